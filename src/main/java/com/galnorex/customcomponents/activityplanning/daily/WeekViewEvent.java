/*
 * Holds one activity for the daily week view: its id, name, start and end times, a related custom
 * object, a store and an EventStatus. All values are set once by the constructor and then only
 * read through getters.
 */
package com.galnorex.customcomponents.activityplanning.daily;

import com.galnorex.wrapper.applicationlogic.ALCustomBase;
import com.galnorex.wrapper.dbmodel.CPIStore;

import java.util.Calendar;

/**
 * One planned activity shown by WeekView.
 */
public class WeekViewEvent {

    public enum EventStatus {
        InPlanning,
        Published,
        InCreation,
        Submitted
    }

    private long mId;
    private String mName;
    private Calendar mStartTime;
    private Calendar mEndTime;
    private ALCustomBase mCustomObject;
    private CPIStore mStore;
    private EventStatus mStatus;

    /**
     * Keeps the given Calendar objects themselves, so later changes to them, whether made by the
     * caller or through getStartTime and getEndTime, show in this event.
     */
    public WeekViewEvent(long id, String name, Calendar startTime, Calendar endTime, ALCustomBase customObject, CPIStore store, EventStatus status) {
        mId = id;
        mName = name;
        mStartTime = startTime;
        mEndTime = endTime;
        mCustomObject = customObject;
        mStore = store;
        mStatus = status;
    }

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public Calendar getStartTime() {
        return mStartTime;
    }

    public Calendar getEndTime() {
        return mEndTime;
    }

    public ALCustomBase getCustomObject() {
        return mCustomObject;
    }

    public CPIStore getStore() {
        return mStore;
    }

    public EventStatus getStatus() {
        return mStatus;
    }
}
