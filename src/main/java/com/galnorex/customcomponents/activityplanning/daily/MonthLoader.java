package com.galnorex.customcomponents.activityplanning.daily;

import java.util.List;

/**
 * Where WeekView gets its events from, one month at a time.
 */
public class MonthLoader {

    public interface MonthChangeListener {
        /**
         * @param newMonth 1 (January) to 12
         * @return the events of that month; events starting in other months are ignored
         */
        List<? extends WeekViewEvent> onMonthChange(int newYear, int newMonth);
    }
}
