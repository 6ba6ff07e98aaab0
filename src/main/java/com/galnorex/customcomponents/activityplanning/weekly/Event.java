package com.galnorex.customcomponents.activityplanning.weekly;

/**
 * The number of activities on the day holding timeMillis, shown under that day by RWeekCalendar.
 */
public class Event {

    private long mTimeMillis;
    private int mCount;

    public Event(long timeMillis, int count) {
        mTimeMillis = timeMillis;
        mCount = count;
    }

    public long getTimeMillis() {
        return mTimeMillis;
    }

    public int getCount() {
        return mCount;
    }
}
