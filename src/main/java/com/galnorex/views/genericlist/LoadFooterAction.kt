/*
 * Copies the view model's footer into a shared reference that setupFooterAction later reads, where
 * null means no footer.
 */
package com.galnorex.views.genericlist

import com.galnorex.viewmodel.genericlist.GenericListViewModel
import com.galnorex.wrapper.applicationlogic.ALCustomBase

import kotlin.jvm.internal.Ref

fun loadFooterAction(footerRef: Ref.ObjectRef<ALCustomBase?>, activity: GenericListActivity) {
    val viewModel = activity.viewModel as GenericListViewModel
    footerRef.element = viewModel.footer
}
