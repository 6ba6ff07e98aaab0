/*
 * Shows planned activities for the accounts screen as a one-week strip (an RWeekCalendar child
 * fragment) above a one-day timeline (WeekView). The stored activity-planning time in preferences
 * is the shared anchor. initWeekly positions the strip from it, getWeeklyEvents shifts its query
 * window by it on first load, and getTodayEvents loads that day's activities into dailyEvents.
 * Picking a day in the strip reaches onSelectDate, which sets mSelectedDateForAll and calls
 * reloadDailyEvents. Flinging the timeline either clicks the matching weekday label or rebuilds
 * the strip for another week. Event taps and long presses hand navigation, editing and creation to
 * AccountsActivity.
 */
package com.galnorex.views.accounts;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.android.datetimepicker.date.DatePickerDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galnorex.common.Utils;
import com.galnorex.customcomponents.activityplanning.daily.MonthLoader;
import com.galnorex.customcomponents.activityplanning.daily.WeekView;
import com.galnorex.customcomponents.activityplanning.daily.WeekViewEvent;
import com.galnorex.customcomponents.activityplanning.weekly.Event;
import com.galnorex.customcomponents.activityplanning.weekly.RWeekCalendar;
import com.galnorex.customcomponents.activityplanning.weekly.listener.CalenderListener;
import com.galnorex.exceptions.UiPageNullException;
import com.galnorex.model.Container;
import com.galnorex.views.R;
import com.galnorex.views.dialogs.ChooseDialogFragment;
import com.galnorex.views.dialogs.DialogUtils;
import com.galnorex.wrapper.applicationlogic.ALActivityPlanningListForDayVec;
import com.galnorex.wrapper.applicationlogic.ALCustomBase;
import com.galnorex.wrapper.applicationlogic.ALCustomBaseVec;
import com.galnorex.wrapper.applicationlogic.ALCustomFieldVec;
import com.galnorex.wrapper.dbmodel.CPIDBObject;
import com.galnorex.wrapper.dbmodel.CPIGeneralActivity;
import com.galnorex.wrapper.dbmodel.CPIStore;
import com.galnorex.wrapper.dbmodel.ORD_OrderStatus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.Weeks;

/**
 * A fragment for displaying activity planning on the accounts activity.
 */
public class AccountsActivityPlanningFragment extends Fragment implements DatePickerDialog.OnDateSetListener, WeekView.EventClickListener,
        MonthLoader.MonthChangeListener, WeekView.EventLongPressListener, WeekView.EmptyViewLongPressListener {

    /**
     * Argument key read in onAttach; a missing bundle or missing key counts as false.
     */
    static final String SMALL_SCREEN_KEY = "smallScreenKey";

    /**
     * Combined with portrait orientation (Configuration value 1) to decide whether the create
     * button is shown and whether the weekly strip gets the full screen width.
     */
    private boolean isPhablet;

    /**
     * Host cast in onAttach. Data loading, navigation and activity creation all go through it, so
     * attaching to any other activity type throws ClassCastException.
     */
    private AccountsActivity mAccountsActivity;

    View activityPlanningView;

    /**
     * Rebuilt by getTodayEvents on every reload and handed to the WeekView unchanged from
     * onMonthChange.
     */
    List<WeekViewEvent> dailyEvents;

    View mCalendarsToday;

    SimpleDateFormat dateFormatForMonth;

    RWeekCalendar rCalendarFragment;

    AlertDialog editActivityDialog;

    WeekView mDailyView;

    /**
     * Day shown in the timeline, set by onSelectDate, page selection and flings. reloadDailyEvents
     * and isToday read its fields, so it must be set before either runs.
     */
    public LocalDateTime mSelectedDateForAll;

    FloatingActionButton createActivity;

    LinearLayout mWeeklyLayout;

    LinearLayout mCalendarsContainer;

    TextView actionBarTitle;

    ActionBar actionBar;

    /**
     * Raw screen coordinates of the last ACTION_UP on the timeline, compared with the event
     * rectangle to detect a tap on the drop-down arrow.
     */
    int touchedX;
    int touchedY;

    /**
     * Stays true until the first onSelectDate after a new weekly calendar is built. While true,
     * the stored time decides the selected date and getWeeklyEvents moves its window to the stored
     * week.
     */
    boolean isFirstLoad = true;

    /**
     * Weeks of history the weekly pager supports: 104 weeks, which is 728 days.
     */
    int mSupportWeeksAgo = 104;

    int weeksDiff = 0;
    /**
     * Pager page of the shown week. getWeeklyEvents treats page mSupportWeeksAgo as the current
     * week.
     */
    int mPosition = mSupportWeeksAgo;
    /**
     * Holds the latest touch; onHorizontalFling ignores flings until at least one touch has been
     * recorded.
     */
    MotionEvent weekViewTouchMotionEvent = null;

    /**
     * Only delegates; setup lives in the onAttach(Activity) overload, which the support Fragment
     * also calls when an activity hosts it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Activity activity) {

        super.onAttach(activity);
        mAccountsActivity = (AccountsActivity) activity;

        Bundle arguments = getArguments();
        isPhablet = arguments != null && arguments.getBoolean(SMALL_SCREEN_KEY, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activityPlanningView = inflater.inflate(R.layout.fragment_accounts_activity_planning, container, false);
        // Width comes from the host rather than the layout XML, so the inflated root must already
        // carry layout params.
        activityPlanningView.getLayoutParams().width = mAccountsActivity.getActivityPlanningFragmentWidth();

        Calendar calendar = Calendar.getInstance();
        mCalendarsContainer = activityPlanningView.findViewById(R.id.calendars_container);
        mWeeklyLayout = activityPlanningView.findViewById(R.id.weekly_view);
        mCalendarsToday = activityPlanningView.findViewById(R.id.activity_planning_today);
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - (mSupportWeeksAgo * 7));
        // initHeader only caches the support action bar, whose height later converts raw touch
        // coordinates in the event click handler.
        initHeader(inflater, calendar);

        // The timeline is set up before the weekly strip because the strip's date listener,
        // attached in initWeekly, reloads the timeline.
        initDaily();
        initWeekly();

        createActivity = activityPlanningView.findViewById(R.id.create_activity);

        // Attach the FAB only in the portrait mode
        if (isPhablet && (mAccountsActivity.getResources().getConfiguration().orientation == 1)) {
            createActivity.setImageResource(R.drawable.create_activity_button);
            createActivity.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    Calendar calendar = Calendar.getInstance();
                    int minutes = calendar.get(Calendar.MINUTE);
                    // Rounds the current time to the nearest half hour, rounding down on a tie.
                    // For example, 10:47 gives m = 17 and adds 13 to reach 11:00; 10:45 gives m =
                    // 15 and subtracts 15 to reach 10:30.
                    int m = minutes % 30;
                    calendar.add(Calendar.MINUTE, m > 15 ? 30 - m : -m);
                    calendar.set(Calendar.SECOND, 0);
                    Calendar end = (Calendar) calendar.clone();
                    end.add(Calendar.MINUTE, 30);
                    LocalDateTime startDate = new DateTime(calendar.getTime()).withZone(DateTimeZone.getDefault()).toLocalDateTime();
                    LocalDateTime endDate = new DateTime(end.getTime()).withZone(DateTimeZone.getDefault()).toLocalDateTime();
                    List<CPIStore> assignedAccounts = Container.GetLocal().GetData().getParentStores();

                    // With several parent stores the user picks one, and with exactly one it is
                    // used directly. With none, nothing happens.
                    if (assignedAccounts.size() > 1) {
                        DialogUtils.showChooseStoreDialog(mAccountsActivity, R.string.select_origin_account, assignedAccounts, new ChooseDialogFragment.OnItemSelectListenerAdapter() {

                            @Override
                            public void onItemSelected(CPIDBObject object) {
                                CPIStore store = (CPIStore) object;
                                mAccountsActivity.createNewActivityPlanning(store);
                            }
                        });
                    }
                    else if (assignedAccounts.size() == 1) {
                        mAccountsActivity.createNewActivityPlanning(assignedAccounts.get(0));
                    }
                }
            });

            createActivity.setVisibility(View.VISIBLE);
        }
        else {
            createActivity.setVisibility(View.GONE);
        }
        // Today stores the current time and sets isFirstLoad so the rebuilt fragment opens on
        // today; the host then recreates this fragment.
        mCalendarsToday.setOnClickListener(view -> {
            isFirstLoad = true;
            Container.GetLocal().GetPreferences().setActivityPlanningTime(Calendar.getInstance().getTimeInMillis());

            mAccountsActivity.refreshActivityPlanningFragment();
        });

        return activityPlanningView;
    }

    /**
     * Entry point for the host after activities change; it reloads without selecting any event.
     */
    void activityEventsChanged() {
        reloadDailyEvents();
    }

    private void initHeader(LayoutInflater inflater, Calendar calendar) {
        actionBar = mAccountsActivity.getSupportActionBar();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new listener is added on every onStart. The page is recorded only once a scroll
        // settles at zero pixel offset, and it is written both to the shared static
        // RWeekCalendar.mPos and to mPosition, which getWeeklyEvents uses for its window.
        rCalendarFragment.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (positionOffsetPixels == 0) {
                    RWeekCalendar.mPos = position;
                    mPosition = position;
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Moves the selected day by position weeks from the calendar's own selectedDate.
                mSelectedDateForAll = rCalendarFragment.selectedDate.plusWeeks(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initDaily() {
        // initialize weekview
        mDailyView = (WeekView) activityPlanningView.findViewById(R.id.daily_view);
        // The click listener registered here is replaced further down by the local listener that
        // handles the drop-down arrow.
        mDailyView.setOnEventClickListener(this);
        mDailyView.setMonthChangeListener(this);
        mDailyView.setEventLongPressListener(this);
        mDailyView.setEmptyViewLongPressListener(this);

        // Shows a single day column; the weekly strip provides the week overview.
        mDailyView.setNumberOfVisibleDays(1);

        // Lets change some dimensions to best fit the view.
        mDailyView.setColumnGap((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics()));
        mDailyView.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        mDailyView.setEventTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));

        // Set open events menu popup
        int version = Build.VERSION.SDK_INT;
        final RelativeLayout eventMenuHelper = (RelativeLayout) activityPlanningView.findViewById(R.id.event_menu_helper);
        // The arrow drawable's minimum size defines the tappable menu zone at an event's corner.
        final Drawable finalImageArrowDropDown = version >= Build.VERSION_CODES.LOLLIPOP ? getResources().getDrawable(R.drawable.ic_arrow_drop_down_black, getContext().getTheme()) :
                ContextCompat.getDrawable(getActivity(), R.drawable.ic_arrow_drop_down_black);
        WeekView.EventClickListener eventClickListener = new WeekView.EventClickListener() {
            @Override
            public void onEventClick(final WeekViewEvent eventSelected, RectF eventRect) {
                ALCustomBase alCustomBase = eventSelected.getCustomObject();
                final CPIStore store = eventSelected.getStore();
                final CPIGeneralActivity activity = (CPIGeneralActivity) alCustomBase.GetObject();

                // the popup menu only if the button is clicked
                if (touchedX > eventRect.right - finalImageArrowDropDown.getMinimumWidth() &&
                        touchedY - mWeeklyLayout.getHeight() - actionBar.getHeight() > eventRect.top - finalImageArrowDropDown.getMinimumHeight()) {
                    // Moves an invisible helper view to the event's top-right corner so the
                    // PopupMenu anchors there.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(finalImageArrowDropDown.getMinimumWidth(), finalImageArrowDropDown.getMinimumHeight());
                    params.leftMargin = (int) ((eventRect.left + eventRect.width()) - finalImageArrowDropDown.getMinimumWidth());
                    params.topMargin = (int) ((eventRect.top) + actionBar.getHeight() + finalImageArrowDropDown.getMinimumHeight());
                    eventMenuHelper.setLayoutParams(params);
                    eventMenuHelper.setVisibility(View.VISIBLE);

                    PopupMenu popup = new PopupMenu(getContext(), eventMenuHelper);

                    popup.inflate(R.menu.menu_edit_activity);
                    popup.show();

                    // Each item hides the helper again afterwards and returns true to consume the
                    // click; unmatched ids only hide it.
                    popup.setOnMenuItemClickListener(menuItem -> {
                        switch (menuItem.getItemId()) {

                            case R.id.menu_edit_activity_edit_scheduling:
                                mAccountsActivity.openActivityPlanning(activity);
                                break;

                            case R.id.menu_edit_activity_open_activity:
                                mAccountsActivity.openGeneralActivity(activity);
                                break;

                            case R.id.menu_edit_activity_navigate:
                                mAccountsActivity.navigateToAccount(activity.store());
                                break;

                            case R.id.menu_edit_activity_delete:
                                mAccountsActivity.deleteActivity(activity);
                                break;

                            case R.id.menu_edit_activity_account_dashboard:
                                mAccountsActivity.openAccountDashboard(activity.store().dbID());
                                break;

                            case R.id.menu_edit_activity_account_information:
                                mAccountsActivity.openAccountInformation(activity.store().dbID());
                                break;

                            case R.id.menu_edit_activity_plan_new_activity:
                                mAccountsActivity.createNewActivityPlanning(store);
                                break;
                        }
                        eventMenuHelper.setVisibility(View.GONE);
                        return true;
                    });

                    // Returning here keeps a menu tap from also opening the scheduling screen.
                    return;
                }

                // Go to the clicked event activity planning screen
                reloadDailyEvents(eventSelected.getId());
                mAccountsActivity.openActivityPlanning(activity);
            }
        };
        mDailyView.setOnEventClickListener(eventClickListener);
        View.OnTouchListener touchListener = new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returns false so the WeekView still receives the touch for its own scrolling and
                // clicks.
                weekViewTouchMotionEvent = motionEvent;
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    touchedX = (int) motionEvent.getRawX();
                    touchedY = (int) motionEvent.getRawY();
                }
                return false;
            }
        };
        mDailyView.setOnTouchListener(touchListener);

        WeekView.ScrollListener scrollListener = new WeekView.ScrollListener() {
            @Override
            public void onFirstVisibleDayChanged(Calendar calendarWithHours, Calendar s) {

            }

            @Override
            public void onHorizontalFling(Calendar calendarWithHours, Calendar s) {
                // Compares the day-of-week of the two calendars. If the first lies in another week
                // than s, the strip is rebuilt and mPosition moves one page. Otherwise the
                // matching weekday label is clicked. For example, with weeks starting Sunday,
                // calendarWithHours on a Sunday (1) and s on the Saturday before (7) gives 1 < 7,
                // so the week is rebuilt and mPosition rises by one.
                if (weekViewTouchMotionEvent != null) {
                    mSelectedDateForAll = new DateTime(calendarWithHours.getTime()).withZone(DateTimeZone.getDefault()).toLocalDateTime();

                    int oldDay = calendarWithHours.get(Calendar.DAY_OF_WEEK);
                    int newDay = s.get(Calendar.DAY_OF_WEEK);
                    Calendar sunday = (Calendar) s.clone();
                    // Start of s's week per the locale's first day, keeping s's time of day; the
                    // backward case needs calendarWithHours to be earlier than this.
                    sunday.set(Calendar.DAY_OF_WEEK, s.getFirstDayOfWeek());

                    if ((oldDay < newDay) || (oldDay > newDay && calendarWithHours.getTimeInMillis() < sunday.getTimeInMillis())) {
                        // Storing the time and setting isFirstLoad makes the rebuilt calendar open
                        // on the flung-to day.
                        isFirstLoad = true;
                        Container.GetLocal().GetPreferences().setActivityPlanningTime(calendarWithHours.getTimeInMillis());
                        initWeekly();
                        mPosition = oldDay < newDay ? mPosition + 1 : mPosition - 1;
                    }
                    else {
                        // Maps Calendar.DAY_OF_WEEK (1 Sunday to 7 Saturday) to the weekday label
                        // id in the pager, and clicking that label makes the strip select the same
                        // day.
                        int resId = 0;
                        switch (oldDay) {
                            case 1:
                                resId = R.id.sun_txt;
                                break;
                            case 2:
                                resId = R.id.mon_txt;
                                break;
                            case 3:
                                resId = R.id.tue_txt;
                                break;
                            case 4:
                                resId = R.id.wed_txt;
                                break;
                            case 5:
                                resId = R.id.thu_txt;
                                break;
                            case 6:
                                resId = R.id.fri_txt;
                                break;
                            case 7:
                                resId = R.id.sat_txt;
                                break;
                        }
                        ((TextView) rCalendarFragment.pager.findViewById(resId)).performClick();
                    }
                }
            }
        };
        mDailyView.setScrollListener(scrollListener);
    }

    /**
     * Builds dailyEvents for the stored day, or now when none is stored, querying the host with
     * that day as both start and end. Event ids are the index within each day list, so they start
     * at zero for each list.
     */
    private void getTodayEvents() throws UiPageNullException {
        dailyEvents = new ArrayList<>();
        long milliseconds = Container.GetLocal().GetPreferences().getActivityPlanningTime();
        Date todayDate;
        if (milliseconds == 0) {
            Date d = new Date();
            // Zero in preferences means no stored date, so the current time is used.
            todayDate = d;
        }
        else {
            todayDate = new Date(milliseconds);
        }

        // get Activity Planning List
        ALActivityPlanningListForDayVec activityPlanningList = mAccountsActivity.getActivityPlanningList(todayDate, todayDate);
        int totalActivityPlanningCount = activityPlanningList.size();
        for (int i = 0; i < totalActivityPlanningCount; i++) {
            ALCustomBaseVec activityPlannings = activityPlanningList.get(i).getActivityPlanningList();
            // A status that fails to parse becomes null.
            ORD_OrderStatus state = null;
            int count = activityPlannings.size();
            for (int j = 0; j < count; j++) {
                ALCustomBase alCustomBase = activityPlannings.get(j);
                CPIGeneralActivity activity = (CPIGeneralActivity) alCustomBase.GetObject();
                Date startTime = activity.plannedStartDateTime().getDate();
                // plannedDuration is in seconds. For example, 1800 adds 1,800,000 ms, so the event
                // ends 30 minutes after its start.
                Date endTime = new Date(startTime.getTime() + (activity.plannedDuration() * 1000));
                try {
                    state = activity.status();
                } catch (IllegalArgumentException e) {
                    // Unsupported status value, no status is shown
                    state = null;
                }
                String eventName = getEventName(alCustomBase);
                Calendar start = Calendar.getInstance();
                start.setTime(startTime);
                Calendar end = Calendar.getInstance();
                end.setTime(endTime);
                // The status badge is set only when the status parsed and maps to one of the four
                // known statuses.
                WeekViewEvent event = new WeekViewEvent(j, eventName, start, end, alCustomBase, activity.store(), state != null ? getEventStatus(state) : null);
                dailyEvents.add(event);
            }
        }
    }

    /**
     * Joins the custom fields into one label, one entry per line, as "title: value". A field is
     * skipped only when both title and value are empty. isFirst really means something was already
     * written, so a newline goes before every later entry. For example, fields (Type, Visit) and
     * ("", Notes) give "Type: Visit\nNotes", and a title without a value gives "Title: ".
     */
    private String getEventName(ALCustomBase alCustomBase) {
        ALCustomFieldVec alCustomFields = alCustomBase.fields();
        StringBuilder name = new StringBuilder();
        int count = alCustomFields.size();
        boolean isFirst = false;
        for (int i = 0; i < count; i++) {
            boolean isFieldEmpty = alCustomFields.get(i).title().isEmpty();
            boolean isValueEmpty = alCustomFields.get(i).customData().value().isEmpty();
            if (!isFieldEmpty || !isValueEmpty) {
                name.append(isFirst ? "\n" : "");
                if (!isFieldEmpty) {
                    name.append(alCustomFields.get(i).title());
                    name.append(": ");
                }
                if (!isValueEmpty) {
                    name.append(alCustomFields.get(i).customData().value());
                }
                isFirst = true;
            }
        }
        return name.toString();
    }

    /**
     * Builds a fresh weekly calendar each time: it fills the arguments, computes weeksDiff from
     * the stored time, replaces the child fragment and attaches the date listener in first-attach
     * mode. It also sets the static container width that the strip reads.
     */
    private void initWeekly() {
        rCalendarFragment = new RWeekCalendar();
        Bundle bundle = new Bundle();
        bundle.putString(RWeekCalendar.PACKAGENAME, getContext().getPackageName());
        bundle.putString(RWeekCalendar.DATE_SELECTOR_BACKGROUND, "activityplanning_weekly_bg_select");
        // Pager holds 1000 weeks, of which mSupportWeeksAgo lie before the current week.
        bundle.putInt(RWeekCalendar.WEEKCOUNT, 1000);
        bundle.putInt(RWeekCalendar.SUPPORT_WEEKS_AGO, mSupportWeeksAgo);
        bundle.putString(RWeekCalendar.NOW_BACKGROUND, "activityplanning_weekly_bg_now");
        bundle.putInt(RWeekCalendar.CURRENT_DATE_BACKGROUND, ContextCompat.getColor(getContext(), R.color.selected_text_color));
        bundle.putInt(RWeekCalendar.PRIMARY_BACKGROUND, ContextCompat.getColor(getContext(), R.color.secondary));
        bundle.putInt(RWeekCalendar.SECONDARY_BACKGROUND, ContextCompat.getColor(getContext(), R.color.text_color));

        // Stays 0 when no time is stored, meaning the current week.
        weeksDiff = 0;

        long milliseconds = Container.GetLocal().GetPreferences().getActivityPlanningTime();
        if (milliseconds != 0) {
            // Rebuilds the stored time as local midnight of that day in a Calendar so the week
            // arithmetic below compares whole days.
            LocalDateTime selectedTime = new LocalDateTime(milliseconds);
            Calendar selectedCalendar = Calendar.getInstance();
            selectedCalendar.set(Calendar.YEAR, selectedTime.getYear());
            selectedCalendar.set(Calendar.MONTH, selectedTime.getMonthOfYear() - 1);
            selectedCalendar.set(Calendar.DAY_OF_MONTH, selectedTime.getDayOfMonth());
            selectedCalendar.set(Calendar.HOUR_OF_DAY, 0);
            selectedCalendar.set(Calendar.MINUTE, 0);
            selectedCalendar.set(Calendar.SECOND, 0);
            selectedCalendar.set(Calendar.MILLISECOND, 0);

            DateTime selectedDate = new DateTime(selectedCalendar);
            selectedDate.plusDays(selectedCalendar.getFirstDayOfWeek() + selectedCalendar.get(Calendar.DAY_OF_WEEK));

            Calendar c = Calendar.getInstance();
            c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);

            // Counts whole weeks from the start of the current week to the stored day. Joda
            // truncates toward zero, so a Wednesday next week (10 days) gives 1 and a Wednesday
            // last week (-4 days) gives 0.
            int mWeeksDiff = Weeks.weeksBetween(new DateTime(c), selectedDate).getWeeks();
            weeksDiff = mWeeksDiff;

            // If the starting position in the weekly container isn't supported, calculate the diff again.
            if (weeksDiff < 3 && weeksDiff >= 0) {

                // A zero count can still be a different week, as the last-week example shows. So
                // both week starts are compared, and any mismatch becomes -1.
                if (weeksDiff == 0) {
                    Calendar today = Calendar.getInstance();
                    // Week start is date plus (firstDayOfWeek - dayOfWeek) days. For example, in a
                    // Sunday-first locale a Wednesday (4) gives 1 - 4 = -3 days, which is the
                    // Sunday before.
                    LocalDate todateDate = new DateTime(today.getTime()).withZone(DateTimeZone.getDefault()).toLocalDate().plusDays(today.getFirstDayOfWeek() - today.get(Calendar.DAY_OF_WEEK));
                    LocalDate selectedDateForCompare = new DateTime(selectedCalendar.getTime()).withZone(DateTimeZone.getDefault()).toLocalDate().plusDays(selectedCalendar.getFirstDayOfWeek() - selectedCalendar.get(Calendar.DAY_OF_WEEK));
                    if (todateDate.getYear() != selectedDateForCompare.getYear() || todateDate.getMonthOfYear() != selectedDateForCompare.getMonthOfYear() || todateDate.getDayOfMonth() != selectedDateForCompare.getDayOfMonth()) {
                        weeksDiff = -1;
                    }
                }
            }
            else {
                // Negative counts and counts of 3 or more fall back to the stored day's week of
                // month minus 3. For example, a day in the month's second week gives -1.
                weeksDiff = selectedCalendar.get(Calendar.WEEK_OF_MONTH) - 3;
            }
        }
        bundle.putInt(RWeekCalendar.WEEKS_DIFF, weeksDiff);

        rCalendarFragment.setArguments(bundle);
        // Replacing the child fragment discards the previous calendar. The commit runs
        // asynchronously, so the new calendar's views exist only after it executes.
        FragmentTransaction childFragmentTransaction = getChildFragmentManager().beginTransaction();
        childFragmentTransaction.replace(R.id.weekly_view, rCalendarFragment);
        childFragmentTransaction.commit();
        // firstAttach true makes the first onSelectDate take its date from preferences instead of
        // the calendar.
        WeeklyCalendarListenerAttach(true);

        // Resize weekly activity planning only in the portrait mode
        if (isPhablet && (mAccountsActivity.getResources().getConfiguration().orientation == 1)) {
            WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int width = size.x;
            int itemW = -Utils.dpToPx(37);
            int containerW = width;
            int mEdgeSize = (itemW * 7) / 6;
            int availableSpace = mEdgeSize / 2;
            RWeekCalendar.mContainerWidth = containerW;
        }
        else {
            RWeekCalendar.mContainerWidth = 0;
        }
    }

    /**
     * Reloads with EventType.None (-1) as the selected id, so no event is highlighted.
     */
    public void reloadDailyEvents() {
        reloadDailyEvents(EventType.None.getType());
    }

    /**
     * this method reloads the daily events according to the selected date
     * @param eventSelectedId the id of the event to mark as selected
     */
    private void reloadDailyEvents(long eventSelectedId) {
        // Writes WeekView state directly: selected id, selected day from mSelectedDateForAll,
        // cleared event rectangles and a refresh flag. These force the view to rebuild its layout
        // from the new dailyEvents.
        mDailyView.mSelectedEventId = eventSelectedId;
        mDailyView.mSelectedDay = Calendar.getInstance();
        mDailyView.mSelectedDay.set(Calendar.DAY_OF_MONTH, mSelectedDateForAll.getDayOfMonth());
        mDailyView.mSelectedDay.set(Calendar.MONTH, mSelectedDateForAll.getMonthOfYear() - 1);
        mDailyView.mSelectedDay.set(Calendar.YEAR, mSelectedDateForAll.getYear());
        mDailyView.mEventRects = null;
        mDailyView.mRefreshEvents = true;
        // Saves the vertical scroll so it can be restored once the listeners are reattached and
        // the events refetched.
        float hour = mDailyView.mCurrentOrigin.y;
        initDaily();
        try {
            getWeeklyEvents();
        } catch (UiPageNullException e) {
            e.printStackTrace();
        }
        // Scrolls to one hour before now when the view was at the top or shows today, and no event
        // is being selected. For example, at 14:20 it scrolls to hour 13. Otherwise the saved
        // offset is restored.
        if ((hour == 0 || isToday()) && eventSelectedId == EventType.None.getType()) {
            mDailyView.mScrollToHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) - 1;
        }
        else {
            mDailyView.mCurrentOrigin.y = hour;
        }
    }

    /**
     * @return returns true if the selected date is today
     */
    private boolean isToday() {
        // Compares calendar dates only; Calendar months start at 0 and Joda months at 1, hence the
        // + 1.
        Calendar calendar = Calendar.getInstance();
        return (calendar.get(Calendar.YEAR) == mSelectedDateForAll.getYear() && (calendar.get(Calendar.MONTH) + 1) == mSelectedDateForAll.getMonthOfYear() &&
                calendar.get(Calendar.DAY_OF_MONTH) == mSelectedDateForAll.getDayOfMonth());
    }

    /**
     * Queries a three-week window around the pager page, fills the strip's per-day event counts,
     * then rebuilds the daily list. Finally it reattaches the date listener so later selections
     * are stored.
     */
    private void getWeeklyEvents() throws UiPageNullException {
        // Get the week days diff
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        // Starts one week before page mPosition. For example, with mPosition = 104 it is the
        // current week start minus 104 weeks plus 103 × 7 days, which is the start of last week.
        LocalDateTime eventStartDate = LocalDateTime.fromCalendarFields(c).plusWeeks(-mSupportWeeksAgo).plusDays((mPosition - 1) * 7);
        c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        // Ends at 23:59:59 on the last day of the week after page mPosition. For mPosition = 104
        // that is minus 104 weeks plus 105 × 7 + 6 days, the end of next week.
        LocalDateTime eventEndDate = LocalDateTime.fromCalendarFields(c).plusWeeks(-mSupportWeeksAgo).plusDays((mPosition + 1) * 7 + 6);
        // Set the start selected position
        if (isFirstLoad) {
            long milliseconds = Container.GetLocal().GetPreferences().getActivityPlanningTime();
            if (milliseconds > 0) {
                LocalDateTime selectedTime = new LocalDateTime(milliseconds);
                Calendar selectedTimeCalendar = Calendar.getInstance();
                selectedTimeCalendar.set(Calendar.YEAR, selectedTime.getYear());
                selectedTimeCalendar.set(Calendar.MONTH, selectedTime.getMonthOfYear() - 1);
                selectedTimeCalendar.set(Calendar.DAY_OF_MONTH, selectedTime.getDayOfMonth());
                selectedTimeCalendar.set(Calendar.HOUR_OF_DAY, 0);
                selectedTimeCalendar.set(Calendar.MINUTE, 0);
                selectedTimeCalendar.set(Calendar.SECOND, 0);
                selectedTimeCalendar.set(Calendar.MILLISECOND, 0);
                // Snaps the stored day back to the start of its week, so the week count below is a
                // whole number.
                selectedTimeCalendar.set(Calendar.DAY_OF_WEEK, selectedTimeCalendar.getFirstDayOfWeek());
                DateTime selectedDate = new DateTime(selectedTimeCalendar);

                Calendar c2 = Calendar.getInstance();
                c2.set(Calendar.DAY_OF_WEEK, c2.getFirstDayOfWeek());
                c2.set(Calendar.HOUR_OF_DAY, 0);
                c2.set(Calendar.MINUTE, 0);
                c2.set(Calendar.SECOND, 0);
                c2.set(Calendar.MILLISECOND, 0);
                // Both calendars sit at week starts, so a stored day three weeks ahead shifts the
                // whole window by +3 weeks.
                int mWeeksDiff = Weeks.weeksBetween(new DateTime(c2), selectedDate).getWeeks();
                eventStartDate = eventStartDate.plusWeeks(mWeeksDiff);
                eventEndDate = eventEndDate.plusWeeks(mWeeksDiff);
            }
        }
        // get Activity Planning List
        ALActivityPlanningListForDayVec activityPlanningList = mAccountsActivity.getActivityPlanningList(eventStartDate.toDate(), eventEndDate.toDate());
        // One Event per returned day, stamped with the first activity's planned start and carrying
        // that day's activity count. The code expects every day list to be non-empty. With no
        // days, the static list is cleared and the strip's events are left unchanged.
        if (activityPlanningList.size() > 0) {
            ArrayList<Event> events = new ArrayList<>();
            for (int i = 0; i < activityPlanningList.size(); i++) {
                ALCustomBaseVec activityPlannings = activityPlanningList.get(i).getActivityPlanningList();
                CPIGeneralActivity mActivity = (CPIGeneralActivity) activityPlannings.get(0).GetObject();

                Event event = new Event(mActivity.plannedStartDateTime().getDate().getTime(), activityPlannings.size());
                events.add(event);
            }
            RWeekCalendar.mEvents = events;
            rCalendarFragment.setWeekEvents(events);
        }
        else {
            RWeekCalendar.mEvents = null;
        }

        // The daily list is rebuilt after the weekly query, and the listener is reattached with
        // firstAttach false so later date picks are saved.
        getTodayEvents();
        WeeklyCalendarListenerAttach(false);
    }

    /**
     * Clears the old listener before installing the new one; firstAttach is captured by the new
     * listener.
     */
    private void WeeklyCalendarListenerAttach(final boolean firstAttach) {
        rCalendarFragment.setCalenderListener(null);

        CalenderListener listener = new CalenderListener() {
            @Override
            public void onSelectPicker() {
                // The picker opens on today; the chosen date comes back through onDateSet.
                DatePickerDialog mDatePickerDialog = DatePickerDialog.newInstance(AccountsActivityPlanningFragment.this,
                        Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH),
                        Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
                mDatePickerDialog.show(mAccountsActivity.getFragmentManager(), "datePicker");
            }

            @Override
            public void onSelectDate(LocalDateTime date) {
                // On the first selection after initWeekly, the incoming date is replaced by the
                // stored time, or now when none is stored, and isFirstLoad is cleared. Later
                // selections are written back to preferences.
                if (isFirstLoad && firstAttach) {
                    long milliseconds = Container.GetLocal().GetPreferences().getActivityPlanningTime();
                    if (milliseconds == 0) {
                        date = new LocalDateTime();
                    }
                    else {
                        date = new LocalDateTime(milliseconds);
                    }
                    isFirstLoad = false;
                }
                else {
                    Container.GetLocal().GetPreferences().setActivityPlanningTime(date.toDate().getTime());
                }

                mAccountsActivity.updateAccountsWithLastTimeActivityPlanning();
                mSelectedDateForAll = date;
                reloadDailyEvents();
                // Joda numbers days 1 Monday to 7 Sunday. In Sunday-first locales Sunday is moved
                // to 0, so Sunday gives 0 and Monday gives 1.
                RWeekCalendar.mSelectedDatePos = mSelectedDateForAll.getDayOfWeek();
                if (RWeekCalendar.mSelectedDatePos == 7 && Calendar.getInstance().getFirstDayOfWeek() == 1) {
                    RWeekCalendar.mSelectedDatePos = 0;
                }
            }
        };
        rCalendarFragment.setCalenderListener(listener);
    }

    /**
     * this method maps the given order status to the status shown for the event
     * @param type the order status of the event
     * @return returns WeekViewEvent.EventStatus of the given order status
     */
    private WeekViewEvent.EventStatus getEventStatus(ORD_OrderStatus type) {
        // Only in planning, published, in creation and submitted have badges; any other status
        // maps to null.
        return type.equals(ORD_OrderStatus.OrderStatus_InPlanning) ? WeekViewEvent.EventStatus.InPlanning
                : type.equals(ORD_OrderStatus.OrderStatus_Published) ? WeekViewEvent.EventStatus.Published
                : type.equals(ORD_OrderStatus.OrderStatus_InCreation) ? WeekViewEvent.EventStatus.InCreation
                : type.equals(ORD_OrderStatus.OrderStatus_Submitted) ? WeekViewEvent.EventStatus.Submitted : null;
    }

    @Override
    public void onDateSet(DatePickerDialog dialog, int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // The picker's month is zero-based like Calendar.set; the time of day stays at now, and
        // the strip jumps to that date's week.
        calendar.set(year, month, day);
        rCalendarFragment.setDateWeek(calendar);
    }

    //  ==================== WeekViewListeners

    @Override
    public List<? extends WeekViewEvent> onMonthChange(int newYear, int newMonth) {
        // Returns the same dailyEvents for every requested year and month.
        return dailyEvents;
    }

    /**
     * Clicks go to the local listener installed in initDaily, which replaces this one.
     */
    @Override
    public void onEventClick(WeekViewEvent event, RectF eventRect) {
    }

    @Override
    public void onEventLongPress(WeekViewEvent event, RectF eventRect) {
    }

    /**
     * A long press on an empty slot creates an activity at the pressed time in small-screen
     * portrait, picking the store the same way as the create button.
     */
    @Override
    public void onEmptyViewLongPress(final Calendar time) {

        // Add activity only in the portrait mode
        if (mAccountsActivity.portraitSmallScreen()) {
            List<CPIStore> assignedAccounts = Container.GetLocal().GetData().getParentStores();

            if (assignedAccounts.size() > 1) {
                DialogUtils.showChooseStoreDialog(mAccountsActivity, R.string.select_origin_account, assignedAccounts, new ChooseDialogFragment.OnItemSelectListenerAdapter() {

                    @Override
                    public void onItemSelected(CPIDBObject object) {
                        CPIStore store = (CPIStore) object;
                        mAccountsActivity.createNewActivityPlanning(store, time.getTime());
                    }
                });
            }
            else if (assignedAccounts.size() == 1) {
                mAccountsActivity.createNewActivityPlanning(assignedAccounts.get(0), time.getTime());
            }
        }
    }

    /**
     * Negative markers for the selected-event id, None is -1 and New is -2, so they never equal
     * the non-negative index ids built in getTodayEvents.
     */
    public enum EventType {
        None(-1),
        New(-2);

        private int type;

        EventType(int type) {
            this.type = type;
        }

        public int getType() {
            return this.type;
        }
    }
}
