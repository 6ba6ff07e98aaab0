/*
 * Runs on RobolectricTestRunner directly with native graphics rather than through AppTest, and
 * builds its own stored user. forgetUser clears that user after each test so that later tests
 * start without one.
 */
package com.galnorex.views.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.galnorex.model.StoredUser;
import com.galnorex.model.Container;
import com.galnorex.views.general.MainActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** With a stored user, Splash logs in by itself and opens Main. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SplashAutoLoginTest {
    @After
    public void forgetUser() {
        StoredUser.forget();
    }

    @Test
    public void storedUserLogsInByItselfAndOpensMain() throws Exception {
        StoredUser.make();
        // No agent is loaded before Splash runs, so the email checked at the end shows that Splash
        // itself loaded it.
        assertFalse(Container.GetLocal().GetData().isCurrentAgentInitialized());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // Polls at most 100 rounds. Each round advances the main looper 100 ms of virtual time and
        // sleeps 20 ms of real time for background threads, which caps the wait at about 10 s
        // virtual and 2 s real. If no activity starts, next stays null and the class-name check
        // throws.
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("agent@example.com", Container.GetLocal().GetData().getCurrentAgent().email());
    }
}
