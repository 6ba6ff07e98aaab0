package com.galnorex.customcomponents.activityplanning.weekly.listener;

import org.joda.time.LocalDateTime;

/**
 * Listener interface for a calendar component.
 * gets triggered when the user selects an element in the calendar
 */
public abstract class CalenderListener {

    /**
     * Select a day from the calendar.
     *
     * @param date selected date
     */
    public abstract void onSelectDate(LocalDateTime date);

    /**
     * Select the date picker from view.
     */
    public abstract void onSelectPicker();
}
