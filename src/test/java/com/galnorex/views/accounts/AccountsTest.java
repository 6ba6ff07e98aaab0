/*
 * Drives the accounts screens the way a user does: it taps Main's home-button grid and checks what
 * the views show against the synced data. Before each test, location permission is granted and the
 * simulated device is placed at a fixed point. That point decides the Near me order and the origin
 * of the geo intent. The helpers walk only visible views, depth-first (views, texts, names,
 * click), and open a screen from the intent that Main started (open). The map is read through the
 * static MapHost.map, which openMap clears before each use.
 */
package com.galnorex.views.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.GridLayout;
import android.widget.PopupWindow;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.galnorex.app.MapHost;
import com.galnorex.customcomponents.customcard.CustomSelectedCard;
import com.galnorex.model.AppTest;
import com.galnorex.model.Container;
import com.galnorex.views.R;
import com.galnorex.views.general.MainActivity;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** The accounts screens from Main's home buttons, on a device in Springfield. */
@Config(qualifiers = "h2000dp")  // every card on the screen
public class AccountsTest extends AppTest {
    @Before
    public void deviceInSpringfield() {
        // Permissions are granted before the location is simulated, so the screens opened later
        // can read it. The directions test denies them again to check the other branch.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        // This point becomes the origin of the geo intent: 39.781 and -89.650, which a double
        // prints as -89.65.
        here.setLatitude(39.781);
        here.setLongitude(-89.650);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).simulateLocation(here);
    }

    @Test
    public void listShowsTheSyncedAccountsAndSearchAndAFilterNarrowIt() throws Exception {
        AccountsActivity accounts = open(signIn(), "Accounts", AccountsActivity.class);
        View list = accounts.findViewById(R.id.accounts_view_fragment_container);
        // texts includes each section's letter header, then every card's name, street and city, in
        // tree order.
        assertEquals(Arrays.asList("B", "Bayside Bakery", "3 Harbor Rd", "Capital City", "C", "Corner Market", "12 Oak St", "Springfield",
                "G", "Green Grocer", "40 Elm Ave", "Shelbyville", "H", "Hilltop Store", "7 Hill Rd", "Springfield",
                "M", "Mobile Kiosk", "Market Square", "Shelbyville", "R", "Riverside Deli", "88 River Ln", "Springfield"), texts(list));

        // "ville" matches the two accounts whose city contains it. The empty query afterwards
        // restores the full list before the filter is tried.
        search(accounts, "ville");
        assertEquals(Arrays.asList("Green Grocer", "Mobile Kiosk"), names(list));
        search(accounts, "");

        shadowOf(accounts).clickMenuItem(R.id.accountsActionSmartFilter);
        click(accounts.findViewById(com.nelt.market.R.id.smartSearchView), "City");
        // The City option shows its dialog under the fragment tag "city". Ticking one city and
        // pressing the positive button narrows the list.
        DialogFragment city = await(() -> (DialogFragment) accounts.getSupportFragmentManager().findFragmentByTag("city"));
        click(city.getDialog().getWindow().getDecorView(), "Springfield");
        ((AlertDialog) city.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The test waits for exactly three names, so it never asserts on a list that is still
        // being filled.
        await(() -> names(list).size() == 3);
        assertEquals(Arrays.asList("Corner Market", "Hilltop Store", "Riverside Deli"), names(list));
    }

    @Test
    public void nearMeSortsByDistanceUnlocatedLastAndASearchMatchingNothingShowsTheEmptyState() throws Exception {
        AccountsActivity accounts = open(signIn(), "Accounts", AccountsActivity.class);
        // performIdentifierAction runs the menu item as if it were chosen. The await keys on the
        // "Near me" header that then comes first.
        shadowOf(accounts).getOptionsMenu().performIdentifierAction(R.id.nearMeView, 0);
        View list = accounts.findViewById(R.id.accounts_view_fragment_container);
        await(() -> texts(list).get(0).equals("Near me"));
        // Accounts come nearest first from the simulated point. Mobile Kiosk comes last because it
        // has no coordinates, as its empty cell in the locations table shows.
        assertEquals(Arrays.asList("Corner Market", "Riverside Deli", "Hilltop Store", "Bayside Bakery", "Green Grocer", "Mobile Kiosk"), names(list));

        search(accounts, "zzz");
        // A query that matches nothing hides the list (GONE) and shows the no-accounts text
        // instead.
        assertEquals(View.VISIBLE, accounts.findViewById(R.id.no_accounts_text_view).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void mapHoldsOneMarkerPerLocatedAccountAndASuggestionMovesItToTheAccount() throws Exception {
        AccountsActivity accounts = openMap();
        // Six accounts give five positions, because the account without coordinates gets no
        // marker.
        assertEquals(new HashSet<>(Arrays.asList(new LatLng(39.78, -89.65), new LatLng(39.41, -88.79), new LatLng(39.80, -89.60),
                new LatLng(39.95, -89.40), new LatLng(39.77, -89.66))), new HashSet<>(positions()));

        SearchView search = search(accounts, "riv");
        // The suggestions live in the SearchView's inner AutoCompleteTextView, found by the
        // platform id search_src_text. Column 1 of the suggestion cursor holds the account name.
        AutoCompleteTextView box = search.findViewById(search.getResources().getIdentifier("android:id/search_src_text", null, null));
        assertEquals("Riverside Deli", ((Cursor) box.getAdapter().getItem(0)).getString(1));
        // Calling the item listener directly, with null views, picks suggestion 0. The camera then
        // targets that account, and the query becomes its name.
        box.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertEquals(new LatLng(39.77, -89.66), MapHost.map.camera.target);
        assertEquals("Riverside Deli", search.getQuery().toString());
    }

    @Test
    public void directionsFromAMarkerStartAGeoIntentAndNeedTheLocationPermission() throws Exception {
        AccountsActivity accounts = openMap();
        View navigate = tapMarker(new LatLng(39.77, -89.66));
        assertEquals("Riverside Deli", ((TextView) navigate.getRootView().findViewById(R.id.tvAccountName)).getText().toString());
        navigate.performClick();
        // The app wraps the geo intent in a chooser, so the intent checked is the chooser's
        // EXTRA_INTENT.
        Intent chooser = await(() -> shadowOf(accounts).getNextStartedActivity());
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent geo = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The URI puts the device's position first, then the account's name and street, then the
        // account's own coordinates after "@".
        assertEquals("geo:39.781,-89.65?q=Riverside Deli+88 River Ln@39.77,-89.66", geo.getData().toString());

        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The first getNextStartedActivity already took the chooser off the queue. So after one
        // second of idle time, null here means the denied tap started nothing.
        tapMarker(new LatLng(39.77, -89.66)).performClick();
        idle(Duration.ofSeconds(1));
        assertNull(shadowOf(accounts).getNextStartedActivity());
    }

    @Test
    public void locationsTableListsTheAccounts() throws Exception {
        AccountLocationsActivity locations = open(signIn(), "Locations", AccountLocationsActivity.class);
        List<String> cells = await(() -> rows(locations));
        // The first five cells are the headers. Latitudes appear as the table formats them: 39.8
        // has no trailing zero, and the account without coordinates has an empty cell.
        assertEquals(Arrays.asList("Account", "Address", "City", "Latitude", "Longitude"), cells.subList(0, 5));
        assertEquals(Arrays.asList("Bayside Bakery", "Corner Market", "Green Grocer", "Hilltop Store", "Mobile Kiosk", "Riverside Deli"), column(cells, 0));
        assertEquals(Arrays.asList("39.95", "39.78", "39.41", "39.8", "", "39.77"), column(cells, 3));
    }

    @Test
    public void anAccountsLocationsAreItselfAndItsBranches() throws Exception {
        MainActivity main = signIn();
        AccountsActivity accounts = open(main, "Accounts", AccountsActivity.class);
        // Tapping Corner Market's card opens its dashboard and makes it the current store. After
        // that, Locations lists two rows: the account and Riverside Deli.
        for (View v : views(accounts.findViewById(R.id.accounts_view_fragment_container)))
            if (v instanceof CustomSelectedCard && texts(v).get(0).equals("Corner Market")) v.performClick();
        assertEquals(AccountDashboardActivity.class.getName(), nextScreen(accounts).getComponent().getClassName());
        AccountLocationsActivity locations = open(main, "Locations", AccountLocationsActivity.class);
        assertEquals(Arrays.asList("Corner Market", "Riverside Deli"), column(await(() -> rows(locations)), 0));
        assertEquals("Corner Market", Container.GetLocal().GetData().getCurrentStore().name());
    }

    private AccountsActivity openMap() throws Exception {
        // MapHost.map is static and outlives a test. Clearing it keeps the await from passing on
        // an earlier test's map.
        MapHost.map = null;
        AccountsActivity accounts = open(signIn(), "Accounts", AccountsActivity.class);
        shadowOf(accounts).getOptionsMenu().performIdentifierAction(R.id.mapView, 0);
        // Five markers is the number of accounts that have coordinates.
        await(() -> MapHost.map != null && MapHost.map.markers.size() == 5);
        return accounts;
    }

    private static List<LatLng> positions() {
        List<LatLng> r = new ArrayList<>();
        // The markers are plain Objects, so each position is asked of the map.
        for (Object m : MapHost.map.markers) r.add(MapHost.map.position(m));
        return r;
    }

    /** Taps the marker at a place; gives the navigate button of the window it opens. */
    private static View tapMarker(LatLng at) throws Exception {
        // The loop runs over a copy, so it is not disturbed if tapping changes the markers. Every
        // marker at exactly that position is tapped.
        for (Object m : new ArrayList<>(MapHost.map.markers)) if (MapHost.map.position(m).equals(at)) MapHost.map.tap(m);
        PopupWindow popup = await(() -> {
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            // A popup that exists but is dismissed does not count, so await keeps polling.
            return p != null && p.isShowing() ? p : null;
        });
        return popup.getContentView().findViewById(R.id.ll_navigate);
    }

    /** The locations table's cells, headers first, once it shows rows. */
    private static List<String> rows(AccountLocationsActivity locations) {
        List<String> cells = texts(locations.findViewById(R.id.locations_custom_table));
        // Five cells are just the headers. Returning null until a data row appears keeps await
        // polling.
        return cells.size() > 5 ? cells : null;
    }

    private static List<String> column(List<String> cells, int i) {
        List<String> r = new ArrayList<>();
        // k starts at 5 + i to skip the header row, then steps one row of five cells. For example,
        // column 3 reads cells 8, 13, 18 and so on.
        for (int k = 5 + i; k < cells.size(); k += 5) r.add(cells.get(k));
        return r;
    }

    private static SearchView search(AccountsActivity accounts, String text) {
        SearchView search = (SearchView) shadowOf(accounts).getOptionsMenu().findItem(R.id.accountsActionSearch).getActionView();
        // With submit set to false, only the text changes. The second of idle time lets work
        // posted by that change run before the caller reads the list.
        search.setQuery(text, false);
        idle(Duration.ofSeconds(1));
        return search;
    }

    public static <T extends Activity> T open(MainActivity main, String button, Class<T> screen) {
        GridLayout grid = main.findViewById(R.id.customizedButtonsLayout);
        // Every grid child is cast to TextView, and each button whose label matches is clicked.
        for (int i = 0; i < grid.getChildCount(); i++)
            if (((TextView) grid.getChildAt(i)).getText().toString().equals(button)) grid.getChildAt(i).performClick();
        // The screen is built from the intent Main started, as the user's tap would start it.
        return Robolectric.buildActivity(screen, nextScreen(main)).setup().get();
    }

    /** The accounts' names the cards show (each card's first line). */
    public static List<String> names(View list) {
        List<String> names = new ArrayList<>();
        // A card's first visible text is taken as its name.
        for (View v : views(list)) if (v instanceof CustomSelectedCard) names.add(texts(v).get(0));
        return names;
    }

    public static void click(View root, String text) {
        // Only the first visible TextView with exactly this text is clicked. If there is none, the
        // test fails and lists the texts it did find.
        for (View v : views(root)) if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            v.performClick();
            return;
        }
        fail("no " + text + " in " + texts(root));
    }

    public static void idle(Duration d) {
        // Advances the main looper's clock and runs the tasks that fall due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(d);
    }

    public static List<View> views(View v) {
        List<View> r = new ArrayList<>();
        // A view that is not VISIBLE is skipped along with all its children. The result is
        // depth-first, each parent before its children.
        if (v.getVisibility() != View.VISIBLE) return r;
        r.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) r.addAll(views(((ViewGroup) v).getChildAt(i)));
        return r;
    }

    public static List<String> texts(View root) {
        List<String> r = new ArrayList<>();
        // Every visible TextView counts, including empty ones and section letters, in tree order.
        for (View v : views(root)) if (v instanceof TextView) r.add(((TextView) v).getText().toString());
        return r;
    }
}
