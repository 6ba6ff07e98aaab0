/*
 * Exercises Manage users against the test server. One test adds a second user, switches back to
 * the first and then removes the second with its database. Another shows that a wrong password
 * adds no one. A third shows that a changed password is the one the server accepts. usersAction
 * opens the auth form for a Manage users action, and signInStatus posts straight to the server's
 * authorize endpoint.
 */
package com.galnorex.views.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.fragment.app.ListFragment;

import com.galnorex.model.AppTest;
import com.galnorex.model.Container;
import com.galnorex.views.general.MainActivity;
import com.galnorex.views.login.AppAuthWebViewActivity;
import com.galnorex.wrapper.applicationlogic.ALInitializationService;
import com.nelt.market.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Settings → Manage users: add a user, switch users, remove a user, change the password. */
public class ManageUsersTest extends AppTest {
    @Test
    public void anAddedUserIsListedSwitchingUsersChangesTheAgentAndRemovingItDeletesItsDatabase() throws Exception {
        SettingsActivity settings = openSettings(signIn());
        AppAuthWebViewActivity auth = usersAction(settings, R.string.addUser);
        // Signing in the new user makes the form start Main, which is built here so that the added
        // user becomes the current agent.
        submit(auth.findViewById(R.id.WebView), "second@example.com", "secret2");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, nextScreen(auth)).setup().get();
        assertEquals("second@example.com", Container.GetLocal().GetData().getCurrentAgent().email());

        SettingsActivity users = openSettings(main);
        clickRow(users, users.getString(R.string.manage_users));
        // Both the first and the added user are now current users.
        assertEquals(2, ALInitializationService.Instance().GetCurrentUsers().size());
        // Picking the first user's row and confirming switches back to it, and these Settings
        // close once the switch is done.
        clickRow(users, "Alex Agent");
        accept();
        await(users::isFinishing);
        assertEquals("agent@example.com", Container.GetLocal().GetData().getCurrentAgent().email());
        assertEquals("1/100", ALInitializationService.Instance().currentUser().key());

        // The added user's row, long pressed: removed with its local data.
        File database = new File(main.getFilesDir(), "LocalData/2/9000.sqlite");
        assertTrue(database.exists());
        SettingsActivity again = openSettings(main);
        clickRow(again, again.getString(R.string.manage_users));
        // The list holds rows of several kinds, so it is searched for the SettingsUser with the
        // added email. The long press is sent straight to the listener with a null view.
        ListView list = ((ListFragment) again.getSupportFragmentManager().findFragmentById(R.id.settingsFragmentContent)).getListView();
        for (int i = 0; i < list.getCount(); i++)
            if (list.getItemAtPosition(i) instanceof SettingsUser && ((SettingsUser) list.getItemAtPosition(i)).getEmail().equals("second@example.com"))
                list.getOnItemLongClickListener().onItemLongClick(list, null, i, i);
        accept();
        assertEquals(1, ALInitializationService.Instance().GetCurrentUsers().size());
        // One user is left, and the removed user's file no longer exists.
        assertFalse(database.exists());
    }

    @Test
    public void aWrongPasswordWhileAddingAUserAddsNoOne() throws Exception {
        SettingsActivity settings = openSettings(signIn());
        AppAuthWebViewActivity auth = usersAction(settings, R.string.addUser);
        WebView web = auth.findViewById(R.id.WebView);
        submit(web, "second@example.com", "wrong");
        // Idling lets the form's error reach the WebView before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Invalid user name or password"));
        assertFalse(auth.isFinishing());
        // The user count stays at one after the failed attempt.
        assertEquals(1, ALInitializationService.Instance().GetCurrentUsers().size());
    }

    @Test
    public void aChangedPasswordIsKept() throws Exception {
        SettingsActivity settings = openSettings(signIn());
        AppAuthWebViewActivity auth = usersAction(settings, R.string.change_password);
        // Only the new password is typed; the email field is submitted empty.
        submit(auth.findViewById(R.id.WebView), "", "newsecret");
        // Main is built from the form's next screen so that the change flow completes.
        Robolectric.buildActivity(MainActivity.class, nextScreen(auth)).setup();
        // The server now accepts the new password with a redirect and shows the form again for the
        // old one.
        assertEquals(302, signInStatus("newsecret"));
        assertEquals(200, signInStatus("secret"));
    }

    private static AppAuthWebViewActivity usersAction(SettingsActivity settings, int action) {
        clickRow(settings, settings.getString(R.string.manage_users));
        clickRow(settings, settings.getString(action));
        return Robolectric.buildActivity(AppAuthWebViewActivity.class, nextScreen(settings)).setup().get();
    }

    /** The sign-in form's answer to the test user with a password: 302 signed in, 200 the form again. */
    private int signInStatus(String password) throws Exception {
        // Redirects are not followed, so a successful sign-in shows up as 302 instead of the page
        // it leads to. setDoOutput turns the request into a POST carrying the form body.
        HttpURLConnection post = (HttpURLConnection) new URL(base + "/connect/authorize").openConnection();
        post.setInstanceFollowRedirects(false);
        post.setDoOutput(true);
        post.getOutputStream().write(("client_id=c&redirect_uri=r:/cb&username=agent@example.com&password=" + password).getBytes(StandardCharsets.UTF_8));
        return post.getResponseCode();
    }
}
