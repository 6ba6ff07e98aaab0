/*
 * Asks the activity to build its view model.
 */
package com.galnorex.views.genericlist

fun initViewModelAction(activity: GenericListActivity) = activity.initViewModel()
