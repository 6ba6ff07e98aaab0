package com.galnorex.views.general;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.galnorex.model.AppTest;
import com.galnorex.model.Container;
import com.galnorex.views.pages.PagesActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** A home button that the app does not handle runs the server's command; an OLA_ button opens its link in the browser. */
public class ServerCommandsTest extends AppTest {
    @Test
    public void aServerCommandShowsItsDialogAndAnOnlineLinkOpensTheBrowser() throws Exception {
        MainActivity main = signIn();
        homeButton(main, "Sales tips").performClick();
        AlertDialog dialog = await(() -> (AlertDialog) ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Sales tips", shadowOf(dialog).getTitle().toString());
        assertEquals("SalesTips: offer the week's promotions first.", shadowOf(dialog).getMessage().toString());
        // The dialog's answer goes to the command's Callback key, which the add-on answers with the promotions page.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Intent page = opened(main, PagesActivity.class);
        assertEquals("{\"source\":\"tips\"}", page.getStringExtra(PagesActivity.PAGE_PARAMS_KEY));

        homeButton(main, "Price list online").performClick();
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://prices.example.com/list", browser.getDataString());
        // An online action that is not in the data: no link to open.
        Container.GetLocal().GetNavigation().navigateByApiName(main, "OLA_1", 0);
        assertEquals("URL Not Valid", ShadowToast.getTextOfLatestToast());
    }
}
