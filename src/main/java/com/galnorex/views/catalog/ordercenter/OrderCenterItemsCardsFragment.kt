/*
 * Shows the order center items as a grid of cards. onCreateView reads the list from the view model
 * and returns no view if that list is null. Otherwise it assigns a CustomCardGrid to cardList and
 * attaches the long-press menu. It then picks a card width from the view type argument and builds
 * the grid across the screen width. The base class returns cardList as the view, so cardList has
 * to be assigned before the super call.
 */
package com.galnorex.views.catalog.ordercenter

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.galnorex.common.Utils
import com.galnorex.customcomponents.customcard.cardlist.CustomCardGrid
import com.galnorex.model.customization.CustomizationListProxy
import com.galnorex.views.R
import com.galnorex.wrapper.applicationlogic.ALCustomBaseList
import com.galnorex.wrapper.applicationlogic.ALCustomObjectType

class OrderCenterItemsCardsFragment : OrderCenterItemsCardListFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        val customList = viewModel.observedCustomList.value as ALCustomBaseList?

        if (customList == null)                         //should never get here
        {
            Log.e("Galnorex", "OrderCenterItemsCardsFragment.onCreateView, customList is null")
            return null
        }

        // setOnLongClickListener and super.onCreateView both read cardList, so it has to be
        // assigned first.
        cardList = CustomCardGrid(context)

        setOnLongClickListener()

        // If there are no arguments or no key, 0 is passed to swigToEnum.
        val viewType = ALCustomObjectType.swigToEnum(arguments?.getInt("viewTypeKey") ?: 0)
        var cardWidth = resources.getDimensionPixelSize(R.dimen.order_center_small_view_card_width)     //default width when viewType is unknown

        // The two medium types get the medium width; the two small types and any other type keep
        // the small width.
        if (viewType == ALCustomObjectType.ALCustomObjectType_Catalog_ItemCustMedium || viewType == ALCustomObjectType.ALCustomObjectType_Catalog_ItemCustCatalogMedium)
            cardWidth = resources.getDimensionPixelSize(R.dimen.order_center_medium_view_card_width)

        if (viewType == ALCustomObjectType.ALCustomObjectType_Catalog_ItemCustSmall || viewType == ALCustomObjectType.ALCustomObjectType_Catalog_ItemCustCatalogSmall)
            cardWidth = resources.getDimensionPixelSize(R.dimen.order_center_small_view_card_width)

        (cardList as CustomCardGrid).createCardGrid(CustomizationListProxy(customList), Utils.getScreenWidth(context), cardWidth, customViewListener)

        // The base implementation returns the cardList built above as this fragment's view.
        return super.onCreateView(inflater, container, savedInstanceState)
    }


}
