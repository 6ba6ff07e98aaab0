/*
 * Keeps a static reference to the running Application, assigned in onCreate, and holds two shared
 * LocalDateTime values, a set date and a selected date, that any caller can read or replace
 * through the accessors.
 */
package com.galnorex.customcomponents.activityplanning.weekly.utils;

import android.app.Application;

import org.joda.time.LocalDateTime;

/**
 * Application level - holds the set date and the selected date of the calendar
 */
public class AppController extends Application {

    public static final String TAG = AppController.class.getSimpleName();

    private static AppController mInstance;

    /**
     * Both fields are public and start as null, so they can also be written directly, bypassing
     * the setters.
     */
    public LocalDateTime setDate , selectedDate;


    @Override
    public void onCreate() {
        super.onCreate();
        // Until this runs, getInstance returns null.
        mInstance = this;
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    public void setDate(LocalDateTime setDate){
        this.setDate = setDate;
    }

    public LocalDateTime getDate(){
        return this.setDate;
    }

    public LocalDateTime getSelected() {
        return selectedDate;
    }

    public void setSelected(LocalDateTime selectedDate) {
        this.selectedDate = selectedDate;
    }



}
