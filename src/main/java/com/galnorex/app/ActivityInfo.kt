/*
 * Pairs an activity with its current lifecycle state; both are mutable.
 */
package com.galnorex.app

import android.app.Activity

data class ActivityInfo(var activity: Activity,  var activityState: ActivityState)
