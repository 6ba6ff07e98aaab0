/*
 * Drives the catalog page while it shows the child items of one order item. Construction looks up
 * that parent by order and transient key and enters children mode. After that, the class forwards
 * grid clicks, view selection and quantity queries to the catalog page and its custom list. The
 * chosen view type is kept in preferences per order. The single-click and action handlers wrap
 * their change between WillSetValueForCustomObject and DidSetValueForCustomObject, so the caller
 * gets back the row ranges to refresh.
 */
package com.galnorex.viewmodel.catalog.ordercenterchildren

import android.app.Application
import com.galnorex.model.Container
import com.galnorex.viewmodel.catalog.ordercenter.OrderCenterBaseViewModel
import com.galnorex.viewmodel.common.get
import com.galnorex.wrapper.applicationlogic.ALCustomBase
import com.galnorex.wrapper.applicationlogic.ALCustomField
import com.galnorex.wrapper.applicationlogic.ALCustomMap
import com.galnorex.wrapper.applicationlogic.ALCustomObjectType
import com.galnorex.wrapper.applicationlogic.ALUiPageCatalog
import com.galnorex.wrapper.applicationlogic.ALUiPageType
import com.galnorex.wrapper.applicationlogic.CPIBoxVec
import com.galnorex.wrapper.applicationlogic.IntPairVec
import com.galnorex.wrapper.dbmodel.CPIBox
import com.galnorex.wrapper.dbmodel.CPIDBObject
import com.galnorex.wrapper.dbmodel.CPIOrder
import com.galnorex.wrapper.dbmodel.CPIOrderItem
import com.galnorex.wrapper.dbmodel.StringVec
import com.galnorex.wrapper.dbmodel.UIC_UIControlFieldType

internal open class OrderCenterChildrenViewModel(
    application: Application,
    pageType: ALUiPageType = ALUiPageType.ALUiPageType_Catalog,
    order: CPIOrder?,
    parentKey: Long
) : OrderCenterBaseViewModel(application, pageType, order) {

    // Stored type falls back to the first available view, and a matrix view becomes flat for one-dimensional parents
    override var viewObjectType: ALCustomObjectType = super.viewObjectType
        get() {
            var cot = Container.GetLocal().GetPreferences()
                                .getOrderCenterChildrenViewCustomObjectType(order)
            // Example: the stored type is not among the menu items and the menu's first entry is
            // ItemMatrix, so ItemMatrix is persisted; if the parent is one-dimensional the getter
            // still returns ItemFlatMatrix, so the saved preference and the returned value can
            // differ.
            if (!changeViewMenuItems.contains(cot) && changeViewMenuItems.size() > 0 ) {
                cot = changeViewMenuItems.valueAt(0).customObjectType
                Container.GetLocal().GetPreferences()
                        .setOrderCenterChildrenViewCustomObjectType(order, cot)
            }
            val parentItem = customList?.parent() as? CPIOrderItem
            if (!doesItemHasTwoDimensions(parentItem)) {
                if (cot == ALCustomObjectType.ALCustomObjectType_Catalog_ItemMatrix) {
                    cot = ALCustomObjectType.ALCustomObjectType_Catalog_ItemFlatMatrix
                }
            }
            return cot
        }
        /**
         * Setting also writes the preference, and the getter rereads the preference rather than
         * this backing field.
         */
        protected set(value) {
            field = value
            Container.GetLocal().GetPreferences()
                    .setOrderCenterChildrenViewCustomObjectType(order, value)
        }

    val itemMatrixAdditionalApiNames: ALCustomMap by lazy { (uiPage as ALUiPageCatalog).GetItemMatrixAdditionalApiNames() }

    var itemMatrixAdditionalApiName: String = ""
        get() {
            return (uiPage as ALUiPageCatalog).itemMatrixAdditionalApiName()
        }
        set(value) {
            field = value
            (uiPage as ALUiPageCatalog).setItemMatrixAdditionalApiName(value)
            rebuildCustomList()
        }

    val childrenHeader: ALCustomBase? by lazy { (uiPage as ALUiPageCatalog).childrenHeader() }
    /**
     * The last RelatedObjectsCards field of the header; null when there is no header or no such
     * field.
     */
    val childrenHeaderObjectsCardsField: ALCustomField? by lazy {
        childrenHeader?.fields()?.lastOrNull { it.type() == UIC_UIControlFieldType.UIControlFieldType_RelatedObjectsCards } }

    protected override val viewsMenu: ALCustomBase? by lazy { (uiPage as ALUiPageCatalog).childrenViewsMenu(0) }


    /**
     * A null item counts as one-dimensional.
     */
    fun doesItemHasTwoDimensions(parentOrderItem : CPIOrderItem?) :Boolean{
        if (parentOrderItem != null)
            return Container.GetLocal().GetData().doesItemHasTwoDimensions(parentOrderItem)
        return false
    }

    /**
     * The field value is saved and the object recalculated before the list switches to the new
     * parent; only then is the page rebuilt and the view menu refreshed for the new mode.
     */
    fun enterChildrenMode(customObject  : ALCustomBase, parent: CPIDBObject, fieldId : String, value : String ,childrenViewObjectType : ALCustomObjectType) {
        customObject.MutexSetFieldValueAndSaveItToDb(fieldId, value)
        customObject.MutexRecalculateCustomObject()
        customList?.MutexEnterChildrenMode(parent, childrenViewObjectType)
        rebuildPage()
        setChangeViewMenuItems()
    }

    fun exitChildrenMode() {
        customList?.MutexExitChildrenMode()
    }

    fun recalculateChildrenHeader() = childrenHeader?.MutexRecalculateCustomObject()

    val currentParent: CPIOrderItem? get() = customList?.parent() as? CPIOrderItem

    val currentParentPortfolioExId: String? get() = (customList?.parent() as? CPIOrderItem)?.portfolioItemExID()

    /**
     * Null when the list has no parent or the parent is not an order item.
     */
    val currentParentBoxes: CPIBoxVec?
        get() {
            val parentItem = customList?.parent() as? CPIOrderItem
            return if (parentItem != null) getBoxesForOrderItem(parentItem) else null
        }

    val filteredItemsTotalQuantityForParent: String get() = getFilteredItemsQuantityForParent(null).toString()

    /**
     * One entry per field of the first row whose id starts with "size_", in field order. Each
     * filtered quantity is truncated to an integer, so 2.7 becomes "2". The list is empty when
     * that row lookup gives null.
     */
    val filteredItemsSizesQuantityForParent: ArrayList<String>
        get() {
            val sizeFieldsQuantity = ArrayList<String>()
            val orderItem = customList.get(0)

            orderItem?.fields()?.forEach {
                val id = it.id()
                if (id.startsWith("size_")) {
                    sizeFieldsQuantity.add(getFilteredItemsQuantityForParent(it).toInt().toString())
                }
            }
            return sizeFieldsQuantity
        }

    val gridBoxVec: CPIBoxVec? get() = customList?.MutexOnGridBoxClick()


    fun onGridBoxSelect(box: CPIBox) = customList?.MutexOnGridBoxSelect(box)

    /**
     * WillSetValueForCustomObject must run before the click so that DidSetValueForCustomObject can
     * fill refreshIndices from visibleIndices afterwards; with no custom list an empty vector is
     * returned.
     */
    fun onGridSingleClick(row: Int, fieldIds: StringVec, visibleIndices: IntPairVec): IntPairVec {
        customList?.WillSetValueForCustomObject()
        customList?.MutexOnGridSingleClick(row, fieldIds)
        val refreshIndices = IntPairVec()
        customList?.DidSetValueForCustomObject(visibleIndices, refreshIndices)
        return refreshIndices
    }

    fun onGridRowClick(row: Int, section: Int, startIndex: Int) = customList?.MutexOnGridRowClick(row, section, startIndex)
    fun onGridColumnClick(fieldId: String) = customList?.MutexOnGridColumnClick(fieldId)
    fun onGridAllClick(fieldIds: StringVec) = customList?.MutexOnGridAllClick(fieldIds)

    /**
     * Same bracketing as onGridSingleClick, applied to a named grid action over the visible rows.
     */
    fun onGridActionClick(actionName: String, visibleRows: IntPairVec): IntPairVec {
        customList?.WillSetValueForCustomObject()
        customList?.MutexOnGridActionClick(actionName)
        val refreshIndices = IntPairVec()
        customList?.DidSetValueForCustomObject(visibleRows, refreshIndices)
        return refreshIndices
    }

    fun onGridNumberClick(number: Int) = customList?.MutexOnGridNumberClick(number)
    fun cleanGrid() = customList?.MutexCleanGrid()

    private fun initOrderCenterViewModel(parentKey: Long)
    {
        // A null order is looked up with id 0L; when no item matches, the view model never enters
        // children mode.
        val orderItem = (uiPage as ALUiPageCatalog).orderItemByTransientKey(order?.dbID() ?: 0L, parentKey)

        if (orderItem != null)
        {
            val cot = Container.GetLocal().GetPreferences().getOrderCenterChildrenViewCustomObjectType(order)
            enterChildrenMode(orderItem, cot)
            rebuildPage()
        }
    }

    /**
     * Unlike the public overload, this saves nothing and does not rebuild the page;
     * initOrderCenterViewModel rebuilds afterwards.
     */
    private fun enterChildrenMode(parent: CPIDBObject, viewObjectType: ALCustomObjectType) {
        customList?.MutexEnterChildrenMode(parent, viewObjectType)
        setChangeViewMenuItems()
    }

    private fun getFilteredItemsQuantityForParent(sizeField: ALCustomField?): Double = (uiPage as ALUiPageCatalog).GetFilteredItemsQuantityForParent(sizeField)

    /**
     * Placed after every property declaration, so the lazy delegates and the viewObjectType
     * initializer already exist when children mode is entered.
     */
    init {
        initOrderCenterViewModel(parentKey)
    }
     /**
      * Left empty, so this class does not clean the UI page itself; the matrix subclass overrides
      * this to call cleanUiPage.
      */
     override fun onCleared() {
    }
}
