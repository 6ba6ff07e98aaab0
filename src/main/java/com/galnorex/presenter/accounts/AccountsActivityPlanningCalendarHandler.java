/*
 * Writes a planned activity to the device calendar through the calendar content provider, updates
 * it and deletes it, all off the calling thread via AsyncQueryHandler. Construction starts a query
 * that picks the calendar to write into: the first calendar row's id, sorted by ascending _ID,
 * replaces the default of 1 when the query returns. Event values come from the activity's planned
 * start, its duration, its store and its type definition. After an insert, the new event id is
 * stored back on the activity, the activity is saved, and the caller's listener is told.
 */
package com.galnorex.presenter.accounts;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.galnorex.model.Container;
import com.galnorex.wrapper.applicationlogic.ALCustomBase;
import com.galnorex.wrapper.dbmodel.CPIGeneralActivity;
import com.galnorex.wrapper.dbmodel.CPIStore;

import java.util.TimeZone;

public class AccountsActivityPlanningCalendarHandler extends AsyncQueryHandler {

    /**
     * Token for event insert, update and delete; onQueryComplete ignores it.
     */
    private static final int ACTIVITY_PLANNING_TOKEN = 1;
    private static final int ACTIVITY_PLANNING_CALENDAR_ID_TOKEN = 2;
    /**
     * Calendar that new events go into; it stays 1 until the calendar query started in the
     * constructor completes, so values built before then use 1.
     */
    private long mCalendarId = 1;

    public AccountsActivityPlanningCalendarHandler(ContentResolver cr) {
        super(cr);
        setCalendarId();
    }

    /**
     * The cookie carries customBase and listener to onInsertComplete, which reads the activity
     * from customBase rather than from the activity argument; with a null customBase nothing is
     * inserted and the listener is never called.
     */
    public void insertActivity(CPIGeneralActivity activity, ALCustomBase customBase, AccountsActivityPlanningCalendarListener listener) {
        ContentValues values = getContentValues(activity);
        if (customBase != null) {
            startInsert(ACTIVITY_PLANNING_TOKEN, new Pair<>(customBase, listener), CalendarContract.Events.CONTENT_URI, values);
        }
    }

    public void updateActivity(CPIGeneralActivity activity) {
        try {
            ContentValues values = getContentValues(activity);
            // calendarEventID is the string saved by onInsertComplete; a value that does not parse
            // as a long is only logged and no update starts.
            Uri updateUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI,
                    Long.valueOf(activity.calendarEventID()));
            startUpdate(ACTIVITY_PLANNING_TOKEN, null, updateUri,
                    values, null, null);
        } catch (NumberFormatException e) {
            Log.e("Galnorex", "AccountsActivityPlanningCalendarHandler.updateActivity - activity calendar event id " +
                    "NumberFormatException");
        }
    }

    public void deleteActivity(CPIGeneralActivity activity) {
        try {
            // Same parsing as updateActivity; an unparsable id logs and skips the delete.
            Uri deleteUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI,
                    Long.valueOf(activity.calendarEventID()));
            startDelete(ACTIVITY_PLANNING_TOKEN, null,
                    deleteUri, null, null);
        } catch (NumberFormatException e) {
            Log.e("Galnorex", "AccountsActivityPlanningCalendarHandler.deleteActivity - activity calendar event id " +
                    "NumberFormatException");
        }
    }

    @Override
    protected void onQueryComplete(int token, Object cookie, Cursor cursor) {
        switch (token) {
            case ACTIVITY_PLANNING_CALENDAR_ID_TOKEN:
                // Only the first row counts, which is the lowest calendar id because of the
                // query's ASC sort order.
                if(cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        mCalendarId = cursor.getLong(0);
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onInsertComplete(int token, Object cookie, Uri uri) {
        // The cookie is always the Pair built in insertActivity, the only caller of startInsert
        // here.
        Pair<ALCustomBase, AccountsActivityPlanningCalendarListener> pair =
                (Pair<ALCustomBase, AccountsActivityPlanningCalendarListener>) cookie;
        CPIGeneralActivity generalActivity = (CPIGeneralActivity)
                pair.first.GetObject();
        // The last path segment of the returned event URI is the new event's numeric id; this is
        // what updateActivity and deleteActivity later parse.
        generalActivity.setCalendarEventID(uri.getLastPathSegment());
        Container.GetLocal().GetData().saveObject(generalActivity, true);
        pair.second.onFinishInsert();
    }

    @Override
    protected void onUpdateComplete(int token, Object cookie, int result) {
        super.onUpdateComplete(token, cookie, result);
    }

    @Override
    protected void onDeleteComplete(int token, Object cookie, int result) {
        super.onDeleteComplete(token, cookie, result);
    }

    private void setCalendarId() {
        String[] projection = {CalendarContract.Calendars._ID,
                CalendarContract.Calendars.NAME,
                CalendarContract.Calendars.ACCOUNT_TYPE,
                CalendarContract.Calendars.ACCOUNT_NAME,
                CalendarContract.Calendars.OWNER_ACCOUNT
        };
        // The projection puts _ID first, which onQueryComplete reads as column 0.
        startQuery(ACTIVITY_PLANNING_CALENDAR_ID_TOKEN, null,
                CalendarContract.Calendars.CONTENT_URI, projection, null,
                null, CalendarContract.Calendars._ID + " ASC");
    }

    private ContentValues getContentValues(CPIGeneralActivity activity) {
        // Calendar API expects milliseconds
        long time = activity.plannedStartDateTime().unixTime() * 1000L;
        // plannedDuration is treated as seconds, so 3600 becomes 3,600,000 ms and DTEND falls one
        // hour after DTSTART.
        int duration = activity.plannedDuration() * 1000;
        CPIStore store = activity.store();
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.DTSTART, time);
        values.put(CalendarContract.Events.DTEND, time + duration);
        values.put(CalendarContract.Events.TITLE, store.name());
        values.put(CalendarContract.Events.EVENT_LOCATION, getStoreLocation(store));
        String description = activity.activityTypeDefinition().name() + "\n" + activity.activityTypeDefinition().desc();
        values.put(CalendarContract.Events.DESCRIPTION, description);
        values.put(CalendarContract.Events.CALENDAR_ID, mCalendarId);
        // The calendar provider needs a time zone on events; the device default is used.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());

        return values;
    }

    /**
     * Builds "address city state country" joined by single spaces; with an empty state, parts a, b
     * and c give "a b c".
     */
    private String getStoreLocation(CPIStore store) {
        StringBuilder sb = new StringBuilder();

        sb.append(store.address());
        sb.append(" ");
        sb.append(store.city());
        sb.append(" ");

        String state = store.state();
        if (!TextUtils.isEmpty(state)) {
            sb.append(state);
            sb.append(" ");
        }

        sb.append(store.country());

        return sb.toString();
    }

    public interface AccountsActivityPlanningCalendarListener {
        public void onFinishInsert();
    }
}
