package com.galnorex.views.common

/**
 * Carries onRequestPermissionsResult arguments to the activity's observers.
 */
data class RequestPermissionsResult(val requestCode: Int, val permissions: Array<String>, val grantResults: IntArray)
