/*
 * Base class for the display view's item list fragments. It shares the parent fragment's view
 * model and provides a factory that maps a class to a new instance.
 */
package com.galnorex.views.catalog.displaymode

import androidx.lifecycle.ViewModelProvider
import com.galnorex.viewmodel.catalog.displayview.DisplayViewViewModel
import com.galnorex.views.catalog.ordercenter.OrderCenterItemsBaseFragment

abstract class DisplayViewItemsBaseFragment : OrderCenterItemsBaseFragment() {

    companion object {
        /**
         * Returns null for any class other than the line and card fragments.
         */
        fun createDisplayViewItemsFragment(cls: Class<out DisplayViewItemsBaseFragment>): DisplayViewItemsBaseFragment? {
            return when (cls) {
                DisplayViewItemsLineFragment::class.java -> DisplayViewItemsLineFragment()
                DisplayViewItemsCardFragment::class.java -> DisplayViewItemsCardFragment()
                else -> null
            }
        }
    }

    override fun setViewModel() {
        // Scoping the view model to the parent fragment gives each child the same
        // DisplayViewViewModel as its host.
        viewModel = ViewModelProvider(requireParentFragment()).get(DisplayViewViewModel::class.java)
    }

    open fun scrollToFocusedItem() {}

    override fun refreshCatalogItems() {}
}
