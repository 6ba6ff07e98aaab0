/*
 * Puts a catalog page into display mode for one order item and manages which view is shown and
 * which parent is focused. The chosen view menu item id is stored in preferences per order, and
 * init uses it to pick the view name passed when entering display mode. Navigation and view
 * changes act on the page or custom list and then rebuild the list.
 */
package com.galnorex.viewmodel.catalog.displayview

import android.app.Application
import com.galnorex.model.Container
import com.galnorex.viewmodel.catalog.ordercenter.OrderCenterBaseViewModel
import com.galnorex.wrapper.applicationlogic.ALCustomBase
import com.galnorex.wrapper.applicationlogic.ALUiPageCatalog
import com.galnorex.wrapper.dbmodel.CPIOrder
import com.galnorex.wrapper.dbmodel.IntIntPair
import com.galnorex.wrapper.dbmodel.UIC_UIControlViewType

class DisplayViewViewModel(
    application: Application,
    order: CPIOrder?,
    orderItemId: Long,
    titleApiName: String?,
    refApiName: String?,
) : OrderCenterBaseViewModel(application, order = order) {

    /**
     * Lazy, so the menu is fetched from the page on first use of viewsMenu rather than during
     * construction.
     */
    private val viewsMenuDelegate =
        lazy { (uiPage as ALUiPageCatalog).displayModeViewsMenu() }

    val uiControlViewType: UIC_UIControlViewType? get() = customList?.GetUiControlViewType()

    /**
     * The getter ignores the backing field and reads preferences on every access; an id with no
     * entry in changeViewMenuItems is replaced by 0, and 0 is saved back.
     */
    var currentViewMenuItemId: Int = 0
        get() {
            var id = Container.GetLocal().GetPreferences()
                .getOrderCenterDisplayModeMenuItemId(order)

            //safety layer if views changed and this item no longer exists
            if (changeViewMenuItems[id] == null) {
                id = 0
                Container.GetLocal().GetPreferences()
                    .setOrderCenterDisplayModeMenuItemId(order, 0)
            }
            return id
        }
        /**
         * Private, so only changeView stores a new choice; each write also persists it for this
         * order.
         */
        private set(value) {
            field = value
            Container.GetLocal().GetPreferences()
                .setOrderCenterDisplayModeMenuItemId(order, value)
        }

    val focusedObjectIndexPair: IntIntPair? get() = customList?.focusedObjectIndexPair()
    val isFirstParent: Boolean get() = customList?.IsFirstParent() ?: false
    val isLastParent: Boolean get() = customList?.IsLastParent() ?: false

    override val viewsMenu: ALCustomBase  by viewsMenuDelegate


    init {

        //getting the activated ui view
        val defaultChangeViewMenuItemId = currentViewMenuItemId
        // Display mode is entered with the view last chosen for this order, or item 0 after a
        // reset; with no views in the menu the name is empty.
        val uiViewName =
            changeViewMenuItems[defaultChangeViewMenuItemId]?.apiName ?: ""

        (uiPage as ALUiPageCatalog).MutexEnterDisplayMode(
            orderItemId,
            titleApiName,
            refApiName,
            uiViewName
        )
        // Applies the same view name to the list and rebuilds it so its content matches the
        // entered mode.
        customList?.MutexChangeViewTypeTo(uiViewName)
        customList?.MutexRebuild()
    }

    fun exitDisplayMode(){
        (uiPage as ALUiPageCatalog).MutexExitDisplayMode()
        rebuildCustomList()
    }

    fun goPreviousParent(): Boolean{
        val result = (uiPage as ALUiPageCatalog).MutexGoToPrevParent()
        rebuildCustomList()
        return result
    }

    fun goNextParent(): Boolean{
        val result = (uiPage as ALUiPageCatalog).MutexGoToNextParent()
        rebuildCustomList()
        return result
    }

    /**
     * The list's view type is switched before the id is saved and the list rebuilt.
     */
    fun changeView(menuItemId: Int, uiControlType: String) {

        customList?.MutexChangeViewTypeTo(uiControlType)

        currentViewMenuItemId = menuItemId
        rebuildCustomList()
    }

    override fun onCleared() {
        // intentionally empty, super is not called
    }

}
