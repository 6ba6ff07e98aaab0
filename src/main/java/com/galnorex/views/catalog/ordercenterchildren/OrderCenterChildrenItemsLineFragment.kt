/*
 * Shows the same children items as a card list instead of a table. onCreateView registers the
 * long-click handler, then builds cards from the view model's current custom list with the shared
 * custom view listener. It also turns off sections and passes two background colors.
 * refreshCatalogItems rebuilds the whole card list, and notifyCatalogItemChanged redraws a single
 * card. Positions index the observed custom list.
 */
package com.galnorex.views.catalog.ordercenterchildren

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galnorex.customcomponents.customcard.cardlist.CustomCardList
import com.galnorex.model.customization.CustomizationListProxy
import com.galnorex.views.R
import com.galnorex.wrapper.applicationlogic.ALCustomObjectType

class OrderCenterChildrenItemsLineFragment : OrderCenterChildrenItemsBaseFragment() {
    private lateinit var itemsCardList: CustomCardList

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Marks this view as the card form of the flat matrix, unlike the table subclass's type.
        fragmentViewObjectType = ALCustomObjectType.ALCustomObjectType_Catalog_ItemFlatMatrixCard
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        itemsCardList = CustomCardList(context)
        // The long-click listener is set on the list before the cards are created.
        setOnCardLongClickListener()
        itemsCardList.createCardList(CustomizationListProxy(viewModel.observedCustomList.value), customViewListener)
        itemsCardList.setListWithSections(false)
        // Uses white and gray_f8, the same pair the table subclass passes for its rows.
        itemsCardList.setCardBackgrounds(intArrayOf(android.R.color.white, R.color.gray_f8))
        return itemsCardList
    }

    override fun refreshCatalogItems() {
        // Skips the rebuild if the view has not been created yet.
        if (this::itemsCardList.isInitialized) {
            itemsCardList.rebuildCardList()
        }
    }

    override fun notifyCatalogItemChanged(position: Int) {
        // There is no initialization check, so this is only valid after onCreateView.
        itemsCardList.notifyCardChanged(position)
    }

    private fun setOnCardLongClickListener() {
        itemsCardList.setCardLongClickCoordinatesListener { view, position, x, y ->
            viewModel.let {
                // If the list is null or has no object at this position, no menu is opened.
                val customObject = it.observedCustomList.value?.GetCustomObjectAt(position)
                if (customObject != null) {
                    openCustomObjectMenu(customObject, view, x.toInt(), y.toInt())
                }
            }
        }
    }
}
