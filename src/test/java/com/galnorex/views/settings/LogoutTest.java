package com.galnorex.views.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.galnorex.model.AppTest;
import com.galnorex.views.general.MainActivity;
import com.galnorex.views.login.SplashActivity;
import com.galnorex.wrapper.applicationlogic.ALInitializationService;
import com.nelt.market.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 9: Settings → Manage users → Logout. */
public class LogoutTest extends AppTest {
    @Test
    public void logoutReturnsToSplashAndForgetsTheUser() throws Exception {
        MainActivity main = signIn();
        main.findViewById(R.id.settings_image_button).performClick();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, nextScreen(main)).setup().get();
        clickRow(settings, settings.getString(R.string.manage_users));
        clickRow(settings, settings.getString(R.string.logout));
        DialogFragment accept = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("logoutDialogTag");
        ((AlertDialog) accept.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertEquals(SplashActivity.class.getName(), nextScreen(settings).getComponent().getClassName());
        assertFalse(ALInitializationService.Instance().ShouldAutoLogin());
    }

    private static void clickRow(SettingsActivity settings, String name) {
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = settings.findViewById(android.R.id.list);
        for (int i = 0; i < list.getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (shows(row, name)) {
                list.performItemClick(row, i, list.getItemIdAtPosition(i));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }
}
