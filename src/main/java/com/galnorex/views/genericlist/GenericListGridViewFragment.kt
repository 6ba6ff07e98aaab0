/*
 * Displays the generic list as a table, implementing the base fragment's list hooks on a
 * CustomTable inflated from a layout. The view model's customList is wrapped in a
 * CustomizationListProxy before the table sees it. onCreateView creates the table and attaches row
 * click, selection and scroll listeners that forward to base-class callbacks. onStart then loads
 * the data and rebuilds the table, so every hook needs onCreateView to have run first.
 */
package com.galnorex.views.genericlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galnorex.customcomponents.customtable.CustomTable
import com.galnorex.model.customization.CustomizationListProxy
import com.galnorex.viewmodel.common.get
import com.galnorex.views.R
import com.galnorex.wrapper.applicationlogic.ALCustomBaseList
import com.galnorex.wrapper.dbmodel.UIC_UIControlViewType

open class GenericListGridViewFragment : GenericListBaseViewFragment() {
    /**
     * Lets callers check whether the lateinit table exists before using hooks that touch it.
     */
    override val isListViewInitialized: Boolean get() = ::customTable.isInitialized

    /**
     * Assigned in onCreateView. visibleItemsRange adds one to both table row positions, so rows 0
     * to 9 are reported as (1, 10).
     */
    private lateinit var customTable: CustomTable

    //region Overriding GenericListBaseViewFragment
    override val visibleItemsRange: Pair<Int, Int>
        get() = Pair(
            customTable.firstRowVisiblePosition + 1,
            customTable.lastRowVisiblePosition + 1)

    override fun rebuildView() {
        customTable.rebuildTable()
    }

    override fun rebuildView(customList: ALCustomBaseList) {
        customTable.rebuildTable(CustomizationListProxy(customList))
    }

    override fun notifyDataChanged() {
        // Does nothing while customList is null; otherwise the table gets a fresh proxy over the
        // current list.
        viewModel.customList?.let { customTable.notifyTableDataChanged(CustomizationListProxy(viewModel.customList)) }
    }

    override fun stopViewScroll() {
        customTable.stopScroll()
        // Scrolling is stopped before the recycled row views are cleared from the pool.
        customTable.clearRecyclersViewPool()
    }
    //endregion

    //region Fragment lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        listViewType = UIC_UIControlViewType.UIControlViewType_Grid
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // The layout root must itself be a CustomTable, or this cast throws. It is not attached to
        // the container because the fragment returns it as its view.
        customTable = inflater.inflate(R.layout.fragment_generic_list_table_view, container, false) as CustomTable

        setGridRowClickListener()
        setGridScrollListener()
        setGridRowSelectListener()

        return customTable
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the table is bound to the current list again and rebuilt each
        // time the fragment becomes visible.
        customTable.initTableData(CustomizationListProxy(viewModel.customList))
        customTable.rebuildTable()
    }
    //endregion

    //region Methods
    private fun setGridRowClickListener() {
        customTable.setRowClickTableListener(object : CustomTable.CustomTableRowClickListener {
            override fun onRowClick(rowView: View, rowPosition: Int) {
                // The position is recorded before the item lookup. If get finds no item,
                // onObjectClick is not called. A long click only records the position.
                clickedItemPosition = rowPosition
                viewModel.customList.get(rowPosition)?.let { onObjectClick(it) }
            }

            override fun onRowLongClick(rowView: View, rowPosition: Int) {
                clickedItemPosition = rowPosition
            }
        })
    }

    private fun setGridRowSelectListener() {
        customTable.setRowSelectTableListener { position -> onSelectItem.invoke(position) }
        // Select-all is reported through the same callback as a single row, using position -1.
        customTable.setTableSelectAllListener { onSelectItem.invoke(-1) }
    }

    private fun setGridScrollListener() {
        // The visible range is read when the scroll happens. dy > 0 reports a downward scroll.
        customTable.setScrolledTableListener { _, dy -> onScrollList.invoke(visibleItemsRange.first, visibleItemsRange.second, dy > 0) }
    }

    override var inEditMode: Boolean = false
        set(value) {
            // The guard lets edit mode be set before the table exists. The value is stored either
            // way.
            if (::customTable.isInitialized)
                customTable.setMultiSelectionVisibility(value)
            field = value
        }
    //endregion
}
