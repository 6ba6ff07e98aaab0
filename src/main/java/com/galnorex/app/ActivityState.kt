/*
 * Lifecycle stages that ActivityHistory records; ACTIVITY_DESTROYED makes it drop the activity's
 * entry.
 */
package com.galnorex.app

enum class ActivityState {
    ACTIVITY_CREATED,
    ACTIVITY_STARTED,
    ACTIVITY_RESUMED,
    ACTIVITY_PAUSED,
    ACTIVITY_STOPPED,
    ACTIVITY_DESTROYED
}
