/*
 * Extension functions on the ActivityInfo list used by ActivityHistory, giving a JSON dump, a
 * membership check and a liveness check. The JVM name fixes the Java class name these helpers are
 * reached through.
 */
@file:JvmName("ActivityHistoryKt")

package com.galnorex.app

import android.app.Activity

import com.galnorex.views.common.AppBaseActivity

import org.json.JSONArray

/**
 * With active true, destroyed entries are skipped; with false, every entry is written.
 */
fun MutableList<ActivityInfo>.toString(active: Boolean): String {
    val jsonArray = JSONArray()
    this.forEach {
        if (!active ||
                it.activityState != ActivityState.ACTIVITY_DESTROYED) {

            val map = hashMapOf<String, Any?>("activity" to it.activity, "activityState" to it.activityState)


            // add the slug of app activities
            if (it.activity is AppBaseActivity) {
                // The explicit cast is needed because activity is a var property, which Kotlin
                // will not smart-cast.
                val slug = (it.activity as AppBaseActivity).slug
                map["slug"] = slug
            }

            jsonArray.put(map)
        }

    }
    return jsonArray.toString()
}

/**
 * Matches an activity whatever its state.
 */
fun MutableList<ActivityInfo>.contains(activity: Activity): Boolean {
    this.forEach {
        if (it.activity == activity) return true
    }
    return false
}

/**
 * The first matching entry decides; an activity that is not in the list counts as not active.
 */
fun MutableList<ActivityInfo>.isActive(activity: Activity): Boolean {
    this.forEach {
        if (it.activity == activity) {
            return it.activityState != ActivityState.ACTIVITY_DESTROYED
        }
    }
    return false
}
