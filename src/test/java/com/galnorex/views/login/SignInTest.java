/*
 * Covers signing in through the web form. A successful sign-in, done by the inherited signIn
 * helper, ends on Main after a full sync. A wrong password leaves the form open; the error page
 * reaches the WebView through loadDataWithBaseURL, so the check reads that data rather than a URL.
 */
package com.galnorex.views.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.GridLayout;

import com.galnorex.model.AppTest;
import com.galnorex.model.Container;
import com.galnorex.wrapper.dbmodel.CPIDBManager;
import com.galnorex.wrapper.dbmodel.DB_DBObjectType;
import com.nelt.market.R;

import org.junit.Test;

/** Signing in through AppAuthWebViewActivity. */
public class SignInTest extends AppTest {
    @Test
    public void signingInFullySyncsAndOpensMain() throws Exception {
        // signIn returns Main, and its grid of customized buttons is read once the sync has filled
        // the data.
        GridLayout buttons = signIn().findViewById(R.id.customizedButtonsLayout);
        assertEquals("agent@example.com", Container.GetLocal().GetData().getCurrentAgent().email());
        assertEquals(6, CPIDBManager.Instance().GetAllObjectsCount(DB_DBObjectType.DBObjectType_CPIStore));
        assertEquals("Accounts", ((Button) buttons.getChildAt(0)).getText().toString());
    }

    @Test
    public void aWrongPasswordStaysOnTheSignInForm() throws Exception {
        AppAuthWebViewActivity auth = openSignIn();
        WebView web = auth.findViewById(R.id.WebView);
        submit(web, "agent@example.com", "wrong");
        // Idling the main looper lets the form's answer reach the WebView before its content is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Invalid user name or password"));
        // No activity started and the form not finishing together show that the user stays on the
        // sign-in form.
        assertNull(shadowOf(auth).getNextStartedActivity());
        assertFalse(auth.isFinishing());
    }
}
