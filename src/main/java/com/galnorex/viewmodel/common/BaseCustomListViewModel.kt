/*
 * Backs list screens whose list, search, filters and values editor all live on the inherited
 * uiPage, which every accessor casts to ALUiPageBaseList. Reads go straight through to that page
 * object each time, except for the layout and menu, which are cached on first access. Search
 * changes, zap-filter changes and deletions all end in rebuildCustomList, and field edits end in
 * rebuildPage. Zap filters are always written to both the primary and secondary zap search, and a
 * search that is null is skipped. The rebuild runs in viewModelScope, and only order-center and
 * cart view models push the rebuilt list to observedCustomList.
 */
package com.galnorex.viewmodel.common

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galnorex.viewmodel.cart.CartViewModel
import com.galnorex.viewmodel.catalog.ordercenter.OrderCenterBaseViewModel
import com.galnorex.views.dialogs.filters.BaseFiltersDialogFragment
import com.galnorex.views.dialogs.filters.FilterDialogCreator
import com.galnorex.wrapper.applicationlogic.ALCustomBase
import com.galnorex.wrapper.applicationlogic.ALCustomBaseList
import com.galnorex.wrapper.applicationlogic.ALCustomMap
import com.galnorex.wrapper.applicationlogic.ALCustomMenu
import com.galnorex.wrapper.applicationlogic.ALCustomObjectType
import com.galnorex.wrapper.applicationlogic.ALCustomZapSearchCategories
import com.galnorex.wrapper.applicationlogic.ALFilter
import com.galnorex.wrapper.applicationlogic.ALFilterType
import com.galnorex.wrapper.applicationlogic.ALFilterVec
import com.galnorex.wrapper.applicationlogic.ALSummaryItemVec
import com.galnorex.wrapper.applicationlogic.ALUiPageBaseList
import com.galnorex.wrapper.dbmodel.CPIUIControlMainLayout
import com.galnorex.wrapper.dbmodel.StringVec
import kotlinx.coroutines.launch

/**
 * Subclasses must supply a uiPage that is an ALUiPageBaseList, or the casts below throw
 * ClassCastException.
 */
abstract class BaseCustomListViewModel(application: Application) : BaseViewModel(application) {

    //region LiveData
    val observedCustomList = MutableLiveData<ALCustomBaseList>()
    //endregion

    //region Properties
    //----------------------------------------------
    val customListCount : Int
        //----------------------------------------------
        get() {
            // Reads customList once, so the null check and the count use the same instance; with
            // no list the count is 0.
            val cl = customList
            var ret = 0
            if (cl != null) {
                ret = cl.MutexGetCount()
            }
            return ret
        }

    //----------------------------------------------
    val customList : ALCustomBaseList?
    //----------------------------------------------
        get() {
            // This is re-evaluated on every access, so it reflects whatever list the page
            // currently holds.
            val olp = uiPage as ALUiPageBaseList
            return olp.customList()

        }

    //-------------------------------------------------
    val customListLayout : CPIUIControlMainLayout? by lazy { //-------------------------------------------------
        // Kotlin lazy caches the first result, including null, so if no list exists on first
        // access the layout stays null for this view model's lifetime.
        val ol = customList
        ol?.GetLayout()
    }

    //-------------------------------------------------
    val listSummary : ALSummaryItemVec?
    //-------------------------------------------------
        get() = customList?.GetListSummary()


    /**
     * This is null when there is no list, or when the list itself returns null.
     */
    val listSummaryUiControlType : String?
    //-------------------------------------------------
        get() = customList?.GetListSummaryUiControlType()

    //-------------------------------------------------
    var searchAll : Boolean
    //-------------------------------------------------
        get() {
            // This defaults to false when either the list or its search object is missing.
            var ret = false
            val cl = customList
            if (cl != null) {
                val search = cl.search()
                if (search != null) {
                    ret = search.searchAll()
                }
            }
            return ret
        }
        set(b) {
            // The setter does nothing when the list or its search object is missing, so a later
            // read still returns false.
            val cl = customList
            if (cl != null) {
                val search = cl.search()
                search?.setSearchAll(b)
            }
        }

    //-------------------------------------------------
    var searchString : String?
    //-------------------------------------------------
        get() {
            // This yields null when no list or search object exists.
            var ret : String? = null
            val cl = customList
            if (cl != null) {
                val search = cl.search()
                if (search != null) {
                    ret = search.searchString()
                }
            }
            return ret
        }
        set(searchString) {
            val cl = customList
            if (cl != null) {
                val search = cl.search()
                search?.setSearchString(searchString)
            }
        }

    //----------------------------------------------
    val areItemsSelected : Boolean
    //----------------------------------------------
        get() {
            // The local is only used for the null check; the count is taken from a fresh
            // customList read, and any count above 0 means a selection exists.
            var ret = false
            val cl = customList
            if (cl != null) {
                ret = (customList as ALCustomBaseList).GetSelectedCustomObjectsCount() > 0
            }
            return ret
        }

    //----------------------------------------------
    val customValuesEditor : ALCustomBase
    //----------------------------------------------
        get() {
            // This is non-null by type, so it relies on the page always providing an editor.
            val olp = uiPage as ALUiPageBaseList
            return olp.customValuesEditor()
        }

    //----------------------------------------------
    val customMenu : ALCustomMenu? by lazy { //----------------------------------------------
        // This is cached like customListLayout: the menu fetched on first access is reused, and a
        // null from a missing list is kept.
        val cl = customList
        if (cl != null)
            cl.MutexGetCustomMenu()
        else null
    }
    //endregion

    val bulkEditMenu: ALCustomBase?
        get() = (uiPage as ALUiPageBaseList).bulkMenu()

    var editMode: Boolean = false

    /**
     * This delegates to the page on each read, so it shows the page's current error.
     */
    val error: String
        get() {
            val olp = uiPage as ALUiPageBaseList
            return olp.error()
        }

    //-------------------------------------------------
    val hasActiveFilter : Boolean
    //-------------------------------------------------
        get() {
            // A null filter vector counts as 0 active filters. For example, two inactive primary
            // filters plus one active secondary filter give 0 and 1, so the result is true.
            val zapFilters = zapFilters?.count { it.isActive } ?: 0
            val secondaryZapFilters = secondaryZapFilters?.count { it.isActive } ?: 0

           return zapFilters > 0 || secondaryZapFilters > 0
        }

    /**
     * The rebuild runs asynchronously in viewModelScope, so callers return before the list is
     * rebuilt.
     */
    fun rebuildCustomList() {

        viewModelScope.launch {

            // Only these two subclasses re-post the list to observedCustomList after rebuilding;
            // other screens rebuild without notifying that LiveData.
            if ((this@BaseCustomListViewModel is OrderCenterBaseViewModel) || this@BaseCustomListViewModel is CartViewModel) {
                customList?.MutexRebuild()
                // viewModelScope runs on the main dispatcher, so assigning value directly is
                // allowed here.
                observedCustomList.value = customList
            } else {
                customList?.MutexRebuild()
            }
        }
    }

    /**
     * This returns the menu for a single object, keyed by its underlying GetObject(), and null
     * when there is no list.
     */
    fun getCustomListObjectMenu(customObject: ALCustomBase): ALCustomMenu? {
        val cl = customList
        return cl?.MutexGetCustomMenu(customObject.GetObject())
    }

    protected override fun getWorkflowManagerListener(): WorkflowManagerDefaultListener {
        return object : WorkflowManagerDefaultListener() {
            /**
             * The list is rebuilt before the default transition handling runs.
             */
            override fun workflowFinishedTransition() {
                rebuildCustomList()
                super.workflowFinishedTransition()
            }
        }
    }

    /**
     * The deletion happens on the page first; the rebuild afterwards makes the list reflect it.
     */
    fun deleteSelectedItemsFromList() {
        (uiPage as ALUiPageBaseList).DeleteSelectedItemsFromList()
        rebuildCustomList()
    }

    /**
     * The result holds the primary filters first, then the secondary ones. The count checks guard
     * the !! assertions, though each count re-fetches the vector from the page.
     */
    val allZapFilters: ALFilterVec get() {
        val allFilters = mutableListOf<ALFilter>()
        if(zapFiltersCount > 0) {
            zapFilters!!.forEach { filter ->
                allFilters.add(filter)
            }
        }

        if(secondaryZapFiltersCount > 0) {
            secondaryZapFilters!!.forEach {
                allFilters.add(it)
            }
        }

        return ALFilterVec(allFilters)
    }

    /**
     * A rebuild is launched even when there is no list to receive the search string.
     */
    fun search(searchString: String) {
        val cl = customList
        if (cl != null) {
            val search = cl.search()
            search?.setSearchString(searchString)
        }
        rebuildCustomList()
    }

    /**
     * This forces searchAll on and an EQUALS match before searching; both settings stay on the
     * search object for later searches.
     */
    fun barcodeSearchOnly(searchString: String) {
        setSearchProperties(true, ALFilterType.ALFilterType_EQUALS)
        search(searchString)
    }

    // Drops the leading character when it matches leadChar, then searches
    fun search(searchString: String, leadChar: Char) {
        // Only one leading character is removed: "#123" with leadChar '#' becomes "123", "##1"
        // becomes "#1", and an empty string passes through unchanged.
        var query = searchString
        if (query.isNotEmpty() && query[0] == leadChar) {
            query = query.substring(1)
        }
        search(query)
    }

    /**
     * searchAll goes through the property setter above, so it is silently dropped when the list or
     * search object is missing, as is the filter type.
     */
    open fun setSearchProperties(searchAll: Boolean, filterType: ALFilterType) {
        this.searchAll = searchAll
        val cl = customList
        if (cl != null) {
            val search = cl.search()
            search?.setFilterType(filterType)
        }
    }

    /**
     * No rebuild follows here; the page creates the editor from the current selection.
     */
    fun createEditorFromSelectedObjects(editorType: ALCustomObjectType) {
        val olp = uiPage as ALUiPageBaseList
        olp.CreateEditorFromSelectedObjects(editorType)
    }

    val editableFieldsTitleList : List<String>
        get() {
            // The page's sorted optional values are copied into a new list, so an empty source
            // yields an empty list.
            val optionalValues = (uiPage as ALUiPageBaseList).GetValuesEditorApiNames().GetSortedOptionalValues()
            val ret = mutableListOf<String>()
            if (optionalValues.isNotEmpty()) {
                val count = optionalValues.size
                for (i in 0 until count) {
                    ret.add(optionalValues[i])
                }
            }
            return ret
        }

    //region Functions
    //-------------------------------------------------
    fun setValuesEditorCurrentApiName(value: String): Boolean {
        //-------------------------------------------------
        val oa = (uiPage as ALUiPageBaseList).GetValuesEditorApiNames()
        // The display value is mapped back to its first matching key, and the page's Boolean
        // result is returned as is.
        val key = oa.GetFirstKey(value)
        val olp = uiPage as ALUiPageBaseList
        return olp.SetValuesEditorCurrentApiName(key)
    }

    /**
     * Save, recalculate, then rebuild the page; the recalculation runs after the stored value
     * changes so derived fields use the new value.
     */
    fun setFieldValue(customObject: ALCustomBase, fieldId: String, value: String) {
        customObject.MutexSetFieldValueAndSaveItToDb(fieldId, value)
        customObject.MutexRecalculateCustomObject()
        rebuildPage();
    }

    fun incrementFieldValue(customObject: ALCustomBase, fieldId: String) {
        // This uses the same save-recalculate-rebuild order as setFieldValue, with the increment
        // done by the object.
        customObject.MutexIncrementFieldValue(fieldId)
        customObject.MutexRecalculateCustomObject()
        rebuildPage();
    }

    fun decrementFieldValue(customObject: ALCustomBase, fieldId: String) {
        customObject.MutexDecrementFieldValue(fieldId)
        customObject.MutexRecalculateCustomObject()
        rebuildPage();
    }
    //endregion

    fun getFilterDialog(filter: ALFilter) : BaseFiltersDialogFragment {
        // The dialog is built from the application context together with the current page.
        return FilterDialogCreator.getDialog(getApplication<Application>(), filter, uiPage as ALUiPageBaseList)

    }

    fun setCustomZapSearchDistinctValues(apiName: String, selectedValues: List<String>) {
        // An empty selection clears the filter instead of setting an empty set. That path rebuilds
        // inside removeZapFilter and then again below.
        if (selectedValues.isEmpty()) {
            removeZapFilter(apiName)
        } else {

            (uiPage as ALUiPageBaseList).zapSearch()?.apply {
                // If a search has no distinct-values map for apiName, its filter is left
                // unchanged.
                val optionalValues: ALCustomMap? = this.GetDistinctValues(apiName)
                optionalValues?.let {
                    setFilterDistinctValues(apiName, selectedValues, this, it)
                }
            }

            (uiPage as ALUiPageBaseList).secondaryZapSearch()?.apply {
                val optionalValues: ALCustomMap? = this.GetDistinctValues(apiName)
                optionalValues?.let {
                    setFilterDistinctValues(apiName, selectedValues, this, it)
                }
            }
        }
        rebuildCustomList()
    }

    private fun setFilterDistinctValues(
        apiName: String,
        selectedValues: List<String>,
        zapSearchCategories: ALCustomZapSearchCategories,
        distinctValuesMap: ALCustomMap
    ) {

        /*
            The selected values are the displayed values; the filter is set
            with the first key that maps to each of them.
         */
        val selectedKeys = StringVec()
        // Each displayed value becomes one key, in selection order, taken from the map's first key
        // for that value.
        for (selectedValue in selectedValues) {
            selectedKeys.add(distinctValuesMap.GetFirstKey((selectedValue)))
        }

        zapSearchCategories.SetFilterDistinctValues(apiName, selectedKeys)
    }

    fun setCustomZapSearchBetween(apiName: String, fromValue: String, toValue: String) {
        (uiPage as ALUiPageBaseList).zapSearch()?.SetFilterBetween(apiName, fromValue, toValue)
        (uiPage as ALUiPageBaseList).secondaryZapSearch()?.SetFilterBetween(apiName, fromValue, toValue)
        rebuildCustomList()
    }

    fun setCustomZapSearchSmallerThan(apiName: String, value: String) {
        (uiPage as ALUiPageBaseList).zapSearch()?.SetFilterSmallerThen(apiName, value)
        (uiPage as ALUiPageBaseList).secondaryZapSearch()?.SetFilterSmallerThen(apiName, value)
        rebuildCustomList()
    }

    fun setCustomZapSearchBiggerThan(apiName: String, value: String) {
        (uiPage as ALUiPageBaseList).zapSearch()?.SetFilterBiggerThen(apiName, value)
        (uiPage as ALUiPageBaseList).secondaryZapSearch()?.SetFilterBiggerThen(apiName, value)
        rebuildCustomList()
    }

    fun setCustomZapSearchEqual(apiName: String, value: String?) {
        // A null value removes the filter instead of setting an equality.
        value?.apply {
            (uiPage as ALUiPageBaseList).zapSearch()?.SetFilterEquals(apiName, this)
            (uiPage as ALUiPageBaseList).secondaryZapSearch()?.SetFilterEquals(apiName, this)
            rebuildCustomList()
        } ?: run {
            // removeZapFilter rebuilds itself, so no second rebuild is needed on this path.
            removeZapFilter(apiName)
        }
    }

    fun removeZapFilter(apiName: String) {
        (uiPage as ALUiPageBaseList).zapSearch()?.RemoveFilter(apiName)
        (uiPage as ALUiPageBaseList).secondaryZapSearch()?.RemoveFilter(apiName)
        rebuildCustomList()
    }

    /**
     * This is fetched from the page on each access, so counts and lists read at different moments
     * may differ.
     */
    val zapFilters : ALFilterVec?
        get() = (uiPage as ALUiPageBaseList).zapSearch()?.GetFilters()

    /**
     * This is 0 when the page has no primary zap search.
     */
    val zapFiltersCount : Int get() {
        return zapFilters?.let {
            it.size
        } ?:0
    }

    /**
     * This is private, so outside callers see secondary filters only through allZapFilters and
     * hasActiveFilter.
     */
    private val secondaryZapFilters : ALFilterVec?
        get() = (uiPage as ALUiPageBaseList).secondaryZapSearch()?.GetFilters()

    private val secondaryZapFiltersCount : Int get() {
        return secondaryZapFilters?.let {
            it.size
        } ?:0
    }
}
