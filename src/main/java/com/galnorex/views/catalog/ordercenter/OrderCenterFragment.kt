/*
 * Switches the catalog's item view between layouts, shows or hides the tab bar, and handles
 * sub-tab selection and sort choices for the order center. The suspend methods do their view-model
 * work on the caller's coroutine context, then switch to the main thread to update views and
 * dismiss waitingDialog. prevSearchString is shared across calls to applyChangeView, which saves
 * the search when entering a barcode view and restores it when leaving. Sort and workflow-finish
 * events arrive through small inner listener classes that forward to viewModel or to this
 * fragment.
 */
package com.galnorex.views.catalog.ordercenter

import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.galnorex.views.R
import com.galnorex.views.dialogs.listWithSearch.SortChoiceWithSearchDialogFragment
import com.galnorex.wrapper.applicationlogic.ALCustomObjectType
import com.galnorex.wrapper.applicationlogic.ALCustomTabBaseVec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrderCenterFragment : Fragment() {

    /**
     * For example, with search "milk", switching to a barcode card saves "milk" and clears the
     * search; switching back to a grid restores "milk" in both the view model and the search view.
     */
    private suspend fun applyChangeView(viewObjectType: ALCustomObjectType) {
        if (viewObjectType == ALCustomObjectType.ALCustomObjectType_Catalog_ItemGridBarcode || viewObjectType == ALCustomObjectType.ALCustomObjectType_Catalog_ItemBarcodeCard) {
            // Barcode views ignore the search; keep it so it can be restored later
            prevSearchString = viewModel.searchString
            viewModel.setSearchString("")
        } else {
            if (!prevSearchString.isNullOrEmpty()) {
                viewModel.setSearchString(prevSearchString)
                withContext(Dispatchers.Main) {
                    orderCenterSearchView?.setQuery(prevSearchString, false)
                }
            }
        }

        val orientation = this.resources.configuration.orientation

        // The portrait flag is read from the current configuration at each call, so a rotated
        // device yields a different layout for the same view type.
        viewModel.changeView(viewObjectType, orientation == ORIENTATION_PORTRAIT)

        withContext(Dispatchers.Main) {
            // Keeps the current item position across the view change, or falls back to 0 when
            // there is no items fragment.
            setItemsCatalogFragment(viewObjectType, orderCenterItemsFragment?.currentItemIndex ?: 0)

            barcodeViewLayout(
                viewObjectType == ALCustomObjectType.ALCustomObjectType_Catalog_ItemBarcodeCard || viewObjectType == ALCustomObjectType.ALCustomObjectType_Catalog_ItemGridBarcode
            )
            closeOrderCenterSmartSearchView()
            waitingDialog.dismiss()
        }
    }

    private fun hideTabsBarContainer() {
        // view!! throws if this runs while the fragment has no view.
        val tabsBarContainer: FrameLayout = this.view!!.findViewById(R.id.tabsBarContainer)
        tabsBarContainer.visibility = View.GONE
    }

    private fun showTabsBarContainer() {
        val tabsBarContainer: FrameLayout = this.view!!.findViewById(R.id.tabsBarContainer)
        tabsBarContainer.visibility = View.VISIBLE
    }

    private fun selectTab(subTabs: ALCustomTabBaseVec) {
        val subTabsRecyclerView: RecyclerView = this.view!!.findViewById(R.id.subTabsRecyclerView)
        // Each selection builds a fresh adapter, then the items list jumps back to its first item.
        subTabsRecyclerView.adapter = OrderCenterSubTabsRecyclerViewAdapter(subTabs)
        orderCenterItemsFragment?.goFirstItem()
    }

    private inner class OrderCenterSubTabsRecyclerViewAdapter(
        val subTabs: ALCustomTabBaseVec
    ) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private suspend fun selectSubTab(position: Int) {
            viewModel.setSelectedSubTabIndex(position)
            // position must be a valid index into subTabs.
            val subTab = subTabs[position]
            viewModel.enterSubTab(subTab)
            withContext(Dispatchers.Main) {
                // Rebinds every row so they reflect the new selected index.
                this@OrderCenterSubTabsRecyclerViewAdapter.notifyDataSetChanged()
                orderCenterItemsFragment?.goFirstItem()
                waitingDialog.dismiss()
            }
        }
    }

    private fun onWorkflowFinish() {
    }

    private inner class WorkflowFinishCallback : () -> Unit {
        override fun invoke() {
            this@OrderCenterFragment.onWorkflowFinish()
        }
    }

    /**
     * Passes the sort dialog's chosen field name and direction straight to the view model.
     */
    private inner class SortSelectionListener : SortChoiceWithSearchDialogFragment.SortSelectionFinished {
        override fun finished(apiName: String, isAsc: Boolean) {
            viewModel.sortCatalogByApiName(apiName, isAsc)
        }
    }}
