/*
 * Base for order-center fragments that show their items as a card list. A subclass must assign
 * cardList before it calls super.onCreateView, which returns that list as the fragment's view.
 * onViewCreated then attaches a scroll listener and scrolls back to currentItemIndex. Scrolling
 * and data refreshes both go through setPagerValue, which saves the first visible card index and
 * sends 1-based visible positions to a parent OrderCenterFragment. A long press looks up the
 * object at the pressed position in the view model list and opens its menu.
 */
package com.galnorex.views.catalog.ordercenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galnorex.customcomponents.customcard.cardlist.CustomBaseCardList
import com.galnorex.model.customization.CustomizationListProxy
import com.galnorex.wrapper.applicationlogic.ALCustomBaseList

abstract class OrderCenterItemsCardListFragment : OrderCenterItemsBaseFragment(){
    /**
     * Needs to be assigned before anything reads it; only refreshCatalogItems checks whether it is
     * initialized.
     */
    protected lateinit var cardList: CustomBaseCardList

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        super.onCreateView(inflater, container, savedInstanceState)

        // Reading cardList here throws if the subclass did not assign it first.
        return cardList
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        addScrollListener()

        // Brings back the position that setPagerValue saved in currentItemIndex, so a recreated
        // view opens where the user left off.
        cardList.scrollToPosition(currentItemIndex)

    }

    override fun refreshCatalogItems()
    {
        if (::cardList.isInitialized) //cardList was loaded
        {
            cardList.refreshListData(CustomizationListProxy(viewModel.observedCustomList.value as ALCustomBaseList?))

            // New data can change which cards are visible, so the pager range is worked out again.
            setPagerValue()
        }
    }

    override fun goFirstItem()
    {
        super.goFirstItem()

        cardList.scrollToPosition(0)
    }

    override fun clearRecyclerViewPool()
    {
        cardList.stopScrollAndClearRecyclersViewPool()
    }

    protected fun setOnLongClickListener()
    {
        cardList.setCardClickable(true)

        // pos indexes into the view model's current list; if the list or the object is null, no
        // menu opens.
        cardList.setCardLongClickCoordinatesListener { v, pos, longClickX,longClickY ->
            var customObject = (viewModel.observedCustomList.value as ALCustomBaseList?)?.GetCustomObjectAt(pos)

            if (customObject != null) {
                openCustomObjectMenu(customObject, v, longClickX.toInt(), longClickY.toInt())
            }
        }
    }

    private fun addScrollListener()
    {
        cardList.addOnScrollListener(object: RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                setPagerValue()
            }
        })
    }

    private fun setPagerValue()
    {
        currentItemIndex = cardList.firstVisibleCardPosition

        // Converts 0-based card indexes to 1-based pager numbers: if cards 0 through 4 are
        // visible, the pager shows 1 to 5.
        val firstVisiblePosition: Int = currentItemIndex + 1
        val lastVisiblePosition: Int = cardList.lastVisibleCardPosition + 1

        val hostFragment = parentFragment

        // The pager text is updated only when this fragment is hosted by an OrderCenterFragment.
        if (hostFragment is OrderCenterFragment)
        {
            hostFragment.setPagerText(firstVisiblePosition, lastVisiblePosition)
        }
    }
}
