/*
 * Shows the view model's custom list as a grid of cards, filling in the hooks of the base list
 * fragment. onCreateView creates the grid with sections and the online-search button turned off.
 * onStart then fills it from the view model list, sized from the screen width and the card-width
 * dimension, restores the saved top position, and routes click, select and scroll events to the
 * base-class handlers. Because cardList is lateinit, every override that touches it needs
 * onCreateView to have run first; isListViewInitialized lets callers check.
 */
package com.galnorex.views.genericlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galnorex.common.Utils
import com.galnorex.customcomponents.customcard.cardlist.CustomSelectedCardsGrid
import com.galnorex.model.customization.CustomizationListProxy
import com.galnorex.viewmodel.common.get
import com.galnorex.views.R
import com.galnorex.views.common.CustomViewGeneralListener
import com.galnorex.wrapper.applicationlogic.ALCustomBaseList
import com.galnorex.wrapper.dbmodel.UIC_UIControlViewType

class GenericListCardsViewFragment : GenericListBaseViewFragment() {

    private lateinit var cardList: CustomSelectedCardsGrid
    /**
     * Holds the grid that already has a scroll listener, compared by identity, so repeated onStart
     * calls on the same grid add only one listener, while a recreated grid gets its own.
     */
    private var scrollListenerCardList: CustomSelectedCardsGrid? = null

    // evaluated on each access so it reflects whether the grid has been created yet
    override val isListViewInitialized: Boolean
        get() = this::cardList.isInitialized

    override val visibleItemsRange: Pair<Int, Int> get() {
        // Grid indices are zero-based but the range is reported one-based, so a first visible card
        // at index 0 is reported as 1.
        val topVisiblePosition = cardList.firstVisibleCardPosition + 1
        val bottomVisiblePosition = cardList.lastVisibleCardPosition + 1
        return Pair(topVisiblePosition, bottomVisiblePosition)
    }

    override fun rebuildView() {
        cardList.rebuildCardList()
    }

    /**
     * The passed list is ignored and the grid is rebuilt through the no-argument version.
     */
    override fun rebuildView(customList: ALCustomBaseList) {
        this.rebuildView()
    }

    override fun notifyDataChanged() {
        cardList.refreshListData(CustomizationListProxy(viewModel.customList))
    }

    override fun stopViewScroll() {
        cardList.stopScrollAndClearRecyclersViewPool()
    }

    /**
     * The grid's multi-selection visibility is updated before the value is stored, so the grid
     * must already exist when this is set.
     */
    override var inEditMode: Boolean = false
        set(value) {
            cardList.setMultiSelectionVisibility(value)
            field = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //set view type of list
        super.listViewType = UIC_UIControlViewType.UIControlViewType_Cards
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //create scroll list view
        cardList = CustomSelectedCardsGrid(activity)
        cardList.listWithSections = false
        cardList.showSearchOnlineButton = false

        return cardList
    }

    override fun onStart() {
        super.onStart()

        // create card grid
        cardList.createCardGrid(CustomizationListProxy(viewModel.customList),
                Utils.getScreenWidth(activity),
                resources.getDimensionPixelSize(R.dimen.activitiesCardViewCardWidth),
                CustomViewGeneralListener())

        cardList.setCardClickable(viewModel.itemSelectable)
        // Position 0 needs no scroll because a new grid already starts at the top.
        if (topItemPosition > 0)
            cardList.scrollToPosition(topItemPosition)


        setCardClickListener()
        setCardSelectListener()
        setCardListScrollListener()
    }

    private fun setCardClickListener() {
        //set card click listeners
        cardList.setCardClickListener { view, position ->
            //update clicked item position
            clickedItemPosition = position

            // When get returns null for the position, no click is forwarded.
            viewModel.customList.get(position)?.let { onObjectClick(it) }
        }

        // A long click only records the position; no object handler is called.
        cardList.setCardLongClickListener { view, position ->
            //update clicked item position
            clickedItemPosition = position
        }
    }

    private fun setCardSelectListener() {
        //set item select listener
        cardList.setItemSelectListener { position, selected -> onSelectItem(position) }
    }

    private fun setCardListScrollListener() {
        //set card list scroll listener
        if (scrollListenerCardList === cardList) return
        scrollListenerCardList = cardList
        cardList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A positive dy is reported as downward scrolling, together with the one-based
                // visible range.
                onScrollList(visibleItemsRange.first, visibleItemsRange.second, dy > 0)
            }
        })
    }
}
