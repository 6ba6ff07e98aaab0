/*
 * Drives Splash's hidden admin section through two flows. The first picks a custom server, resets
 * the local data, downloads the stored agent's database and then checks that a fresh Splash signs
 * into that download. The second checks that an empty custom address falls back to the trial
 * server. Each admin action opens a PopupWindow, and popup() reads the most recent one, so every
 * button click must come before the popup() calls that fill in and confirm that action's form.
 */
package com.galnorex.views.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.galnorex.model.AppTest;
import com.galnorex.model.Container;
import com.galnorex.model.StoredUser;
import com.galnorex.views.dialogs.WaitingDialogFragment;
import com.galnorex.views.general.MainActivity;
import com.galnorex.wrapper.applicationlogic.ALInitializationService;
import com.galnorex.wrapper.dbmodel.CPIDBManager;
import com.galnorex.wrapper.dbmodel.DB_DBObjectType;
import com.nelt.market.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

/** Splash's hidden admin section picks the server, resets the device and downloads an agent's database. */
public class AdminPanelTest extends AppTest {
    @Test
    public void theAdminPanelSetsTheServerResetsAndDownloadsADatabase() throws Exception {
        // A stored user is made before Splash is built, so Splash starts with one.
        StoredUser.make();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        showAdminPanel(splash);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.admin).getVisibility());

        // production, then the sandbox, whose address becomes a custom one
        splash.findViewById(R.id.is_production).performClick();
        splash.findViewById(R.id.is_production).performClick();
        // The ip button opens a popup whose text field has the same id; popup() is read after the
        // click so that it returns this new window.
        splash.findViewById(R.id.ip).performClick();
        ((EditText) popup().findViewById(R.id.ip)).setText(base);
        popup().findViewById(R.id.ok).performClick();
        // The address is checked both in the saved system settings and on the button's label, so
        // the label must follow the saved value.
        assertEquals(base, Container.GetLocal().GetSystem().getRemoteIP());
        assertEquals(base, ((Button) splash.findViewById(R.id.ip)).getText().toString());

        splash.findViewById(R.id.reset_db).performClick();
        popup().findViewById(R.id.ok).performClick();
        // Advancing the main looper by two seconds of virtual time runs work posted up to that far
        // ahead. await then polls until the login button shows again, and after the reset the list
        // of current users must be empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(() -> splash.findViewById(R.id.loginButton).getVisibility() == View.VISIBLE);
        assertEquals(0, ALInitializationService.Instance().GetCurrentUsers().size());

        // The download popup reuses the ip field id, here for the agent's number.
        splash.findViewById(R.id.downloadDb).performClick();
        ((EditText) popup().findViewById(R.id.ip)).setText(String.valueOf(StoredUser.AGENT));
        popup().findViewById(R.id.ok).performClick();
        // The download counts as done once the shared waiting dialog is no longer in use. Only
        // then is the file <distributor's database path>/<agent>.sqlite checked.
        await(() -> !WaitingDialogFragment.get().isUsed());
        assertTrue(new File(Container.GetLocal().GetSystem().getDatabasePath(StoredUser.DISTRIBUTOR), StoredUser.AGENT + ".sqlite").exists());

        // the next start logs into the downloaded database
        SplashActivity next = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A second Splash, built after the download, must go straight to Main with the downloaded
        // data loaded: the agent's email and six stores.
        assertEquals(MainActivity.class.getName(), nextScreen(next).getComponent().getClassName());
        assertEquals("agent@example.com", Container.GetLocal().GetData().getCurrentAgent().email());
        assertEquals(6, CPIDBManager.Instance().GetAllObjectsCount(DB_DBObjectType.DBObjectType_CPIStore));
    }

    @Test
    public void anEmptyCustomServerIsTheTrialServer() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        showAdminPanel(splash);
        splash.findViewById(R.id.ip).performClick();
        ((EditText) popup().findViewById(R.id.ip)).setText("");
        popup().findViewById(R.id.ok).performClick();
        // An empty field yields the trial server's address, and the app is then not in production.
        assertEquals("https://signin.trial.example", Container.GetLocal().GetSystem().getRemoteIP());
        assertFalse(Container.GetLocal().GetSystem().inProduction());
    }

    /**
     * Robolectric records every PopupWindow shown in the application, so this returns the content
     * of the one opened last.
     */
    private static View popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup.getContentView();
    }
}
