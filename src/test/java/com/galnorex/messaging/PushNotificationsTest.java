/*
 * Drives push handling through AppTest's signed-in app, setting up the messaging service directly
 * and handing it a token and messages. The token must reach the server's device record, keyed by
 * the ANDROID_ID the host application sets. push() delivers a message of two unread notifications
 * and checks the notification shown under id 7. The tests then follow that notification's tap
 * intent, to Main when signed in and to Splash after logout.
 */
package com.galnorex.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galnorex.model.AppTest;
import com.galnorex.model.Container;
import com.galnorex.model.PagePart;
import com.galnorex.model.PreferencesService;
import com.galnorex.views.R;
import com.galnorex.views.general.MainActivity;
import com.galnorex.views.login.SplashActivity;
import com.galnorex.views.pages.PagesActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The device registers for pushes at sign-in; a push (Firebase's part, the host's, hands the app its message)
 * shows a notification whose tap opens Main, which tells the add-on; the bell opens the notifications page.
 */
public class PushNotificationsTest extends AppTest {
    @Test
    public void aPushShowsItsNotificationWhoseTapOpensMainAndTheDeviceIsRegistered() throws Exception {
        // The token is given before sign-in, and the test expects the sign-in registration to send
        // it.
        GalnorexFirebaseMessagingService firebase = Robolectric.setupService(GalnorexFirebaseMessagingService.class);
        firebase.onNewToken("push-token-1");
        MainActivity main = signIn();
        // await polls until the server holds the device, then its Token must be the one given.
        assertEquals("push-token-1", await(() -> server.device("0123456789abcdef")).get("Token").getAsString());

        Notification shown = push(firebase, main);
        // The message's badge of 2 becomes the notification's number.
        assertEquals(2, shown.number);
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        // Building Main from the tap intent replays what the system does on a tap.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        // Main tells the add-on of the push (PushNotificationReceived), which refreshes the notifications page.
        Intent page = opened(home, PagesActivity.class);
        assertEquals("notifications", page.getStringExtra(PagesActivity.PAGE_KEY));

        View bell = home.findViewById(R.id.notifications_button);
        assertEquals(View.VISIBLE, bell.getVisibility());
        bell.performClick();
        // After the bell, the page in Main's sheet reports the notifications key and the unread
        // counter is back to 0.
        assertEquals("notifications", PagePart.ask(PagePart.inSheet(home), "getPageKey", "{}"));
        assertEquals("0", PreferencesService.getString("notificationsCounter"));
    }

    @Test
    public void aPushWhileLoggedOutOpensSplash() throws Exception {
        GalnorexFirebaseMessagingService firebase = Robolectric.setupService(GalnorexFirebaseMessagingService.class);
        MainActivity main = signIn();
        // Logging out opens Splash, and opened() takes it out of the started list before the push.
        Container.GetLocal().LoginService().logout(main);
        opened(main, SplashActivity.class);
        Intent tap = shadowOf(push(firebase, main).contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra("fromNotification", false));
    }

    /** A push of two unread notifications: the notification it shows on the app's channel. */
    private static Notification push(GalnorexFirebaseMessagingService firebase, MainActivity main) {
        Bundle message = new Bundle();
        // The Title and Body are what the notification shows. badge sets its number, and id sets
        // its notification id.
        message.putString("eventData", "{\"Notification\":{\"Title\":\"Order delivered\",\"Body\":\"SO-2026-03 was delivered.\"}}");
        message.putString("badge", "2");
        message.putString("id", "7");
        firebase.onMessageReceived(new RemoteMessage(message));
        // The notification manager's shadow finds the notification by that id, 7.
        Notification shown = shadowOf(main.getSystemService(NotificationManager.class)).getNotification(7);
        assertNotNull(shown);
        assertEquals("notificationsChannel", shown.getChannelId());
        assertEquals("Order delivered", shown.extras.getString(Notification.EXTRA_TITLE));
        return shown;
    }
}
