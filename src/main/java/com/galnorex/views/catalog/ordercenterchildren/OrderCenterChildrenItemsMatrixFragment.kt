/*
 * Shows order-center child items in a matrix table with frozen columns and a second header row of
 * quantity totals, and passes grid clicks and keypad input to the view model. Each handler reads
 * the visible row range on the calling thread, then works in a background coroutine: the view
 * model updates the grid, the affected objects are recalculated, and the code switches to Main to
 * notify the table and have the parent fragment recalculate its header and footer. If the list has
 * more rows than are visible, a further background pass recalculates every object. The click
 * listener is attached only once the list has rows, and creating it refreshes the column api names
 * and totals.
 */
package com.galnorex.views.catalog.ordercenterchildren

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.galnorex.common.Utils
import com.galnorex.customcomponents.customtable.CustomMatrixTable
import com.galnorex.model.customization.CustomizationListProxy
import com.galnorex.viewmodel.catalog.ordercenterchildren.OrderCenterChildrenViewModel
import com.galnorex.viewmodel.common.get
import com.galnorex.views.R
import com.galnorex.wrapper.applicationlogic.ALCustomBase
import com.galnorex.wrapper.applicationlogic.ALCustomBaseList
import com.galnorex.wrapper.applicationlogic.ALCustomObjectType
import com.galnorex.wrapper.applicationlogic.IntPairVec
import com.galnorex.wrapper.dbmodel.IntIntPair
import com.galnorex.wrapper.dbmodel.StringVec

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderCenterChildrenItemsMatrixFragment() : OrderCenterChildrenItemsTableFragment() {

    /**
     * Filled by updateColumnsApiNameList from the layout's column definitions, and passed whole to
     * onGridAllClick when the corner cell is clicked.
     */
    internal val columnsApiName = StringVec()

    companion object {
        // Negative positions passed to notifyCatalogItemChanged in place of a row index: -1
        // redraws the whole table, and -2 leaves the table as it is but still refreshes the totals
        // row.
        const val ALL_ITEMS_TABLE_CHANGED = -1
        const val TABLE_HEADERS_CHANGED = -2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fragmentViewObjectType = ALCustomObjectType.ALCustomObjectType_Catalog_ItemMatrix
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        itemsTable = CustomMatrixTable(context)
        setItemsTableProperties()
        setMatrixHeadersBackground()
        // Frozen columns are capped at half the screen width, so a 1080 px screen gives a 540 px
        // cap.
        itemsTable.setFrozenColumnsMaxWidth(Utils.getScreenWidth(context) / 2)
        val list = viewModel.observedCustomList.value as ALCustomBaseList?
        itemsTable.initTableData(CustomizationListProxy(list))
        // With a null or empty list no click listener is attached here; refreshCatalogItems
        // attaches one once rows exist.
        if (list != null && viewModel.customListCount > 0) {
            itemsTable.setTableData(viewModel.customListLayout?.frozenColumnsCount() ?: 0)
            setMatrixClickListener()
        }
        itemsTable.setCustomViewListener(customViewListener)
        return itemsTable
    }

    override fun refreshCatalogItems() {
        if (isitemsTableInitialized()) {
            itemsTable.rebuildTable(CustomizationListProxy(viewModel.observedCustomList.value as ALCustomBaseList?))
            if (viewModel.observedCustomList.value != null && viewModel.customListCount > 0) {
                setMatrixClickListener()
            }
            // Column names and totals are refreshed after each rebuild, because the layout and
            // quantities can change with new data.
            updateColumnsApiNameList()
            updateMatrixTotalsRow()
        }
    }

    override fun notifyCatalogItemChanged(position: Int) {
        when (position) {
            ALL_ITEMS_TABLE_CHANGED -> itemsTable.notifyTableDataChanged()
            TABLE_HEADERS_CHANGED -> { /* Table headers changed pass */ }
            else                    -> itemsTable.notifyTableRowChanged(position)
        }
        // Runs for every position, including TABLE_HEADERS_CHANGED, so the totals row follows any
        // change.
        updateMatrixTotalsRow()
    }

    fun actionKeyboardClick(actionName: String) {
        // The visible range is captured before the coroutine starts, so it matches the scroll
        // position at the moment of the click.
        val visibleRows = visibleIndices()
        lifecycleScope.launch(Dispatchers.Default) {
            // Each returned pair's second value is a row index, and that row is recalculated and
            // notified on its own.
            val updatedIndexes = (viewModel as OrderCenterChildrenViewModel).onGridActionClick(actionName, visibleRows)
            recalculateCustomObjects(viewModel.observedCustomList.value as ALCustomBaseList?, updatedIndexes)
            withContext(Dispatchers.Main) {
                updatedIndexes.forEach {
                    notifyCatalogItemChanged(it.second)
                }
                updateHeaderAndFooter()
            }
        }

        val focusedRowIndex = focusedFieldRowIndex
        // With no focused field and more rows than are visible (for example 50 items with 12 on
        // screen), all 50 objects are recalculated in a separate coroutine that the one above does
        // not wait for.
        if (focusedRowIndex == -1 && viewModel.customListCount > visibleRows.size) {
            lifecycleScope.launch(Dispatchers.Default) { recalculateAllCustomListObjects() }
        }
    }

    fun numberKeyboardClick(number: Int) {
        val list = viewModel.observedCustomList.value as ALCustomBaseList?
        val visibleRows = visibleIndices()
        // A value of -1 means no field has focus: all visible rows are then recalculated and the
        // whole table redrawn; otherwise only the focused row is recalculated and redrawn.
        val focusedRowIndex = focusedFieldRowIndex

        lifecycleScope.launch(Dispatchers.Default) {
            (viewModel as OrderCenterChildrenViewModel).onGridNumberClick(number)
            if (focusedRowIndex == -1) {
                recalculateCustomObjects(list, visibleRows)
            } else {
                list.get(focusedRowIndex)?.MutexRecalculateCustomObject()
            }
            withContext(Dispatchers.Main) {
                notifyCatalogItemChanged(if (focusedRowIndex == -1) ALL_ITEMS_TABLE_CHANGED else focusedRowIndex)
                updateHeaderAndFooter()
            }
        }
        if (focusedRowIndex == -1 && viewModel.customListCount > visibleRows.size) {
            lifecycleScope.launch(Dispatchers.Default) { recalculateAllCustomListObjects() }
        }
    }

    fun cleanTableSelection() {
        (viewModel as OrderCenterChildrenViewModel).cleanGrid()
        // Passing -1 recalculates every object and redraws the whole table, the same as
        // ALL_ITEMS_TABLE_CHANGED.
        notifyOrderCenterChildrenItemsChanged(-1)
    }

    fun notifyOrderCenterChildrenItemsChanged(rowChangedIndex: Int) {
        lifecycleScope.launch(Dispatchers.Default) {
            // Negative indices other than -1 recalculate nothing but are still passed on to
            // notifyCatalogItemChanged.
            when  {
                rowChangedIndex == -1 -> {
                    recalculateAllCustomListObjects()
                }
                rowChangedIndex >= 0 -> {
                    (viewModel.observedCustomList.value as ALCustomBaseList?).get(rowChangedIndex)?.MutexRecalculateCustomObject()
                }
            }
            withContext(Dispatchers.Main) {
                notifyCatalogItemChanged(rowChangedIndex)
                updateHeaderAndFooter()
            }
        }
    }

    val focusedFieldRowIndex get() = (itemsTable as CustomMatrixTable).focusedFieldRowIndex

    private fun setMatrixHeadersBackground() {
        // Fallback colours are used when the fragment has no context.
        itemsTable.setFrozenColumnsHeadersBackground(context?.getColor(R.color.gray_99) ?: Color.CYAN)
        (itemsTable as CustomMatrixTable).setSecondHeadersBackground(context?.getColor(R.color.gray_f8) ?: Color.GRAY)
    }

    inner class MatrixClickListener(): CustomMatrixTable.MatrixClickListener {

        /**
         * The list is captured when the listener is created; refreshCatalogItems creates a new
         * listener whenever rows exist.
         */
        val customList = viewModel.observedCustomList.value as ALCustomBaseList?
        private val frozenColumnsCount = viewModel.customListLayout?.frozenColumnsCount() ?: 0
        /**
         * Remembers the last clicked cell. A second click on the same cell notifies only the rows
         * returned by the view model, while a click on a different cell redraws the whole table.
         */
        var previousRow = -1
        var previousColumn = ""

        init {
            updateColumnsApiNameList()
            updateMatrixTotalsRow()
        }

        override fun onMatrixSingleClick(row: Int, fieldId: String, customObject: ALCustomBase?) {
            val visibleRows = visibleIndices()
            lifecycleScope.launch(Dispatchers.Default) {
                val fieldIds = StringVec()
                fieldIds.add(fieldId)
                val updatedIndexes =
                    (viewModel as OrderCenterChildrenViewModel).onGridSingleClick(row, fieldIds, visibleRows)

                recalculateCustomObjects(customList, updatedIndexes)
                if (previousRow == row && previousColumn == fieldId) {
                    withContext(Dispatchers.Main) {
                        updatedIndexes.forEach {
                            notifyCatalogItemChanged(it.second)
                        }
                    }
                } else {
                    previousRow = row
                    previousColumn = fieldId
                    withContext(Dispatchers.Main) {
                         notifyCatalogItemChanged(ALL_ITEMS_TABLE_CHANGED)
                    }
                }
                withContext(Dispatchers.Main) { updateHeaderAndFooter() }
            }
        }

        override fun onMatrixRowClick(section: Int, row: Int) {
            (viewModel as OrderCenterChildrenViewModel).onGridRowClick(row, section, frozenColumnsCount)
            matrixRowOrColumnClick()
        }

        override fun onMatrixColumnClick(headerApiName: String) {
            (viewModel as OrderCenterChildrenViewModel).onGridColumnClick(headerApiName)
            matrixRowOrColumnClick()
        }

        override fun onMatrixAllClick() {
            (viewModel as OrderCenterChildrenViewModel).onGridAllClick(columnsApiName)
            matrixRowOrColumnClick()
        }

        private fun matrixRowOrColumnClick() {
            lifecycleScope.launch(Dispatchers.Default) {
                val visibleIndexes = visibleIndices()
                recalculateCustomObjects(customList, visibleIndexes)
                withContext(Dispatchers.Main) {
                    notifyCatalogItemChanged(ALL_ITEMS_TABLE_CHANGED)
                    updateHeaderAndFooter()
                }
                // Unlike the keypad handlers, the full pass here runs in the same coroutine after
                // the visible rows have been redrawn.
                if (viewModel.customListCount > visibleIndexes.size) {
                    recalculateAllCustomListObjects()
                }
            }
        }
    }

    private fun setMatrixClickListener() {
        (itemsTable as CustomMatrixTable).setMatrixClickListener(MatrixClickListener())
    }

    /**
     * Builds pairs of (0, row) for the visible range, so rows 3 to 7 give (0,3) through (0,7); if
     * the last position is before the first, the result is empty.
     */
    internal fun visibleIndices(): IntPairVec {
        val topIndex = itemsTable.firstRowVisiblePosition
        val lastIndex = itemsTable.lastRowVisiblePosition
        val indices = IntPairVec()
        for (index in topIndex..lastIndex) {
            indices.add(IntIntPair(0, index))
        }
        return indices
    }

    internal fun updateColumnsApiNameList() {
        val columns = viewModel.customListLayout?.columnDefinitions()
        // Cleared first so that repeated calls do not add duplicate names.
        columnsApiName.clear()
        columns?.forEach { column ->
            columnsApiName.add(column.apiName())
        }
    }

    internal fun updateMatrixTotalsRow() {
        val total = (viewModel as OrderCenterChildrenViewModel).filteredItemsTotalQuantityForParent
        val totalForSizes = (viewModel as OrderCenterChildrenViewModel).filteredItemsSizesQuantityForParent
        // The overall total goes in front of the per-size totals, so a total of 12 with sizes [4,
        // 8] gives header values [12, 4, 8].
        totalForSizes.add(0, total)
        (itemsTable as CustomMatrixTable).setSecondHeaderValues(totalForSizes)
    }

    /**
     * The parent must be an OrderCenterChildrenFragment, or the cast throws a ClassCastException.
     */
    internal fun updateHeaderAndFooter() {
        (parentFragment as OrderCenterChildrenFragment).recalculateHeader()
        (parentFragment as OrderCenterChildrenFragment).recalculateFooter()
    }

    internal fun  recalculateCustomObjects(customList: ALCustomBaseList?, objectsIndices: IntPairVec) {
        // Only the second value of each pair, the row index, is used; the first is ignored.
        objectsIndices.forEach { icPair ->
            customList.get(icPair.second)?.MutexRecalculateCustomObject()
        }
    }

    internal fun recalculateAllCustomListObjects() {
        val list = viewModel.observedCustomList.value as ALCustomBaseList?
        val count = viewModel.customListCount
        for (index in 0 until count) {
            list.get(index)?.MutexRecalculateCustomObject()
        }
    }
}
