/*
 * Switches a GenericListActivity to another tab in two steps, as a waiting-dialog listener.
 * doWhileWaiting sets the tab index on the view model and rebuilds the page; if no error came
 * back, it creates the view fragment for the tab's view type. updateUi reads that fragment, so
 * doWhileWaiting must run first. It refreshes the title and filters, then either shows the error
 * or installs and fills the fragment and updates the bars and search listeners.
 */
package com.galnorex.views.genericlist

import android.widget.FrameLayout

import com.nelt.market.R
import com.galnorex.customcomponents.customsmartsearch.SmartSearchView
import com.galnorex.viewmodel.genericlist.GenericListViewModel
import com.galnorex.views.dialogs.WaitingDialogFragment
import com.galnorex.wrapper.applicationlogic.ALCustomTabBase

class GenericListTabSelectedListener(
    private val tab: ALCustomTabBase,
    private val activity: GenericListActivity,
    private val position: Int
) : WaitingDialogFragment.WaitingDialogListener {

    override fun doWhileWaiting() {
        val type = tab.viewType()
        (activity.viewModel as GenericListViewModel).currentTabIndex = position
        activity.viewModel.rebuildPage()
        // On error the previous view fragment is kept, and updateUi shows the error instead of
        // using it.
        if ((activity.viewModel as GenericListViewModel).error.isEmpty()) {
            activity.setViewFragment(type)
        }
    }

    override fun updateUi() {
        activity.setActionbarTitle()
        activity.activeFiltersChanged()
        if ((activity.viewModel as GenericListViewModel).error.isNotEmpty()) {
            activity.showErrorMessage()
        } else {
            if (activity.viewFragment != null) {
                val fragmentManager = activity.supportFragmentManager
                val transaction = fragmentManager.beginTransaction()
                // commitNow applies the replacement at once, so the fragment is in place before
                // rebuildView is called below.
                transaction.replace(R.id.listContainer, activity.viewFragment!!, "listFragmentTag")
                transaction.commitNow()
            } else {
                // Without a fragment the container is emptied, so the previous list does not stay
                // on screen.
                activity.findViewById<FrameLayout>(com.galnorex.views.R.id.listContainer).removeAllViews()
            }
            val customList = (activity.viewModel as GenericListViewModel).customList
            if (customList != null) {
                activity.viewFragment?.rebuildView(customList)
            } else {
                activity.viewFragment?.rebuildView()
            }
            // A count of zero or less shows the empty-list message.
            activity.showNoItemsMessage((activity.viewModel as GenericListViewModel).customListCount <= 0)
            activity.refreshTopAndBottomBars()
            val smartSearchView = activity.findViewById<SmartSearchView>(
                com.galnorex.views.R.id.genericListSmartSearchView
            )
            // Listeners are attached only while the search view has no filter listener, so
            // repeated tab switches do not add them again.
            if (!smartSearchView.hasFilterListener()) {
                activity.setSmartSearchViewListeners()
            }
        }
    }
}
