/*
 * Holds an activity result's request code, result code and optional Intent data.
 */
package com.galnorex.views.common

import android.content.Intent

data class ActivityResult(val requestCode: Int, val resultCode: Int, val data: Intent?)
