/*
 * Builds the cart's line view from the parent cart fragment's CartViewModel. If the view model
 * holds a custom list, onCreateView wraps it in a CustomizationListProxy, gives it to a
 * CustomCardList and places the card list inside a HorizontalScrollView. That scroll view goes to
 * the parent's createItemsViewListener and is then returned. Item selection and downward drags are
 * passed back to the parent fragment. Edit mode, refreshes and data updates act on the card list
 * only after onCreateView has created it.
 */
package com.galnorex.views.cart

import android.content.Context
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.galnorex.customcomponents.common.CustomViewListener
import com.galnorex.customcomponents.customcard.cardlist.CustomCardList
import com.galnorex.model.customization.CustomizationListProxy
import com.galnorex.viewmodel.cart.CartViewModel

class CartItemsLineFragment : CartItemsBaseFragment(){
    /**
     * Null until onCreateView finds a parent fragment, a container and a custom list; later
     * methods use safe calls, so they do nothing while it is null.
     */
    private var cartItemsCardList: CustomCardList? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val orderCenterFragment = cartFragment

        if (orderCenterFragment != null && container != null) {
            val cartViewModel = ViewModelProvider(orderCenterFragment).get(CartViewModel::class.java)

            cartViewModel.customList?.let {
                cartItemsCardList = CustomCardList(activity as Context)
                cartItemsCardList?.createCardList(CustomizationListProxy(it), customViewListener as CustomViewListener, orderCenterFragment.cartViewWidth)
                cartItemsCardList?.setListWithSections(false)
                // setEditMode only acts on a non-null card list, so it must run after the
                // assignment above; a missing argument counts as false.
                val isCartInEditModel = arguments?.getBoolean("inEditModeKey") ?: false
                setEditMode(isCartInEditModel)
                setCartLineItemSelectListener()

                val cartItemsScrollView = HorizontalScrollView(activity as Context)
                cartItemsScrollView.addView(cartItemsCardList)

                orderCenterFragment.createItemsViewListener?.invoke(cartItemsScrollView)

                addScrollListener()
                return cartItemsScrollView
            }
        }
        // Reached when there is no parent fragment, no container or no custom list, so no view is
        // shown.
        return null
    }

    override fun getSectionObjectIndices(sectionPosition: Int): Pair<Int, Int> {
        // The list is built without sections, so every position maps to section 0 with the
        // position as the object index; for example, 3 gives (0, 3).
        return Pair(0, sectionPosition)
    }

    override fun setEditMode(isEditMode: Boolean) {
        cartItemsCardList?.setMultiSelectionVisibility(isEditMode)
    }

    override fun refreshCartItems() {
        cartItemsCardList?.rebuildCardList()
    }

    override fun notifyCartDataChanged() {
        // Throws if the parent cart fragment is null.
        val orderCenterViewModel =
                ViewModelProvider(cartFragment!!).get(CartViewModel::class.java)

        // With a count of 0 the card list keeps showing its previous data.
        if (orderCenterViewModel.customListCount > 0) {
            cartItemsCardList?.let {
                it.refreshListData(CustomizationListProxy(orderCenterViewModel.customList))
            }
        }
    }

    private fun setCartLineItemSelectListener() {
        cartItemsCardList?.let { cardList ->
            cardList.setItemSelectListener { _, _ ->
                cartFragment?.invalidateActionModeBar()
            }
        }
    }

    private fun addScrollListener() {
        cartItemsCardList?.let {
            it.addOnScrollListener(object: RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Fires only for downward movement while the user is actively dragging, not
                    // while the list is settling after a fling.
                    if (dy > 0 && recyclerView.scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        cartFragment?.closeOrderCenterSmartSearchView()
                    }
                }
            })
        }
    }
}
