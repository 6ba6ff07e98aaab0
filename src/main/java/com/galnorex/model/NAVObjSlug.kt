/*
 * Pairs the activity class to open with optional extras for it.
 */
package com.galnorex.model

import android.os.Bundle

data class NAVObjSlug(val activity: Class<*>, val extras: Bundle?)
