/*
 * Builds the views and action bar, then closes the waiting dialog once they exist.
 */
package com.galnorex.views.genericlist

import android.os.Bundle

fun initViewsAction(activity: GenericListActivity, savedInstanceState: Bundle?) {
    activity.initViews(savedInstanceState)
    activity.setActionBar()
    activity.waitingDialog.dismiss()
}
