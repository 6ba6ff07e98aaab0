/*
 * Wraps a generic-list UI page and exposes its tabs, date filter, object menu and footer text to a
 * screen. The init block either restores the page from a page key, or builds a new page from a
 * store and a list type and then records the first tab's view type. Switching tabs sends the index
 * to the page and drops the cached date filter. The customDateFilter getter then fetches and
 * recalculates a new filter on its next read. Most members cast uiPage to ALUiPageGenericList, so
 * createUiPage must have produced that page type.
 */
package com.galnorex.viewmodel.genericlist

import android.app.Application

import com.galnorex.viewmodel.common.BaseCustomListViewModel
import com.galnorex.viewmodel.common.firstIndex
import com.galnorex.wrapper.applicationlogic.ALCustomBase
import com.galnorex.wrapper.applicationlogic.ALCustomFilterBase
import com.galnorex.wrapper.applicationlogic.ALCustomTabBaseVec
import com.galnorex.wrapper.applicationlogic.ALGenericListType
import com.galnorex.wrapper.applicationlogic.ALUIComponent
import com.galnorex.wrapper.applicationlogic.ALUiPageGenericList
import com.galnorex.wrapper.applicationlogic.ALUiPageType
import com.galnorex.wrapper.dbmodel.CPIDBObject
import com.galnorex.wrapper.dbmodel.CPIStore
import com.galnorex.wrapper.dbmodel.UIC_UIControlViewType

class GenericListViewModel(
    application: Application,
    uiPageKey: String? = null,
    private val type: ALGenericListType = ALGenericListType.ALGenericListType_None,
    nameType: String? = null,
    store: CPIStore? = null
) : BaseCustomListViewModel(application) {

    /**
     * Setting the index also switches the page's current tab. Clearing the filter makes
     * recalculateDateFilter fetch a fresh one from the page through the getter.
     */
    var currentTabIndex: Int = 0
        set(value) {
            field = value
            (uiPage as ALUiPageGenericList).SetCurrentTab(value)
            customDateFilter = null
            recalculateDateFilter()
        }

    var customDateFilter: ALCustomFilterBase? = null
        get() {
            // The filter is fetched and recalculated once and then cached. If the page returns
            // none, the fetch is retried on every read.
            if (field == null) {
                field = (uiPage as ALUiPageGenericList).customDateFilter()
                field?.MutexRecalculateCustomObject()
            }
            return field
        }
        private set

    private var currentTabViewType: UIC_UIControlViewType? = null

    var currentTabUiControlViewType: UIC_UIControlViewType?
        get() {
            // Returns null when the index is out of range, for example index 2 when there are two
            // tabs.
            return if (tabs.isEmpty() || tabs.size <= currentTabIndex) {
                null
            } else {
                tabs[currentTabIndex].viewType()
            }
        }
        set(_type: UIC_UIControlViewType?) {
            currentTabViewType = _type
            // The requested type is stored even when no tab matches it. The index changes only on
            // a match, and the getter reads from tabs rather than from currentTabViewType.
            tabs.firstIndex { it.viewType() == _type }?.let { currentTabIndex = it }
        }

    /**
     * The menu is created and recalculated on first access, then reused. objectMenuSize is 0 when
     * there is no menu.
     */
    val objectMenu: ALCustomBase? by lazy {
        (uiPage as ALUiPageGenericList).createObjectMenu()?.also {
            it.MutexRecalculateCustomObject()
        }
    }

    val objectMenuSize: Int by lazy {
        objectMenu?.fields()?.size ?: 0
    }

    val itemSelectable: Boolean by lazy {
        type != ALGenericListType.ALGenericListType_TransactionLines
    }

    val tabs: ALCustomTabBaseVec
        get() = (uiPage as ALUiPageGenericList).customTabs()

    fun isShowSearch(): Boolean = (uiPage as ALUiPageGenericList).ShowComponent(ALUIComponent.ALUIComponent_SearchBar)

    val dateFilterTitle: String? get() = customDateFilter?.GetTitle()

    val dateFilterHasFields: Boolean get() =
        (customDateFilter?.fields()?.size?:0) > 0

    val footer: ALCustomBase? get() = customList?.footer()

    val minimizedFooterText: String get() {
        val firstField = customList?.minimizedFooter()?.fields()?.takeIf { it.size > 0 }?.get(0)
        // For example, a first field titled Total with value 10 gives "Total: 10". A missing
        // footer or a footer with no fields gives an empty string.
        return if (firstField == null) "" else firstField.title() + ": " + firstField.formattedValue()
    }

    init {
        // A page key restores an existing page without rebuilding it. Otherwise a new page is made
        // for the store, its list type is set by name in preference to the enum, and the page is
        // rebuilt.
        if (uiPageKey != null) {
            createUiPage(ALUiPageType.ALUiPageType_GenericList, uiPageKey)
        } else {
            createUiPage(ALUiPageType.ALUiPageType_GenericList, store)
            if (nameType != null)
                (uiPage as ALUiPageGenericList).SetListType(nameType)
            else if (type != ALGenericListType.ALGenericListType_None)
                (uiPage as ALUiPageGenericList).SetListType(type)
            rebuildPage()
        }

        currentTabViewType = if (tabs.isEmpty()) null else tabs[0].viewType()
    }

    fun setListByApiName(apiName: String) {
        (uiPage as ALUiPageGenericList).SetListType(apiName)
        // Going through the setter also updates the page's tab and resets the date filter before
        // the list is rebuilt.
        currentTabIndex = 0
        rebuildCustomList()
    }

    fun recalculateDateFilter(): Unit? {
        return customDateFilter?.MutexRecalculateCustomObject()
    }

    fun reloadDateFilterData(): Unit? {
        return customDateFilter?.MutexReloadDataObject()
    }

    fun appliedDateFilter() {
        customDateFilter?.setApplied(true)
        rebuildPage()
    }

    fun createWorkflowObject(atdName: String): CPIDBObject =
        (uiPage as ALUiPageGenericList).CreateWorkflowObject(atdName)

    fun deleteItem(uuid: String): Boolean =
        (uiPage as ALUiPageGenericList).DeleteObject(uuid)

    /**
     * Throws a NullPointerException if the object's uuid has no value.
     */
    fun deleteItem(customObject: ALCustomBase): Boolean =
        deleteItem(customObject.GetObject().uuid().value()!!)

    fun exitStore() {
        setCurrentStore(null)
    }
}
