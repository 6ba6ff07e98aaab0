/*
 * Runs the order center screen for one order, or for a catalog when no order id is passed. It
 * builds the view model from the navigation arguments and places a child items fragment chosen
 * from the view type stored in preferences. It connects the toolbar menu, search box, barcode
 * input, tabs, sub-tabs, smart filters and banner card to that view model, and changes flow back
 * from the view model's observed page and custom list into updateOrderCenterScreen. Menu building
 * waits for initViewModelJob, and slow view model calls run on Dispatchers.Default behind
 * waitingDialog before returning to the main thread to update views. The stored view type is the
 * shared state that many methods reread to choose between the barcode layout and the normal search
 * layout.
 */
package com.galnorex.views.catalog.ordercenter

import android.app.Activity
import android.graphics.drawable.StateListDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.SearchView
import android.widget.TextView
import android.widget.ToggleButton
import android.content.Intent

import androidx.appcompat.widget.Toolbar
import androidx.core.util.valueIterator
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.vision.barcode.Barcode
import com.galnorex.common.Utils
import com.galnorex.customcomponents.customcard.CustomCard
import com.galnorex.customcomponents.customsearchview.CustomSearchView
import com.galnorex.customcomponents.customsmartsearch.SmartSearchView
import com.galnorex.log.LogApp
import com.galnorex.model.Container
import com.galnorex.viewmodel.catalog.ordercenter.OrderCenterBaseViewModel
import com.galnorex.viewmodel.catalog.ordercenter.OrderCenterViewModel
import com.galnorex.viewmodel.catalog.ordercenter.OrderCenterViewModelFactory
import com.galnorex.viewmodel.common.BaseViewModel
import com.galnorex.viewmodel.common.NavActivityViewMode
import com.galnorex.views.R
import com.galnorex.views.cart.CartNavFragment
import com.galnorex.views.cart.OrderInfoNavFragment
import com.galnorex.views.catalog.displaymode.DisplayViewFragment
import com.galnorex.views.catalog.ordercenterchildren.OrderCenterChildrenFragment
import com.galnorex.views.common.AppBaseActivity
import com.galnorex.views.common.CustomViewGeneralListener
import com.galnorex.views.dialogs.BaseMessageDialogFragment
import com.galnorex.views.dialogs.DialogUtils
import com.galnorex.views.dialogs.listWithSearch.SortChoiceWithSearchDialogFragment
import com.galnorex.views.extensions.disabledMenuItem
import com.galnorex.views.extensions.show
import com.galnorex.views.general.barcode.BarcodeScannerActivity
import com.galnorex.workflow.actions.WorkflowAction
import com.galnorex.wrapper.applicationlogic.ALActivityTypeDefinitionHelper
import com.galnorex.wrapper.applicationlogic.ALCustomBase
import com.galnorex.wrapper.applicationlogic.ALCustomObjectType
import com.galnorex.wrapper.applicationlogic.ALCustomTabBase
import com.galnorex.wrapper.applicationlogic.ALCustomTabBaseVec
import com.galnorex.wrapper.applicationlogic.ALFilter
import com.galnorex.wrapper.applicationlogic.ALFilterType
import com.galnorex.wrapper.applicationlogic.ALWorkflowClientActionType
import com.galnorex.wrapper.applicationlogic.CPIBoxVec
import com.galnorex.wrapper.dbmodel.CPIDBObject
import com.galnorex.wrapper.dbmodel.OCMA_OrderCenterMainAction

import java.util.ArrayList

import kotlinx.android.synthetic.main.fragment_order_center.view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor

import org.json.JSONException
import org.json.JSONObject

/**
 * Every use of viewModel casts it to OrderCenterViewModel; initViewModel creates that type in both
 * of its branches, so those casts hold once it has run.
 */
class OrderCenterFragment : OrderCenterBaseFragment() {
    /**
     * itemCode is an array, so its first element can be rewritten: searchItems stores a code
     * there, the search button click clears it, and while it is non-empty onQueryTextChange runs
     * no search for typed text.
     */
    private val args: OrderCenterFragmentArgs by navArgs()
    /**
     * Current child that shows the items; setItemsCatalogFragment looks it up by
     * ITEMS_FRAGMENT_TAG or creates one, so it stays null until the first placement and every
     * caller reaches it with ?.
     */
    internal var orderCenterItemsFragment: OrderCenterItemsBaseFragment? = null
    /**
     * This and the icon below are set by initMenuActionSmartSearch once the menu exists;
     * onFilterSet switches the drawable between its checked and unchecked states and copies the
     * current frame onto the menu item.
     */
    private var smartFilterMenuItem: MenuItem? = null
    private var smartFilterIcon: StateListDrawable? = null
    /**
     * Read by the display-page workflow response for the transient key of the page to open, then
     * cleared after a parsed action whether or not a page opened.
     */
    var programCustomObject: ALCustomBase? = null
    /**
     * Maps each custom menu item added by initCustomOptionsMenu to its id, so onPrepareOptionsMenu
     * can tell the "GL_" entries apart even though the items themselves only carry titles.
     */
    private val customMenuItemsApiName = mutableMapOf<MenuItem, String>()
    /**
     * Holds the last barcode submitted in a barcode view, so onBoxSelect can redo the same lookup
     * when the box dialog returns; onSaveInstanceState keeps it across recreation.
     */
    private var lastScannedBarcode = ""
    /**
     * Reads the items container's current height; requireView throws when no view exists, so this
     * is only usable while the view is alive.
     */
    val catalogItemsViewHeight get() = requireView().catalogItemsFragmentContainerLayout.height
    /**
     * Reread from preferences on every access, so it follows changes made by changeView or
     * changeViewIfBarcodeView; true only for the barcode card and barcode grid view types.
     */
    private val inBarcodeView: Boolean
        get() {
            val viewObjectType = Container.GetLocal().GetPreferences().getOrderCenterViewCustomObjectType((viewModel as OrderCenterViewModel).order)
            return viewObjectType == ALCustomObjectType.ALCustomObjectType_Catalog_ItemBarcodeCard ||
                    viewObjectType == ALCustomObjectType.ALCustomObjectType_Catalog_ItemGridBarcode
        }
    /**
     * Set by initMenuActionSearch when the menu is built; until then every call on it through ?.
     * does nothing. barcodeViewLayout and removeBarcodeButtonsFromSearchView cast it to
     * CustomSearchView, so the menu's action view must be that type.
     */
    internal var orderCenterSearchView: SearchView? = null
    /**
     * Created only when the order's application logic enables search-all; otherwise it stays null
     * and the barcode layout and scan code skip it.
     */
    private var searchAllButton: CheckBox? = null
    /**
     * Inflated once on first use with the fragment's root as layout parent but not attached;
     * barcodeViewLayout moves this single view into whichever search view is current.
     */
    private val barcodeButtons by lazy { layoutInflater.inflate(
        R.layout.fragment_order_center_barcode_buttons,
        view as? ViewGroup, false) }
    /**
     * Set by closeOrderCenterSearchView to the query it restores; the search actor sees it once,
     * clears it and skips that one search, so putting the text back doesn't search again.
     */
    internal var prevSearchString: String? = null
    /**
     * Cleared by onPreNavigate and set again by initMenuActionSearch; while false, emptying the
     * search text doesn't reload the list.
     */
    internal var isSearchAvailable = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // A box dialog that a recreated screen brings back repeats the lookup with this code.
        lastScannedBarcode = savedInstanceState?.getString("lastScannedBarcode") ?: lastScannedBarcode
        return inflater.inflate(R.layout.fragment_order_center, container, false)
    }

    /**
     * The key matches the one read back in onCreateView.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("lastScannedBarcode", lastScannedBarcode)
    }

    /**
     * The menu is filled inside a coroutine after initViewModelJob joins, because every setup step
     * reads the view model; with no job the join is skipped and the menu is filled once the
     * coroutine is dispatched on the main thread.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        lifecycleScope.launch(Dispatchers.Main) {
            initViewModelJob?.join()
            setMenuOptions(menu, inflater)
        }
    }

    /**
     * Acts only when initViewModelJob exists and has finished; a null job makes the check false.
     * Inside a top-level filter every item whose id starts with "GL_" is hidden and every other
     * item, including ones missing from customMenuItemsApiName, is set visible; outside it each
     * item keeps its visibility. enterTopLevelFilter and exitTopLevelFilter invalidate the menu so
     * this runs again.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        if (initViewModelJob?.isActive == false) {
            for (i in 0 until menu.size()) {
                val menuItem = menu.getItem(i)
                // While a top level filter is active, the "GL_" custom items are hidden
                menuItem.isVisible = if ((viewModel as OrderCenterViewModel).getInTopLevelFilter()) {
                    val s = customMenuItemsApiName[menuItem]
                    !(s?.startsWith("GL_") ?: false)
                } else {
                    menuItem.isVisible
                }
            }
        }
    }

    /**
     * Group 1 holds the workflow transitions added by addMenuActionsWorkflow, group 2 the view
     * choices from setMenuViewItems and group 3 the custom items from initCustomOptionsMenu; the
     * inflated items fall through to menuItemSelected.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.groupId) {
            1 -> workflowMenuItemSelected(item.itemId)
            2 -> viewMenuItemSelected(item)
            3 -> customMenuItemSelected(item)
            else -> menuItemSelected(item)
        }
    }

    /**
     * Handles only the scanner started from menuItemSelected. In a barcode view the code is
     * submitted, so onQueryTextSubmit runs the barcode lookup; in other views the text is only
     * shown, search-all is turned on and the view model runs a barcode-only search. A missing
     * "Barcode" extra does nothing, while a null intent or a result other than SUCCESS is only
     * logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == BARCODE_CAPTURE_REQUEST_CODE) {
            if (resultCode == CommonStatusCodes.SUCCESS) {
                if (data != null) {
                    if (data.hasExtra("Barcode")) {
                        val barcode = data.getParcelableExtra<Barcode>("Barcode")
                        orderCenterSearchView?.isIconified = false
                        if (inBarcodeView) {
                            orderCenterSearchView?.setQuery(barcode?.displayValue, true)
                        } else {
                            orderCenterSearchView?.setQuery(barcode?.displayValue, false)
                            // If the box was unchecked, this fires its change listener, which sets
                            // searchAll on the view model and rebuilds the list before the barcode
                            // search below; with no search-all button the line does nothing.
                            searchAllButton?.isChecked = true
                            (viewModel as OrderCenterViewModel).barcodeSearchOnly(barcode?.displayValue.toString())
                        }
                    }
                } else {
                    Log.e(
                        "Galnorex",
                        "OrderCenterFragment.onActivityResult - BARCODE_CAPTURE_REQUEST_CODE - No barcode captured, intent data is null"
                    )
                }
            } else {
                Log.e(
                    "Galnorex",
                    "OrderCenterFragment.onActivityResult - BARCODE_CAPTURE_REQUEST_CODE - result isn't CommonStatusCodes.SUCCESS"
                )
            }
        }
    }

    override fun onAttachFragment(childFragment: Fragment) {
        // The large item views are shown without the banner card; every other items fragment shows
        // it. An items fragment that a recreated screen restores comes before this fragment's view.
        if (childFragment is OrderCenterItemsLargeFragment) {
            view?.findViewById<CustomCard>(R.id.bannerCard)?.visibility = View.GONE
        } else if (childFragment is OrderCenterItemsBaseFragment) {
            view?.findViewById<CustomCard>(R.id.bannerCard)?.visibility = View.VISIBLE
        }
    }

    /**
     * Pushes the full active filter list to the smart search bar. A StateListDrawable treats a
     * negative attribute as "state not set", so passing -state_checked selects the unchecked
     * frame.
     */
    override fun onFilterSet() {
        requireView().smartSearchView.activeFiltersChanged((viewModel as OrderCenterViewModel).allZapFilters)
        smartFilterIcon?.state = intArrayOf(
            if ((viewModel as OrderCenterViewModel).hasActiveFilter) android.R.attr.state_checked
            else -android.R.attr.state_checked
        )
        smartFilterMenuItem?.icon = smartFilterIcon?.current
    }

    /**
     * An orderDbId of 0 means no order was passed, so the view model is built around the catalog
     * instead. ViewModelProvider scoped to this fragment returns an instance that survived
     * recreation, so the factory's order or catalog only matters on first creation.
     */
    override fun initViewModel() {
        viewModel = if (args.orderDbId != 0L)  {
            val order = Container.GetLocal().GetData().getOrder(args.orderDbId)
            ViewModelProvider(
                this,
                OrderCenterViewModelFactory(requireActivity().application, order)
            ).get(OrderCenterViewModel::class.java)
        } else {
            val catalog = Container.GetLocal().GetData().getCatalog(args.catalogDbId)
            ViewModelProvider(
                this,
                OrderCenterViewModelFactory(requireActivity().application, catalog)
            ).get(OrderCenterViewModel::class.java)
        }
    }

    /**
     * Workflow setup comes first so its finish callback is in place before the transition starts;
     * the two observers are attached last, after the views they refresh exist.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initWorkflow()
        initViews()
        observeUiPage()
        observeCustomList()
    }

    /**
     * In a barcode view the code is submitted to the search box, so onQueryTextSubmit treats it as
     * a scan, with a contains filter. Otherwise the code goes into args.itemCode[0], an
     * exact-match search runs directly and the text is put in the box without submitting; because
     * itemCode is now non-empty, the text change that follows runs no second search. For example
     * code "A1" in the line view gives one search("A1") with ALFilterType_EQUALS.
     */
    override fun searchItems(orderId: Long, code: String) {
        val viewObjectType = Container.GetLocal().GetPreferences().getOrderCenterViewCustomObjectType((viewModel as OrderCenterViewModel).order)
        val barcodeSearch = viewObjectType == ALCustomObjectType.ALCustomObjectType_Catalog_ItemBarcodeCard ||
                viewObjectType == ALCustomObjectType.ALCustomObjectType_Catalog_ItemGridBarcode
        if (barcodeSearch) {
            (viewModel as OrderCenterViewModel).setSearchProperties(false, ALFilterType.ALFilterType_CONTAINS)
        } else {
            args.itemCode[0] = code
            (viewModel as OrderCenterViewModel).setSearchProperties(true, ALFilterType.ALFilterType_EQUALS)
            (viewModel as OrderCenterViewModel).search(code)
        }
        orderCenterSearchView?.isIconified = false
        orderCenterSearchView?.setQuery(code, barcodeSearch)
    }

    /**
     * Tabs are built only when the view model has them, and their bar is hidden while a top-level
     * filter is active; exitTopLevelFilter shows it again.
     */
    override fun initViews() {
        super.initViews()

        if ((viewModel as OrderCenterViewModel).shouldShowTabs) {
            initTabs()
            initSubTabs()
            requireView().tabsBarContainer.visibility =
                if ((viewModel as OrderCenterViewModel).getInTopLevelFilter()) View.GONE else View.VISIBLE
        }

        initSmartSearchView()
        initBanner()
    }

    /**
     * The local viewModel is the activity-scoped NavActivityViewMode and hides the fragment's own
     * field, which is reached through this.viewModel. A result of 10 carrying a Long from the
     * children or cart screen reopens this screen for that order id. An OK result from the item
     * info screen clears the shared result and rebuilds the list, but only once this fragment's
     * view model exists. The other branches and results change nothing.
     */
    override fun handleResult(result: NavActivityViewMode.Result?) {
        val viewModel = ViewModelProvider(requireActivity()).get(NavActivityViewMode::class.java)
        if (result?.fragmentClass == OrderCenterChildrenFragment::class.java) {
            val data = result.data as? Long
            if (result.result == 10 && data != null) {
                navigateSelf(viewModel, this, data)
            } else {
                result.result
            }
        } else if (result?.fragmentClass == DisplayViewFragment::class.java) {

        } else if (result?.fragmentClass == CartNavFragment::class.java) {
            val data = result.data as? Long
            if (result.result == 10 && data != null) {
                navigateSelf(viewModel, this, data)
            } else {
                result.result
            }
        } else if (result?.fragmentClass == OrderInfoNavFragment::class.java) {
            if (result.result == Activity.RESULT_OK) {
            }
        } else if (result?.fragmentClass == OrderCenterItemInfoFragment::class.java) {
            if (result.result == Activity.RESULT_OK && viewModelInitialized) {
                viewModel.result.value = null
                (this.viewModel as OrderCenterViewModel).rebuildCustomList()
            }
        }
    }

    /**
     * The shared result is cleared before navigating so the new screen doesn't handle it again; an
     * itemCode of "" keeps the new screen from running an initial item search in
     * initMenuActionSearch.
     */
    private fun navigateSelf(viewModel: NavActivityViewMode, fragment: OrderCenterFragment, l: Long) {
        viewModel.result.value = null
        val directions = OrderCenterFragmentDirections.actionOrderCenterFragmentSelf(
            orderDbId = l,
            itemCode = arrayOf("")
        )
        fragment.findNavController().navigate(directions)
    }

    /**
     * Inside a top-level filter, back only leaves the filter. Otherwise the key handed back is the
     * order's uuid text, or "" when the order had no items and was deleted; for example 3 items
     * give the uuid and 0 items give "". A null order counts as 0 items. The key becomes the
     * activity result only when requestCodeExtra is 31, and the activity then finishes. Always
     * returns true, so the back event is consumed.
     */
    override fun handleBack(): Boolean {
        if ((viewModel as? OrderCenterViewModel)?.getInTopLevelFilter() == true) {
            exitTopLevelFilter()
        } else {
            orderCenterItemsFragment?.clearRecyclerViewPool()
            val order = (viewModel as? OrderCenterViewModel)?.order
            var objectTransientKey = order?.uuid()?.value().toString()
            val itemsVecCount = order?.orderItems()?.size ?: 0
            // An order without items is not kept
            if (itemsVecCount == 0) {
                Container.GetLocal().GetData().deleteObject(order as CPIDBObject?)
                objectTransientKey = ""
            }
            if ((activity as AppBaseActivity).requestCodeExtra == 31) {
                activity?.intent?.putExtra("referenceObjectUuid", objectTransientKey)
                activity?.setResult(Activity.RESULT_OK, activity?.intent)
            }
            activity?.finish()
        }

        return true
    }

    /**
     * For an open-display-page action with an order and action contents, the JSON must name
     * API_NAME_REF_OBJECT and API_NAME_TITLE; the page opens for programCustomObject's transient
     * key. A JSON error is printed and the method returns too, so the base class never sees that
     * action. With no order or no contents the base class handles it; a validate-history action
     * goes to startWorkflowValidateHistory and any other type to the base class.
     */
    override fun responseWorkflowAction(workflowActionData: BaseViewModel.WorkflowActionData) {
        val type = workflowActionData.workflowActionType
        if (type == ALWorkflowClientActionType.ALWorkflowClientActionType_OpenDisplayPage) {
            if ((viewModel as OrderCenterViewModel).order != null) {
                val action = workflowActionData.workflowAction
                if (action?.actionContents != null) {
                    try {
                        val `object` = JSONObject(action.actionContents)
                        val refObject = `object`.getString("API_NAME_REF_OBJECT")
                        val title = `object`.getString("API_NAME_TITLE")
                        val actionUUID = action.actionId
                        // If programCustomObject or its object is null, no page opens, but the
                        // action still counts as handled.
                        programCustomObject?.GetObject()?.transientKey()?.let {
                            navigateToDisplayPage(refObject, title, it, actionUUID)
                        }
                        programCustomObject = null
                        return
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    return
                }
            }
            super.responseWorkflowAction(workflowActionData)
        } else if (type == ALWorkflowClientActionType.ALWorkflowClientActionType_ValidateHistory) {
            val action = workflowActionData.workflowAction
            action?.let { startWorkflowValidateHistory(it) }
        } else {
            super.responseWorkflowAction(workflowActionData)
        }
    }

    /**
     * Called when the box dialog from handleBarcodeItems returns. The barcode lookup is repeated
     * for lastScannedBarcode and the index is applied to the first order item's boxes, so both
     * lookups must yield the same first item and box list for the index to mean the same box. The
     * plus toggle's state is passed along with the chosen box.
     */
    override fun onBoxSelect(dialog: DialogFragment, selectedBoxIndex: Int) {
        lifecycleScope.launch {
            val hasMoreOrderItems = booleanArrayOf(false)
            val orderItemVec = (viewModel as OrderCenterViewModel).getBarcodeScanOrderItems(lastScannedBarcode, hasMoreOrderItems)
            val boxForOrderItem = (viewModel as OrderCenterViewModel).getBoxesForOrderItem(orderItemVec[0])
            val plusButtonChecked = barcodeButtons.findViewById<ToggleButton>(R.id.barcodeViewPlusButton).isChecked
            (viewModel as OrderCenterViewModel).setOrderItemsQuantity(orderItemVec, boxForOrderItem[selectedBoxIndex], plusButtonChecked)
        }
    }

    /**
     * onPreNavigate runs first so the search box and barcode buttons are closed before leaving;
     * without an order the children screen gets order id 0.
     */
    fun openOrderCenterChildren(dbObject: CPIDBObject) {
        onPreNavigate()
        val orderDbObject = (viewModel as OrderCenterViewModel).order
        val orderId = orderDbObject?.dbID() ?: 0L
        val objectTransientKey = dbObject.transientKey()

        val directions = OrderCenterFragmentDirections.actionOrderCenterFragmentToOrderCenterChildrenFragment(
            orderId, objectTransientKey, (activity as AppBaseActivity).requestCodeExtra == 31)
        findNavController().navigate(directions)
    }

    /**
     * Called before navigating away: turning off isSearchAvailable first stops the query emptied
     * in closeOrderCenterSearchView from reloading the list.
     */
    fun onPreNavigate() {
        isSearchAvailable = false
        closeOrderCenterSearchView()
        removeBarcodeButtonsFromSearchView()
    }

    /**
     * The query is emptied, the box collapsed and the old text put back without submitting.
     * Outside a barcode view and with no item code, each text change reaches onQueryTextChange:
     * the empty one reloads only while isSearchAvailable, and the restored text reaches the search
     * actor, which finds prevSearchString set and skips it. For "milk", prevSearchString becomes
     * "milk", the text goes "" then "milk", and 500 ms later the actor clears prevSearchString
     * instead of searching.
     */
    fun closeOrderCenterSearchView() {
        orderCenterSearchView?.let { searchView ->
            val query = searchView.query
            prevSearchString = query.toString()
            searchView.setQuery(null, true)
            searchView.isIconified = true
            searchView.setQuery(query, false)
        }
    }

    /**
     * Closes the smart search bar only when it is open.
     */
    fun closeOrderCenterSmartSearchView() {
        val smartSearchView = requireView().smartSearchView
        if (smartSearchView.isOpen) {
            smartSearchView.close()
        }
    }

    /**
     * The action contents must hold ID as a numeric string and ALWAYS_OPEN. With ALWAYS_OPEN true
     * the existing order opens at once; otherwise the UICF_ALERT_MESSAGE text is shown with yes
     * and no, where yes completes the workflow action with true and no opens the existing order. A
     * JSON error is logged and nothing else happens.
     */
    private fun startWorkflowValidateHistory(workflowAction: WorkflowAction) {
        try {
            val json = JSONObject(workflowAction.actionContents)
            val id = json.getString("ID").toLong()
            val alwaysOpen = json.getBoolean("ALWAYS_OPEN")
            if (alwaysOpen) {
                navigateToExistingOrder(id)
            } else {
                val alert = json.getString("UICF_ALERT_MESSAGE")
                DialogUtils.showAlertDialog(activity, null, alert, R.string.yes, R.string.no, object : BaseMessageDialogFragment.MessageDialogListenerAdapter() {
                    override fun onPositiveButtonClick(dialog: DialogFragment) {
                        viewModel.workflowActionCompleted(workflowAction, true)
                    }

                    override fun onNegativeButtonClick(dialog: DialogFragment) {
                        navigateToExistingOrder(id)
                    }
                })
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            LogApp.logError(e.message)
        }
    }

    /**
     * The current order is deleted before this screen is opened again for dbID, with an empty item
     * code so no initial search runs.
     */
    private fun navigateToExistingOrder(dbID: Long) {
        Container.GetLocal().GetData().deleteObject((viewModel as OrderCenterBaseViewModel).order as CPIDBObject?)
        val directions = OrderCenterFragmentDirections.actionOrderCenterFragmentSelf(
            orderDbId = dbID,
            itemCode = arrayOf("")
        )
        findNavController().navigate(directions)
    }

    /**
     * Bound to the view's lifecycle, so the observer stops with the view and a recreated view
     * attaches a new one; a page change and a list change both lead to the same full refresh.
     */
    private fun observeUiPage() {
        (viewModel as OrderCenterViewModel).observedUiPage.observe(viewLifecycleOwner,
            { updateOrderCenterScreen() })
    }

    private fun observeCustomList() {
        (viewModel as OrderCenterViewModel).observedCustomList.observe(viewLifecycleOwner,
            { updateOrderCenterScreen() })
    }

    /**
     * The first workflow finish also builds the items fragment, then replaces the callback so
     * later finishes only refresh the workflow menu. Items therefore appear only after the
     * transition started by performCurrentTransition(null) finishes.
     */
    private fun initWorkflow() {
        observeWorkflowActions()
        viewModel.workflowFinishCallback = {
            initItems()
            onWorkflowFinish()
            viewModel.workflowFinishCallback = { onWorkflowFinish() }
        }
        viewModel.performCurrentTransition(null)
    }

    internal fun onWorkflowFinish() {
        updateWorkflowMenu()
    }

    /**
     * Reaches the toolbar through the activity by id, so the menu is updated only when the
     * activity layout has mainToolbar with a menu.
     */
    private fun updateWorkflowMenu() {
        activity?.findViewById<Toolbar>(R.id.mainToolbar)?.menu?.let { addMenuActionsWorkflow(it) }
    }

    /**
     * The spinner is hidden when there is only one tab. The selection is set before the listener
     * is attached, and the listener ignores the already-selected position, so a selection event
     * for the current tab loads nothing. Choosing another tab, say index 2 while 0 is selected,
     * resets the sub-tab index to 0, stores 2 and calls selectTab.
     */
    private fun initTabs() {
        val tabsVec = (viewModel as OrderCenterViewModel).tabs
        val tabsCount = tabsVec.size
        val tabsSpinner = requireView().tabsSpinner

        tabsSpinner.visibility = if (tabsCount == 1) View.GONE else View.VISIBLE

        val tabs = Array(tabsCount) { tabsVec[it].title() }
        val tabsSpinnerAdapter =
            ArrayAdapter<String>(requireContext(), R.layout.activity_order_center_brand_spinner, tabs)
        tabsSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice)
        tabsSpinner.adapter = tabsSpinnerAdapter
        tabsSpinner.setSelection((viewModel as OrderCenterViewModel).getSelectedTabIndex())
        tabsSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                if (position != (viewModel as OrderCenterViewModel).getSelectedTabIndex()) {
                    (viewModel as OrderCenterViewModel).setSelectedSubTabIndex(0)
                    (viewModel as OrderCenterViewModel).setSelectedTabIndex(position)
                    selectTab(tabsVec[position])
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
    }

    /**
     * Shows the sub-tabs of the currently selected tab; when there are none the adapter is left
     * unset.
     */
    private fun initSubTabs() {
        val subTabsRecyclerView: RecyclerView = requireView().subTabsRecyclerView
        subTabsRecyclerView.setHasFixedSize(true)
        subTabsRecyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        val tab = (viewModel as OrderCenterViewModel).tabs[(viewModel as OrderCenterViewModel).getSelectedTabIndex()]
        val data = (viewModel as OrderCenterViewModel).getSubTabs(tab)
        if (data.isNotEmpty()) {
            val orderCenterSubTabsRecyclerViewAdapter = OrderCenterSubTabsRecyclerViewAdapter(data)
            subTabsRecyclerView.adapter = orderCenterSubTabsRecyclerViewAdapter
        }
    }

    /**
     * Tapping a filter shows the view model's dialog for it, tagged with its api name and
     * reporting to filterDialogListener; clearing one removes it from the view model and refreshes
     * the filter icon. Opening the bar changes the space left for items, so screenHeightChanged
     * runs.
     */
    private fun initSmartSearchView() {
        val smartSearchView = requireView().smartSearchView
        smartSearchView.initFilters((viewModel as OrderCenterViewModel).zapFilters)
        smartSearchView
            .setSmartSearchFilterListener(object : SmartSearchView.SmartSearchFilterListener {
                override fun onFilterClick(filter: ALFilter) {
                    val filterDialogFragment = (viewModel as OrderCenterViewModel).getFilterDialog(filter)
                    filterDialogFragment.show(
                        activity?.supportFragmentManager,
                        filter.apiName(),
                        filterDialogListener
                    )
                }

                override fun onClearFilterClick(filter: ALFilter) {
                    (viewModel as OrderCenterViewModel).removeZapFilter(filter.apiName())
                    onFilterSet()
                }
            })
        smartSearchView.setSmartSearchOpenListener { screenHeightChanged() }
    }

    /**
     * Without a banner object the card keeps whatever the layout gives it.
     */
    private fun initBanner() {
        (viewModel as OrderCenterViewModel).banner?.let { banner ->
            val bannerView = requireView().findViewById<CustomCard>(R.id.bannerCard)
            setBannerCard(bannerView, banner)
        }
    }

    /**
     * The card is built for the full screen width before its content is bound, and gets a plain
     * CustomViewGeneralListener.
     */
    private fun setBannerCard(bannerView: CustomCard, banner: ALCustomBase) {
        bannerView.createCard(banner, Utils.getScreenWidth(context))
        bannerView.setCard(banner)
        bannerView.setCardListener(CustomViewGeneralListener())
    }

    /**
     * Keeps the position of an existing items fragment, else starts at 0; when the container has
     * no height yet, placement waits for layout.
     */
    private fun initItems() {
        val viewCustomObjectType =
            Container.GetLocal().GetPreferences().getOrderCenterViewCustomObjectType((viewModel as OrderCenterViewModel).order)
        val currentItemIndex = orderCenterItemsFragment?.currentItemIndex ?: 0
        setItemsCatalogFragment(
            viewCustomObjectType, currentItemIndex,
            requireView().catalogItemsFragmentContainerLayout.height == 0
        )
    }

    /**
     * Inflation comes first since each later step looks up its items in the menu; the workflow
     * transitions go in last, into group 1.
     */
    private fun setMenuOptions(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_order_center, menu)
        initMenuActionSearch(menu)
        initMenuActionSmartSearch(menu)
        initSortMenuAction(menu)
        initMenuActionChangeView(menu)
        initCustomOptionsMenu(menu)
        addMenuActionsWorkflow(menu)
    }

    /**
     * Searches become available again after any earlier onPreNavigate, and a saved search string
     * reopens the box with it without submitting. An item code passed on navigation first moves
     * the stored view off a barcode view when a non-barcode choice exists, so searchItems runs the
     * exact-match search instead of treating the code as a scan. The barcode or normal layout is
     * applied 100 ms later, after this setup returns, using the view type read after that switch.
     */
    private fun initMenuActionSearch(menu: Menu) {
        isSearchAvailable = true
        val searchView = menu.findItem(R.id.orderCenterActionSearch).actionView as SearchView
        orderCenterSearchView = searchView
        initBarcodeButtons()
        if ((viewModel as OrderCenterViewModel).order?.activityTypeDefinition()?.applicationLogic()?.searchAll() == true)
            initSearchAllButton()
        setSearchQueryTextFocusChangeListener(searchView)
        setOnSearchButtonClickListener(searchView)
        setSearchQueryTextListener(orderCenterSearchView)
        val searchString = (viewModel as OrderCenterViewModel).searchString
        if (!searchString.isNullOrEmpty()) {
            searchView.isIconified = false
            searchView.setQuery(searchString, false)
        }
        val itemCode = args.itemCode[0]
        if (itemCode.isNotEmpty()) {
            val id = if (args.orderDbId != 0L) args.orderDbId else args.catalogDbId
            changeViewIfBarcodeView()
            searchItems(id, itemCode)
        }
        val objectType = Container.GetLocal().GetPreferences().getOrderCenterViewCustomObjectType((viewModel as OrderCenterViewModel).order)
        lifecycleScope.launch {
            delay(100)
            barcodeViewLayout(objectType == ALCustomObjectType.ALCustomObjectType_Catalog_ItemBarcodeCard ||
                    objectType == ALCustomObjectType.ALCustomObjectType_Catalog_ItemGridBarcode)
        }
    }

    /**
     * Plus and minus act as one choice: tapping either checks it and unchecks the other, with
     * white text on the checked one and primary_dark on the other. The tap also keeps the search
     * box open.
     */
    private fun initBarcodeButtons() {
        val plusButton = barcodeButtons.findViewById<ToggleButton>(R.id.barcodeViewPlusButton)
        val minusButton = barcodeButtons.findViewById<ToggleButton>(R.id.barcodeViewMinusButton)
        plusButton.setTextColor(
            context?.getColor(
                if (plusButton.isChecked) R.color.white
                else R.color.primary_dark
            ) ?: R.color.white
        )
        minusButton.setTextColor(
            context?.getColor(
                if (minusButton.isChecked) R.color.white
                else R.color.primary_dark
            ) ?: R.color.white
        )
        val listener = View.OnClickListener {
            val checkPlus = it == plusButton
            plusButton.isChecked = checkPlus
            minusButton.isChecked = !checkPlus
            plusButton.setTextColor(
                context?.getColor(
                    if (checkPlus) R.color.white
                    else R.color.primary_dark
                ) ?: R.color.white
            )
            minusButton.setTextColor(
                context?.getColor(
                    if (!checkPlus) R.color.white
                    else R.color.primary_dark
                ) ?: R.color.white
            )
            orderCenterSearchView?.isIconified = false
        }
        plusButton.setOnClickListener(listener)
        minusButton.setOnClickListener(listener)
    }

    /**
     * The check box is styled as a button and not attached here; barcodeViewLayout adds it to the
     * open search view outside the barcode layout. Changing it stores the flag on the view model
     * and rebuilds the list.
     */
    private fun initSearchAllButton() {
        val activity = requireActivity()
        searchAllButton = CheckBox(activity)
        searchAllButton?.setText(R.string.searchAll)
        searchAllButton?.isChecked = (viewModel as OrderCenterViewModel).searchAll
        searchAllButton?.setTextColor(activity.getColor(
            if (searchAllButton?.isChecked == true) R.color.white
            else R.color.primary_dark
        ))
        searchAllButton?.setBackgroundResource(R.drawable.order_center_search_view_button_background)
        searchAllButton?.setButtonDrawable(null)
        val buttonHPadding = resources.getDimensionPixelSize(R.dimen.galnorexPixelPadding)
        searchAllButton?.setPadding(buttonHPadding, 0, buttonHPadding, 0)
        searchAllButton?.setOnCheckedChangeListener { _, isChecked ->
            searchAllButton?.setTextColor(activity.getColor(
                if (searchAllButton?.isChecked == true) R.color.white
                else R.color.primary_dark
            ))
            (viewModel as OrderCenterViewModel).searchAll = isChecked
            (viewModel as OrderCenterViewModel).rebuildCustomList()
        }
    }

    /**
     * In the barcode layout tabs are hidden, the search box is emptied and kept open, and the
     * search-all button is swapped for the barcode buttons; otherwise the swap goes the other way
     * and tabs show only when the view model has them. The barcode buttons are removed from any
     * old parent first, because a view can have only one parent.
     */
    internal fun barcodeViewLayout(barcodeLayout: Boolean) {
        requireView().tabsLayout.visibility =
            if (barcodeLayout || !(viewModel as OrderCenterViewModel).shouldShowTabs) View.GONE
            else View.VISIBLE

        if (barcodeLayout) {
            orderCenterSearchView?.setQuery("", false)
            orderCenterSearchView?.isIconified = false
            searchAllButton?.let {
                (orderCenterSearchView as CustomSearchView).removeViewFromOpenedSearch(it)
            }
            (barcodeButtons.parent as? ViewGroup)?.removeView(barcodeButtons)  // a rebuilt menu's old search view
            (orderCenterSearchView as CustomSearchView).addViewToOpenedSearch(barcodeButtons)
            orderCenterSearchView?.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The first layout change that keeps the right edge hides the soft keyboard
                    // once; the listener then removes itself so later layouts leave the keyboard
                    // alone.
                    if (right == oldRight) {
                        Utils.hideSoftKeyboard(activity)
                        orderCenterSearchView?.removeOnLayoutChangeListener(this)
                    }
                }
            })
        } else {
            (orderCenterSearchView as CustomSearchView).removeViewFromOpenedSearch(barcodeButtons)
            searchAllButton?.let {
                (orderCenterSearchView as CustomSearchView).addViewToOpenedSearch(it)
            }
        }
    }

    /**
     * A collapsed search box gives its focus straight back, so focus can't stay in it while
     * iconified.
     */
    private fun setSearchQueryTextFocusChangeListener(searchView: SearchView?) {
        searchView?.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if (hasFocus && searchView.isIconified) {
                searchView.clearFocus()
            }
        }
    }

    /**
     * Opening the box sets a contains search, over all items only when search-all is checked, and
     * clears the item code so typed text searches again.
     */
    private fun setOnSearchButtonClickListener(searchView: SearchView?) {
        searchView?.setOnSearchClickListener {
            (viewModel as OrderCenterViewModel).setSearchProperties(searchAllButton?.isChecked ?: false, ALFilterType.ALFilterType_CONTAINS)
            args.itemCode[0] = ""
        }
    }

    /**
     * The actor debounces typed text: its conflated channel keeps only the newest unread query,
     * and each query waits SEARCH_DELAY before searching. Typing "a", "ab", "abc" quickly searches
     * "a" after 500 ms and then "abc" after another 500 ms, dropping "ab".
     */
    private fun setSearchQueryTextListener(searchView: SearchView?) {
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            val searchActor = lifecycleScope.actor<String>(capacity = Channel.CONFLATED) {
                for (query in channel) {
                    try {
                        delay(SEARCH_DELAY)
                        if (!prevSearchString.isNullOrEmpty()) {
                            prevSearchString = null
                        } else {
                            (viewModel as OrderCenterViewModel).search(query)
                        }
                    } catch (e: Error) {
                        Log.e("Galnorex", "OrderCenterFragment.setSearchQueryTextListener - onQueryTextChange error - ${e.message}", e)
                    }
                }
            }

            // In a barcode view a non-empty code is looked up, then the box is emptied and kept
            // open for the next code; elsewhere submitting just collapses the box. Returning false
            // leaves SearchView's default submit handling in place.
            override fun onQueryTextSubmit(query: String): Boolean {
                if (inBarcodeView) {
                    if (query.isNotEmpty()) {
                        handleBarcodeItems(query)
                        searchView.setQuery("", false)
                        searchView.isIconified = false
                    }
                } else {
                    closeOrderCenterSearchView()
                }
                Log.i("Galnorex", "OrderCenterFragment.setSearchQueryTextListener - onQueryTextSubmit - query=$query, inBarcodeView=$inBarcodeView")
                return false
            }

            // Nothing is searched in a barcode view or while an item code is set. Empty text
            // reloads at once, passing the soft hyphen to search, and only while
            // isSearchAvailable; other text goes to the actor, where trySend on the conflated
            // channel never waits and replaces any unread query. Always returns true.
            override fun onQueryTextChange(newText: String): Boolean {
                // Text starting with a soft hyphen is ignored
                if (newText.startsWith('\u00AD')) {
                    return true
                }
                if (!inBarcodeView && args.itemCode[0].isEmpty()) {
                    if (newText.isEmpty()) {
                        if (isSearchAvailable) {
                            (viewModel as OrderCenterViewModel).search(newText, '\u00AD')
                        }
                    } else {
                        searchActor.trySend(newText)
                    }
                }
                return true
            }

            // The first matching order item decides the outcome: no match plays the error sound;
            // more than one box opens the box dialog; one box sets the quantity with that box; no
            // box sets it with null, unless the view model reported more matching items, in which
            // case the children screen opens for the item's parent. hasMoreOrderItems is a
            // one-element array read back after the lookup, so 2 items, 0 boxes and the flag set
            // open the children screen.
            private fun handleBarcodeItems(barcode: String) {
                lastScannedBarcode = barcode
                val hasMoreOrderItems = booleanArrayOf(false)
                val orderItemVec =
                    (viewModel as OrderCenterViewModel).getBarcodeScanOrderItems(barcode, hasMoreOrderItems)
                Log.i("Galnorex", "OrderCenterFragment.setSearchQueryTextListener - handleBarcodeItems - orderItemVec.size()=${orderItemVec.size}")
                if (orderItemVec.size > 0) {
                    val boxesVec = (viewModel as OrderCenterViewModel).getBoxesForOrderItem(orderItemVec[0])
                    if (boxesVec.size > 1) {
                        selectBox(orderItemVec[0].parent().portfolioItemExID(), boxesVec)
                    } else {
                        val boxDbObject =
                            if (boxesVec.size == 1) boxesVec[0]
                            else null
                        if (boxDbObject == null && hasMoreOrderItems[0]) {
                            openOrderCenterChildren(orderItemVec[0].parent())
                        } else {
                            val plusButtonChecked = barcodeButtons.findViewById<ToggleButton>(R.id.barcodeViewPlusButton).isChecked
                            (viewModel as OrderCenterViewModel).setOrderItemsQuantity(orderItemVec, boxDbObject, plusButtonChecked)
                        }
                    }
                } else {
                    // The player releases itself when the sound ends.
                    MediaPlayer.create(context, R.raw.error_alert).apply {
                        setOnCompletionListener { it.release() }
                        start()
                    }
                }
            }

            // The dialog's choice comes back through onBoxSelect, which repeats the lookup for
            // lastScannedBarcode.
            private fun selectBox(itemKey: String, boxesVec: CPIBoxVec) {
                openChooseBoxDialog(itemKey, boxesVec)
            }
        })
    }

    /**
     * The menu icon must be a StateListDrawable for onFilterSet to switch its state.
     */
    private fun initMenuActionSmartSearch(menu: Menu) {
        smartFilterMenuItem = menu.findItem(R.id.orderCenterActionSmartFilter)
        smartFilterIcon = smartFilterMenuItem?.icon as StateListDrawable
    }

    /**
     * The sort entry is shown only when the view model allows sorting; the api names are copied
     * once when the menu is built, so later changes show only after the menu is rebuilt. The
     * picked name and direction go to sortCatalogByApiName.
     */
    private fun initSortMenuAction(menu: Menu) {
        if ((viewModel as OrderCenterViewModel).shouldShowSort) {
            val menuActionSort = menu.findItem(R.id.orderCenterActionSort)
            menuActionSort.isVisible = true
            val sortApiNames = ArrayList((viewModel as OrderCenterViewModel).getApiNamesForSortBy())
            menuActionSort.setOnMenuItemClickListener {
                val sortDialogFragment = SortChoiceWithSearchDialogFragment()
                val title = Bundle()
                title.putString("dialogTitleKey", getString(
                    R.string.sort
                ))
                sortDialogFragment.arguments = title
                sortDialogFragment.setData(sortApiNames)
                sortDialogFragment.setSelectionFinished(SortChoiceWithSearchDialogFragment.SortSelectionFinished { apiName, isAscending ->
                    (viewModel as OrderCenterViewModel).sortCatalogByApiName(apiName, isAscending)
                })
                sortDialogFragment.show(parentFragmentManager, null)
                true
            }
        }
    }

    /**
     * The view submenu is offered only when there are at least two views to choose from.
     */
    private fun initMenuActionChangeView(menu: Menu) {
        val menuActionChangeView = menu.findItem(R.id.orderCenterActionChangeView)
        if ((viewModel as OrderCenterViewModel).changeViewMenuItems.size() > 1) {
            setMenuViewItems(menuActionChangeView.subMenu)
        } else {
            menuActionChangeView.isVisible = false
        }
    }

    /**
     * Each custom entry goes into group 3 with its list index as item id, and its id is recorded
     * for onPrepareOptionsMenu; a "Splitter" entry is added disabled.
     */
    private fun initCustomOptionsMenu(menu: Menu) {
        for ((i, menuItem) in viewModel.menuItems.withIndex()) {
            val item = menu.add(
                3, i, Menu.NONE,
                menuItem.title()
            )
            customMenuItemsApiName[item] = menuItem.id()
            if (menuItem.id() == "Splitter") {
                item.disabledMenuItem(requireContext())
            }
        }
    }

    /**
     * Transitions are added only for orders whose main action activates a workflow, when the
     * possible transitions' capacity is above 0 and none is active. Group 1 is removed first so
     * repeated calls from onWorkflowFinish replace the entries instead of adding duplicates; when
     * the conditions fail, earlier entries stay.
     */
    private fun addMenuActionsWorkflow(menu: Menu) {
        val orderCenterMainAction = (viewModel as OrderCenterViewModel)
            .order?.
            activityTypeDefinition()?.
            applicationLogic()?.
            orderCenterMainAction()
        if (orderCenterMainAction == OCMA_OrderCenterMainAction.OCMA_OrderCenterMainAction_ActivateWorkflow) {
            if (viewModel.workflowPossibleTransitions?.capacity() ?: 0L > 0L &&
                !viewModel.workflowHasActiveTransition) {
                menu.removeGroup(1)
                viewModel.addWorkflowTransitionsToMenu(menu, 1, R.drawable.ic_more_transitions_white_24dp)
            }
        }
    }

    /**
     * Group 2 is exclusive-checkable, so checking one view unchecks the rest; the current view
     * comes from currentViewMenuItem, and when there is none the lookup uses id 0.
     */
    private fun setMenuViewItems(menu: Menu) {
        val changeViewMenuItems = (viewModel as OrderCenterViewModel).changeViewMenuItems
        for (i in 0 until changeViewMenuItems.size()) {
            menu.add(
                2,
                changeViewMenuItems.valueAt(i).menuItemId, i,
                changeViewMenuItems.valueAt(i).title
            )
        }
        menu.setGroupCheckable(2, true, true)
        val currentViewMenuItem = currentViewMenuItem()
        val menuItem = menu.findItem(currentViewMenuItem?.menuItemId ?: 0)
        menuItem?.isChecked = true
    }

    /**
     * When the stored view type has no menu entry, the first entry becomes current and is saved to
     * preferences so later reads agree; with no entries it returns null.
     */
    private fun currentViewMenuItem(): OrderCenterBaseViewModel.ChangeViewMenuItem? {
        val changeViewMenuItems = (viewModel as OrderCenterViewModel).changeViewMenuItems
        val currentViewObjectType = Container.GetLocal().GetPreferences().getOrderCenterViewCustomObjectType((viewModel as OrderCenterViewModel).order)
        var changeViewMenuItem = (viewModel as OrderCenterViewModel).changeViewMenuItemOf(currentViewObjectType)
        if (changeViewMenuItem == null && changeViewMenuItems.size() > 0) {
            changeViewMenuItem = changeViewMenuItems.valueAt(0)
            Container.GetLocal().GetPreferences().setOrderCenterViewCustomObjectType(
                (viewModel as OrderCenterViewModel).order, changeViewMenuItem.customObjectType)
        }
        return changeViewMenuItem
    }

    /**
     * Nothing happens when the view type is already the stored one. The view model change runs off
     * the main thread with the orientation flag, then the items fragment is replaced from index 0
     * after layout and the matching search layout is applied. The coroutine is tied to the view's
     * lifecycle, so it is cancelled if the view goes away.
     */
    private fun changeView(viewObjectType: ALCustomObjectType) {
        if (Container.GetLocal().GetPreferences().getOrderCenterViewCustomObjectType((viewModel as OrderCenterViewModel).order) ==
                viewObjectType) {
            return
        }
        waitingDialog.show(parentFragmentManager)
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            // The list takes the view's control too; the view model keeps it as the order's view type.
            (viewModel as OrderCenterViewModel).changeView(viewObjectType,
                resources.configuration.orientation == android.content.res.Configuration.ORIENTATION_PORTRAIT)
            withContext(Dispatchers.Main) {
                waitingDialog.dismiss()
                orderCenterItemsFragment?.clearRecyclerViewPool()
                setItemsCatalogFragment(viewObjectType, 0, true)
                barcodeViewLayout(inBarcodeView)
            }
        }
    }

    /**
     * An existing fragment is reused only when it shows the same view type; a new one gets the
     * starting index only when that index is inside the list, so index 40 with 30 items leaves it
     * at its default. The fragment is then committed to the container either way. If commit throws
     * IllegalStateException, the transaction is retried allowing state loss, and a second failure
     * is only logged.
     */
    internal fun setItemsCatalogFragment(viewCustomObjectType: ALCustomObjectType, currentItemIndex: Int) {
        orderCenterItemsFragment =
            childFragmentManager.findFragmentByTag(ITEMS_FRAGMENT_TAG) as OrderCenterItemsBaseFragment?
        if (orderCenterItemsFragment == null || orderCenterItemsFragment?.viewObjectType != viewCustomObjectType) {
            orderCenterItemsFragment = getCatalogFragment(viewCustomObjectType)
            if (currentItemIndex < (viewModel as OrderCenterViewModel).customListCount) {
                val currentIndex = orderCenterItemsFragment?.arguments ?: Bundle()
                currentIndex.putInt("currentItemIndexKey", currentItemIndex)
                orderCenterItemsFragment?.arguments = currentIndex
            }
        }
        if (orderCenterItemsFragment != null) {
            try {
                childFragmentManager.beginTransaction()
                    .replace(R.id.catalogItemsFragmentContainerLayout,
                        orderCenterItemsFragment!!,
                        ITEMS_FRAGMENT_TAG
                    ).commit()
            } catch (e: IllegalStateException) {
                Log.w("Galnorex", "OrderCenterFragment.setItemsCatalogFragment - IllegalStateException, call to childFragmentManager.commit(allowStateLoss = true), error - ${e.message}")
                try {
                    childFragmentManager.beginTransaction()
                        .replace(R.id.catalogItemsFragmentContainerLayout,
                            orderCenterItemsFragment!!,
                            ITEMS_FRAGMENT_TAG
                        ).commitAllowingStateLoss()
                } catch (e: IllegalStateException) {
                    Log.w("Galnorex", "OrderCenterFragment.setItemsCatalogFragment - IllegalStateException, error - ${e.message}")
                }
            }
        }
    }

    /**
     * initItems passes true only when the container height is 0, while changeView always does; the
     * listener places the fragment at the first layout with a height and then removes itself.
     */
    private fun setItemsCatalogFragment(viewCustomObjectType: ALCustomObjectType,
                                        currentItemIndex: Int,
                                        afterLayoutInflated: Boolean) {
        if (afterLayoutInflated) {
            // Wait until the container has been laid out with a height
            requireView().catalogItemsFragmentContainerLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View?, left: Int, top: Int,
                                            right: Int, bottom: Int, oldLeft: Int,
                                            oldTop: Int, oldRight: Int, oldBottom: Int) {
                    if ((v?.height ?: 0) > 0) {
                        setItemsCatalogFragment(viewCustomObjectType, currentItemIndex)
                        requireView().catalogItemsFragmentContainerLayout.removeOnLayoutChangeListener(this)
                    }
                }
            })
        } else {
            setItemsCatalogFragment(viewCustomObjectType, currentItemIndex)
        }
    }

    /**
     * The barcode card uses the line fragment and the barcode grid the grid fragment; any type not
     * listed falls back to the line fragment. The view type's swig value goes in under
     * "viewTypeKey", and setItemsCatalogFragment may add "currentItemIndexKey" to this same
     * bundle.
     */
    private fun getCatalogFragment(viewCustomObjectType: ALCustomObjectType): OrderCenterItemsBaseFragment {
        val catalogFragment: OrderCenterItemsBaseFragment = when (viewCustomObjectType) {
            ALCustomObjectType.ALCustomObjectType_Catalog_ItemCustSmall,
            ALCustomObjectType.ALCustomObjectType_Catalog_ItemCustCatalogSmall,
            ALCustomObjectType.ALCustomObjectType_Catalog_ItemCustMedium,
            ALCustomObjectType.ALCustomObjectType_Catalog_ItemCustCatalogMedium -> OrderCenterItemsCardsFragment()
            ALCustomObjectType.ALCustomObjectType_Catalog_ItemCustCard,
            ALCustomObjectType.ALCustomObjectType_Catalog_ItemCustCatalogCard,
            ALCustomObjectType.ALCustomObjectType_Catalog_ItemBarcodeCard -> OrderCenterItemsLineFragment()
            ALCustomObjectType.ALCustomObjectType_Catalog_ItemCust,
            ALCustomObjectType.ALCustomObjectType_Catalog_ItemCustCatalog,
            ALCustomObjectType.ALCustomObjectType_Catalog_ItemCustVariants,
            ALCustomObjectType.ALCustomObjectType_Catalog_ItemCustCatalogVariants,
            ALCustomObjectType.ALCustomObjectType_Catalog_ItemCustFilmstrip,
            ALCustomObjectType.ALCustomObjectType_Catalog_ItemCustCatalogFilmstrip -> OrderCenterItemsLargeFragment()
            ALCustomObjectType.ALCustomObjectType_Catalog_ItemGrid,
            ALCustomObjectType.ALCustomObjectType_Catalog_ItemGridCatalog,
            ALCustomObjectType.ALCustomObjectType_Catalog_ItemGridBarcode -> OrderCenterItemsGridFragment()
            else -> OrderCenterItemsLineFragment()
        }
        val bundle = Bundle()
        bundle.putInt("viewTypeKey", viewCustomObjectType.swigValue())
        catalogFragment.arguments = bundle
        return catalogFragment
    }

    /**
     * The tab is entered with its first sub-tab, or null when it has none, and the sub-tab list
     * then gets a fresh adapter on the main thread.
     */
    private fun selectTab(tab: ALCustomTabBase) {
        waitingDialog.show(parentFragmentManager)
        lifecycleScope.launch(Dispatchers.Default) {
            val data = (viewModel as OrderCenterViewModel).getSubTabs(tab)
            val subTab = if (data.isNotEmpty()) data[0] else null
            (viewModel as OrderCenterViewModel).enterTab(tab, subTab)

            withContext(Dispatchers.Main) {
                requireView().subTabsRecyclerView.adapter = OrderCenterSubTabsRecyclerViewAdapter(data)
            }
            waitingDialog.dismiss()
        }
    }

    /**
     * The view model switches to the filter off the main thread; then the menu is invalidated so
     * onPrepareOptionsMenu hides the "GL_" items, the tab bar is hidden and the smart search bar
     * is rebuilt from the filter's zap filters.
     */
    private fun enterTopLevelFilter(apiName: String) {
        waitingDialog.show(parentFragmentManager)
        lifecycleScope.launch(Dispatchers.Default) {
            (viewModel as OrderCenterViewModel).enterTopLevelFilter(apiName)
            withContext(Dispatchers.Main) {
                requireActivity().invalidateOptionsMenu()
                requireView().tabsBarContainer.visibility = View.GONE
                requireView().smartSearchView.initFilters((viewModel as OrderCenterViewModel).zapFilters)
                onFilterSet()
            }
            waitingDialog.dismiss()
        }
    }

    /**
     * Reverses enterTopLevelFilter: the menu is prepared again, the tab bar returns only when the
     * view model has tabs, and the smart filters are rebuilt.
     */
    private fun exitTopLevelFilter() {
        waitingDialog.show(parentFragmentManager)
        lifecycleScope.launch(Dispatchers.Default) {
            (viewModel as OrderCenterViewModel).exitTopLevelFilter()
            withContext(Dispatchers.Main) {
                requireActivity().invalidateOptionsMenu()
                if ((viewModel as OrderCenterViewModel).shouldShowTabs) {
                    requireView().tabsBarContainer.visibility = View.VISIBLE
                }
                requireView().smartSearchView.initFilters((viewModel as OrderCenterViewModel).zapFilters)
                onFilterSet()
            }
            waitingDialog.dismiss()
        }
    }

    private fun workflowMenuItemSelected(menuItemId: Int): Boolean {
        return viewModel.workflowTransitionMenuActionClicked(menuItemId)
    }

    /**
     * The check mark is set before the lookup; the entry is found by the item id, and a null view
     * type returns false without changing the view.
     */
    private fun viewMenuItemSelected(item: MenuItem): Boolean {
        item.isChecked = true
        val viewObjectType =
            (viewModel as OrderCenterViewModel).changeViewMenuItems[item.itemId].customObjectType
        if (viewObjectType != null) {
            changeView(viewObjectType)
            return true
        }
        return false
    }

    /**
     * Custom items are matched by title, so the first entry with that title wins. The
     * order-details id opens order info with the order's id and IsOrderEditable; ids starting
     * "PR_" start a program with every "PR_" removed, e.g. "PR_X_PR_Y" gives "X_Y"; "GL_" ids
     * enter a top-level filter with the whole id; any other id is navigated to by api name with
     * the order id, 0 without an order. Returns false only when no title matches.
     */
    private fun customMenuItemSelected(item: MenuItem): Boolean {
        val result = viewModel.menuItems.filter { it.title() == item.title }
        if (result.isNotEmpty()) {
            val s = result[0].id()
            val isOrderInfo = s == getString(R.string.orderDetailsApiName)
            if (isOrderInfo) {
                val orderUUID = (viewModel as OrderCenterViewModel).order?.dbID() ?: 0L
                val checkoutLinesCount =
                    ALActivityTypeDefinitionHelper.IsOrderEditable((viewModel as OrderCenterViewModel).order)
                val directions =
                    OrderCenterFragmentDirections.actionOrderCenterFragmentToOrderInfoFragment(
                        orderUUID, checkoutLinesCount)
                findNavController().navigate(directions)
            } else {
                if (s.startsWith("PR_")) {
                    val program = s.replace("PR_", "")
                    viewModel.startProgram(program)
                } else if (s.startsWith("GL_")) {
                    enterTopLevelFilter(s)
                } else {
                    Container.GetLocal().GetNavigation().navigateByApiName(activity as AppBaseActivity, s, (viewModel as OrderCenterViewModel).order?.dbID() ?: 0L)
                }
            }
            return true
        }
        return false
    }

    /**
     * Home acts like back. The scanner result comes back to onActivityResult under
     * BARCODE_CAPTURE_REQUEST_CODE. The smart filter entry toggles the bar and keeps the item's
     * check mark in step with it.
     */
    private fun menuItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                handleBack()
            }
            R.id.orderCenterActionBarcodeScanner -> {
                startActivityForResult(
                    Intent(context, BarcodeScannerActivity::class.java),
                    BARCODE_CAPTURE_REQUEST_CODE)
                true
            }
            R.id.orderCenterActionSmartFilter -> {
                val smartSearchView = requireView().smartSearchView
                if (smartSearchView.isOpen) {
                    item.isChecked = false
                    smartSearchView.close()
                } else {
                    item.isChecked = true
                    smartSearchView.open()
                }
                true
            }
            else -> false
        }
    }

    /**
     * Without an order the display page gets order id 0.
     */
    private fun navigateToDisplayPage(refObject: String, title: String?, objectTransientKey: Long, actionId: String) {
        val directions = OrderCenterFragmentDirections.actionOrderCenterFragmentToDisplayViewFragment(refObject, title, objectTransientKey,
            (viewModel as OrderCenterViewModel).order?.dbID() ?: 0L, actionId)
        findNavController().navigate(directions)
    }

    /**
     * The barcode buttons sit in the search view only in a barcode view, so removal is limited to
     * those two types.
     */
    private fun removeBarcodeButtonsFromSearchView() {
        val viewObjectType = Container.GetLocal().GetPreferences().getOrderCenterViewCustomObjectType((viewModel as OrderCenterViewModel).order)
        if (viewObjectType == ALCustomObjectType.ALCustomObjectType_Catalog_ItemBarcodeCard ||
            viewObjectType == ALCustomObjectType.ALCustomObjectType_Catalog_ItemGridBarcode
        ) {
            (orderCenterSearchView as CustomSearchView).removeViewFromOpenedSearch(barcodeButtons)
        }
    }

    /**
     * Only the stored preference changes here; no fragment is replaced, and with no non-barcode
     * entry the barcode view stays.
     */
    private fun changeViewIfBarcodeView() {
        val viewObjectType = Container.GetLocal().GetPreferences().getOrderCenterViewCustomObjectType((viewModel as OrderCenterViewModel).order)
        if (viewObjectType == ALCustomObjectType.ALCustomObjectType_Catalog_ItemGridBarcode ||
                viewObjectType == ALCustomObjectType.ALCustomObjectType_Catalog_ItemBarcodeCard) {
            // Switch to the first view that is not a barcode view
            for (changeViewMenuItem in (viewModel as OrderCenterViewModel).changeViewMenuItems.valueIterator()) {
                if (changeViewMenuItem.customObjectType != ALCustomObjectType.ALCustomObjectType_Catalog_ItemGridBarcode &&
                    changeViewMenuItem.customObjectType != ALCustomObjectType.ALCustomObjectType_Catalog_ItemBarcodeCard) {
                    Container.GetLocal().GetPreferences().setOrderCenterViewCustomObjectType((viewModel as OrderCenterViewModel).order, changeViewMenuItem.customObjectType)
                    break
                }
            }
        }
    }

    /**
     * Only the types that getCatalogFragment maps to the large fragment are placed again, at the
     * current item; since the type is unchanged, setItemsCatalogFragment reuses the existing
     * fragment and commits it again.
     */
    private fun screenHeightChanged() {
        val objectType = Container.GetLocal().GetPreferences().getOrderCenterViewCustomObjectType((viewModel as OrderCenterViewModel).order)
        if (objectType == ALCustomObjectType.ALCustomObjectType_Catalog_ItemCust ||
                objectType == ALCustomObjectType.ALCustomObjectType_Catalog_ItemCustCatalog ||
                objectType == ALCustomObjectType.ALCustomObjectType_Catalog_ItemCustFilmstrip ||
                objectType == ALCustomObjectType.ALCustomObjectType_Catalog_ItemCustCatalogFilmstrip ||
                objectType == ALCustomObjectType.ALCustomObjectType_Catalog_ItemCustVariants ||
                objectType == ALCustomObjectType.ALCustomObjectType_Catalog_ItemCustCatalogVariants) {
            setItemsCatalogFragment(
                objectType,
                orderCenterItemsFragment?.currentItemIndex ?: 0
            )
        }
    }

    /**
     * A non-empty list refreshes the items fragment and shows it, an empty one shows the message;
     * the banner and footer are recomputed in both cases.
     */
    private fun updateOrderCenterScreen() {
        if ((viewModel as OrderCenterViewModel).customListCount > 0) {
            orderCenterItemsFragment?.refreshCatalogItems()
            showNoItemMessage(false)
        } else {
            showNoItemMessage(true)

        }
        recalculateBanner()
        recalculateFooter()
    }

    /**
     * The banner object is recalculated through MutexRecalculateCustomObject and bound to the card
     * again; with no banner nothing changes.
     */
    private fun recalculateBanner() {
        (viewModel as OrderCenterViewModel).banner?.let { banner ->
            banner.MutexRecalculateCustomObject()
            val bannerView = requireView().findViewById<CustomCard>(R.id.bannerCard)
            bannerView.setCard(banner)
        }
    }

    /**
     * The message and the items container never show together; an empty list also blanks the pager
     * text.
     */
    private fun showNoItemMessage(showNoItem: Boolean) {
        requireView().noItemsTextView.visibility = if (showNoItem) View.VISIBLE else View.GONE
        requireView().catalogItemsFragmentContainerLayout.visibility = if (showNoItem) View.GONE else View.VISIBLE
        if (showNoItem) {
            requireView().itemsPagerTextView.text = ""
        }
    }

    /**
     * The request code is shared by menuItemSelected and onActivityResult, the tag by every lookup
     * and replace of the items fragment, and SEARCH_DELAY is the debounce in milliseconds.
     */
    companion object {
        private const val BARCODE_CAPTURE_REQUEST_CODE = 1
        private const val ITEMS_FRAGMENT_TAG = "itemsFragmentTag"
        private const val SEARCH_DELAY = 500L
    }

    /**
     * Inner, so it reads the fragment's view model and waitingDialog. The selected sub-tab gets a
     * visible underline and secondary text; the others get an invisible underline, which still
     * takes its space, and dark text.
     */
    inner class OrderCenterSubTabsRecyclerViewAdapter(private val subTabs: ALCustomTabBaseVec) :
        RecyclerView.Adapter<OrderCenterSubTabsRecyclerViewAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.activity_order_center_sub_tab, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.subTabNameTextView.text = subTabs[position].title()
            if ((viewModel as OrderCenterViewModel).getSelectedSubTabIndex() == position) {
                holder.selectedSubTabLineView.visibility = View.VISIBLE
                holder.subTabNameTextView.setTextColor(requireContext().getColor(
                    R.color.secondary))
            } else {
                holder.selectedSubTabLineView.visibility = View.INVISIBLE
                holder.subTabNameTextView.setTextColor(requireContext().getColor(
                    R.color.dark))
            }

            // Tapping enters that sub-tab off the main thread, then rebinds every row so the
            // highlight moves; the position is the one captured when the row was bound, and the
            // rebind captures fresh ones.
            holder.subTabView.setOnClickListener {
                waitingDialog.show(parentFragmentManager)
                orderCenterItemsFragment?.clearRecyclerViewPool()
                lifecycleScope.launch(Dispatchers.Default) {
                    (viewModel as OrderCenterViewModel).enterSubTab(subTabs[position])

                    withContext(Dispatchers.Main) {
                        notifyDataSetChanged()
                        waitingDialog.dismiss()
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            return subTabs.size
        }

        inner class ViewHolder(val subTabView: View) : RecyclerView.ViewHolder(subTabView) {
            val subTabNameTextView: TextView = subTabView.findViewById(R.id.subTabNameTextView)
            val selectedSubTabLineView: View = subTabView.findViewById(R.id.selectedSubTabLineView)
        }
    }
}
