/*
 * Shows the activity's waiting dialog with no tag, and initViewsAction dismisses it.
 */
package com.galnorex.views.genericlist

fun showWaitingDialog(activity: GenericListActivity) = activity.waitingDialog.show(activity.supportFragmentManager, null)
