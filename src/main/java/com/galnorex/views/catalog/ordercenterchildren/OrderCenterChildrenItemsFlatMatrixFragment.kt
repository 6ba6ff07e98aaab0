/*
 * Shows the children items as a CustomTable flat matrix. onCreateView builds the table from the
 * view model's current custom list, fills rows only when the list count is positive, and attaches
 * the shared custom view listener and a long-click menu. refreshCatalogItems later pushes the
 * current list into the existing table, and notifyCatalogItemChanged redraws one row. Row
 * positions are used directly as indexes into the observed custom list.
 */
package com.galnorex.views.catalog.ordercenterchildren

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galnorex.customcomponents.customtable.CustomTable
import com.galnorex.model.customization.CustomizationListProxy
import com.galnorex.viewmodel.catalog.ordercenterchildren.OrderCenterChildrenViewModel
import com.galnorex.wrapper.applicationlogic.ALCustomObjectType

class OrderCenterChildrenItemsFlatMatrixFragment : OrderCenterChildrenItemsTableFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentViewObjectType = ALCustomObjectType.ALCustomObjectType_Catalog_ItemFlatMatrix
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A new table is created each time the view is created, so no earlier table state carries
        // over.
        itemsTable = CustomTable(context)
        // Base-class styling is applied before any data is loaded into the table.
        setItemsTableProperties()
        itemsTable.initTableData(CustomizationListProxy(viewModel.observedCustomList.value))
        itemsTable.setColumnsWidthFitScreen(true)
        // setTableData runs only when the count is above zero, so an empty list leaves the table
        // with no rows.
        if ((viewModel as OrderCenterChildrenViewModel).customListCount > 0) {
            itemsTable.setTableData()
        }
        itemsTable.setCustomViewListener(customViewListener)
        setOnRowLongClickListener()
        return itemsTable
    }

    override fun refreshCatalogItems() {
        // A refresh can arrive before onCreateView has created the table, and this check skips it
        // in that case.
        if (isitemsTableInitialized()) {
            itemsTable.notifyTableDataChanged(CustomizationListProxy(viewModel.observedCustomList.value))
        }
    }

    override fun notifyCatalogItemChanged(position: Int) {
        // There is no initialization check here, so this must only be called after onCreateView.
        itemsTable.notifyTableRowChanged(position)
    }

    private fun setOnRowLongClickListener() {
        itemsTable.setRowLongClickCoordinatesListener { view, position, x, y ->
            viewModel.let {
                // A null list, or a null object at this position, opens no menu.
                val customObject = it.observedCustomList.value?.GetCustomObjectAt(position)
                if (customObject != null) {
                    // The touch coordinates are truncated to whole pixels, so 120.7 becomes 120.
                    openCustomObjectMenu(customObject, view, x.toInt(), y.toInt())
                }
            }
        }
    }
}
