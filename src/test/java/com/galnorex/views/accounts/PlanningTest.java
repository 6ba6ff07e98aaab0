/*
 * Robolectric tests of planning on the accounts screen's day view and of one activity for several
 * selected accounts. Each test signs in, opens Accounts and opens the day view through planning().
 * It then reads what is drawn through events(), which draws the view so that mEventRects holds the
 * drawn events in the order compared. Touches are sent straight to the WeekView: press() for a
 * long press at a point of the view, menu() for a tap on an event's top right corner and then a
 * popup item. Server results are read after a sync through serverObjects and serverStart.
 */
package com.galnorex.views.accounts;

import static com.galnorex.views.accounts.AccountsTest.idle;
import static com.galnorex.views.accounts.AccountsTest.open;
import static com.galnorex.views.accounts.AccountsTest.texts;
import static com.galnorex.views.accounts.AccountsTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.TimePicker;

import com.galnorex.customcomponents.activityplanning.daily.WeekView;
import com.galnorex.customcomponents.customcard.CustomSelectedCard;
import com.galnorex.model.AppTest;
import com.galnorex.model.Container;
import com.galnorex.views.R;
import com.galnorex.views.activities.GeneralActivityInfoActivity;
import com.galnorex.views.catalog.OrderCenterTest;
import com.galnorex.views.general.MainActivity;
import com.galnorex.views.genericlist.ListsTest;
import com.galnorex.wrapper.dbmodel.CPIDBManager;
import com.galnorex.wrapper.dbmodel.CPIDBObject;
import com.galnorex.wrapper.dbmodel.CPIGeneralActivity;
import com.galnorex.wrapper.dbmodel.DB_DBObjectType;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/** Activity planning by day, and one activity for several accounts, from the accounts screen. */
@Config(qualifiers = "h2000dp")
public class PlanningTest extends AppTest {
    @Test
    public void aVisitPlannedAtAnHourMovesToAnotherDayAndHourAndADeletedOneLeavesTheServer() throws Exception {
        // Seeds the data that the day view shows: two events today and one the next day, as the
        // later asserts expect.
        ListsTest.plannedToday(base);
        MainActivity main = signIn();
        AccountsActivity accounts = open(main, "Accounts", AccountsActivity.class);
        WeekView day = planning(accounts);
        assertEquals(Arrays.asList("Hilltop Store\nVisit", "Riverside Deli\nStore Check"), events(day));

        // A long press on 14:00, an account and a type: a new visit, saved from its form, is on that day and the server.
        RectF nine = day.mEventRects.get(0).rectF;
        // The first event's top is taken as 9:00. Five hours of 60 dp each, scaled to pixels by
        // density, plus 2 px to land inside the slot, gives 14:00. That is the start the sync
        // check below expects.
        press(day, nine.centerX(), nine.top + 5 * 60 * day.getResources().getDisplayMetrics().density + 2);
        ListsTest.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Green Grocer");  // the account
        idle(Duration.ofMillis(500));
        // Choosing the account replaces its dialog with the type list, so the latest dialog after
        // the idle is the type list.
        ListView types = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(Arrays.asList("Store Check", "Visit"), Arrays.asList(types.getItemAtPosition(0), types.getItemAtPosition(1)));
        // Position 1 is "Visit", per the list asserted just above.
        types.performItemClick(types.getChildAt(1), 1, 1);
        // The started intent carries the new activity's DB_ID, which is later used to read its
        // stored start.
        Intent created = nextScreen(accounts);
        // Back on its form asks to keep the new visit as a draft; Yes saves it.
        AccountsActivityPlanningFormActivity newForm = Robolectric.buildActivity(AccountsActivityPlanningFormActivity.class, created).setup().get();
        newForm.onBackPressed();
        // The prompt is the top fragment's dialog; its messageKey argument holds the resource text
        // shown.
        assertEquals(newForm.getString(R.string.save_activity_draft), OrderCenterTest.top(newForm).requireArguments().getString("messageKey"));
        accept();
        assertEquals(Arrays.asList("Hilltop Store\nVisit", "Riverside Deli\nStore Check", "Green Grocer\nVisit"), events(day));
        // Today at 14:00 in the device zone, as epoch seconds, for comparison with the server's
        // unixTime.
        long at = LocalDate.now().atTime(14, 0).atZone(ZoneId.systemDefault()).toEpochSecond();
        shadowOf(main).clickMenuItem(R.id.action_sync);
        // serverStart returns 0 until the server holds a visit for store 201, so this only holds
        // after the sync has sent the new start.
        await(() -> serverStart(201) == at);

        // Its form (its duration read as the duration control shows it) moves it two days on at 16:00, on the device and the
        // server; a cleared start is refused.
        AccountsActivityPlanningFormActivity form = edit(accounts, day, "00:30:00");
        LocalDate later = LocalDate.now().plusDays(2);
        AlertDialog picker = plannedDate(form);
        ((DatePicker) picker.findViewById(R.id.my_date_picker)).updateDate(later.getYear(), later.getMonthValue() - 1, later.getDayOfMonth());
        ((TimePicker) picker.findViewById(R.id.my_time_picker)).setHour(16);
        ((TimePicker) picker.findViewById(R.id.my_time_picker)).setMinute(0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(Duration.ofMillis(500));
        shadowOf(form).clickMenuItem(Menu.FIRST);  // Save
        // Reads the saved start from the local database through the same DB_ID that the creation
        // intent carried.
        long moved = Container.GetLocal().GetData().getGeneralActivity(created.getLongExtra("DB_ID", 0)).plannedStartDateTime().unixTime();
        assertEquals(later.atTime(16, 0), LocalDateTime.ofInstant(Instant.ofEpochSecond(moved), ZoneId.systemDefault()));
        await(() -> serverStart(201) == moved);
        // The day view shows one day, so it is moved to the new date before its events are read.
        pick(day, later);
        assertEquals(Collections.singletonList("Green Grocer\nVisit"), events(day));
        assertEquals(16, day.mEventRects.get(0).event.getStartTime().get(Calendar.HOUR_OF_DAY));
        form = edit(accounts, day, "00:30:00");
        // The neutral button clears the planned date, so Save must report the mandatory field.
        plannedDate(form).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();  // Clear
        idle(Duration.ofMillis(500));
        shadowOf(form).clickMenuItem(Menu.FIRST);  // Save
        assertEquals(form.getString(R.string.manatory_field_error), OrderCenterTest.top(form).requireArguments().getString("messageKey"));

        // The next day's visit stays when its delete is refused, and leaves the day and (hidden) the server when accepted.
        pick(day, LocalDate.now().plusDays(1));
        assertEquals(Collections.singletonList("Bayside Bakery\nVisit"), events(day));
        menu(accounts, day, "Bayside Bakery\nVisit", R.id.menu_edit_activity_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(Duration.ofSeconds(1));
        assertEquals(Collections.singletonList("Bayside Bakery\nVisit"), events(day));
        menu(accounts, day, "Bayside Bakery\nVisit", R.id.menu_edit_activity_delete);
        accept();
        idle(Duration.ofSeconds(1));
        assertEquals(Collections.emptyList(), events(day));
        shadowOf(main).clickMenuItem(R.id.action_sync);
        // The server keeps the deleted visit's object, looked up by externalID V-5102, with hidden
        // set to true.
        await(() -> serverObjects("GeneralActivity").stream().anyMatch(a -> a.get("externalID") != null && a.get("externalID").getAsString().equals("V-5102")
                && a.has("hidden") && a.get("hidden").getAsBoolean()));
    }

    @Test
    public void anEventsMenuOpensItsActivityAndGivesDirectionsToItsAccount() throws Exception {
        // Permissions and a simulated GPS fix come before sign-in. The navigation's origin,
        // 39.781,-89.65 in the URI, is this position; the double -89.650 prints as -89.65.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.781);
        here.setLongitude(-89.650);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        ListsTest.plannedToday(base);
        AccountsActivity accounts = open(signIn(), "Accounts", AccountsActivity.class);
        WeekView day = planning(accounts);

        menu(accounts, day, "Hilltop Store\nVisit", R.id.menu_edit_activity_open_activity);
        Intent form = nextScreen(accounts);
        assertEquals(GeneralActivityInfoActivity.class.getName(), form.getComponent().getClassName());
        // Open activity leads to the general activity form of the seeded visit V-5100.
        assertEquals("V-5100", Container.GetLocal().GetData().getGeneralActivity(form.getLongExtra("DB_ID", 0)).externalID());

        menu(accounts, day, "Hilltop Store\nVisit", R.id.menu_edit_activity_navigate);
        // Navigate starts a chooser. The lambda returns the chooser's wrapped EXTRA_INTENT, and
        // null for no started screen or any other action.
        Intent geo = await(() -> {
            Intent started = shadowOf(accounts).getNextStartedActivity();
            return started != null && Intent.ACTION_CHOOSER.equals(started.getAction()) ? (Intent) started.getParcelableExtra(Intent.EXTRA_INTENT) : null;
        });
        // The query is the account's name and address, then '@' and the account's coordinates.
        assertEquals("geo:39.781,-89.65?q=Hilltop Store+7 Hill Rd@39.8,-89.6", geo.getData().toString());
    }

    @Test
    public void distributingToTwoAccountsCreatesTwoActivities() throws Exception {
        AccountsActivity accounts = open(signIn(), "Accounts", AccountsActivity.class);
        // Menu item 1 switches the accounts list to select mode, which shows a check box on each
        // card.
        shadowOf(accounts).clickMenuItem(1);  // Select
        idle(Duration.ofSeconds(1));
        // Create waits for a selected account.
        assertFalse(createItem(accounts).isEnabled());
        // Clicks the check box of each card whose texts include either account name, so exactly
        // two cards end up selected.
        for (View card : views(accounts.findViewById(R.id.accounts_view_fragment_container)))
            if (card instanceof CustomSelectedCard && (texts(card).contains("Hilltop Store") || texts(card).contains("Riverside Deli")))
                for (View box : views(card)) if (box instanceof CheckBox) box.performClick();
        createItem(accounts).performClick();
        idle(Duration.ofSeconds(1));
        ListView types = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("Store Check", types.getItemAtPosition(0));
        // Position 0 is "Store Check", per the assert above.
        types.performItemClick(types.getChildAt(0), 0, 0);

        Intent form = nextScreen(accounts);
        assertEquals(GeneralActivityInfoActivity.class.getName(), form.getComponent().getClassName());
        // Only the first created activity's form is opened, the one for Hilltop Store.
        assertEquals("Hilltop Store", Container.GetLocal().GetData().getGeneralActivity(form.getLongExtra("DB_ID", 0)).store().name());
        List<String> made = new ArrayList<>();
        // Filters all local general activities down to those with wrntyID 0 and type Store Check.
        // The assert then requires exactly one per selected account.
        for (CPIDBObject o : CPIDBManager.Instance().GetAllObjects(DB_DBObjectType.DBObjectType_CPIGeneralActivity)) {
            CPIGeneralActivity a = (CPIGeneralActivity) o;
            if (a.wrntyID() == 0 && a.activityTypeDefinition().name().equals("Store Check")) made.add(a.store().name());
        }
        // Database order is not fixed, so the names are sorted before comparison.
        Collections.sort(made);
        assertEquals(Arrays.asList("Hilltop Store", "Riverside Deli"), made);
    }

    /** The Activity planning menu item: the calendar, its day view. */
    private static WeekView planning(AccountsActivity accounts) {
        // Menu item 3 switches the accounts screen to the planning calendar, whose day view is
        // R.id.daily_view.
        shadowOf(accounts).clickMenuItem(3);
        WeekView day = accounts.findViewById(R.id.daily_view);
        // events() draws into a bitmap of the view's size, and Bitmap.createBitmap rejects a zero
        // width. The wait for layout makes that call possible.
        await(() -> day.getWidth() > 0);
        return day;
    }

    /** The Green Grocer visit's planning form, showing its duration when read, in edit mode. */
    private static AccountsActivityPlanningFormActivity edit(AccountsActivity accounts, WeekView day, String duration) {
        menu(accounts, day, "Green Grocer\nVisit", R.id.menu_edit_activity_edit_scheduling);
        AccountsActivityPlanningFormActivity form = Robolectric.buildActivity(AccountsActivityPlanningFormActivity.class, nextScreen(accounts)).setup().get();
        // The duration text is checked while the form is still read only, before the Edit menu
        // item.
        assertTrue(texts(form.findViewById(R.id.customFormScrollView)).contains(duration));
        // Menu.FIRST is Edit here; after the idle, the same item saves the form.
        shadowOf(form).clickMenuItem(Menu.FIRST);  // Edit
        idle(Duration.ofSeconds(1));
        return form;
    }

    /** The planned date's dialog, opened as a finger taps its value. */
    private static AlertDialog plannedDate(AccountsActivityPlanningFormActivity form) {
        View date = form.findViewById(R.id.customFormScrollView);
        // Finds the "Planned date" label among all views of the form. If none matches, the search
        // starts from the scroll view itself.
        for (View v : views(date)) if (v instanceof TextView && "Planned date".contentEquals(((TextView) v).getText())) date = v;
        while (date.findViewById(R.id.field_value) == null) date = (View) date.getParent();
        // The value view may not take clicks itself, so this climbs to the nearest ancestor with a
        // click listener and taps that.
        for (date = date.findViewById(R.id.field_value); !date.hasOnClickListeners(); ) date = (View) date.getParent();
        date.performClick();
        idle(Duration.ofMillis(500));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The week strip's month title opens a date picker: that day. */
    private static void pick(WeekView day, LocalDate date) {
        // The first clickable TextView in the week strip is the month title. The strip is searched
        // from the root view because it is not inside the WeekView.
        for (View v : views(((View) day.getParent()).getRootView().findViewById(R.id.weekly_view))) if (v instanceof TextView && v.hasOnClickListeners()) {
            v.performClick();
            break;
        }
        idle(Duration.ofMillis(500));
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ((DatePicker) views(picker.getWindow().getDecorView()).stream().filter(DatePicker.class::isInstance).findFirst().get())
                .updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(Duration.ofSeconds(1));
    }

    /** The names of the events the day view draws, earliest first. */
    private static List<String> events(WeekView day) {
        // A throwaway ARGB_8888 canvas of the view's size. Drawing lays out mEventRects, which is
        // read right after.
        day.draw(new Canvas(Bitmap.createBitmap(day.getWidth(), day.getHeight(), Bitmap.Config.ARGB_8888)));
        List<String> r = new ArrayList<>();
        for (WeekView.EventRect e : day.mEventRects) r.add(e.event.getName());
        return r;
    }

    /** Taps the named event's menu arrow (its top right corner, where the screen shows it) and picks a menu item. */
    private static void menu(AccountsActivity accounts, WeekView day, String event, int item) {
        // An event missing from the day gives an index of -1, and get(-1) then throws.
        int i = events(day).indexOf(event);
        RectF at = day.mEventRects.get(i).rectF;
        // Two pixels in from the right edge and top edge of the event's rect. For example, a rect
        // from x 100 to 400 with top 300 is tapped at 398, 302 in view coordinates.
        float x = at.right - 2, y = at.top + 2, above = accounts.findViewById(R.id.weekly_view).getHeight() + accounts.getSupportActionBar().getHeight();
        // The DOWN and UP pair form a tap. The popup's listener is then called directly with the
        // wanted item, not through a click on the menu.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent touch = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y + above, 0);
            touch.offsetLocation(0, -above);  // the screen's coordinates, the view's below the bars
            day.dispatchTouchEvent(touch);
        }
        idle(Duration.ofMillis(500));
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        idle(Duration.ofSeconds(1));
    }

    /** A long press on the day view at a point of its own. */
    private static void press(WeekView day, float x, float y) {
        long down = SystemClock.uptimeMillis();
        day.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // One second held down exceeds the system long-press timeout, so the WeekView fires its
        // long press before the UP.
        idle(Duration.ofSeconds(1));
        // The UP keeps the DOWN's downTime, so both belong to one gesture.
        day.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        idle(Duration.ofSeconds(1));
    }

    /** The start (epoch seconds) of the visit the server holds for an account (its wrntyID), 0 if none. */
    private long serverStart(long store) {
        // The first server GeneralActivity whose store matches wins, so two visits for one account
        // would return the earlier listed one.
        for (JsonObject a : serverObjects("GeneralActivity"))
            if (a.has("store") && a.get("store").getAsLong() == store) return a.getAsJsonObject("plannedStartDateTime").get("unixTime").getAsLong();
        return 0;
    }

    /** The select mode's Create item. */
    private static View createItem(AccountsActivity accounts) {
        // Scans the whole window for a TextView reading "Create". A missing item fails the test
        // with an AssertionError instead of returning null.
        for (View v : views(accounts.getWindow().getDecorView())) if (v instanceof TextView && "Create".contentEquals(((TextView) v).getText())) return v;
        throw new AssertionError("no Create");
    }
}
