/*
 * Drives two form scenarios end to end under Robolectric: a general activity's visit form and an
 * account's info form, each refused once for a missing mandatory field and then submitted. Small
 * helpers stand in for a finger and find views by their shown text. find searches the view tree,
 * ancestor climbs from a view to its parents, click and tap deliver clicks, and menu picks a
 * toolbar item. Most steps idle the main looper afterwards so that work they post runs before the
 * next step. Server state is read with serverObjects, and lookups return null until the wanted
 * object is there.
 */
package com.galnorex.views.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.galnorex.app.LocationHost;
import com.galnorex.customcomponents.customfields.CustomBaseView;
import com.galnorex.model.AppTest;
import com.galnorex.model.sync.SyncService;
import com.galnorex.views.accounts.AccountInfoActivity;
import com.galnorex.views.activities.GeneralActivityInfoActivity;
import com.galnorex.views.dialogs.ProgressDialogFragment;
import com.galnorex.views.general.MainActivity;
import com.galnorex.wrapper.applicationlogic.ALSyncStatus;
import com.google.gson.JsonObject;
import com.nelt.market.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.time.LocalDate;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

/** A general activity's form from the home page's GA_ button, and an account's form; a submit ends with the form closed. */
public class CustomFormTest extends AppTest {
    /**
     * Runs before each test: it grants the location, camera and storage permissions and simulates
     * a GPS fix at 39.7, -89.6.
     */
    @Before
    public void deviceIsSomewhere() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The fix is stamped with the current time. The geocoding entry in the second test is
        // keyed on these same coordinates.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.7);
        here.setLongitude(-89.6);
        here.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(here);
    }

    /** A first submit with the mandatory notes empty is refused, the second reaches the server. */
    @Test
    public void storeCheckIsFilledRefusedWithoutItsNotesThenSubmitted() throws Exception {
        MainActivity main = signIn();
        // Chooses Store Check among the home page's customized buttons, then the Green Grocer
        // account in the dialog that follows.
        click(main.findViewById(R.id.customizedButtonsLayout), "Store Check");
        click(dialog(main), "Green Grocer");
        AppCompatActivity form = open(GeneralActivityInfoActivity.class, main);

        type(field(form, "Facings"), "12");
        type(field(form, "Shelf price"), "3.5");
        // The date field opens a picker dialog. updateDate takes a zero-based month, so 0 is
        // January, which matches LocalDate.of(2030, 1, 15) below.
        tap(field(form, "Next visit").findViewById(R.id.field_value));
        ((DatePicker) dialog(form).findViewById(R.id.my_date_picker)).updateDate(2030, 0, 15);
        ((android.app.AlertDialog) ((DialogFragment) top(form)).getDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        // The choice field is tapped through its field_value_enabled view rather than field_value.
        tap(field(form, "Outcome").findViewById(R.id.field_value_enabled));
        click(dialog(form), "Good");
        // A direct click on the display field's value sets it, which is why TSADisplayBuilt is
        // later true.
        field(form, "Display built").findViewById(R.id.field_value).performClick();
        photograph(form, field(form, "Shelf photo"));

        // Notes is still empty here, so the refusal is the top dialog, whose arguments carry
        // messageKey. The Notes field's third child shows the mandatory hint, and the sync status
        // stays HasChanges.
        menu(form, "Done");
        assertEquals("Please fill in all mandatory fields.", top(form).requireArguments().getString("messageKey"));
        assertEquals("Mandatory field", ((TextView) ((ViewGroup) field(form, "Notes")).getChildAt(2)).getText().toString());
        assertEquals(ALSyncStatus.ALSyncStatus_HasChanges, SyncService.Companion.getInstance().getSyncStatus());

        type(field(form, "Notes"), "Shelf restocked");
        menu(form, "Done");
        // Waits until the newest GeneralActivity on the server has notes.
        JsonObject visit = await(() -> serverObject("GeneralActivity"));
        assertEquals("Shelf restocked", visit.get("TSANotes").getAsString());
        assertEquals(12, visit.get("TSAFacings").getAsInt());
        assertEquals(3.5, visit.get("TSAShelfPrice").getAsDouble(), 0);
        // The next visit date is stored as an epoch day count.
        assertEquals(LocalDate.of(2030, 1, 15).toEpochDay(), visit.get("TSANextVisit").getAsLong());
        assertEquals("Good", visit.get("TSAOutcome").getAsString());
        assertEquals(true, visit.get("TSADisplayBuilt").getAsBoolean());
        assertTrue(visit.get("TSAShelfPhoto").getAsString().endsWith(".jpeg"));
        assertEquals(201, visit.get("store").getAsLong());
        assertEquals(1000, visit.get("activityTypeDefinition").getAsLong());
        assertEquals(2, visit.get("status").getAsInt());
        assertSubmitted(form, "Store Check submitted successfully");
    }

    /**
     * From the activity's form, its account's info is edited and reaches the server; its New account field
     * makes an account where the device is, refused while its mandatory name is empty.
     */
    @Test
    public void accountIsEditedAndANewOneMadeWhereTheDeviceIs() throws Exception {
        // Registers a geocoding result for the simulated coordinates. The new account later takes
        // its address, city and zip code from this result.
        Address found = new Address(Locale.US);
        found.setAddressLine(0, "5 Mill Rd");
        found.setAddressLine(1, "Riverton");
        found.setPostalCode("12399");
        found.setCountryCode("US");
        LocationHost.Geocoding.put(39.7, -89.6, found);
        MainActivity main = signIn();
        click(main.findViewById(R.id.customizedButtonsLayout), "Store Check");
        click(dialog(main), "Corner Market");
        AppCompatActivity visit = open(GeneralActivityInfoActivity.class, main);

        // The account screen is built from the intent that the visit screen started.
        menu(visit, "Account info");
        AppCompatActivity account = open(AccountInfoActivity.class, visit);
        menu(account, "Edit");
        type(field(account, "City"), "Capital City");
        menu(account, "Done");
        // Waits until the edited city appears on the server's Corner Market store.
        await(() -> "Capital City".equals(serverStore("Corner Market").get("city").getAsString()));
        assertSubmitted(account, "The account was updated.");

        // Pressing the New account field's button opens an empty account screen from the visit.
        tap(field(visit, "New account").findViewById(R.id.field_button));
        AppCompatActivity created = open(AccountInfoActivity.class, visit);
        menu(created, "Done");
        assertEquals("Please fill in all mandatory fields.", top(created).requireArguments().getString("messageKey"));
        type(field(created, "Name"), "Mill Bakery");
        menu(created, "Done");
        JsonObject bakery = await(() -> serverStore("Mill Bakery"));
        assertEquals("5 Mill Rd", bakery.get("address").getAsString());
        assertEquals("Riverton", bakery.get("city").getAsString());
        assertEquals("12399", bakery.get("zipCode").getAsString());
    }

    /** A submit's end: its progress dialog gone, the form closed and the success message shown. */
    private static void assertSubmitted(AppCompatActivity form, String message) {
        // Waits for the screen to finish before checking the rest. At that point no added
        // ProgressDialogFragment may remain, and the latest toast must carry the message.
        await(form::isFinishing);
        assertFalse(form.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ProgressDialogFragment && f.isAdded()));
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    /** The screen's menu item with that title, as the action bar shows it (or its overflow of transitions). */
    public static void menu(AppCompatActivity screen, String title) {
        // Idles first so that pending menu work has run before the toolbar's menu is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Uses the first Toolbar found in the window's view tree.
        MenuItem item = item(((Toolbar) find(screen.getWindow().getDecorView(), Toolbar.class)).getMenu(), title);
        // Fails with the title as its message if no item has that title.
        assertNotNull(title, item);
        screen.onOptionsItemSelected(item);
        // Idles again so that whatever the item's handler posted has run.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Searches depth first and descends into submenus only when an item's own title differs. It
     * stops at the first match and returns null if none matches.
     */
    static MenuItem item(Menu menu, String title) {
        MenuItem item = null;
        for (int i = 0; i < menu.size() && item == null; i++) {
            MenuItem at = menu.getItem(i);
            // contentEquals compares against any CharSequence title, styled ones included.
            item = title.contentEquals(at.getTitle()) ? at : at.hasSubMenu() ? item(at.getSubMenu(), title) : null;
        }
        return item;
    }

    /**
     * Returns the first server Store whose name matches, or null.
     */
    private JsonObject serverStore(String name) {
        for (JsonObject o : serverObjects("Store")) if (o.has("name") && name.equals(o.get("name").getAsString())) return o;
        return null;
    }

    /** What the server holds of the latest object of a type once it is the visit made here (it has notes), read as the app would. */
    private JsonObject serverObject(String type) {
        // Only the newest object counts. It must have TSANotes to be the visit this test made;
        // otherwise the result is null and the caller keeps waiting.
        List<JsonObject> all = serverObjects(type);
        return all.isEmpty() || !all.get(all.size() - 1).has("TSANotes") ? null : all.get(all.size() - 1);
    }

    public static <T extends AppCompatActivity> T open(Class<T> screen, Activity from) {
        // Builds the screen class from nextScreen(from) and runs it through setup, so it is
        // created, started and resumed.
        return Robolectric.buildActivity(screen, nextScreen(from)).setup().get();
    }

    /** The dialog on top of a screen. */
    static Fragment top(AppCompatActivity screen) {
        // The last DialogFragment in the list is the one returned. It is null while there is none,
        // so the wait goes on.
        return await(() -> screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).reduce((a, b) -> b).orElse(null));
    }

    static View dialog(Activity screen) {
        // Returns the dialog window's decor view, so that text searches stay inside the dialog.
        return ((DialogFragment) top((AppCompatActivity) screen)).getDialog().getWindow().getDecorView();
    }

    /** The form's field with that title. */
    public static View field(Activity form, String title) {
        // Finds the title's TextView in the form's scroll view and climbs to the enclosing
        // CustomBaseView. It fails if there is none.
        return ancestor(find(form.findViewById(R.id.customFormScrollView), title), CustomBaseView.class::isInstance);
    }

    /** Taps what shows the text, as a finger would: the nearest view that listens to clicks, or a list's row. */
    static void click(View root, String text) {
        // The view whose text matches exactly, asserted to exist.
        View v = find(root, text);
        assertNotNull(text, v);
        // Climbs until a view has a click listener. List rows are clicked through their
        // AdapterView by position, with id 0, and the climb stops there.
        for (; !v.hasOnClickListeners(); v = (View) v.getParent()) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                list.performItemClick(v, list.getPositionForView(v), 0);
                break;
            }
        }
        // The guard is needed because a row reached through the list may have no listener of its
        // own.
        if (v.hasOnClickListeners()) v.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Taps a view as a finger would: the nearest view that listens to clicks takes it. */
    static void tap(View v) {
        // Clicks the nearest view, itself or a parent, that has a click listener.
        ancestor(v, View::hasOnClickListeners).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Types into a text field and presses the keyboard's Done. */
    public static void type(View field, String text) {
        // Focuses the EditText, sets its text, then sends the Done action so that the field's
        // editor listener runs.
        EditText edit = field.findViewById(R.id.field_value);
        edit.requestFocus();
        edit.setText(text);
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    /** Camera from the image field's choice; the camera (another program) answers with a picture in the file it was given. */
    private static void photograph(AppCompatActivity form, View field) throws Exception {
        // Taps the image field and picks Camera in the choice dialog. It then checks that the
        // started intent is an image capture.
        tap(field.findViewById(R.id.field_value));
        click(dialog(form), "Camera");
        Intent camera = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // Writes a 64×48 JPEG at quality 90 to the URI that the intent named as its output,
        // standing in for the camera.
        try (OutputStream out = form.getContentResolver().openOutputStream((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Returns RESULT_OK with no data, since the picture is already in the given file.
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, null);
    }

    private static View find(View v, String text) {
        // Matches a TextView whose text equals the given string exactly.
        return find(v, x -> x instanceof TextView && text.contentEquals(((TextView) x).getText()));
    }

    private static View find(View v, Class<?> type) {
        return find(v, type::isInstance);
    }

    /**
     * Pre-order depth-first search: it tests the view, then each child in order, and returns the
     * first match or null.
     */
    private static View find(View v, Predicate<View> p) {
        if (p.test(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), p);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Climbs while the parent is a View, so the search stops at the root. It asserts that some
     * view matched.
     */
    private static View ancestor(View v, Predicate<View> p) {
        while (v != null && !p.test(v)) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        assertNotNull(v);
        return v;
    }
}
