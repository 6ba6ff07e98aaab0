/*
 * Backs a catalog or order page in its abstract base view model. Construction builds the UI page
 * from the order, or from the catalog when there is no order, and posts the page and its custom
 * list to observers. changeView switches the item layout by reorienting and rebuilding the custom
 * list. The menu of layouts offered to the user is built on first read, from the subclass's
 * viewsMenu. The footer and the cart badge are recalculated from the page on demand. Package
 * fields carry a JSON message that selects a program to start for one item.
 */
package com.galnorex.viewmodel.catalog.ordercenter

import android.app.Application
import android.util.Log
import android.util.SparseArray
import androidx.core.util.valueIterator
import com.nelt.market.R
import com.galnorex.common.Utils
import com.galnorex.viewmodel.common.BaseCustomListViewModel
import com.galnorex.wrapper.applicationlogic.ALCustomBase
import com.galnorex.wrapper.applicationlogic.ALCustomField
import com.galnorex.wrapper.applicationlogic.ALCustomObjectType
import com.galnorex.wrapper.applicationlogic.ALOrientationType
import com.galnorex.wrapper.applicationlogic.ALUiPageCatalog
import com.galnorex.wrapper.applicationlogic.ALUiPageType
import com.galnorex.wrapper.applicationlogic.CPIBoxVec
import com.galnorex.wrapper.dbmodel.CPICatalog
import com.galnorex.wrapper.dbmodel.CPIDBObject
import com.galnorex.wrapper.dbmodel.CPIOrder
import com.galnorex.wrapper.dbmodel.CPIOrderItem
import com.galnorex.wrapper.dbmodel.String2StringMap
import java.util.HashMap
import org.json.JSONException
import org.json.JSONObject

/**
 * A non-null order takes precedence over the catalog when the page is created, and it also puts
 * the view model in "order mode", which changes how view names map to layout types.
 */
abstract class OrderCenterBaseViewModel(application: Application, pageType: ALUiPageType = ALUiPageType.ALUiPageType_Catalog, val order: CPIOrder? = null, val catalog: CPICatalog? = null) : BaseCustomListViewModel(application) {

    /**
     * Computed once, on first access, and recalculated at that point. It is null when the page has
     * no footer. The hard cast requires uiPage to be an ALUiPageCatalog.
     */
    val closeFooter : ALCustomBase? by lazy {
        (uiPage as ALUiPageCatalog).closeFooter()?.also { it.MutexRecalculateCustomObject() }
    }

    /**
     * Stays Invalid until changeView is first called.
     */
    open var viewObjectType : ALCustomObjectType = ALCustomObjectType.ALCustomObjectType_Invalid
        protected set

    /**
     * Keys are the menu item ids, so values are iterated in ascending id order.
     */
    var changeViewMenuItems : SparseArray<ChangeViewMenuItem> = SparseArray()
        private set
        get() {
        // The list is built only when it is still empty and viewsMenu has at least one field. With
        // a null or empty viewsMenu this getter never fills it, so the fixed catalog fallback
        // appears only after an explicit setChangeViewMenuItems call.
        if (field.size() == 0 && (viewsMenu?.fields()?.size ?: 0) > 0) {
            setChangeViewMenuItems()
        }
        return field
    }

    init {
        // uiPage must exist before the posts below, which deliver it and its list to observers
        // asynchronously.
        createUiPage(pageType, (order ?: catalog) as CPIDBObject?)
        observedUiPage.postValue(uiPage)
        observedCustomList.postValue(customList)
    }

    /**
     * Returns true only when a footer exists and still has at least one field after recalculation.
     */
    fun recalculateFooter() : Boolean {
        closeFooter?.MutexRecalculateCustomObject()
        return (closeFooter?.fields()?.let { it.size } ?: 0) > 0
    }

    /**
     * Recomputed on every read. It yields the first field's formatted value, or null when the page
     * is not a catalog page, has no badge, or the badge has no fields.
     */
    val badgeTextValue: String? get() {
        return (uiPage as? ALUiPageCatalog)?.cartButtonBadge()?.let { badge ->
            badge.MutexRecalculateCustomObject()
            if (badge.fields().size > 0) return badge.fields().get(0).formattedValue()
            return null
        }
    }

    /**
     * The list switches type before viewObjectType is updated and the rebuild runs. With no
     * customList, only the property changes and the rebuild still happens.
     */
    open fun changeView(orderCenterViewObjectType: ALCustomObjectType, isPortrait: Boolean) {
        customList?.let {
            it.MutexChangeViewTypeTo(orderCenterViewObjectType, if (isPortrait) ALOrientationType.ALOrientationType_Portrait else ALOrientationType.ALOrientationType_Landscape)
        }
        this.viewObjectType = orderCenterViewObjectType
        rebuildCustomList()
    }

    /**
     * A linear search that returns the first item with that type in id order. Reading through the
     * getter may build the menu first.
     */
    fun changeViewMenuItemOf(viewObjectType: ALCustomObjectType) : ChangeViewMenuItem? {
        changeViewMenuItems.valueIterator().forEach { item ->
            if (item.customObjectType == viewObjectType) {
                return item
            }
        }
        return null
    }

    fun getBoxesForOrderItem(orderItem: CPIOrderItem): CPIBoxVec {
        return (uiPage as ALUiPageCatalog).GetBoxesForOrderItem(orderItem)
    }

    fun packageFieldClicked(customField: ALCustomField) {
        try {
            // Expects {"Messages":[{"Key":...,"Value":...}]}. For a duplicate Key, the later Value
            // wins. For example, two entries keyed PACKAGE_ITEM_UUID with values "a" then "b"
            // leave "b".
            val messageMap = JSONObject(customField.customData().extraInfo().GetJsonMessage())
            val messages = messageMap.getJSONArray("Messages")
            val messageDataMap: HashMap<String, String> = HashMap()
            for (index in 0 until messages.length()) {
                val key = messages.getJSONObject(index).getString("Key")
                val value = messages.getJSONObject(index).getString("Value")
                messageDataMap[key] = value
            }

            val packageProgramToRun = messageDataMap["PACKAGE_PROGRAM_TO_RUN_KEY"]
            val itemUuid = messageDataMap["PACKAGE_ITEM_UUID"]
            val inputParameters = String2StringMap()
            inputParameters["PACKAGE_ITEM_UUID"] = itemUuid

            // No program starts when the message lacks PACKAGE_PROGRAM_TO_RUN_KEY.
            packageProgramToRun?.let {
                startProgram(it, inputParameters)
            }
        } catch (e: JSONException) {
            Log.w("Galnorex", "OrderCenterBaseViewModel.packageFieldClicked - JSONException, error=${e.message}")
        }
    }

    /**
     * Matches on the stored value's customObjectType, not on the SparseArray key. It stops at the
     * first match.
     */
    protected fun SparseArray<ChangeViewMenuItem>.contains(customObjectType: ALCustomObjectType) : Boolean {
        this.valueIterator().forEach {
            if (it.customObjectType == customObjectType) {
                return true
            }
        }
        return false
    }

    /**
     * The menu is assembled in a local array and assigned in one step, so the property never holds
     * a half-built menu.
     */
    protected fun setChangeViewMenuItems() {
        val context = getApplication<Application>()
        val isInOrderMode = (order != null)
        var id = 0
        val changeViewMenuItems: SparseArray<ChangeViewMenuItem> = SparseArray()
        // When viewsMenu exists, each field's position becomes both its key and its menuItemId. An
        // unknown id still adds an item, but with a null customObjectType.
        viewsMenu?.let { viewsMenu ->
            for ((index, menuItem) in viewsMenu.fields().withIndex()) {
                val baseViewInfo = ChangeViewMenuItem(
                    menuItemId = index,
                    apiName = menuItem.id(),
                    title = menuItem.title(),
                    customObjectType = ChangeViewMenuItem.viewCustomObjectType(
                        menuItem.id(),
                        isInOrderMode
                    )
                )
                changeViewMenuItems.put(index, baseViewInfo)
            }
        } ?: run {
            // Order mode with no viewsMenu leaves the menu empty.
            if (!isInOrderMode) {
                //catalog view menu
                changeViewMenuItems.put(id, ChangeViewMenuItem(id++, "OrderCenterView1", context.getString(R.string.line_view), ALCustomObjectType.ALCustomObjectType_Catalog_ItemCustCatalogCard))
                changeViewMenuItems.put(id, ChangeViewMenuItem(id++, "OrderCenterItemFullPage", context.getString(R.string.large_view), ALCustomObjectType.ALCustomObjectType_Catalog_ItemCustCatalog))
                // Small screens get only ids 0 and 1 (line and large). Otherwise ids run 0 to 5.
                // The last put does not increment, because nothing follows it.
                if (!Utils.isSmallScreen()) {
                    changeViewMenuItems.put(id, ChangeViewMenuItem(id++, "OrderCenterView2", context.getString(R.string.small_view), ALCustomObjectType.ALCustomObjectType_Catalog_ItemCustCatalogSmall))
                    changeViewMenuItems.put(id, ChangeViewMenuItem(id++, "OrderCenterView3", context.getString(R.string.medium_view), ALCustomObjectType.ALCustomObjectType_Catalog_ItemCustCatalogMedium))
                    changeViewMenuItems.put(id, ChangeViewMenuItem(id++, "OrderCenterFilmstrip", context.getString(R.string.filmstrip_view), ALCustomObjectType.ALCustomObjectType_Catalog_ItemCustCatalogFilmstrip))
                    changeViewMenuItems.put(id, ChangeViewMenuItem(id, "OrderCenterGrid", context.getString(R.string.gridline_view), ALCustomObjectType.ALCustomObjectType_Catalog_ItemGridCatalog))
                }
            }
        }
        this.changeViewMenuItems = changeViewMenuItems
    }
    /**
     * Supplied by subclasses. Null selects the fixed catalog fallback when setChangeViewMenuItems
     * runs.
     */
    protected abstract val viewsMenu : ALCustomBase?

    data class ChangeViewMenuItem(val menuItemId : Int, val apiName : String, val title : String, val customObjectType : ALCustomObjectType?) {
        companion object {
            /**
             * Maps a view name to a layout type. The basic layouts differ by mode:
             * "OrderCenterView1" gives ItemCustCard in order mode and ItemCustCatalogCard
             * otherwise. Barcode, matrix and variant names ignore the mode. A null or unrecognised
             * name yields null. orderMode defaults to true.
             */
            fun viewCustomObjectType(apiName : String?, orderMode : Boolean = true) : ALCustomObjectType? {
                apiName?.let {
                    return when (it) {
                        "OrderCenterView1" -> if (orderMode) ALCustomObjectType.ALCustomObjectType_Catalog_ItemCustCard else ALCustomObjectType.ALCustomObjectType_Catalog_ItemCustCatalogCard
                        "OrderCenterGrid" -> if (orderMode) ALCustomObjectType.ALCustomObjectType_Catalog_ItemGrid else ALCustomObjectType.ALCustomObjectType_Catalog_ItemGridCatalog
                        "OrderCenterView2" -> if (orderMode) ALCustomObjectType.ALCustomObjectType_Catalog_ItemCustSmall else ALCustomObjectType.ALCustomObjectType_Catalog_ItemCustCatalogSmall
                        "OrderCenterView3" -> if (orderMode) ALCustomObjectType.ALCustomObjectType_Catalog_ItemCustMedium else ALCustomObjectType.ALCustomObjectType_Catalog_ItemCustCatalogMedium
                        "OrderCenterFilmstrip" -> if (orderMode) ALCustomObjectType.ALCustomObjectType_Catalog_ItemCustFilmstrip else ALCustomObjectType.ALCustomObjectType_Catalog_ItemCustCatalogFilmstrip
                        "OrderCenterBarcodeLine", "OrderCenterBarcodeLinesView" -> ALCustomObjectType.ALCustomObjectType_Catalog_ItemBarcodeCard
                        "OrderCenterBarcodeGridline" -> ALCustomObjectType.ALCustomObjectType_Catalog_ItemGridBarcode
                        "OrderCenterMatrix" -> ALCustomObjectType.ALCustomObjectType_Catalog_ItemMatrix
                        "OrderCenterVariant" -> ALCustomObjectType.ALCustomObjectType_Catalog_ItemCustVariants
                        "OrderCenterMatrixAdditionalValues" -> ALCustomObjectType.ALCustomObjectType_Catalog_ItemMatrix
                        "OrderCenterFlatMatrixGrid" -> ALCustomObjectType.ALCustomObjectType_Catalog_ItemFlatMatrix
                        "OrderCenterFlatMatrixLine" -> ALCustomObjectType.ALCustomObjectType_Catalog_ItemFlatMatrixCard
                        "OrderCenterItemFullPage" -> if (orderMode) ALCustomObjectType.ALCustomObjectType_Catalog_ItemCust else ALCustomObjectType.ALCustomObjectType_Catalog_ItemCustCatalog
                        else -> {
                            // Unsupported viewObjectType (for example: "OrderCenterItemThumbnailView" / "OrderCenterItemFlatMatrixView")
                            null
                        }
                    }
                } ?: return null
            }
        }
    }
}
