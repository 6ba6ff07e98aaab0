/*
 * Keeps a process-wide list of activities with their latest lifecycle state, built only from set
 * calls. From it the list of live activities can be read, and one can ask whether a live
 * AppBaseActivity carries a given slug.
 */
package com.galnorex.app

import android.app.Activity

import com.galnorex.views.common.AppBaseActivity

/**
 * Holds one entry per activity instance for the whole process. An entry is removed when its
 * activity is recorded as ACTIVITY_DESTROYED.
 */
object ActivityHistory {

    val activities = mutableListOf<ActivityInfo>()

    fun set(activity: Activity, activityState: ActivityState) {

        // The entry is removed rather than updated, so set never leaves an ACTIVITY_DESTROYED
        // entry in the list.
        if (activityState == ActivityState.ACTIVITY_DESTROYED) {
            activities.removeAll { it.activity == activity }
            return
        }

        // isActive is false for an unknown activity, so a new entry is added; a known one only has
        // its state updated.
        if (!activities.isActive(activity)) {
            activities.add(ActivityInfo(activity, activityState))
        } else {

            setState(activity, activityState)
        }


    }

    private fun setState(activity: Activity, state: ActivityState) {

        activities.forEach {
            if (it.activity == activity) it.activityState = state
        }
    }


    /**
     * Returns a new list; the filter still excludes ACTIVITY_DESTROYED entries written straight
     * into the public list.
     */
    fun activeActivities(): List<Activity> {
        val activityList = mutableListOf<Activity>()
        activities.forEach {
            if (it.activityState != ActivityState.ACTIVITY_DESTROYED) activityList.add(it.activity)
        }

        return activityList

    }

    fun isSlugExist(slug: String): Boolean {
        activeActivities().forEach {

            // Activities that are not AppBaseActivity give null here, and null never equals the
            // non-null slug.
            val appActivity = it as? AppBaseActivity

            if (appActivity?.slug == slug) {
                return true
            }
        }
        return false

    }
}
