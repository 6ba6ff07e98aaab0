/*
 * Drives the generic list screens opened from Main's buttons: the activity list with its tabs,
 * search and date range, the contact list with its add, open and delete flows, and the user list.
 * Rows are read back as text by rows, which joins each row's first two non-empty texts. tap,
 * tapRow and field climb from a shown text to the view that handles it. plannedToday moves the
 * server's activity and order dates so that the list's date range sees them as current. Each step
 * idles or awaits before the screen is read.
 */
package com.galnorex.views.genericlist;

import static com.galnorex.views.accounts.AccountsTest.idle;
import static com.galnorex.views.accounts.AccountsTest.open;
import static com.galnorex.views.accounts.AccountsTest.texts;
import static com.galnorex.views.accounts.AccountsTest.views;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;


import com.galnorex.model.AppTest;
import com.galnorex.model.Container;
import com.galnorex.views.R;
import com.galnorex.views.activities.GeneralActivityInfoActivity;
import com.galnorex.views.cart.CartActivity;
import com.galnorex.views.contacts.ContactPersonInfoActivity;
import com.galnorex.views.general.MainActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The activity list, contacts and users, from Main's buttons. */
@Config(qualifiers = "h2000dp")  // every row on the screen
public class ListsTest extends AppTest {
    /** The day that stubs/server/data/lists.json plans its activities around, as today. */
    static final LocalDate DATA_DAY = LocalDate.of(2026, 12, 16);

    @Test
    public void activityListShowsTheSyncedActivitiesATabAndASearchNarrowItAndARowOpensItsForm() throws Exception {
        // The dates are moved on the server before the app signs in.
        plannedToday(base);
        GenericListActivity list = list(signIn(), "Activities");
        // This month's activities and orders, in cards; the visit of two months ago is outside the date range.
        assertEquals(Arrays.asList("Visit Hilltop Store", "Store Check Riverside Deli", "Visit Bayside Bakery", "Store Check Hilltop Store",
                "Route Order Riverside Deli"), rows(list, 3));

        // Rows on this tab still have three texts each, so the same rows call reads them.
        tab(list, "Visits");  // a line view
        assertEquals(Arrays.asList("Visit Hilltop Store", "Store Check Riverside Deli", "Visit Bayside Bakery", "Store Check Hilltop Store"), rows(list, 3));
        ((SearchView) shadowOf(list).getOptionsMenu().findItem(R.id.actionGenericListSearch).getActionView()).setQuery("hill", false);
        // The query is set without being submitted; the idle gives the list time to filter on it.
        idle(Duration.ofSeconds(1));
        assertEquals(Arrays.asList("Visit Hilltop Store", "Store Check Hilltop Store"), rows(list, 3));

        tapRow(list, "Store Check");
        Intent form = nextScreen(list);
        assertEquals(GeneralActivityInfoActivity.class.getName(), form.getComponent().getClassName());
        // DB_ID carries the local id of the tapped row; its external id shows that the right
        // activity was opened.
        assertEquals("S-5103", Container.GetLocal().GetData().getGeneralActivity(form.getLongExtra("DB_ID", 0)).externalID());

        // A date range that ends before every activity shows the empty list.
        list.findViewById(R.id.mainToolbarTitleButton).performClick();
        idle(Duration.ofMillis(500));
        // The title button's dialog offers the date range. The range fragment is kept as range,
        // because the date picker opened next sits on top of it.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dateRangeLayout));
        DialogFragment range = top(list);
        tap(field(range.getDialog().getWindow().getDecorView(), "To").findViewById(R.id.field_value));
        ((DatePicker) top(list).getDialog().findViewById(R.id.my_date_picker)).updateDate(2020, 0, 15);
        ((AlertDialog) top(list).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(Duration.ofMillis(500));
        ((AlertDialog) range.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(Duration.ofSeconds(1));
        // An empty list: no row is left.
        assertEquals(Arrays.asList(), rows(list, 3));
        assertEquals("No data found", ((TextView) list.findViewById(R.id.messageTextView)).getText().toString());
        assertEquals(View.VISIBLE, list.findViewById(R.id.messageTextView).getVisibility());
    }

    @Test
    public void aNewContactFromPlusReachesTheServerAndUsersAreListed() throws Exception {
        MainActivity main = signIn();
        GenericListActivity contacts = list(main, "Contacts");
        assertEquals(Arrays.asList("Ann Lee", "Sam Ortiz", "Raj Patel", "Dana Reyes", "Tom Ross"), rows(contacts, 4));

        contacts.findViewById(R.id.addItemFloatingActionButton).performClick();
        ContactPersonInfoActivity form = Robolectric.buildActivity(ContactPersonInfoActivity.class, nextScreen(contacts)).setup().get();
        idle(Duration.ofSeconds(1));
        // Done with the mandatory names empty is refused.
        done(form);
        assertEquals("Please fill in all mandatory fields.", top(form).requireArguments().getString("messageKey"));
        // The alert is dismissed before typing so that it does not cover the form.
        top(form).dismiss();
        type(form, "First name", "Lee");
        type(form, "Last name", "Adams");
        done(form);
        JsonObject lee = await(() -> serverObject("ContactPerson", "firstName", "Lee"));
        assertEquals("Adams", lee.get("lastName").getAsString());
        assertEquals(1002, lee.get("activityTypeDefinition").getAsLong());

        GenericListActivity users = list(main, "Users");
        // User rows also have four texts each.
        assertEquals(Arrays.asList("Pat Lee", "Chris Moe"), rows(users, 4));
    }

    @Test
    public void anOrderRowOpensItsCartAndAContactRowItsContact() throws Exception {
        plannedToday(base);
        MainActivity main = signIn();
        GenericListActivity list = list(main, "Activities");
        tab(list, "Orders");  // a grid
        tapRow(list, "Route Order");
        Intent cart = nextScreen(list);
        assertEquals(CartActivity.class.getName(), cart.getComponent().getClassName());
        assertEquals("RO-5200", Container.GetLocal().GetData().getOrder(cart.getLongExtra("DB_ID", 0)).externalID());

        GenericListActivity contacts = list(main, "Contacts");
        tapRow(contacts, "Dana");
        Intent contact = nextScreen(contacts);
        assertEquals(ContactPersonInfoActivity.class.getName(), contact.getComponent().getClassName());
        assertEquals(5300, Container.GetLocal().GetData().getContactPerson(contact.getLongExtra("DB_ID", 0)).wrntyID());
    }

    @Test
    public void deleteWithNoRowSelectedDoesNothingAndASelectedRowIsDeletedOnTheServerToo() throws Exception {
        MainActivity main = signIn();
        GenericListActivity contacts = list(main, "Contacts");
        // Edit puts the list in selection mode. Delete with nothing selected opens no dialog, so
        // the latest dialog stays the one seen before.
        tap(contacts.getWindow().getDecorView(), "Edit");
        Dialog before = ShadowDialog.getLatestDialog();
        tap(contacts.getWindow().getDecorView(), "Delete");
        assertEquals(before, ShadowDialog.getLatestDialog());
        assertEquals(5, rows(contacts, 4).size());

        for (View card : views(contacts.findViewById(R.id.listContainer)))
            if (card instanceof CheckBox && texts((View) card.getParent()).contains("Dana")) card.performClick();
        tap(contacts.getWindow().getDecorView(), "Delete");
        accept();
        await(() -> rows(contacts, 4).size() == 4);
        assertEquals(Arrays.asList("Ann Lee", "Sam Ortiz", "Raj Patel", "Tom Ross"), rows(contacts, 4));
        shadowOf(main).clickMenuItem(R.id.action_sync);
        // The deleted contact stays on the server, marked hidden, and is found by that flag.
        JsonObject dana = await(() -> serverObject("ContactPerson", "hidden", "true"));
        assertEquals("Reyes", dana.get("lastName").getAsString());
    }

    /** A list opened from Main's button, once its rows show (the list builds them off the main thread). */
    public static GenericListActivity list(MainActivity main, String button) {
        GenericListActivity list = open(main, button, GenericListActivity.class);
        // The list counts as shown once any two non-empty texts are there.
        await(() -> !rows(list, 2).isEmpty());
        return list;
    }

    /** Each row's first two texts, of rows of that many fields. */
    private static List<String> rows(GenericListActivity list, int fields) {
        // Empty texts are dropped so that blank views do not shift the grouping. With fields 3 and
        // texts Visit, Hilltop Store, 10:00, Store Check, Riverside Deli, 11:00, the rows are
        // "Visit Hilltop Store" and "Store Check Riverside Deli". The i + 1 test skips a last
        // group that has a single text.
        List<String> texts = new ArrayList<>(), rows = new ArrayList<>();
        for (String t : texts(list.findViewById(R.id.listContainer))) if (!t.isEmpty()) texts.add(t);
        for (int i = 0; i + 1 < texts.size(); i += fields) rows.add(texts.get(i) + " " + texts.get(i + 1));
        return rows;
    }

    /** The title button's tabs, then the tab with that title. */
    private static void tab(GenericListActivity list, String title) {
        list.findViewById(R.id.mainToolbarTitleButton).performClick();
        idle(Duration.ofMillis(500));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), title);
        // Waits until the action bar's title is the tab's title, then idles so that the tab's rows
        // are built.
        await(() -> title.contentEquals(list.getSupportActionBar().getTitle()));
        idle(Duration.ofSeconds(1));
    }

    /** Taps what shows the text, as a finger would: the nearest view that listens to clicks. */
    public static void tap(View root, String text) {
        // Takes the first TextView, in views order, whose text equals the given text exactly. When
        // none matches, the error lists every text under root.
        for (View v : views(root)) if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            tap(v);
            return;
        }
        throw new AssertionError("no " + text + " in " + texts(root));
    }

    /** Taps the list's row that shows the text. */
    public static void tapRow(GenericListActivity list, String text) {
        for (View v : views(list.findViewById(R.id.listContainer))) if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
            v.performClick();
            return;
        }
        throw new AssertionError("no row " + text);
    }

    static void tap(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        idle(Duration.ofMillis(500));
    }

    private static DialogFragment top(AppCompatActivity screen) {
        // Waits until a dialog fragment is there and returns the last one in the manager's list.
        return await(() -> screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).map(f -> (DialogFragment) f).reduce((a, b) -> b).orElse(null));
    }

    /** The form's field with that title. */
    private static View field(View form, String title) {
        for (View v : views(form)) if (v instanceof TextView && title.contentEquals(((TextView) v).getText())) {
            while (v.findViewById(R.id.field_value) == null) v = (View) v.getParent();
            return v;
        }
        throw new AssertionError("no field " + title);
    }

    /** Types into the form's text field with that title and presses the keyboard's Done. */
    private static void type(Activity form, String title, String text) {
        EditText edit = field(form.findViewById(R.id.customFormScrollView), title).findViewById(R.id.field_value);
        edit.requestFocus();
        edit.setText(text);
        // The form is sent the keyboard's Done action after the text is set, as on a real
        // keyboard.
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    private static void done(AppCompatActivity form) {
        idle(Duration.ofMillis(200));
        androidx.appcompat.widget.Toolbar bar = form.findViewById(R.id.mainToolbar);
        // Finds Done by its title and hands the item straight to onOptionsItemSelected.
        for (int i = 0; i < bar.getMenu().size(); i++) if ("Done".contentEquals(bar.getMenu().getItem(i).getTitle())) form.onOptionsItemSelected(bar.getMenu().getItem(i));
        idle(Duration.ofMillis(500));
    }

    /** What the server holds of the object of a type whose property has that value. */
    private JsonObject serverObject(String type, String property, String value) {
        // Objects without the property are skipped. Values are compared as strings, so a hidden
        // flag of true matches "true".
        return serverObjects(type).stream().filter(o -> o.has(property) && o.get(property).getAsString().equals(value)).findFirst().orElse(null);
    }

    /** Moves the dates of lists.json's activities (UTC times) so that DATA_DAY is today here, at the same hours: a change made on the server side. */
    public static void plannedToday(String base) throws IOException {
        // Seconds from UTC midnight of DATA_DAY to local midnight today. In a UTC+2 zone with
        // today being 16 December 2026, local midnight is 22:00 UTC the day before, so the shift
        // is -7200. A 10:00 UTC time becomes 08:00 UTC, which is 10:00 local.
        long shift = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond() - DATA_DAY.atStartOfDay(ZoneOffset.UTC).toEpochSecond();
        // With no shift there is nothing to send to the server.
        if (shift == 0) return;
        JsonObject data = JsonParser.parseString(Files.readString(Path.of("stubs/server/data/lists.json"))).getAsJsonObject();
        for (String type : new String[] {"GeneralActivity", "Order"}) {
            for (JsonElement e : data.getAsJsonArray(type)) {
                JsonObject props = new JsonObject();
                for (Map.Entry<String, JsonElement> p : e.getAsJsonObject().entrySet()) {
                    // Only object-valued properties are taken as dates, and each of them must hold
                    // a unixTime.
                    if (!p.getValue().isJsonObject()) continue;
                    JsonObject date = new JsonObject();
                    date.addProperty("unixTime", p.getValue().getAsJsonObject().get("unixTime").getAsLong() + shift);
                    props.add(p.getKey(), date);
                }
                // Only the shifted dates are sent, keyed by the object's wrntyID.
                changeOnServer(base, type, e.getAsJsonObject().get("wrntyID").getAsLong(), props);
            }
        }
    }
}
