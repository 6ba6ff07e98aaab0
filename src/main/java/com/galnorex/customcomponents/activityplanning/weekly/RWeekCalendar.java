/*
 * Builds a scrollable week strip in code: a bold month title above a ViewPager whose adapter makes
 * one seven-cell page per week, each cell showing the weekday, the day of month and the summed
 * activity count. Page 0 starts at mFirstWeekStart, and pageOf and bindWeek turn dates into pages
 * and pages into dates by whole weeks. Taps, swipes and setDateWeek all go through select, which
 * stores mSelected and tells the CalenderListener. The listener may move the choice within the
 * week through the static mSelectedDatePos, and select then rebinds the live pages. onCreateView
 * must run before setDateWeek, because pageOf reads mFirstWeekStart, which onCreateView sets.
 */
package com.galnorex.customcomponents.activityplanning.weekly;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galnorex.customcomponents.activityplanning.weekly.listener.CalenderListener;
import com.galnorex.views.R;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.Weeks;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * A week strip: one pager page per week (page SUPPORT_WEEKS_AGO is the current week), 7 day cells a page,
 * the activity count under each day, a month title that opens the date picker. Tapping a day selects it.
 */
public class RWeekCalendar extends Fragment {

    /**
     * The package in which the two background drawable names are looked up; the app's own package
     * is the default.
     */
    public static final String PACKAGENAME = "packageName";
    /** Drawable names (String) for the selected day and for today. */
    public static final String DATE_SELECTOR_BACKGROUND = "dateSelectorBackground";
    public static final String NOW_BACKGROUND = "nowBackground";
    /** Number of pages, and the page of the current week (int). */
    public static final String WEEKCOUNT = "weekCount";
    public static final String SUPPORT_WEEKS_AGO = "supportWeeksAgo";
    /** Colours (int): selected day text, activity counts, other text. */
    public static final String CURRENT_DATE_BACKGROUND = "currentDateBackground";
    public static final String PRIMARY_BACKGROUND = "primaryBackground";
    public static final String SECONDARY_BACKGROUND = "secondaryBackground";
    /** The week (from the current one) that opens first (int). */
    public static final String WEEKS_DIFF = "weeksDiff";

    /**
     * Sunday comes first, to match date.getDayOfWeek() % 7 in bindWeek: Joda's 7 for Sunday gives
     * index 0, Monday's 1 gives 1, and Saturday's 6 gives 6.
     */
    private static final int[] DAY_IDS = {R.id.sun_txt, R.id.mon_txt, R.id.tue_txt, R.id.wed_txt, R.id.thu_txt, R.id.fri_txt, R.id.sat_txt};

    public static int mPos;
    /** The strip's width when more than 0. */
    public static int mContainerWidth;
    /** The selected day's weekday, Joda style (1 Monday .. 7 Sunday, or 0 Sunday). */
    public static int mSelectedDatePos;
    /**
     * Static, so every strip reads the same list; bindWeek sums its counts per day and shows no
     * counts while it is null.
     */
    public static ArrayList<Event> mEvents;

    /**
     * Null until onCreateView; refreshPages and setDateWeek check for that.
     */
    public ViewPager pager;
    /** The selected day moved back to page 0: selectedDate.plusWeeks(page) is the same weekday on that page. */
    public LocalDateTime selectedDate;

    private CalenderListener mListener;
    private LocalDate mSelected;
    /**
     * The first day of page 0's week; page n begins n weeks later.
     */
    private LocalDate mFirstWeekStart;
    private int mSupportWeeksAgo;
    /**
     * Drawable ids from getIdentifier, which are 0 when the name is empty or unknown;
     * setBackgroundResource(0) then draws no background.
     */
    private int mSelectorBackground;
    private int mNowBackground;
    private int mSelectedTextColor;
    private int mCountColor;
    private int mTextColor;
    private TextView mTitle;

    public void setCalenderListener(CalenderListener listener) {
        mListener = listener;
    }

    /**
     * Rebinds the live pages at once; before onCreateView the new list is only stored, and the
     * first bind reads it.
     */
    public void setWeekEvents(ArrayList<Event> events) {
        mEvents = events;
        refreshPages();
    }

    /**
     * Shows the week of the given date and selects that date.
     */
    public void setDateWeek(Calendar calendar) {
        LocalDate date = LocalDate.fromCalendarFields(calendar);
        if (pager != null) {
            // Jumps without animation; select afterwards rebinds the pages and the title either
            // way.
            pager.setCurrentItem(pageOf(date), false);
        }
        select(date);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Missing arguments fall back to an empty Bundle, so every default below applies.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        String packageName = args.getString(PACKAGENAME, requireContext().getPackageName());
        mSelectorBackground = getResources().getIdentifier(args.getString(DATE_SELECTOR_BACKGROUND, ""), "drawable", packageName);
        mNowBackground = getResources().getIdentifier(args.getString(NOW_BACKGROUND, ""), "drawable", packageName);
        mSelectedTextColor = args.getInt(CURRENT_DATE_BACKGROUND, 0xFFFFFFFF);
        mCountColor = args.getInt(PRIMARY_BACKGROUND, 0xFF000000);
        mTextColor = args.getInt(SECONDARY_BACKGROUND, 0xFF000000);
        mSupportWeeksAgo = args.getInt(SUPPORT_WEEKS_AGO, 0);
        // By default the last page is the current week: with SUPPORT_WEEKS_AGO 4 there are 5
        // pages, 0 to 4, and page 4 holds today.
        final int weekCount = args.getInt(WEEKCOUNT, mSupportWeeksAgo + 1);
        mFirstWeekStart = weekStart(LocalDate.now()).minusWeeks(mSupportWeeksAgo);
        // Moving today by whole weeks keeps its weekday; WEEKS_DIFF 0 selects today.
        mSelected = LocalDate.now().plusWeeks(args.getInt(WEEKS_DIFF, 0));

        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        mTitle = new TextView(getContext());
        mTitle.setGravity(Gravity.CENTER);
        mTitle.setPadding(0, dp(4), 0, dp(4));
        mTitle.setTextColor(mTextColor);
        mTitle.setTypeface(Typeface.DEFAULT_BOLD);
        // Without a listener, tapping the title does nothing.
        mTitle.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onSelectPicker();
            }
        });
        root.addView(mTitle);

        pager = new ViewPager(requireContext());
        // A view id lets the pager's current page be saved and restored with the view hierarchy.
        pager.setId(View.generateViewId());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return weekCount;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                LinearLayout week = new LinearLayout(container.getContext());
                // bindWeek reads this tag to know which week the page shows.
                week.setTag(position);
                for (int i = 0; i < 7; i++) {
                    // Equal weights split the page width into seven equal cells.
                    week.addView(newDayCell(), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
                }
                // Bound before it is attached; bindWeek reads the pager's current item to decide
                // which page gets the day ids.
                bindWeek(week);
                container.addView(week);
                return week;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Moves the day ids to the newly current page and updates the title.
                refreshPages();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // A swipe that settles on another week selects the same weekday there.
                int page = pager.getCurrentItem();
                // Example: mSelected is a Wednesday on page 3 and the swipe settles on page 5, so
                // select gets the Wednesday two weeks later.
                if (state == ViewPager.SCROLL_STATE_IDLE && page != pageOf(mSelected)) {
                    select(mSelected.plusWeeks(page - pageOf(mSelected)));
                }
            }
        });
        pager.setCurrentItem(pageOf(mSelected), false);
        // 64dp high; when the static mContainerWidth is positive, it replaces the full width.
        root.addView(pager, new LinearLayout.LayoutParams(mContainerWidth > 0 ? mContainerWidth : ViewGroup.LayoutParams.MATCH_PARENT, dp(64)));
        // Sets selectedDate from the initial mSelected before any listener call.
        updateSelectedDate();
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // At once, so that the host knows its selected date before it resumes and reloads its events.
        select(mSelected);
    }

    /**
     * Child 0 is the weekday in 11sp, child 1 the day of month in 14sp inside a 30dp square that
     * carries the selector or today background, and child 2 the count in 11sp.
     */
    private View newDayCell() {
        LinearLayout cell = new LinearLayout(getContext());
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        for (int i = 0; i < 3; i++) {
            TextView text = new TextView(getContext());
            text.setGravity(Gravity.CENTER);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, i == 1 ? 14 : 11);
            cell.addView(text, i == 1 ? new LinearLayout.LayoutParams(dp(30), dp(30)) : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // The date is read from the cell's tag at tap time, so after a rebind the tap selects the
        // newly bound date.
        View.OnClickListener onClick = view -> select((LocalDate) cell.getTag());
        cell.setOnClickListener(onClick);
        cell.getChildAt(1).setOnClickListener(onClick);
        return cell;
    }

    /**
     * Fills a page's cells: weekday, date (selected / today backgrounds) and activity count. Only the
     * current page's date cells carry the day ids (R.id.sun_txt ...), so the host finds that page's.
     */
    private void bindWeek(LinearLayout week) {
        int position = (Integer) week.getTag();
        LocalDate start = mFirstWeekStart.plusWeeks(position);
        for (int i = 0; i < 7; i++) {
            LocalDate date = start.plusDays(i);
            LinearLayout cell = (LinearLayout) week.getChildAt(i);
            cell.setTag(date);
            TextView name = (TextView) cell.getChildAt(0);
            TextView day = (TextView) cell.getChildAt(1);
            TextView count = (TextView) cell.getChildAt(2);
            name.setText(date.dayOfWeek().getAsShortText(Locale.getDefault()));
            name.setTextColor(mTextColor);
            day.setText(String.valueOf(date.getDayOfMonth()));
            day.setId(position == pager.getCurrentItem() ? DAY_IDS[date.getDayOfWeek() % 7] : View.NO_ID);
            boolean selected = date.equals(mSelected);
            day.setTextColor(selected ? mSelectedTextColor : mTextColor);
            // The selected background wins over today's, and 0 clears the background.
            day.setBackgroundResource(selected ? mSelectorBackground : date.equals(LocalDate.now()) ? mNowBackground : 0);
            int events = 0;
            if (mEvents != null) {
                for (Event event : mEvents) {
                    // LocalDate(long) uses the default time zone, and each matching entry adds to
                    // the sum, so entries of 3 and 2 on one day show 5.
                    if (new LocalDate(event.getTimeMillis()).equals(date)) {
                        events += event.getCount();
                    }
                }
            }
            // A day with no count shows blank rather than 0.
            count.setText(events > 0 ? String.valueOf(events) : "");
            count.setTextColor(mCountColor);
        }
    }

    private void refreshPages() {
        if (pager == null) {
            return;
        }
        // Only pages the pager currently holds are rebound; other pages are bound when they are
        // instantiated.
        for (int i = 0; i < pager.getChildCount(); i++) {
            bindWeek((LinearLayout) pager.getChildAt(i));
        }
        // Day 3 is the middle of the week, so the title names the month holding at least four of
        // its seven days: a week starting on the 29th of a 31-day month titles the next month.
        mTitle.setText(mFirstWeekStart.plusWeeks(pager.getCurrentItem()).plusDays(3).toString("MMMM yyyy", Locale.getDefault()));
    }

    /**
     * Selects the date and tells the listener. The listener may choose another day of the week (it sets
     * mSelectedDatePos); the strip then shows that day as selected.
     */
    private void select(LocalDate date) {
        mSelected = date;
        updateSelectedDate();
        if (mListener != null) {
            // Preset to the date's own weekday, so if the listener leaves it alone, the
            // recomputation after the call yields the same date.
            mSelectedDatePos = date.getDayOfWeek();
            mListener.onSelectDate(date.toLocalDateTime(LocalDateTime.now().toLocalTime()));
            // Example with Monday first: mSelectedDatePos 4 gives (4 - 1 + 7) % 7 = 3, the
            // Thursday; 7 or 0 for Sunday both give 6, the Sunday of the same week.
            mSelected = weekStart(mSelected).plusDays((mSelectedDatePos - firstDayOfWeek() + 7) % 7);
            updateSelectedDate();
        }
        refreshPages();
    }

    private void updateSelectedDate() {
        // The time part is the current time of day.
        selectedDate = mSelected.minusWeeks(pageOf(mSelected)).toLocalDateTime(LocalDateTime.now().toLocalTime());
    }

    private int pageOf(LocalDate date) {
        // Both ends are week starts, so the gap is a whole number of weeks; dates before page 0
        // give negative pages.
        return Weeks.weeksBetween(mFirstWeekStart, weekStart(date)).getWeeks();
    }

    /**
     * Calendar.getFirstDayOfWeek as a Joda weekday (1 Monday .. 7 Sunday).
     */
    private static int firstDayOfWeek() {
        // Calendar counts Sunday as 1 through Saturday as 7: Sunday gives (1 + 5) % 7 + 1 = 7,
        // Monday gives 1, and Saturday gives 6.
        return (Calendar.getInstance().getFirstDayOfWeek() + 5) % 7 + 1;
    }

    private static LocalDate weekStart(LocalDate date) {
        // Example with Monday first: a Sunday (7) steps back (7 - 1 + 7) % 7 = 6 days to Monday;
        // with Sunday first, a Monday steps back 1 day.
        return date.minusDays((date.getDayOfWeek() - firstDayOfWeek() + 7) % 7);
    }

    private int dp(int value) {
        // The cast drops the fraction of the pixel size.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
