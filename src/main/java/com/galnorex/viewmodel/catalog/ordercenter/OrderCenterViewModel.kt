package com.galnorex.viewmodel.catalog.ordercenter

import android.app.Application

import com.galnorex.model.Container
import com.galnorex.wrapper.applicationlogic.ALCustomBase
import com.galnorex.wrapper.applicationlogic.ALCustomObjectType
import com.galnorex.wrapper.applicationlogic.ALCustomTabBase
import com.galnorex.wrapper.applicationlogic.ALCustomTabBaseVec
import com.galnorex.wrapper.applicationlogic.ALUiPageBaseList
import com.galnorex.wrapper.applicationlogic.ALUiPageCatalog
import com.galnorex.wrapper.dbmodel.CPIBox
import com.galnorex.wrapper.dbmodel.CPICatalog
import com.galnorex.wrapper.dbmodel.CPIOrder
import com.galnorex.wrapper.dbmodel.CPIOrderItemVec
import com.galnorex.wrapper.dbmodel.CPIUIControlFieldVec

class OrderCenterViewModel(application: Application,
                           order : CPIOrder? = null,
                           catalog: CPICatalog? = null
) : OrderCenterBaseViewModel( application, order =  order, catalog =  catalog
) {

    /**
     * Getter never reads the backing field: each read goes to the per-order preference, so the
     * setter's field write matters only through the preference it also writes.
     */
    override var viewObjectType : ALCustomObjectType = super.viewObjectType
        get() {
            // The last chosen perspective is stored per order, so reopening the order in the Order Center shows it again.

            // Get the stored object type
            val orderCenterViewCustomObjectType = Container.GetLocal().GetPreferences().getOrderCenterViewCustomObjectType(order)

            // Get the available views
            val changeViewMenuItems = changeViewMenuItems

            // If current is not available in the views, update it to the first of the available ones
            if (!changeViewMenuItems.contains(orderCenterViewCustomObjectType) && changeViewMenuItems.size() > 0) {
                // When the stored type isn't among the current views, it is replaced by the first
                // one and saved, so later reads agree. With no views at all, the stored value is
                // returned unchanged.
                val selected = changeViewMenuItems.valueAt(0).customObjectType
                Container.GetLocal().GetPreferences().setOrderCenterViewCustomObjectType(order, selected)
                return selected!!
            }

            return orderCenterViewCustomObjectType
        }
        /**
         * Every assignment, including from subclasses, is persisted for this order.
         */
        protected set(value) {
            field = value
            Container.GetLocal().GetPreferences().setOrderCenterViewCustomObjectType(order, value)
        }

    /**
     * Both indexes start at 0, so init enters the first tab and its first sub tab. The setters
     * only record the index and enter nothing.
     */
    private var selectedTabIndex : Int = 0
    private var selectedSubTabIndex : Int = 0
    val tabs: ALCustomTabBaseVec by lazy {
        (uiPage as ALUiPageCatalog).GetTabs() }
    val banner by lazy { (uiPage as ALUiPageCatalog).banner() }

    private var inTopLevelFilter  = false

    override val viewsMenu : ALCustomBase  by lazy { (uiPage as ALUiPageCatalog).viewsMenu() }

    init{
        // In order center the page is always in list
        (uiPage as ALUiPageCatalog).MutexExitDisplayMode()
        // Apply the stored view type to the list
        customList?.MutexChangeViewTypeTo(viewObjectType)

        // select first tab
        if( tabs.size > 0 ) {
            val selectedTab = tabs.get(selectedTabIndex)
            val subTabs = this.getSubTabs(selectedTab)
            (uiPage as ALUiPageCatalog).EnterTab(selectedTab)

            // select first sub tab
            if( subTabs.isNotEmpty()){
                (uiPage as ALUiPageCatalog).EnterTab(subTabs.get(selectedSubTabIndex))
            }
        }

        // (Re)build the page again
        rebuildPage()
    }

    val shouldShowTabs: Boolean get() {
        return (uiPage as ALUiPageCatalog).ShouldShowTabs()
    }

    val shouldShowSort: Boolean get() {
        // Sorting is offered only when sort fields exist and the list has rows.
        return this.getApiNamesForSortBy().size > 0 && customListCount > 0
    }

    fun getApiNamesForSortBy() : CPIUIControlFieldVec {
        return (uiPage as ALUiPageCatalog).GetApiNamesForSortBy()
    }

    fun enterTab(tab: ALCustomTabBase, subTab: ALCustomTabBase? = null) {
        (uiPage as ALUiPageCatalog).EnterTab(tab)
        // The sub tab is entered after its parent tab, and one list rebuild follows both.
        if (subTab != null)
            (uiPage as ALUiPageCatalog).EnterTab(subTab)
        rebuildCustomList()
    }

    /**
     * Unlike enterTab, this clears primary and secondary zap filters before switching.
     */
    fun enterSubTab(subTab: ALCustomTabBase) {

        // Remove all the filters from the zap search
        this.removeAllZapFilters()

        (uiPage as ALUiPageCatalog).EnterTab(subTab)
        rebuildCustomList()
    }

    fun getSelectedSubTabIndex(): Int {
        return this.selectedSubTabIndex
    }

    fun setSelectedSubTabIndex(i: Int) {
        this.selectedSubTabIndex = i
    }

    fun getSelectedTabIndex(): Int {
        return selectedTabIndex
    }

    fun setSelectedTabIndex(i: Int) {
        this.selectedTabIndex = i
    }

    fun getSubTabs(tab: ALCustomTabBase): ALCustomTabBaseVec {
        return (uiPage as ALUiPageCatalog).GetSubTabs(tab)
    }

    fun getBarcodeScanOrderItems(barcodeString: String, parentBarcode: BooleanArray): CPIOrderItemVec {
        return (uiPage as ALUiPageCatalog).GetBarcodeScanOrderItems(barcodeString, parentBarcode)
    }

    fun getInTopLevelFilter() : Boolean{
        return this.inTopLevelFilter
    }

    fun enterTopLevelFilter(apiName: String){
        (uiPage as ALUiPageCatalog).EnterTopLevelFilter(apiName)
        // The flag is set only after the rebuild returns; if it throws, the previous state is
        // kept.
        this.rebuildCustomList()
        // save the status
        this.inTopLevelFilter = true

    }

    fun exitTopLevelFilter(){
        (uiPage as ALUiPageCatalog).ExitTopLevelFilter()
        this.rebuildCustomList()
        this.inTopLevelFilter = false
    }

    fun setOrderItemsQuantity(cpiOrderItems: CPIOrderItemVec, box: CPIBox?, isIncrement: Boolean) {


        // Each item is set first and the list is rebuilt once afterwards; an empty vector still
        // triggers a rebuild.
        for (cpiOrderItem in cpiOrderItems) {
            (uiPage as ALUiPageCatalog).SetOrderItemQuantity(cpiOrderItem, box, isIncrement)
        }

        rebuildCustomList()
    }

    fun sortCatalogByApiName(sortBy: String, sortByIsAsc: Boolean) {
        (uiPage as ALUiPageCatalog).SortCatalogByAPIName(sortBy, sortByIsAsc)
        rebuildCustomList()
    }

    // This method will remove all the ZAP filters - both primary and secondary.
    private fun removeAllZapFilters() {

        // Get the zap search
        val zapSearch = (uiPage as ALUiPageBaseList).zapSearch()
        val zapSearchFilters = zapSearch?.GetFilters()

        // Iterate thru all the filters and remove each one
        zapSearchFilters?.forEach {
            zapSearch.RemoveFilter(it.apiName())
        }

        // Get the Secondary Zap search filters
        val secondaryZapSearch = (uiPage as ALUiPageBaseList).secondaryZapSearch()
        val zapSearchFilterSecondary = secondaryZapSearch?.GetFilters()

        // Iterate thru all the filters and remove each one
        zapSearchFilterSecondary?.forEach {
            secondaryZapSearch.RemoveFilter(it.apiName())
        }
    }
}
