/*
 * Signs in, opens Settings and walks Manage users to Logout, confirming the dialog with accept.
 * The next screen must be Splash, and auto-login must be off, so the next start does not sign the
 * user back in.
 */
package com.galnorex.views.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.galnorex.model.AppTest;
import com.galnorex.views.login.SplashActivity;
import com.galnorex.wrapper.applicationlogic.ALInitializationService;
import com.nelt.market.R;

import org.junit.Test;

/** Settings → Manage users → Logout. */
public class LogoutTest extends AppTest {
    @Test
    public void logoutReturnsToSplashAndForgetsTheUser() throws Exception {
        SettingsActivity settings = openSettings(signIn());
        clickRow(settings, settings.getString(R.string.manage_users));
        clickRow(settings, settings.getString(R.string.logout));
        accept();

        assertEquals(SplashActivity.class.getName(), nextScreen(settings).getComponent().getClassName());
        assertFalse(ALInitializationService.Instance().ShouldAutoLogin());
    }
}
