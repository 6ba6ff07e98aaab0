/*
 * Base for the table-based child views. It holds the CustomTable that subclasses create in
 * onCreateView, lets them check whether it exists yet, and applies shared row and header styling.
 */
package com.galnorex.views.catalog.ordercenterchildren

import android.graphics.Color
import com.galnorex.customcomponents.customtable.CustomTable
import com.galnorex.views.R

abstract class OrderCenterChildrenItemsTableFragment : OrderCenterChildrenItemsBaseFragment() {
    protected lateinit var itemsTable: CustomTable

    /**
     * Lets subclasses test the lateinit table first, since reading it uninitialized throws.
     */
    protected fun isitemsTableInitialized() = ::itemsTable.isInitialized

    protected open fun setItemsTableProperties() {
        itemsTable.let {
            it.setTableRowBackgrounds(intArrayOf(android.R.color.white, R.color.gray_f8))
            // When context is null, fixed fallback colors are used instead of the resources.
            it.setHeadersBackground(context?.getColor(R.color.gray_b2) ?: Color.CYAN)
            it.setHeadersTextColor(context?.getColor(R.color.dark) ?: Color.BLACK)
        }
    }
}
