/*
 * Shows the display view items as a CustomCardList built from the shared view model's customList.
 * It reports the visible range to the parent DisplayViewFragment as pager text. onCreateView
 * builds the list, attaches a scroll listener that recomputes the range on every scroll, and jumps
 * to the focused item. refreshCatalogItems reloads the data only after the list exists, and the
 * parent must be a DisplayViewFragment or the cast in setPager fails.
 */
package com.galnorex.views.catalog.displaymode

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galnorex.customcomponents.customcard.cardlist.CustomCardList
import com.galnorex.model.customization.CustomizationListProxy
import com.galnorex.viewmodel.catalog.displayview.DisplayViewViewModel

class DisplayViewItemsLineFragment : DisplayViewItemsBaseFragment() {

    private lateinit var itemsCardList: CustomCardList

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without a customList there is nothing to show, so no view is created and itemsCardList
        // stays uninitialised.
        if (viewModel.customList == null) {
            Log.e("Galnorex", "DisplayViewItemsLineFragment.onCreateView, customList is null")
            return null
        }

        initItemsCardList()
        addItemsCardListScrollListener()
        scrollToFocusedItem()

        return itemsCardList
    }

    override fun scrollToFocusedItem() {
        val indexPair = (viewModel as DisplayViewViewModel).focusedObjectIndexPair
        val i = indexPair?.first ?: -1
        val j = indexPair?.second ?: -1
        // If the pair is missing or either index is -1, the list stays where it is.
        if (i != -1 && j != -1) {
            itemsCardList.scrollToPosition(i, j)
        }
    }

    override fun refreshCatalogItems() {
        // Guards against calls made before onCreateView, or after it returned null, when the
        // lateinit list was never set.
        if (::itemsCardList.isInitialized) {
            itemsCardList.refreshListData(CustomizationListProxy(viewModel.customList))
            setPager()
        }
    }

    private fun initItemsCardList() {
        itemsCardList = CustomCardList(context)
        itemsCardList.createCardList(
            CustomizationListProxy(viewModel.customList),
            customViewListener
        )
        itemsCardList.setCardClickable(false)
    }

    private fun addItemsCardListScrollListener() {
        itemsCardList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                setPager()
            }
        })
    }

    private fun setPager() {
        currentItemIndex = itemsCardList.getFirstVisibleCardPosition()
        var firstVisiblePos = currentItemIndex
        var lastVisiblePos = itemsCardList.getLastVisibleCardPosition()

        if (itemsCardList.getListWithSections()) {
            val sectionIndices = itemsCardList.getSectionCardIndices(firstVisiblePos)
            val lastSectionIndices = itemsCardList.getSectionCardIndices(lastVisiblePos)

            // Adjusts the raw positions by each section's first value. For example, a first
            // visible position of 5 with a section value of 2 gives 5 - (2 - 1) = 4.
            firstVisiblePos -= sectionIndices.first!! - 1
            lastVisiblePos -= lastSectionIndices.first!!
        }
        else {
            firstVisiblePos++
            lastVisiblePos++
        }

        (parentFragment as DisplayViewFragment).setPagerText(firstVisiblePos, lastVisiblePos)
    }
}
