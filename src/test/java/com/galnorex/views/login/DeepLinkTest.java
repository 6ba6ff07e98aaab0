package com.galnorex.views.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.galnorex.model.AppTest;
import com.galnorex.model.StoredUser;
import com.galnorex.views.accounts.AccountDashboardActivity;
import com.galnorex.views.general.MainActivity;
import com.galnorex.wrapper.applicationlogic.ALManager;
import com.galnorex.wrapper.dbmodel.DB_DBObjectType;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.UUID;

/** A link (com.nelt.market://link/<slug>) opens its screen, in a running app and in one that it starts. */
public class DeepLinkTest extends AppTest {
    private static final String STORE = UUID.nameUUIDFromBytes("Store200".getBytes()).toString();  // Corner Market's uuid

    @Test
    public void aLinkOpensItsScreenInARunningAppAndInOneThatItStarts() throws Exception {
        MainActivity main = signIn();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("com.nelt.market://link/accounts/dashboard/" + STORE));
        ResolveInfo handler = main.getPackageManager().resolveActivity(link, 0);
        assertEquals(ShadowLaunchActivity.class.getName(), handler.activityInfo.name);

        // The app is running: the link's screen opens over it, and the link's own screen closes.
        ShadowLaunchActivity running = launch(link, false);
        assertOpensTheDashboard(running);
        assertTrue(running.isFinishing());

        // The app starts from the link (its process had ended): Splash logs the user in, then follows the link.
        StoredUser.endProcess();
        Activity shadowLaunch = launch(link, true);
        Intent splash;
        do splash = opened(shadowLaunch, SplashActivity.class); while (splash.getData() == null);
        assertOpensTheDashboard(Robolectric.buildActivity(SplashActivity.class, splash).setup().get());

        // A VIEW intent with no link: nothing to open.
        Activity noLink = launch(new Intent(Intent.ACTION_VIEW), false);
        assertTrue(await(noLink::isFinishing));
    }

    private static ShadowLaunchActivity launch(Intent view, boolean taskRoot) {
        ActivityController<ShadowLaunchActivity> launch = Robolectric.buildActivity(ShadowLaunchActivity.class,
                new Intent(view).setClassName("com.nelt.market", ShadowLaunchActivity.class.getName()));
        shadowOf(launch.get()).setIsTaskRoot(taskRoot);
        return launch.setup().get();
    }

    private static void assertOpensTheDashboard(Activity from) {
        Intent screen = opened(from, AccountDashboardActivity.class);
        assertEquals(ALManager.GetObjectByUUID(DB_DBObjectType.DBObjectType_CPIStore, STORE).dbID(), screen.getLongExtra("StoreDbId", 0));
    }
}
