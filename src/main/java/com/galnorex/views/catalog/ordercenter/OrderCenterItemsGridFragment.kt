/*
 * Shows the order center items as a table instead of cards. onCreateView creates the table and
 * sets its row and header colors. It loads the view model list, fills the table only if the list
 * has items, scrolls back to the saved index and attaches the view, long-press and scroll
 * listeners. catalogGridWasSetData records whether setTableData has run, so refreshCatalogItems
 * either fills the table for the first time or reports changed data. Scrolling and refreshes both
 * send the 1-based visible row range to a parent OrderCenterFragment; scrolling also saves the
 * first visible row in currentItemIndex.
 */
package com.galnorex.views.catalog.ordercenter

import android.graphics.Color
import android.util.Log
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.galnorex.customcomponents.customtable.CustomTable
import com.galnorex.model.customization.CustomizationListProxy
import com.galnorex.views.R
import com.galnorex.wrapper.applicationlogic.ALCustomBaseList

class OrderCenterItemsGridFragment : OrderCenterItemsBaseFragment() {

    /**
     * Stays false while the table has never been filled: set in onCreateView for a non-empty list,
     * otherwise on the first refresh.
     */
    private var catalogGridWasSetData = false
    /**
     * goFirstItem and clearRecyclerViewPool use this without checking, so they depend on
     * onCreateView having created it.
     */
    private lateinit var catalogGrid: CustomTable

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        val customList = viewModel.observedCustomList.value as ALCustomBaseList?

        if (customList == null)
        {
            Log.e("Galnorex", "OrderCenterItemsGridFragment.onCreateView, customList is null")

            // Because the table is never created here, refreshCatalogItems does nothing later.
            return null
        }

        catalogGrid = CustomTable(context, false)

        setCatalogGridProperties()

        catalogGrid.initTableData(CustomizationListProxy(customList))

        catalogGrid.setColumnsWidthFitScreen(true)

        // For an empty list, filling the table is left to the first refreshCatalogItems call.
        if(viewModel.customListCount > 0)
        {
            catalogGrid.setTableData()

            catalogGridWasSetData = true
        }

        // Brings back the row index that the scroll listener saved.
        catalogGrid.scrollToPosition(currentItemIndex)

        catalogGrid.setCustomViewListener(customViewListener)

        setOnLongClickListener()

        setCatalogGridScrolledListener()

        return catalogGrid

    }

    override fun refreshCatalogItems()
    {
        if (::catalogGrid.isInitialized) //catalogGrid was loaded
        {
            if(!catalogGridWasSetData)                                                              //table data was not set yet in onCreateView
            {
                catalogGrid.setTableData()

                catalogGridWasSetData = true
            }
            else
            {
                // Later refreshes pass in the list the view model holds right now.
                catalogGrid.notifyTableDataChanged(CustomizationListProxy(viewModel.observedCustomList.value as ALCustomBaseList?))
            }

            val hostFragment = parentFragment

            if (hostFragment is OrderCenterFragment)
            {
                // Pager numbers are 1-based: if rows 0 through 9 are visible, the pager shows 1 to
                // 10.
                hostFragment.setPagerText(catalogGrid.firstRowVisiblePosition + 1,
                    catalogGrid.lastRowVisiblePosition + 1)
            }
        }
    }

    override fun goFirstItem()
    {
        super.goFirstItem()

        catalogGrid.scrollToPosition(0)
    }

    override fun clearRecyclerViewPool()
    {
        catalogGrid.clearRecyclersViewPool()
    }

    private fun setCatalogGridProperties()
    {
        // Row backgrounds are passed as color resource ids, while the header colors below are
        // resolved to color ints.
        catalogGrid.setTableRowBackgrounds(intArrayOf(android.R.color.white, R.color.gray_f8))

        // If the fragment has no context, the headers use Color.CYAN and the header text uses
        // Color.BLACK.
        catalogGrid.setHeadersBackground(context?.getColor(R.color.gray_b2) ?: Color.CYAN)

        catalogGrid.setHeadersTextColor(context?.getColor(R.color.dark) ?: Color.BLACK)

    }

    private fun setOnLongClickListener()
    {
        // pos indexes into the view model list; if the list or the object is null, no menu opens.
        catalogGrid.setRowLongClickCoordinatesListener { v,pos,longClickX,longClickY ->

            var customObject = (viewModel.observedCustomList.value as ALCustomBaseList?)?.GetCustomObjectAt(pos)

            if (customObject != null) {
                openCustomObjectMenu(customObject, v, longClickX.toInt(), longClickY.toInt())
            }
        }
    }

    private fun setCatalogGridScrolledListener()
    {
        // The callback's two arguments are ignored; the visible rows are read from the table
        // itself.
        catalogGrid.setScrolledTableListener { _, _ ->

            currentItemIndex = catalogGrid.firstRowVisiblePosition

            val hostFragment = parentFragment

            if (hostFragment is OrderCenterFragment)
            {
                hostFragment.setPagerText(catalogGrid.firstRowVisiblePosition + 1,
                    catalogGrid.lastRowVisiblePosition + 1)
            }
        }
    }
}
