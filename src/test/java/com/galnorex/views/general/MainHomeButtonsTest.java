/*
 * Builds Main on the Robolectric runner itself rather than through AppTest: a stored user is made
 * and logged in automatically, then Main's home grid is read button by button and checked in order
 * along with the quick action's title. Clicking the first button must start the accounts screen.
 * The stored user is forgotten after the test, whether it passes or fails.
 */
package com.galnorex.views.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import android.widget.GridLayout;

import com.galnorex.model.StoredUser;
import com.galnorex.model.Container;
import com.galnorex.views.R;
import com.galnorex.views.accounts.AccountsActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Main shows the home buttons from the data, and a button opens its screen through NavigationService. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainHomeButtonsTest {
    @After
    public void forgetUser() {
        StoredUser.forget();
    }

    @Test
    public void homeButtonsComeFromTheDataAndAccountsOpensItsScreen() throws Exception {
        StoredUser.make();
        // Main is built only after autoLogin has succeeded with the stored user; the assert stops
        // the test here otherwise.
        assertTrue(Container.GetLocal().LoginService().autoLogin());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the tasks posted to the main looper so that the grid is filled before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        GridLayout grid = main.findViewById(R.id.customizedButtonsLayout);
        List<String> titles = new ArrayList<>();
        // Each child is cast to Button, so any other kind of view in the grid fails the test with
        // a ClassCastException.
        for (int i = 0; i < grid.getChildCount(); i++) titles.add(((Button) grid.getChildAt(i)).getText().toString());
        assertEquals(Arrays.asList("Accounts", "Catalog", "Dashboard", "Activities", "Store Check", "Locations", "Promotions",
                "Sales tips", "Price list online", "Merchandising", "Service call", "Contacts", "Users"), titles);
        assertEquals("New Sales Order", ((Button) main.findViewById(R.id.quickActionButton)).getText().toString());

        // Child 0 is Accounts, the first title above. getNextStartedActivity returns the intent
        // Main started without running that screen.
        grid.getChildAt(0).performClick();
        assertEquals(AccountsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
