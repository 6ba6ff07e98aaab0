/*
 * Builds the cart's table view from the parent cart fragment's CartViewModel. onCreateView creates
 * a CustomTable, sets its header colours and listeners, then loads the custom list through a
 * CustomizationListProxy and applies the layout's frozen column count. The table and an
 * 80-pixel-wide, full-height plain view are stacked in a FrameLayout. That plain view, not the
 * table, is handed to createItemsViewListener. Row clicks open the item menu, selection changes
 * invalidate the parent's action mode bar, and scrolling away from the top closes its smart search
 * view. onDestroyView detaches the row-select, custom-view and scroll listeners.
 */
package com.galnorex.views.cart

import android.content.Context
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.galnorex.common.Utils
import com.galnorex.customcomponents.common.CustomViewListener
import com.galnorex.customcomponents.customtable.CustomTable
import com.galnorex.model.customization.CustomizationListProxy
import com.galnorex.viewmodel.cart.CartViewModel
import com.galnorex.views.R
import com.galnorex.wrapper.applicationlogic.ALCustomBaseList

class CartItemsTableFragment : CartItemsBaseFragment(){
    private var cartItemsTable: CustomTable? = null
    /**
     * Added to the FrameLayout after the table, so it is drawn over the table's left edge.
     */
    private var touchView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val orderCenterFragment = cartFragment

        if (orderCenterFragment != null && container != null) {

            val orderCenterViewModel = ViewModelProvider(orderCenterFragment).get(CartViewModel::class.java)

            orderCenterViewModel.customList?.let {customList ->
                activity?.let {
                    cartItemsTable = CustomTable(it)
                    setItemsTableProperties()

                    setCartTableRowClickListener()
                    setCartTableRowSelectListener()
                    setCartGridScrolledListener()
                    initTable(customList)

                    // Uses 0 frozen columns when the view model has no layout.
                    cartItemsTable?.setTableData(orderCenterViewModel.customListLayout?.frozenColumnsCount() ?: 0)

                    setCustomFieldListener()

                    val isCartInEditModel = arguments?.getBoolean("inEditModeKey") ?: false
                    setEditMode(isCartInEditModel)

                    val cartItemsLayout = FrameLayout(requireActivity())
                    initTouchView()

                    // The not-null assertion holds because initTouchView assigned touchView on the
                    // line above.
                    orderCenterFragment.createItemsViewListener?.invoke(touchView!!)

                    cartItemsLayout.addView(cartItemsTable)
                    cartItemsLayout.addView(touchView)

                    return cartItemsLayout
                }
            }
        }
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the listeners that call back into this fragment and its parent, once the view is
        // gone.
        removeCartItemsTableListeners()
    }

    override fun getSectionObjectIndices(sectionPosition: Int): Pair<Int, Int> {
        // Falls back to (0, position), the same mapping as the line view, when the table was never
        // created.
        return cartItemsTable?.getSectionRowIndices(sectionPosition) ?: Pair(0, sectionPosition)
    }

    override fun setEditMode(isEditMode: Boolean) {
        cartItemsTable?.setMultiSelectionVisibility(isEditMode)
    }

    override fun refreshCartItems() {
        cartItemsTable?.rebuildTable()
    }

    override fun notifyCartDataChanged() {
        // Throws if the parent cart fragment is null.
        val orderCenterViewModel =
                ViewModelProvider(cartFragment!!).get(CartViewModel::class.java)

        // With a count of 0 the table keeps its previous data.
        if (orderCenterViewModel.customListCount > 0) {
            cartItemsTable?.let {
                it.notifyTableDataChanged(CustomizationListProxy(orderCenterViewModel.customList))
            }
        }
    }

    /**
     * Only has an effect after onCreateView has created the table.
     */
    fun setItemsTableWithSection(isListWithSection: Boolean) {
        cartItemsTable?.setTableWithSections(isListWithSection)
    }

    private fun initTouchView() {
        touchView = View(activity as Context).apply {
            val params = ViewGroup.LayoutParams(80, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutParams = params
        }
    }

    private fun setItemsTableProperties() {
        // Called only from inside activity?.let in onCreateView, so the activity is present there.
        cartItemsTable?.setHeadersTextColor(ContextCompat.getColor(this.activity!!,  R.color.dark))
        cartItemsTable?.setHeadersBackground(ContextCompat.getColor(this.activity!!, R.color.gray_b2))
        cartItemsTable?.setFrozenColumnsHeadersBackground(ContextCompat.getColor(activity!!, R.color.gray_99))
    }

    private fun setCartTableRowClickListener() {
        cartItemsTable?.setRowClickTableListener(object: CustomTable.CustomTableRowClickListener {
            // Long clicks are received but do nothing.
            override fun onRowLongClick(rowView: View, rowPosition: Int) {

            }

            override fun onRowClick(rowView: View, rowPosition: Int) = openItemMenu(rowView, rowPosition)
        })
    }

    private fun setCartTableRowSelectListener() {
        // Both single-row selection and select-all make the parent refresh its action mode bar.
        cartItemsTable?.setRowSelectTableListener { cartFragment?.invalidateActionModeBar() }

        cartItemsTable?.setTableSelectAllListener { cartFragment?.invalidateActionModeBar() }
    }

    private fun setCartGridScrolledListener() {
        cartItemsTable?.setScrolledTableListener { _, vPosition ->
            if (vPosition > 0) {
                cartFragment?.closeOrderCenterSmartSearchView()
            }
        }
    }

    private fun initTable(customList: ALCustomBaseList) {
        // The matrix flag comes from the fragment arguments and defaults to false.
        cartItemsTable?.initTableData(CustomizationListProxy(customList), arguments?.getBoolean(MATRIX_TABLE_KEY) ?: false)

        // Uses the parent's cart view width, or the full screen width when there is no parent
        // fragment.
        cartItemsTable?.setTableScreenWidth(cartFragment?.cartViewWidth ?: Utils.getScreenWidth(activity as Context))
    }

    private fun setCustomFieldListener() {
        cartItemsTable?.setCustomViewListener(customViewListener as CustomViewListener)
    }

    private fun removeCartItemsTableListeners() {
        cartItemsTable?.setRowSelectTableListener(null)
        cartItemsTable?.setCustomViewListener(null)
        cartItemsTable?.setScrolledTableListener(null)
    }

    companion object {
        /**
         * Argument key read by initTable to choose matrix table mode.
         */
        const val MATRIX_TABLE_KEY = "matrixTableKey"
    }
}
