/*
 * Puts the view model's minimized footer text into the shared reference, which
 * loadMinimizedFooterAction calls from outside the main thread.
 */
package com.galnorex.views.genericlist

import com.galnorex.viewmodel.genericlist.GenericListViewModel

import kotlin.jvm.internal.Ref

fun loadMinimizedFooterTextAction(textRef: Ref.ObjectRef<String?>, activity: GenericListActivity) {
    val viewModel = activity.viewModel as GenericListViewModel
    textRef.element = viewModel.minimizedFooterText
}
