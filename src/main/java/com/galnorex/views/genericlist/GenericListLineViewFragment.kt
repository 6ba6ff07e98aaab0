/*
 * Displays the generic list as cards in a CustomCardList, which is built in code rather than
 * inflated. Data, click state, scroll position and listeners are all applied in onStart, so the
 * card list is rebuilt with the current list and screen width each time the fragment starts.
 * Click, selection and scroll events are forwarded to the base fragment's callbacks.
 * visibleItemsRange shifts card positions by one in the same way as the grid variant.
 */
package com.galnorex.views.genericlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galnorex.common.Utils
import com.galnorex.customcomponents.customcard.cardlist.CustomCardList
import com.galnorex.model.customization.CustomizationListProxy
import com.galnorex.viewmodel.common.get
import com.galnorex.views.common.CustomViewGeneralListener
import com.galnorex.wrapper.applicationlogic.ALCustomBaseList
import com.galnorex.wrapper.dbmodel.UIC_UIControlViewType

class GenericListLineViewFragment : GenericListBaseViewFragment() {
    override val isListViewInitialized: Boolean get() = ::cardList.isInitialized

    private lateinit var cardList: CustomCardList

    /**
     * Remembers which card list already carries the scroll listener. onStart runs on every start,
     * and adding the listener again would stack duplicate callbacks.
     */
    private var scrollListenerCardList: CustomCardList? = null

    //region Overriding GenericListBaseViewFragment
    override val visibleItemsRange: Pair<Int, Int>
        get() = Pair(
            cardList.firstVisibleCardPosition + 1,
            cardList.lastVisibleCardPosition + 1)

    override fun rebuildView() {
        cardList.rebuildCardList()
    }

    override fun rebuildView(customList: ALCustomBaseList) {
        // The passed list is ignored; the card list is rebuilt from the data it already holds.
        rebuildView()
    }

    override fun notifyDataChanged() {
        // customList is passed to the proxy without a null check, unlike the grid variant.
        cardList.refreshListData(CustomizationListProxy(viewModel.customList))
    }

    override fun stopViewScroll() {
        cardList.stopScrollAndClearRecyclersViewPool()
    }
    //endregion

    //region Fragment lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        listViewType = UIC_UIControlViewType.UIControlViewType_Line
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Created with the fragment's activity as its context; sections and the search-online
        // button are switched off.
        cardList = CustomCardList(activity)
        cardList.listWithSections = false
        cardList.setShowSearchOnlineButton(false)
        return cardList
    }

    override fun onStart() {
        super.onStart()
        // Receives the full screen width from Utils along with the list proxy and a new general
        // listener.
        cardList.createCardList(CustomizationListProxy(viewModel.customList), CustomViewGeneralListener(), Utils.getScreenWidth(activity))

        // card click
        cardList.setCardClickable(viewModel.itemSelectable)
        // Restores a saved scroll position; 0 is skipped because a new list already starts at the
        // top.
        if (topItemPosition > 0) {
            cardList.scrollToPosition(topItemPosition)
        }

        setCardClickListener()
        setCardSelectListener()
        setCardListScrollListener()
    }
    //endregion

    private fun setCardClickListener() {
        cardList.setCardClickListener { _, position ->
            clickedItemPosition = position
            // If get returns no item for the position, the click only records that position.
            viewModel.customList.get(position)?.let { onObjectClick(it) }
        }

        cardList.setCardLongClickListener { _, position -> clickedItemPosition = position }
    }

    private fun setCardSelectListener() {
        cardList.setItemSelectListener { position, _ -> onSelectItem.invoke(position) }
    }

    private fun setCardListScrollListener() {
        // This is an identity check, so a card list recreated with the view gets its own listener
        // while a repeated onStart on the same list adds none.
        if (scrollListenerCardList === cardList) return
        scrollListenerCardList = cardList
        cardList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                onScrollList.invoke(visibleItemsRange.first, visibleItemsRange.second, dy > 0)
            }
        })
    }

    override var inEditMode: Boolean = false
        set(value) {
            // There is no initialization check here, so this must only be set after onCreateView
            // has assigned cardList.
            cardList.setMultiSelectionVisibility(value)
            field = value
        }
}
