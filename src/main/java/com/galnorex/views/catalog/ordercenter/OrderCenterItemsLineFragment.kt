/*
 * Shows catalog items as a line list. It wraps the view model's list in a CustomizationListProxy
 * and builds a CustomCardList without sections, whose card backgrounds are white and light gray.
 * The rest of view creation is left to the card list base class.
 */
package com.galnorex.views.catalog.ordercenter

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galnorex.customcomponents.customcard.cardlist.CustomCardList
import com.galnorex.model.customization.CustomizationListProxy
import com.galnorex.views.R

/*
Catalog fragment displaying catalog items in lines.
 */
class OrderCenterItemsLineFragment: OrderCenterItemsCardListFragment()
{
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        // get custom list
        val customList = viewModel.observedCustomList.value
        if (customList == null)
        {
            Log.e("SalesApp", "OrderCenterItemsLineFragment.onCreateView, customList is null")
            return null
        }

        // create catalog card list
        cardList = CustomCardList(context)
        setOnLongClickListener()
        cardList.createCardList(CustomizationListProxy(customList), customViewListener)
        cardList.setListWithSections(false)
        (cardList as CustomCardList).setCardBackgrounds(intArrayOf(android.R.color.white, R.color.gray_f8))

        // cardList is fully set up before the base onCreateView runs.
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
