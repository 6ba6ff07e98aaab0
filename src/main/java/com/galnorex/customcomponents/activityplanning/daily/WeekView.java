/*
 * Draws a scrollable grid of days. onDraw finds the first day and calls loadEvents when that day
 * or the settings change. It then paints hour rows, event boxes and day headers, with positions
 * taken from mCurrentOrigin and the column helpers. Touches go through one GestureDetector.
 * Vertical flings run in the OverScroller and are read back in computeScroll, while horizontal
 * swipes or long drags call moveDays. drawEvent stores each box in its EventRect, and eventAt uses
 * those boxes for taps and long presses.
 */
package com.galnorex.customcomponents.activityplanning.daily;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.core.content.ContextCompat;

import com.galnorex.views.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Hour rows for one or more days (first day mSelectedDay) with their events as boxes coloured by status.
 * Scrolls through the hours vertically; a horizontal swipe moves one day back or forward.
 */
public class WeekView extends View {

    public interface EventClickListener {
        void onEventClick(WeekViewEvent event, RectF eventRect);
    }

    public interface EventLongPressListener {
        void onEventLongPress(WeekViewEvent event, RectF eventRect);
    }

    public interface EmptyViewLongPressListener {
        void onEmptyViewLongPress(Calendar time);
    }

    public interface ScrollListener {
        void onFirstVisibleDayChanged(Calendar newFirstVisibleDay, Calendar oldFirstVisibleDay);

        /**
         * A swipe moved the first visible day (same time of day) from oldDay to newDay.
         */
        void onHorizontalFling(Calendar newDay, Calendar oldDay);
    }

    /**
     * Pairs an event with its place on screen. lane is its column within a group of overlapping
     * events and lanes is the group's number of columns. rectF stays null until a draw places the
     * box, and a draw that leaves the event out of range sets it back to null.
     */
    public static class EventRect {
        public final WeekViewEvent event;
        public RectF rectF;
        int lane;
        int lanes = 1;

        EventRect(WeekViewEvent event) {
            this.event = event;
        }
    }

    /**
     * The axis is chosen by a gesture's first scroll and stays fixed until the next onDown.
     */
    private static final int SCROLL_NONE = 0, SCROLL_VERTICAL = 1, SCROLL_HORIZONTAL = 2;

    /**
     * The event with this id gets an outline over its box.
     */
    public long mSelectedEventId = -1;
    /** The first visible day; null shows today. */
    public Calendar mSelectedDay;
    /** null or mRefreshEvents reloads the events from the MonthChangeListener on the next draw. */
    public List<EventRect> mEventRects;
    public boolean mRefreshEvents;
    /** x: horizontal drag offset, y: vertical scroll (0 shows 00:00 on top, negative further down). */
    public PointF mCurrentOrigin = new PointF();
    /** When 0 or more, the next draw scrolls this hour to the top. */
    public double mScrollToHour = -1;

    private EventClickListener mEventClickListener;
    private EventLongPressListener mEventLongPressListener;
    private EmptyViewLongPressListener mEmptyViewLongPressListener;
    private MonthLoader.MonthChangeListener mMonthChangeListener;
    private ScrollListener mScrollListener;

    private int mNumberOfVisibleDays = 1;
    private int mColumnGap;
    private final int mHourHeight;
    private final int mPadding;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHeaderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint();
    private final Paint mEventPaint = new Paint();
    private final Paint mSelectedPaint = new Paint();
    private final TextPaint mEventTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final SimpleDateFormat mHeaderFormat = new SimpleDateFormat("EEE d MMM", Locale.getDefault());
    private final Drawable mMenuArrow;
    private final GestureDetector mGestureDetector;
    private final OverScroller mScroller;
    /**
     * The first day that mEventRects was loaded for; a different first day makes onDraw reload.
     */
    private Calendar mLoadedDay;
    /**
     * First day of the previous draw, used to detect a change of the first visible day.
     */
    private Calendar mLastFirstDay;
    private int mScrollMode;
    /**
     * Set when a horizontal fling has already moved the day, so the release in onTouchEvent does
     * not move it again.
     */
    private boolean mFlung;

    public WeekView(Context context) {
        this(context, null);
    }

    public WeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // An hour row is 60 dp tall, so one minute is 1 dp.
        mHourHeight = dp(60);
        mPadding = dp(4);
        mColumnGap = dp(4);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        mTextPaint.setColor(0xFF666666);
        mTextPaint.setTextSize(textSize);
        mHeaderPaint.setColor(0xFF666666);
        mHeaderPaint.setTextSize(textSize);
        mHeaderPaint.setTextAlign(Paint.Align.CENTER);
        mEventTextPaint.setColor(Color.WHITE);
        mEventTextPaint.setTextSize(textSize);
        mLinePaint.setColor(0xFFE0E0E0);
        mSelectedPaint.setStyle(Paint.Style.STROKE);
        mSelectedPaint.setStrokeWidth(dp(2));
        mSelectedPaint.setColor(0xFF333333);
        mMenuArrow = ContextCompat.getDrawable(context, R.drawable.ic_arrow_drop_down_black);
        mScroller = new OverScroller(context);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A touch stops any running fling and starts a gesture with no axis chosen;
                // returning true lets the detector see the rest of the gesture.
                mScroller.forceFinished(true);
                mScrollMode = SCROLL_NONE;
                mFlung = false;
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (mScrollMode == SCROLL_NONE) {
                    mScrollMode = Math.abs(distanceX) > Math.abs(distanceY) ? SCROLL_HORIZONTAL : SCROLL_VERTICAL;
                }
                if (mScrollMode == SCROLL_VERTICAL) {
                    // The distances are the previous position minus the current one, so
                    // subtracting them makes the content follow the finger.
                    mCurrentOrigin.y -= distanceY;
                }
                else {
                    mCurrentOrigin.x -= distanceX;
                }
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (mScrollMode == SCROLL_HORIZONTAL) {
                    mFlung = true;
                    // A swipe to the right (positive velocity) shows the previous day, and a swipe
                    // to the left the next one.
                    moveDays(velocityX > 0 ? -1 : 1);
                }
                else {
                    // The fling runs between minOriginY and 0, the same bounds onDraw clamps to;
                    // computeScroll copies its position into mCurrentOrigin on each frame.
                    mScroller.fling(0, (int) mCurrentOrigin.y, 0, (int) velocityY, 0, 0, (int) minOriginY(), 0);
                    postInvalidateOnAnimation();
                }
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                EventRect eventRect = eventAt(e.getX(), e.getY());
                if (eventRect != null && mEventClickListener != null) {
                    mEventClickListener.onEventClick(eventRect.event, eventRect.rectF);
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // The topmost box under the finger wins; on empty grid space, outside the header
                // and time column, the listener gets the time under the finger.
                EventRect eventRect = eventAt(e.getX(), e.getY());
                if (eventRect != null) {
                    if (mEventLongPressListener != null) {
                        mEventLongPressListener.onEventLongPress(eventRect.event, eventRect.rectF);
                    }
                }
                else if (mEmptyViewLongPressListener != null && e.getX() > timeColumnWidth() && e.getY() > headerHeight()) {
                    mEmptyViewLongPressListener.onEmptyViewLongPress(timeAt(e.getX(), e.getY()));
                }
            }
        });
    }

    public void setOnEventClickListener(EventClickListener listener) {
        mEventClickListener = listener;
    }

    public void setEventLongPressListener(EventLongPressListener listener) {
        mEventLongPressListener = listener;
    }

    public void setEmptyViewLongPressListener(EmptyViewLongPressListener listener) {
        mEmptyViewLongPressListener = listener;
    }

    public void setMonthChangeListener(MonthLoader.MonthChangeListener listener) {
        mMonthChangeListener = listener;
        mRefreshEvents = true;
        invalidate();
    }

    public void setScrollListener(ScrollListener listener) {
        mScrollListener = listener;
    }

    public void setNumberOfVisibleDays(int numberOfVisibleDays) {
        // At least one day, which keeps dayWidth's divisor positive; the months to load depend on
        // the count, so the events reload.
        mNumberOfVisibleDays = Math.max(1, numberOfVisibleDays);
        mRefreshEvents = true;
        invalidate();
    }

    public void setColumnGap(int columnGap) {
        mColumnGap = columnGap;
        invalidate();
    }

    /**
     * Changes the hour labels and day headers, and with them headerHeight and timeColumnWidth.
     */
    public void setTextSize(int textSize) {
        mTextPaint.setTextSize(textSize);
        mHeaderPaint.setTextSize(textSize);
        invalidate();
    }

    public void setEventTextSize(int eventTextSize) {
        mEventTextPaint.setTextSize(eventTextSize);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = mGestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // Only a horizontal drag that ended without a fling settles here, cancel included so the
        // grid does not stay offset. With 290 px days a drag of 80 passes the 72.5 threshold.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mScrollMode == SCROLL_HORIZONTAL && !mFlung) {
            // A drag over a quarter of a day moves one day; a shorter one springs back.
            moveDays(Math.abs(mCurrentOrigin.x) > dayWidth() / 4 ? (mCurrentOrigin.x > 0 ? -1 : 1) : 0);
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        // Runs while a vertical fling is active; each frame copies the scroller position and asks
        // for another frame.
        if (mScroller.computeScrollOffset()) {
            mCurrentOrigin.y = mScroller.getCurrY();
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Calendar first = firstDay();
        // The listener gets a copy of the new first day and the first day stored by the previous
        // draw.
        if (mLastFirstDay != null && !sameDay(mLastFirstDay, first) && mScrollListener != null) {
            mScrollListener.onFirstVisibleDayChanged((Calendar) first.clone(), mLastFirstDay);
        }
        mLastFirstDay = first;
        if (mEventRects == null || mRefreshEvents || !sameDay(mLoadedDay, first)) {
            loadEvents(first);
        }
        if (mScrollToHour >= 0) {
            // Puts that hour at the top of the grid: hour 8 gives an offset of -8 hour heights.
            mCurrentOrigin.y = (float) (-mScrollToHour * mHourHeight);
            mScrollToHour = -1;
        }
        // Keeps the offset between minOriginY and 0, so the grid cannot scroll above 00:00 or past
        // 24:00.
        mCurrentOrigin.y = Math.max(minOriginY(), Math.min(0, mCurrentOrigin.y));

        float top = headerHeight();
        float hoursTop = top + mCurrentOrigin.y;
        float timeWidth = timeColumnWidth();
        canvas.save();
        // Hour rows and events are clipped below the header, so they scroll under it.
        canvas.clipRect(0, top, getWidth(), getHeight());
        for (int hour = 0; hour < 24; hour++) {
            float y = hoursTop + hour * mHourHeight;
            canvas.drawLine(timeWidth, y, getWidth(), y, mLinePaint);
            // Each label is drawn one text size below its line, inside the time column.
            canvas.drawText(String.format(Locale.getDefault(), "%02d:00", hour), mPadding, y + mTextPaint.getTextSize(), mTextPaint);
        }
        // Narrows the clip to the grid right of the time column, so events never cover the hour
        // labels.
        canvas.clipRect(timeWidth, top, getWidth(), getHeight());
        for (EventRect eventRect : mEventRects) {
            drawEvent(canvas, eventRect, first, hoursTop);
        }
        canvas.restore();

        canvas.save();
        canvas.clipRect(timeWidth, 0, getWidth(), top);
        // One extra column on each side is labelled, so a neighbouring day's header slides in
        // during a horizontal drag.
        for (int i = -1; i <= mNumberOfVisibleDays; i++) {
            Calendar day = (Calendar) first.clone();
            day.add(Calendar.DATE, i);
            canvas.drawText(mHeaderFormat.format(day.getTime()), dayLeft(i) + dayWidth() / 2, mPadding + mHeaderPaint.getTextSize(), mHeaderPaint);
        }
        canvas.restore();
    }

    private void drawEvent(Canvas canvas, EventRect eventRect, Calendar first, float hoursTop) {
        WeekViewEvent event = eventRect.event;
        Calendar start = event.getStartTime();
        Calendar end = event.getEndTime();
        // Rounding absorbs daylight-saving days, whose midnight-to-midnight span is 23 or 25
        // hours: 23/24 rounds to 1.
        int day = (int) Math.round((startOfDay(start).getTimeInMillis() - first.getTimeInMillis()) / 86400000d);
        eventRect.rectF = null;
        // Only the visible days and one day on each side, which a drag can reveal, get a box;
        // other events keep rectF null, so taps ignore them.
        if (day < -1 || day > mNumberOfVisibleDays) {
            return;
        }
        // Each lane gets an equal share of the day's width; the -1 on the right leaves a one-pixel
        // gap between neighbouring lanes.
        float width = dayWidth() / eventRect.lanes;
        float left = dayLeft(day) + eventRect.lane * width;
        int startMinute = start.get(Calendar.HOUR_OF_DAY) * 60 + start.get(Calendar.MINUTE);
        // An event that ends on a later day is drawn to midnight.
        int endMinute = sameDay(start, end) ? end.get(Calendar.HOUR_OF_DAY) * 60 + end.get(Calendar.MINUTE) : 24 * 60;
        // From 09:30 to 10:00 the minutes are 570 and 600, so the box spans 9.5 to 10 hour heights
        // below hoursTop; every box is at least 15 minutes tall.
        RectF rect = new RectF(left, hoursTop + startMinute * mHourHeight / 60f, left + width - 1,
                hoursTop + Math.max(endMinute, startMinute + 15) * mHourHeight / 60f);
        eventRect.rectF = rect;

        mEventPaint.setColor(statusColor(event.getStatus()));
        canvas.drawRect(rect, mEventPaint);
        if (event.getId() == mSelectedEventId) {
            canvas.drawRect(rect, mSelectedPaint);
        }
        // The arrow sits in the box's top-right corner, and the text width leaves room for it.
        int arrowWidth = mMenuArrow.getMinimumWidth();
        mMenuArrow.setBounds((int) rect.right - arrowWidth, (int) rect.top, (int) rect.right, (int) rect.top + mMenuArrow.getMinimumHeight());
        mMenuArrow.draw(canvas);
        if (event.getName() != null) {
            canvas.save();
            canvas.clipRect(rect);
            canvas.translate(rect.left + mPadding, rect.top + mPadding);
            // The text is clipped to the box, and its width stays at least 1 pixel for lanes
            // narrower than the padding plus the arrow.
            int textWidth = (int) Math.max(1, rect.width() - 2 * mPadding - arrowWidth);
            new StaticLayout(event.getName(), mEventTextPaint, textWidth, Layout.Alignment.ALIGN_NORMAL, 1, 0, false).draw(canvas);
            canvas.restore();
        }
    }

    private static int statusColor(WeekViewEvent.EventStatus status) {
        // A null status has its own colour; statuses other than the three listed share the default
        // one.
        if (status == null) {
            return 0xFF9E9E9E;
        }
        switch (status) {
            case InPlanning:
                return 0xFF42A5F5;
            case Published:
                return 0xFF66BB6A;
            case InCreation:
                return 0xFFFFA726;
            default:
                return 0xFF8D6E63;
        }
    }

    /**
     * Asks the listener once for each month from the day before the first visible day to the day after
     * the last, keeps the events starting in that month and places overlapping events side by side.
     */
    private void loadEvents(Calendar first) {
        mRefreshEvents = false;
        mLoadedDay = first;
        mEventRects = new ArrayList<>();
        if (mMonthChangeListener == null) {
            return;
        }
        // Months are keyed as year*12 plus the zero-based month, so each is requested only once;
        // the listener gets the month as 1 to 12.
        Set<Integer> months = new HashSet<>();
        for (int i = -1; i <= mNumberOfVisibleDays; i++) {
            Calendar day = (Calendar) first.clone();
            day.add(Calendar.DATE, i);
            int year = day.get(Calendar.YEAR);
            int month = day.get(Calendar.MONTH);
            if (!months.add(year * 12 + month)) {
                continue;
            }
            List<? extends WeekViewEvent> events = mMonthChangeListener.onMonthChange(year, month + 1);
            if (events == null) {
                continue;
            }
            for (WeekViewEvent event : events) {
                // An event is kept only for the month it starts in, so one returned for two
                // requested months is added once.
                if (event.getStartTime().get(Calendar.YEAR) == year && event.getStartTime().get(Calendar.MONTH) == month) {
                    mEventRects.add(new EventRect(event));
                }
            }
        }
        // Sorting by start lets the sweep below place every event in one pass.
        Collections.sort(mEventRects, (a, b) -> a.event.getStartTime().compareTo(b.event.getStartTime()));
        List<EventRect> group = new ArrayList<>();
        List<Long> laneEnds = new ArrayList<>();
        long groupEnd = Long.MIN_VALUE;
        for (EventRect eventRect : mEventRects) {
            long start = eventRect.event.getStartTime().getTimeInMillis();
            // A new group starts when an event begins at or after the latest end so far, or on
            // another day, and the finished group gets its lane count. The first event always
            // starts a group because groupEnd begins at Long.MIN_VALUE, so group.get(0) is never
            // read on an empty list.
            if (start >= groupEnd || !sameDay(group.get(0).event.getStartTime(), eventRect.event.getStartTime())) {
                setLanes(group, laneEnds.size());
                laneEnds.clear();
            }
            int lane = 0;
            // The event takes the first lane whose last event ended by its start. A at 9:00–10:00
            // goes to lane 0; B at 9:30–10:30 overlaps A and goes to lane 1. C at 10:00–11:00
            // reuses lane 0, so lanes is 2 for all three.
            while (lane < laneEnds.size() && laneEnds.get(lane) > start) {
                lane++;
            }
            // An event of zero length, or one that ends before it starts, still holds its lane for
            // one millisecond.
            long end = Math.max(start + 1, eventRect.event.getEndTime().getTimeInMillis());
            if (lane == laneEnds.size()) {
                laneEnds.add(end);
            }
            else {
                laneEnds.set(lane, end);
            }
            eventRect.lane = lane;
            group.add(eventRect);
            // The first event of a group resets groupEnd instead of extending the previous group's
            // end.
            groupEnd = Math.max(group.size() == 1 ? Long.MIN_VALUE : groupEnd, end);
        }
        // Closes the last group.
        setLanes(group, laneEnds.size());
    }

    /**
     * Gives every member of the group the same lane count, then empties the list for the next
     * group.
     */
    private static void setLanes(List<EventRect> group, int lanes) {
        for (EventRect eventRect : group) {
            eventRect.lanes = lanes;
        }
        group.clear();
    }

    private void moveDays(int days) {
        // The drag offset goes back to 0 in every case; 0 days only springs back.
        mCurrentOrigin.x = 0;
        if (days != 0) {
            // The new day keeps the old time of day; the listener gets copies of both days.
            Calendar oldDay = (Calendar) (mSelectedDay != null ? mSelectedDay : Calendar.getInstance()).clone();
            mSelectedDay = (Calendar) oldDay.clone();
            mSelectedDay.add(Calendar.DATE, days);
            if (mScrollListener != null) {
                mScrollListener.onHorizontalFling((Calendar) mSelectedDay.clone(), oldDay);
            }
        }
        invalidate();
    }

    private EventRect eventAt(float x, float y) {
        if (mEventRects == null || y < headerHeight() || x < timeColumnWidth()) {
            return null;
        }
        // Searched from the end, so among overlapping boxes the last one drawn, which has the
        // latest start, wins.
        for (int i = mEventRects.size() - 1; i >= 0; i--) {
            EventRect eventRect = mEventRects.get(i);
            if (eventRect.rectF != null && eventRect.rectF.contains(x, y)) {
                return eventRect;
            }
        }
        return null;
    }

    private Calendar timeAt(float x, float y) {
        Calendar time = firstDay();
        // The day index comes from x and the time from y: with the origin at -8 hours, a touch
        // half an hour below the header gives 08:30.
        time.add(Calendar.DATE, (int) Math.floor((x - dayLeft(0)) / (dayWidth() + mColumnGap)));
        time.add(Calendar.MINUTE, (int) ((y - headerHeight() - mCurrentOrigin.y) * 60 / mHourHeight));
        return time;
    }

    private Calendar firstDay() {
        // Today when no day is selected; the result is always a fresh copy set to midnight, so
        // callers may change it.
        return startOfDay(mSelectedDay != null ? mSelectedDay : Calendar.getInstance());
    }

    private static Calendar startOfDay(Calendar calendar) {
        Calendar day = (Calendar) calendar.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        // Compares only year and day of year, so two times on the same date match whatever their
        // hours.
        return a != null && b != null && a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    private float headerHeight() {
        // One line of header text plus padding above and below.
        return mHeaderPaint.getTextSize() + 2 * mPadding;
    }

    private float timeColumnWidth() {
        // Wide enough for "00:00" plus padding on both sides.
        return mTextPaint.measureText("00:00") + 2 * mPadding;
    }

    private float dayWidth() {
        // The width left after the time column and one gap per day, shared equally: width 1000, a
        // 100 px time column, a gap of 10 and 3 days give 290 each.
        return (getWidth() - timeColumnWidth() - mColumnGap * mNumberOfVisibleDays) / mNumberOfVisibleDays;
    }

    private float dayLeft(int day) {
        // In the same example the days start at 110, 410 and 710, all shifted by the horizontal
        // drag offset.
        return timeColumnWidth() + mColumnGap + day * (dayWidth() + mColumnGap) + mCurrentOrigin.x;
    }

    private float minOriginY() {
        // Just far enough to bring 24:00 to the bottom edge; 0 when all 24 hours fit, which leaves
        // nothing to scroll.
        return Math.min(0, getHeight() - headerHeight() - 24 * mHourHeight);
    }

    /**
     * Truncated to whole pixels.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
