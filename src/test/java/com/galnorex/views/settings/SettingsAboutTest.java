/*
 * Runs on an extra-large landscape tablet configuration, where Settings shows its list beside the
 * selected detail, with About shown first. One test checks About's version text, its website link
 * and the licences, and then that locking rotation keeps landscape. The other checks that a second
 * click on lock rotation frees the orientation again.
 */
package com.galnorex.views.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.galnorex.app.GalnorexApplication;
import com.galnorex.model.AppTest;
import com.galnorex.model.Container;
import com.galnorex.views.BuildConfig;
import com.nelt.market.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;

/** Settings on a tablet, actions beside their detail: lock rotation and About. */
@Config(qualifiers = "w1280dp-h800dp-xlarge-land")
public class SettingsAboutTest extends AppTest {
    @Test
    public void lockRotationIsKeptAndAboutShowsTheVersionAndLicences() throws Exception {
        SettingsActivity settings = openSettings(signIn());
        TextView version = settings.findViewById(R.id.versionTextView);  // About is the detail shown first
        assertEquals("Version " + BuildConfig.VERSION_NAME, version.getText().toString());
        TextView website = settings.findViewById(R.id.websiteLinkTextView);
        ((Spanned) website.getText()).getSpans(0, website.length(), URLSpan.class)[0].onClick(website);
        Intent tab = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(settings.getString(R.string.website), tab.getDataString());

        clickRow(settings, settings.getString(R.string.licences));
        // The licences read from the bundled asset must be what the screen shows.
        String licences = new String(settings.getAssets().open("licenses.txt").readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(shows(settings.getWindow().getDecorView(), licences));

        // On this landscape tablet, locking pins landscape both for the whole application and for
        // this activity.
        clickRow(settings, settings.getString(R.string.lockRotation));
        assertTrue(Container.GetLocal().GetPreferences().getLockRotation());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, ((GalnorexApplication) settings.getApplication()).getApplicationOrientation());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, settings.getRequestedOrientation());
    }

    @Test
    public void lockingRotationAgainFreesIt() throws Exception {
        SettingsActivity settings = openSettings(signIn());
        clickRow(settings, settings.getString(R.string.lockRotation));
        // The second click turns the lock off again, so the preference is false and no orientation
        // is requested.
        clickRow(settings, settings.getString(R.string.lockRotation));
        assertFalse(Container.GetLocal().GetPreferences().getLockRotation());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, settings.getRequestedOrientation());
    }
}
