/*
 * Displays an order's items in a display mode by hosting a child items fragment, either the line
 * or the card layout, chosen by the view model's view type, and drives that fragment from the
 * options menu. initViewModel builds the view model from the navigation arguments. Menu setup
 * waits on initViewModelJob, so the menu reads a ready view model. Changes to the observed page or
 * custom list all lead to updateDisplayViewScreen, which refreshes the child fragment, the title,
 * the empty state and the footer. The previous/next actions switch parents and put off scrolling
 * until the next screen update.
 */
package com.galnorex.views.catalog.displaymode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import com.galnorex.model.Container
import com.galnorex.viewmodel.catalog.displayview.DisplayViewViewModel
import com.galnorex.viewmodel.catalog.displayview.DisplayViewViewModelFactory
import com.galnorex.viewmodel.catalog.ordercenter.OrderCenterBaseViewModel.ChangeViewMenuItem
import com.galnorex.viewmodel.common.NavActivityViewMode
import com.galnorex.views.R
import com.galnorex.views.catalog.displaymode.DisplayViewItemsBaseFragment.Companion.createDisplayViewItemsFragment
import com.galnorex.views.catalog.ordercenter.OrderCenterBaseFragment
import com.galnorex.wrapper.applicationlogic.ALFilterType
import com.galnorex.wrapper.dbmodel.UIC_UIControlViewType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DisplayViewFragment : OrderCenterBaseFragment() {
    companion object {
        /**
         * Group id given to every change-view submenu entry; onOptionsItemSelected tests it before
         * item ids, so any item in this group is handled as a view change.
         */
        private const val VIEW_MENU_GROUP_ID = 1
    }

    private val args: DisplayViewFragmentArgs by navArgs()
    private var itemsFragment: DisplayViewItemsBaseFragment? = null
    /**
     * One-shot action set by previous/next; updateDisplayViewScreen runs and clears it only when
     * the list has items.
     */
    private var scrollToFocusedItem: (() -> Unit)? = null
    /**
     * Assigned in initMenuActionsPrevNext once initViewModelJob has finished; reading either
     * action before then throws.
     */
    private lateinit var previousAction: MenuItem
    private lateinit var nextAction: MenuItem

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_display_view, container, false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_display_view, menu)
        // Both helpers read DisplayViewViewModel state, so they run only after the view-model job
        // completes; a null job means no wait.
        lifecycleScope.launch(Dispatchers.Main) {
            initViewModelJob?.join()
            initMenuActionChangeView(menu)
            initMenuActionsPrevNext(menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            item.groupId == VIEW_MENU_GROUP_ID -> changeViewMenuActionSelected(item)
            item.itemId == R.id.displayViewActionPrevious || item.itemId == R.id.displayViewActionNext -> previousOrNextMenuActionSelected(item)
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun initViewModel() {
        // The order is looked up by its database id from the arguments and passed to the factory
        // with the other arguments.
        val cpiOrder = Container.GetLocal().GetData().getOrder(args.orderDbId)
        val viewModelFactory = DisplayViewViewModelFactory(
            requireActivity().application, cpiOrder, args.orderItemTrasientKey, args.titleApiName, args.refObjectApiName)
        val viewModelProvider = ViewModelProvider(this, viewModelFactory)
        viewModel = viewModelProvider.get(DisplayViewViewModel::class.java)
        // A non-empty workflowActionId is reported as completed before the search properties are
        // set.
        if (args.workflowActionId.isNotEmpty()) {
            viewModel.workflowActionCompleted(args.workflowActionId, true)
        }
        (viewModel as DisplayViewViewModel).setSearchProperties(false, ALFilterType.ALFilterType_CONTAINS)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initViews()
        observeUiPage()
        observeCustomList()
    }

    override fun initViews() {
        super.initViews()
        // The first child fragment follows whatever view type the view model starts with.
        setItemsFragment((viewModel as DisplayViewViewModel).uiControlViewType)
    }

    override fun handleResult(result: NavActivityViewMode.Result?) {
        when (result?.fragmentClass) {
        }
        super.handleResult(result)
    }

    override fun handleBack(): Boolean {
        // The view is hidden, then display mode is exited on the view model, and the base class
        // decides the return value.
        view?.visibility = View.INVISIBLE
        (viewModel as DisplayViewViewModel).exitDisplayMode()
        return super.handleBack()
    }

    private fun observeUiPage() {
        viewModel.observedUiPage.observe(viewLifecycleOwner) {
            updateDisplayViewScreen()
        }
    }

    private fun observeCustomList() {
        (viewModel as DisplayViewViewModel).observedCustomList.observe(viewLifecycleOwner) {
            updateDisplayViewScreen()
        }
    }

    private fun initMenuActionChangeView(menu: Menu) {
        val menuItemChangeView = menu.findItem(R.id.displayViewActionChangeView)
        val changeViewMenuItems = (viewModel as DisplayViewViewModel).changeViewMenuItems
        // With two or more views, each becomes an exclusive checkable entry in VIEW_MENU_GROUP_ID
        // and the current one is checked; with one or none the change-view item is hidden.
        if (changeViewMenuItems.size() > 1) {
            val subMenu = menuItemChangeView.subMenu
            for (i in 0 until changeViewMenuItems.size()) {
                val changeViewMenu = changeViewMenuItems.valueAt(i)
                subMenu.add(VIEW_MENU_GROUP_ID, changeViewMenu.menuItemId, 0, changeViewMenu.title)
            }
            subMenu.setGroupCheckable(VIEW_MENU_GROUP_ID, true, true)
            subMenu.findItem((viewModel as DisplayViewViewModel).currentViewMenuItemId).isChecked = true
        } else {
            menuItemChangeView.isVisible = false
        }
    }

    private fun initMenuActionsPrevNext(menu: Menu) {
        previousAction = menu.findItem(R.id.displayViewActionPrevious)
        // Previous is disabled on the first parent and next on the last.
        enabled(previousAction, !(viewModel as DisplayViewViewModel).isFirstParent)
        nextAction = menu.findItem(R.id.displayViewActionNext)
        enabled(nextAction, !(viewModel as DisplayViewViewModel).isLastParent)
    }

    // Disabled actions keep their icon visible but dimmed.
    private fun enabled(action: MenuItem, enabled: Boolean) {
        action.isEnabled = enabled
        // Disabled icons use alpha 64 of 255, about a quarter opacity.
        action.icon.alpha = if (enabled) 255 else 64
    }

    private fun changeViewMenuActionSelected(item: MenuItem): Boolean {
        // If the chosen id matches the view stored for this order, nothing changes and false is
        // returned, without calling the base class.
        if (item.itemId != Container.GetLocal().GetPreferences().getOrderCenterDisplayModeMenuItemId((viewModel as DisplayViewViewModel).order)) {
            item.isChecked = true
            // changeViewMenuItems is keyed by menu item id, the same ids used when the submenu was
            // built.
            changeView((viewModel as DisplayViewViewModel).changeViewMenuItems.get(item.itemId))
            // The choice is stored per order after the view is switched.
            Container.GetLocal().GetPreferences().setOrderCenterDisplayModeMenuItemId((viewModel as DisplayViewViewModel).order, item.itemId)
            return true
        }
        return false
    }

    private fun previousOrNextMenuActionSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.displayViewActionPrevious -> {
                // goPreviousParent's result enables or disables previous; next is always
                // re-enabled, because after a move back a next parent exists.
                enabled(previousAction, (viewModel as DisplayViewViewModel).goPreviousParent())
                enabled(nextAction, true)
            }

            R.id.displayViewActionNext -> {
                // Mirrors the previous branch: goNextParent's result sets next, and previous is
                // re-enabled.
                enabled(nextAction, (viewModel as DisplayViewViewModel).goNextParent())
                enabled(previousAction, true)
            }

            else -> return false
        }

        // Applied on the next screen update, once the new parent's items are loaded.
        scrollToFocusedItem = {
            itemsFragment?.scrollToFocusedItem()
        }
        return true
    }

    private fun changeView(changeViewMenuItem: ChangeViewMenuItem) {
        (viewModel as DisplayViewViewModel).changeView(changeViewMenuItem.menuItemId, changeViewMenuItem.apiName)
        setItemsFragment((viewModel as DisplayViewViewModel).uiControlViewType)
    }

    private fun setItemsFragment(uiControlViewType : UIC_UIControlViewType?) {
        // A null or unrecognised view type falls back to the line layout.
        itemsFragment = when (uiControlViewType) {
            UIC_UIControlViewType.UIControlViewType_Line -> createDisplayViewItemsFragment(DisplayViewItemsLineFragment::class.java)
            UIC_UIControlViewType.UIControlViewType_Cards -> createDisplayViewItemsFragment(DisplayViewItemsCardFragment::class.java)
            else -> createDisplayViewItemsFragment(DisplayViewItemsLineFragment::class.java)
        }

        // commitNow attaches the fragment synchronously, so a later refreshCatalogItems reaches
        // the new instance instead of a pending one.
        childFragmentManager.beginTransaction().replace(com.nelt.market.R.id.itemsFragmentContainer, itemsFragment!!).commitNow()
    }

    private fun updateDisplayViewScreen() {
        // With zero items, nothing is refreshed and a pending scroll is kept for a later update
        // that has items.
        if ((viewModel as DisplayViewViewModel).customListCount > 0) {
            itemsFragment?.refreshCatalogItems()
            scrollToFocusedItem?.invoke()
            scrollToFocusedItem = null
        }
        setScreenTitle()
        // The empty state is recomputed on every update, so the container comes back once the list
        // is non-empty.
        noItems((viewModel as DisplayViewViewModel).customListCount == 0)
        this.recalculateFooter()
    }

    private fun setScreenTitle() {
        // The cast assumes the host activity is an AppCompatActivity.
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.title = viewModel.title
        actionBar?.subtitle = viewModel.subTitle
    }

    private fun noItems(no: Boolean) {
        // The empty text and the items container are always shown opposite to each other.
        requireView().findViewById<TextView>(R.id.noItemsTextView).visibility = if (no) View.VISIBLE else View.GONE
        requireView().findViewById<FrameLayout>(R.id.itemsFragmentContainer).visibility = if (no) View.GONE else View.VISIBLE
        if (no) {
            // Pager text is cleared only in the empty state.
            clearPagerText()
        }
    }
}
