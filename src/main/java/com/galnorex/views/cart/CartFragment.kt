/*
 * Shows one order's cart and the actions on it. The order's DB_ID in the arguments is used to
 * build a CartViewModel on a background coroutine. The toolbar, footers, continue-ordering link,
 * smart search, items child fragment, bottom workflow toolbar and the quick and signature buttons
 * are then built on the main thread. Menu clicks, activity results, filter changes and workflow
 * responses update the view model and then call refreshCartScreen, which sets menu item, footer
 * and empty-list visibility again. Submitting, duplicating and navigating end by setting an
 * activity result and finishing, or by rewriting the arguments and calling reloadCartNotifier. The
 * nested dialog fragments get the same CartViewModel through ViewModelProvider on their parent
 * fragment.
 */
package com.galnorex.views.cart

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.util.Log
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galnorex.common.Utils
import com.galnorex.customcomponents.GalnorexDialogViewPager
import com.galnorex.customcomponents.common.CustomViewListener
import com.galnorex.customcomponents.customcard.CustomCard
import com.galnorex.customcomponents.customcard.CustomCardFooter
import com.galnorex.customcomponents.customfields.CustomBaseView
import com.galnorex.customcomponents.customfields.CustomLabelView
import com.galnorex.customcomponents.customsmartsearch.SmartSearchView
import com.galnorex.exceptions.CPIDBObjectNullException
import com.galnorex.log.LogApp
import com.galnorex.model.Container
import com.galnorex.model.processes.SubmitOrderProcess
import com.galnorex.model.sync.SyncService
import com.galnorex.viewmodel.cart.CartViewModel
import com.galnorex.viewmodel.cart.CartViewModelFactory
import com.galnorex.viewmodel.common.BaseViewModel
import com.galnorex.views.R
import com.galnorex.views.catalog.ordercenter.OrderCenterActivity
import com.galnorex.views.catalog.ordercenter.OrderCenterFragmentArgs
import com.galnorex.views.catalog.ordercenter.OrderCenterItemInfoActivity
import com.galnorex.views.common.AppBaseActivity
import com.galnorex.views.common.AppBaseCustomListActivity
import com.galnorex.views.common.BaseCustomListFragment
import com.galnorex.views.dialogs.BaseMessageDialogFragment
import com.galnorex.views.dialogs.ChooseDialogFragment
import com.galnorex.views.dialogs.DialogUtils
import com.galnorex.views.dialogs.HUDDialogFragment
import com.galnorex.views.dialogs.SignatureDialogFragment
import com.galnorex.views.extensions.disabledMenuItem
import com.galnorex.views.extensions.show
import com.galnorex.views.general.BaseSummaryItemRecyclerViewAdapter
import com.galnorex.views.general.CampaignsSummaryItemRecyclerViewAdapter
import com.galnorex.views.general.MarginSummaryItemRecyclerViewAdapter
import com.galnorex.wrapper.applicationlogic.ALActivityTypeDefinitionHelper
import com.galnorex.wrapper.applicationlogic.ALCustomBase
import com.galnorex.wrapper.applicationlogic.ALCustomField
import com.galnorex.wrapper.applicationlogic.ALCustomObjectType
import com.galnorex.wrapper.applicationlogic.ALFilter
import com.galnorex.wrapper.applicationlogic.ALSummaryItemVec
import com.galnorex.wrapper.applicationlogic.ALUiControlHelper
import com.galnorex.wrapper.applicationlogic.ALWorkflowClientActionType
import com.galnorex.wrapper.dbmodel.CPIDBObject
import com.galnorex.wrapper.dbmodel.CPIOrder
import com.galnorex.wrapper.dbmodel.CPIStore
import com.galnorex.wrapper.dbmodel.UIC_UIControlFieldType
import java.io.Serializable
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Because cartViewModel is lateinit and is only assigned inside the async work started from
 * onViewCreated, any method that reads it must run after initCartViewModel has finished.
 * onConfigurationChanged waits on initViewModelDeferred for exactly this reason.
 */
open class CartFragment : BaseCustomListFragment() {

    companion object {

        /**
         * These request codes are passed to navigateTo. When any of the three comes back with
         * RESULT_OK, onActivityResult rebuilds the page and refreshes the screen, and does not
         * forward the result to the items fragment.
         */
        const val OPEN_MATRIX_REQUEST_CODE = 5
        const val ORDER_ITEM_INFO_REQUEST_CODE = 3
        private const val ORDER_INFO_REQUEST_CODE = 4

        /**
         * This key is written both to the arguments (moveToNewDuplicatedOrder) and to the saved
         * state (onSaveInstanceState). onActivityCreated can then set the same activity result
         * again after the fragment is recreated.
         */
        const val RESULT_CODE_KEY = "resultCodeKey"
        /**
         * The key is optional. When it is absent, initCartViews falls back to the screen width.
         */
        const val CART_VIEW_WIDTH_KEY = "cartViewWidthKey"
        const val SHOW_CONTINUE_ORDERING_KEY = "showContinueOrderingKey"
        /**
         * initCartViewModel copies this value into viewModel.overrideWfNavigation. When it is
         * true, the navigation workflow actions in responseWorkflowAction close the cart through
         * orderSubmitted instead of passing on to the base handling.
         */
        const val OVERRIDE_WK_NAVIGATION_KEY = "overrideWfNavigationKey"

        /**
         * A missing key counts as true. showExternalData sets it to false after showing the dialog
         * once, so rebuilding the views with the same arguments does not show the dialog again.
         */
        private const val SHOW_EXTERNAL_DATA_KEY = "showExternalDataKey"

        /**
         * These result codes are set on the host activity: 10 after an order is duplicated, 11
         * after a submit when the request code extra is not 31.
         */
        const val DUPLICATE_ORDER_RESULT_CODE = 10
        const val SUBMIT_ORDER_RESULT_CODE = 11

        /**
         * The width is stored only when it is non-null. That way the getInt default in
         * initCartViews applies when no width was given.
         */
        fun createCartFragment(cartViewWidth: Int?, showContinueOrder: Boolean, overrideWfNavigation: Boolean, orderDbId: Long): CartFragment {
            val fragment = CartFragment()

            val args = Bundle()

            // onCreateView and onViewCreated both read this key, and each uses 0L when it is
            // missing.
            args.putLong("DB_ID", orderDbId)

            cartViewWidth?.run {
                args.putInt(CART_VIEW_WIDTH_KEY, this)
            }

            args.putBoolean(SHOW_CONTINUE_ORDERING_KEY, showContinueOrder)

            args.putBoolean(OVERRIDE_WK_NAVIGATION_KEY, overrideWfNavigation)
            fragment.arguments = args

            return fragment
        }

    }

    /**
     * The value is filled in initCartViews, either from CART_VIEW_WIDTH_KEY or from the screen
     * width.
     */
    var cartViewWidth: Int = 0
    /**
     * The setter is private so that only initCartViewModel assigns the property. Reading it before
     * then throws UninitializedPropertyAccessException.
     */
    internal lateinit var cartViewModel: CartViewModel
        private set
    /**
     * This holds either a CartItemsTableFragment or a CartItemsLineFragment. It is set by
     * setCartItemsFragment and reset to null by initCartItemsFragment.
     */
    internal var cartItemsFragment: CartItemsBaseFragment? = null
    /**
     * It is created in initFooters only when the close footer has at least one field, and it shows
     * only that first field.
     */
    private var closeFooterView: CustomLabelView? = null
    private var smartFilterMenuItem: MenuItem? = null
    private var editMenuItem: MenuItem? = null

    /**
     * The value is non-null while the edit action mode started by setEditMode is running.
     * refreshCartScreen finishes it on each refresh when bulk editing is enabled.
     */
    internal var editActionMode: ActionMode? = null
    private val editActionModeCallback = CartEditActionModeCallback(this)

    /**
     * replaceCartItemsFragment passes this to each new items fragment as "inEditModeKey".
     * initMenuActionEdit uses it to start the action mode again when the menu is rebuilt.
     */
    private var inEditMode = false
    /**
     * The Deferred completes only after both the view model setup and finishCartViewSetup have
     * run.
     */
    protected var initViewModelDeferred: Deferred<Unit>? = null
    /**
     * It is called after a duplication, once DB_ID in the arguments points at the new order.
     */
    var reloadCartNotifier: (() -> Unit)? = null
    var createItemsViewListener: ((View) -> Unit)? = null

    /**
     * The menu of cartBottomToolbar. setBottomMenu clears it and fills it with workflow
     * transitions in group 1.
     */
    private var bottomToolbarMenu: Menu? = null
    /**
     * The item is shown only when there is no workflow and the order has items and is editable
     * (see refreshCartScreen).
     */
    private var submitMenuItem: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // wholeActivity decides whether the toolbar belongs to CartActivity and whether
        // NavigateBack closes the screen.
        wholeActivity = activity is CartActivity
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The rebuild is skipped until a view exists, because initCartViews needs one.
        if (view != null) {
            lifecycleScope.launch(Dispatchers.Main) {
                val waitingDialogPresenter = HUDDialogFragment.getInstance().show("", 1000L)
                // Waiting here makes sure cartViewModel is set before rebuildPage and
                // initCartViews read it, even if the rotation arrives while the first setup is
                // still running.
                initViewModelDeferred?.await()
                viewModel.rebuildPage()
                initCartViews(view!!)
                HUDDialogFragment.getInstance().hide(waitingDialogPresenter)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val orderDbId = arguments?.getLong("DB_ID") ?: 0L
        // A missing order is only reported to Crashlytics here. The layout is still inflated.
        if (Container.GetLocal().GetData().getOrder(orderDbId) == null) {
            FirebaseCrashlytics.getInstance().recordException(CPIDBObjectNullException("CartFragment.onCreateView - order is null"))
        }
        return inflater.inflate(R.layout.fragment_cart, container, false)
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val orderDbId = arguments?.getLong("DB_ID") ?: 0L
        val order = Container.GetLocal().GetData().getOrder(orderDbId)
        // The order is read again from the data container, so after moveToNewDuplicatedOrder has
        // changed DB_ID a new view would load the duplicated order.
        intCartViewModelAndCartView(order, view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // This runs before super so that the result saved in onSaveInstanceState is set on the
        // activity again after recreation.
        if (savedInstanceState != null && savedInstanceState.containsKey(RESULT_CODE_KEY)) {
            activity?.setResult(savedInstanceState.getInt(RESULT_CODE_KEY))
        }
        super.onActivityCreated(savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // RESULT_OK from one of this fragment's own request codes rebuilds the whole page. For
        // example, requestCode 5 with RESULT_OK calls rebuildPage and then refreshCartScreen. Any
        // other RESULT_OK goes to the items fragment.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                ORDER_ITEM_INFO_REQUEST_CODE, ORDER_INFO_REQUEST_CODE, OPEN_MATRIX_REQUEST_CODE -> {
                    cartViewModel.rebuildPage()
                    refreshCartScreen()
                }
                else -> cartItemsFragment?.onActivityResult(requestCode, resultCode, data)
            }
        }
        // This check is separate from the branch above. A package edit that ends with
        // WORKFLOW_ACTION_SUCCESS rebuilds the custom list whatever the other branch did.
        if (requestCode == AppBaseActivity.EDIT_PACKAGE_REQUEST_CODE && resultCode == AppBaseActivity.WORKFLOW_ACTION_SUCCESS) {
            cartViewModel.rebuildCustomList()
        }
    }

    override fun onDestroy() {
        // The shared waiting dialog is dismissed before super so that it does not outlive the
        // fragment.
        waitingDialog.dismiss()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the key only when a result code was recorded in the arguments.
        arguments?.takeIf { it.containsKey(RESULT_CODE_KEY) }?.let {
            outState.putInt(RESULT_CODE_KEY, it.getInt(RESULT_CODE_KEY))
        }
    }

    /**
     * Some workflow client actions are handled locally and all others go to the base handling.
     * NavigateBack closes the screen only when the cart fills the whole activity, and otherwise
     * rebuilds the bottom transition menu. The navigation actions close through orderSubmitted
     * when overrideWfNavigation is set.
     */
    override fun responseWorkflowAction(workflowActionData: BaseViewModel.WorkflowActionData) {
        val workflowActionType = workflowActionData.workflowActionType
        when (workflowActionType) {
            ALWorkflowClientActionType.ALWorkflowClientActionType_NavigateBack -> {
                if (wholeActivity) {
                    orderSubmitted()
                } else {
                    setBottomMenu()
                }
            }
            ALWorkflowClientActionType.ALWorkflowClientActionType_NavigateToActivityList, ALWorkflowClientActionType.ALWorkflowClientActionType_NavigateToAccountList,
            ALWorkflowClientActionType.ALWorkflowClientActionType_NavigateToAccountDashboard, ALWorkflowClientActionType.ALWorkflowClientActionType_NavigateToHome,
            ALWorkflowClientActionType.ALWorkflowClientActionType_OpenDisplayPage -> {
                if (viewModel.overrideWfNavigation) {
                    orderSubmitted()
                } else {
                    super.responseWorkflowAction(workflowActionData)
                }
            }
            ALWorkflowClientActionType.ALWorkflowClientActionType_Sync -> {
                // Without a network a Sync cannot run. The alert's continue button first finishes
                // the workflow transition, when there is one, and then closes the cart.
                if (!Utils.isNetworkAvailable()) {
                    workflowAlertDialog = DialogUtils.showAlertDialog(activity,
                            getString(R.string.internet_connection),
                            getString(R.string.cannot_connect_to_server_activity),
                            R.string.continue_,
                            object : BaseMessageDialogFragment.MessageDialogListenerAdapter() {
                                override fun onPositiveButtonClick(dialog: DialogFragment) {
                                    if (viewModel.hasWorkflow) {
                                        workflowTransitionWasFinished()
                                    }
                                    orderSubmitted()
                                }
                            }
                    )
                } else {
                    super.responseWorkflowAction(workflowActionData)
                }
            }
            else -> super.responseWorkflowAction(workflowActionData)
        }
    }

    override fun onFilterSet() {
        // The items fragment and the screen are refreshed first, so the list already reflects the
        // new filters when the filter chips change.
        cartItemsFragment?.refreshCartItems()
        refreshCartScreen()
        requireView().findViewById<SmartSearchView>(R.id.smartSearchView).activeFiltersChanged(cartViewModel.zapFilters)
        val itemDrawable = smartFilterMenuItem?.icon
        // The filter icon is tinted with the secondary color while any filter is active, and white
        // otherwise. initMenuActionSmartSearch applies the same rule when the menu is created.
        val color = context?.getColor(if (cartViewModel.hasActiveFilter) R.color.secondary else android.R.color.white)
                ?: android.R.color.white
        itemDrawable?.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN))
    }

    fun invalidateActionModeBar() = editActionMode?.invalidate()

    /**
     * The cart menu is inflated before the item lookups below, because each init method finds its
     * item by id in this menu. submitMenuItem must be set here before refreshCartScreen changes
     * its visibility.
     */
    internal fun setToolbarMenuActions(menu: Menu) {
        activity?.menuInflater?.inflate(R.menu.menu_cart, menu)
        submitMenuItem = menu.findItem(R.id.cartActionSubmit)

        initMenuActionSearch(menu)
        initMenuActionSmartSearch(menu)
        initMenuActionEdit(menu)
        initMenuActionChangeView(menu)
        initMenuCustomActions(menu)
    }

    /**
     * The return value tells the toolbar whether the click was consumed. Change-view items are in
     * group 2 (Menu.FIRST + 1, since Menu.FIRST is 1). Custom actions are in group Menu.NONE, and
     * their item id is their index in menuItems. For example, with three custom items, itemId 1
     * invokes menuItems[1].id(). Custom actions return false even after they are invoked.
     */
    internal open fun onMenuActionClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.cartActionEdit -> {
                if (!inEditMode) {
                    setEditMode(true)
                }
                true
            }
            R.id.cartActionSubmit -> {
                submitOrder(true)
                true
            }
            // The home item is consumed here without doing anything.
            android.R.id.home -> {
                true
            }

            R.id.cartActionSmartFilter -> {
                // The smart filter item opens the search view when it is closed and closes it when
                // it is open.
                if (requireView().findViewById<SmartSearchView>(R.id.smartSearchView)?.isOpen() == true) {
                    requireView().findViewById<SmartSearchView>(R.id.smartSearchView)?.close()
                } else {
                    requireView().findViewById<SmartSearchView>(R.id.smartSearchView)?.open()
                }
                true
            }
            else -> {
                if (item.groupId == 2) {
                    item.isChecked = true
                    changeView(item.itemId)
                    true
                } else {
                    // Custom menu items are added with their index in menuItems as their id.
                    val menuCustomField = if (item.itemId in 0 until cartViewModel.menuItems.size) cartViewModel.menuItems[item.itemId] else null
                    if (menuCustomField != null) {
                        invokeActionById(menuCustomField.id())
                    }
                    false
                }
            }
        }
    }

    private fun initMenuActionSearch(menu: Menu) {
        (menu.findItem(R.id.cartActionSearch).actionView as SearchView).run {
            queryHint = getString(R.string.search_item_hint)
            setSearchQueryFocusChangeListener(this)
            setSearchQueryTextListener(this)
        }
    }

    private fun setSearchQueryFocusChangeListener(searchView: SearchView) {

        // Focus is dropped when the view gains it while still iconified, so a collapsed search
        // view does not keep input focus.
        searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if (hasFocus && searchView.isIconified) {
                searchView.clearFocus()
            }
        }

    }

    private fun setSearchQueryTextListener(searchView: SearchView) {
        // CartSearchQueryListener receives the search view and this fragment and handles the query
        // events.
        searchView.setOnQueryTextListener(CartSearchQueryListener(searchView, this))
    }

    private fun initMenuActionSmartSearch(menu: Menu) {
        smartFilterMenuItem = menu.findItem(R.id.cartActionSmartFilter)

        val itemDrawable = smartFilterMenuItem?.icon
        val color = context?.getColor(if (cartViewModel.hasActiveFilter) R.color.secondary else android.R.color.white)
                ?: android.R.color.white
        itemDrawable?.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN))

    }

    private fun initMenuActionEdit(menu: Menu) {
        editMenuItem = menu.findItem(R.id.cartActionEdit)
        // The edit item is shown only when bulk editing is enabled. If the menu is rebuilt while
        // editing, the action mode is started again.
        val showEdit = cartViewModel.isBulkEditingEnabled
        editMenuItem?.isVisible = showEdit
        if (showEdit && inEditMode) {
            setEditMode(true)
        }
    }

    /**
     * The item editor opens with the item's DB_ID and with isSelectableForActions as its editable
     * flag. An OK result comes back under ORDER_ITEM_INFO_REQUEST_CODE and rebuilds the page.
     */
    open fun editItem(customObject: ALCustomBase) {
        val microServicesEditorIntent = Intent(activity, CartOrderItemInfoActivity::class.java)
        microServicesEditorIntent.putExtra("DB_ID", customObject.GetObject().dbID())
        microServicesEditorIntent.putExtra("editableObjectKey", customObject.isSelectableForActions)
        Container.GetLocal().GetNavigation().navigateTo(activity, microServicesEditorIntent, ORDER_ITEM_INFO_REQUEST_CODE)
    }

    /**
     * This uses the same request code as editItem, so an OK result from the info screen also
     * rebuilds the page.
     */
    open fun openItemInfo(itemCustomObject: ALCustomBase) {
        val intent = Intent(activity, OrderCenterItemInfoActivity::class.java)
        intent.putExtra("DB_ID", itemCustomObject.GetObject().dbID())
        Container.GetLocal().GetNavigation().navigateTo(activity, intent, ORDER_ITEM_INFO_REQUEST_CODE)
    }

    /**
     * A view chooser is built only when there is more than one option. Each option is added to
     * group Menu.FIRST + 1 (2) with its own id and its index as order, and the group is made
     * exclusive-checkable. For example, options [Grid, Line] give two radio items, while a single
     * option hides the menu item.
     */
    private fun initMenuActionChangeView(menu: Menu) {
        val changeViewMenuItem = menu.findItem(R.id.cartActionChangeView)

        val changeViewMenuOptions = cartViewModel.changeViewMenuOptions
        val size = changeViewMenuOptions.size
        if (size > 1) {
            val subMenu = changeViewMenuItem.subMenu
            for (i in 0 until size) {
                subMenu.add(Menu.FIRST + 1, changeViewMenuOptions[i].id, i, changeViewMenuOptions[i].title)
            }
            subMenu.setGroupCheckable(Menu.FIRST + 1, true, true)
            // The viewType getter may store a corrected view type in the preferences, so the
            // checked item always belongs to the current options.
            subMenu.findItem(viewType.id).isChecked = true
        } else {
            changeViewMenuItem.isVisible = false
        }
    }

    /**
     * Each custom action gets its index as both item id and order, which onMenuActionClick relies
     * on to find it again. Separator entries are added but disabled. Disabling them needs a
     * context, so without one they stay enabled. An empty menuItems list adds nothing.
     */
    private fun initMenuCustomActions(menu: Menu) {
        val menuItems = cartViewModel.menuItems
        if (menuItems.size > 0) {
            val context = context
            val size = menuItems.size
            for (i in 0 until size) {
                val addMenu = menu.add(Menu.NONE, i, i, menuItems[i].title())
                context?.let { ctx ->
                    if (menuItems[i].type() == UIC_UIControlFieldType.UIControlFieldType_Separator) {
                        addMenu.disabledMenuItem(ctx)
                    }
                }

            }
        }
    }

    internal fun refreshCartScreen() {
        // Returns early without a view, because every step below changes views.
        if (view == null) {
            return
        }
        // With a workflow, the bottom transition menu takes the place of the submit item, so the
        // submit item is left as it is.
        if (!cartViewModel.hasWorkflow) {
            submitMenuItem?.isVisible = cartViewModel.orderHasItemsAndEditable
        }
        // The rule here is the same one initContinueOrderButton applies when the views are first
        // built.
        requireView().findViewById<LinearLayout>(R.id.continueOrderingLayout).visibility = if (arguments?.getBoolean(SHOW_CONTINUE_ORDERING_KEY) == true && cartViewModel.isOrderEditable) View.VISIBLE else View.GONE

        cartItemsFragment?.let {
            // Only an attached items fragment is notified. A fragment whose commit is still
            // pending is skipped.
            if (it.isAdded) {
                it.notifyCartDataChanged()
            }
        }
        refreshFooters()
        showNoItems(cartViewModel.customListCount == 0)
        // When bulk editing is enabled, any open edit action mode is finished on each refresh.
        if (cartViewModel.isBulkEditingEnabled) {
            editMenuItem?.isVisible = true
            editActionMode?.finish()
        } else {
            editMenuItem?.isVisible = false
        }
        refreshBottomMenu()
    }

    internal fun refreshFooters() {
        //close custom footer
        cartViewModel.getCloseFooter()?.let { customFormCard ->
            if (customFormCard.fields().size > 0) {
                cartViewModel.recalculateCloseFooter()
                closeFooterView?.setCustomViewDetails(customFormCard.fields()[0])
            }
        }

        //open/bottom custom footer
        cartViewModel.openFooter?.let {
            // The open footer is recalculated and set on the card again, so totals follow field
            // changes.
            cartViewModel.recalculateOpenFooter()
            requireView().findViewById<CustomCardFooter>(R.id.openFooterCard)?.setCard(cartViewModel.openFooter)
        }
    }

    /**
     * Closes the smart search view only when it is open.
     */
    internal fun closeOrderCenterSmartSearchView() {
        if (requireView().findViewById<SmartSearchView>(R.id.smartSearchView).isOpen()) {
            requireView().findViewById<SmartSearchView>(R.id.smartSearchView).close()
        }
    }

    private fun refreshBottomMenu() {
        // Group 1 is the group setBottomMenu uses for workflow transitions. Whether the list has
        // items is passed as the enable flag.
        cartViewModel.setEnableBottomMenu(bottomToolbarMenu, 1, cartViewModel.customListCount != 0)
    }

    protected fun intCartViewModelAndCartView(order: CPIOrder, cartView: View) {
        // The waiting dialog is shown before the background work starts.
        waitingDialog.show(parentFragmentManager)
        // The view model is built on Dispatchers.Default, and finishCartViewSetup then runs on
        // Main, in that order. The Deferred is stored so that later configuration changes can wait
        // for both steps.
        initViewModelDeferred = lifecycleScope.async(Dispatchers.Default) {
            withContext(Dispatchers.Default) {
                initCartViewModel(order)
            }

            withContext(Dispatchers.Main) {
                finishCartViewSetup(cartView)
            }
        }
    }

    internal fun initCartViewModel(order: CPIOrder) {
        // The view model is scoped to this fragment. Nested dialogs that call ViewModelProvider on
        // their parent fragment therefore get this same instance, built with this order.
        cartViewModel = ViewModelProvider(this, (CartViewModelFactory(activity?.application as Application, order))).get(CartViewModel::class.java)
        viewModel = cartViewModel

        // The view model is registered with the host only when the host is a CartActivity or an
        // OrderCenterActivity and is also an AppBaseCustomListActivity.
        if ((activity is CartActivity || activity is OrderCenterActivity) && (activity is AppBaseCustomListActivity)) {
            (activity as AppBaseCustomListActivity).setActivityViewModel(cartViewModel)
        }
        viewModel.overrideWfNavigation = arguments?.getBoolean(OVERRIDE_WK_NAVIGATION_KEY) ?: false

        // A finished workflow closes the cart only when the cart fills the whole activity. An
        // embedded cart stays open.
        cartViewModel.workflowFinishCallback = {
            if (wholeActivity) {
                orderSubmitted()
            }
        }
    }

    internal fun observeCustomList() {
        // The observer is tied to viewLifecycleOwner, so refreshes stop when the view is destroyed
        // and no stale view is touched.
        cartViewModel.observedCustomList.observe(viewLifecycleOwner,
                Observer {
                    refreshCartScreen()
                })
    }

    internal fun initCartViews(cartView: View) {
        // getInt takes the screen width as its default, and the elvis covers the case of missing
        // arguments, so the width is never left at 0 from a missing key.
        cartViewWidth = arguments?.getInt(CART_VIEW_WIDTH_KEY, Utils.getScreenWidth(activity))
                ?: Utils.getScreenWidth(activity)
        // The viewType getter runs here and may replace a stored view type that is no longer
        // offered, before initCartItemsFragment reads the stored preference.
        cartViewModel.viewType = viewType.customObjectType
        initViews(cartView)
    }

    /**
     * The order matters. The footers are set before initBottomPaneButton, which toggles the open
     * footer card. initCartItemsFragment runs before the bottom toolbar so the list count used by
     * showNoItems is current. The external data dialog comes last, over the finished screen.
     */
    private fun initViews(cartView: View) {
        initToolbar(cartView)
        initFooters()
        initContinueOrderButton(cartView)
        initSmartSearchView(cartView)
        initCartItemsFragment()
        initBottomPaneButton(cartView)
        initBottomToolbar(cartView)
        initQuickActionButton(cartView)
        initSignatureButton(cartView)
        showExternalData()
    }

    protected open fun initToolbar(cartView: View) {
        cartView.findViewById<Toolbar>(R.id.mainToolbar).title = cartViewModel.title
        cartView.findViewById<Toolbar>(R.id.mainToolbar).subtitle = cartViewModel.subTitle
        // When the cart fills a CartActivity, that activity sets up the action bar. Otherwise the
        // fragment fills the toolbar menu itself.
        if (wholeActivity) {
            (activity as CartActivity).setActionBar()
        } else {
            initToolbarMenu(cartView)
        }
    }

    /**
     * When the host's requestCodeExtra is 31, the order's uuid is added to the activity's own
     * intent as "referenceObjectUuid" and returned with RESULT_OK. Any other request code returns
     * SUBMIT_ORDER_RESULT_CODE (11). The activity is finished in both cases. The cast requires the
     * host to be an AppBaseActivity.
     */
    protected open fun orderSubmitted() {
        if ((activity as AppBaseActivity).requestCodeExtra == 31) {
            activity?.intent?.putExtra("referenceObjectUuid", (viewModel as CartViewModel).getOrder()?.uuid()?.value())
            activity?.setResult(Activity.RESULT_OK, activity?.intent)
        } else {
            activity?.setResult(SUBMIT_ORDER_RESULT_CODE)
        }
        activity?.finish()
    }

    private fun initToolbarMenu(cartView: View) {
        val menu = cartView.findViewById<Toolbar>(R.id.mainToolbar).menu
        setToolbarMenuActions(menu)
        // Toolbar clicks use the same handler as the activity action bar path, onMenuActionClick.
        cartView.findViewById<Toolbar>(R.id.mainToolbar).setOnMenuItemClickListener(this::onMenuActionClick)
    }

    private fun initFooters() {
        // The open footer is shown only when it has fields. Its second setFooter argument is true
        // when the order is not editable.
        cartViewModel.openFooter?.let { openCustomFormCard ->
            if ((openCustomFormCard.fields()?.size ?: 0) > 0) {
                requireView().findViewById<CustomCardFooter>(R.id.openFooterCard).visibility = View.VISIBLE
                requireView().findViewById<CustomCardFooter>(R.id.openFooterCard).setFooter(openCustomFormCard, !cartViewModel.isOrderEditable)
                setOpenFooterCardListener(requireView().findViewById(R.id.openFooterCard))
            }
        }

        // A new label view is created on each call, and the container is cleared first, so
        // rebuilding after a configuration change does not stack labels.
        cartViewModel.getCloseFooter()?.let { closeFooter ->
            if ((closeFooter.fields()?.size ?: 0) > 0) {
                closeFooterView = CustomLabelView(activity)
                closeFooterView?.run {
                    initView(CustomBaseView.ContainerViewType.CARD)
                    setCustomViewDetails(closeFooter.fields()[0])
                }
                requireView().findViewById<FrameLayout>(R.id.closeCustomFooterContainer).run {
                    this.removeAllViews()
                    this.addView(closeFooterView)
                }
            }
        }
    }

    private fun setOpenFooterCardListener(customFooter: CustomCardFooter) {
        customFooter.setCardListener(object : CustomViewListener {
            // Each edit is written into the view model and the footers are recalculated, so
            // derived footer values update right away.
            override fun onFieldValueChanged(customObject: ALCustomBase, field: ALCustomField, position: Int, value: String) {
                cartViewModel.setFieldValue(customObject, field.id(), value)
                refreshFooters()
            }

            // Clicks are not consumed, so the card keeps its default click handling.
            override fun onFieldClicked(view: View, customObject: ALCustomBase, field: ALCustomField, position: Int, vararg otherData: String): Boolean {
                return false
            }
        })
    }

    private fun initContinueOrderButton(cartView: View) {
        // The link is shown only when the arguments ask for it and the order is still editable.
        val showContinueOrdering = arguments?.getBoolean(SHOW_CONTINUE_ORDERING_KEY) ?: false
        val orderEditable = cartViewModel.isOrderEditable
        cartView.findViewById<LinearLayout>(R.id.continueOrderingLayout).visibility = if (showContinueOrdering && orderEditable) View.VISIBLE else View.GONE
        cartView.findViewById<TextView>(R.id.continueOrderingTextView).setOnClickListener {
            // The order center is opened with this order's dbID through its generated arguments.
            val safeArgs = OrderCenterFragmentArgs(cartViewModel.getOrder().dbID(), 0, arrayOf(""))
            val intent = Intent(context, OrderCenterActivity::class.java)
            val bundle = safeArgs.toBundle()
            val bundleKeySet = bundle.keySet()
            // Only Long and Array values from the args bundle are copied into the intent extras.
            // Entries of other types are not copied.
            for (key in bundleKeySet) {
                val value = bundle[key]
                when (value) {
                    is Long -> intent.putExtra(key, value)
                    is Array<*> -> intent.putExtra(key, value as Serializable)
                }
            }
            activity?.startActivity(intent)
            // The cart activity finishes after starting the order center.
            activity?.finish()
        }
    }

    private fun initSmartSearchView(cartView: View) {
        // The smart search view is set up only when there are zapFilters. Otherwise it keeps no
        // filters or listener.
        if (cartViewModel.zapFiltersCount > 0) {
            cartView.findViewById<SmartSearchView>(R.id.smartSearchView).run {
                this.initFilters(cartViewModel.zapFilters)
                this.setSmartSearchFilterListener(object : SmartSearchView.SmartSearchFilterListener {
                    override fun onFilterClick(filter: ALFilter) {
                        // The filter's apiName is the dialog's fragment tag, and
                        // filterDialogListener receives the chosen values.
                        cartViewModel.getFilterDialog(filter).show(activity?.supportFragmentManager, filter.apiName(), filterDialogListener)
                    }

                    override fun onClearFilterClick(filter: ALFilter) {
                        removeZapFilter(filter.apiName())
                    }
                }
                )
            }
        }
    }

    private fun initCartItemsFragment() {
        // Resetting to null forces setCartItemsFragment to create a new child fragment, instead of
        // reusing a table fragment from a previous build of the views.
        cartItemsFragment = null
        val cartViewType = Container.GetLocal().GetPreferences().getCartViewType(cartViewModel.getOrder())
        setCartItemsFragment(cartViewType)
        showNoItems(cartViewModel.customListCount == 0)
    }

    private fun initBottomPaneButton(cartView: View) {
        // The toggle button is used only when the open footer has fields. Clicking either the
        // close footer container or the button flips the open footer.
        if ((cartViewModel.openFooter?.fields()?.size ?: 0) > 0) {
            cartView.findViewById<ImageButton>(R.id.bottomPaneImageButton).visibility = View.VISIBLE
            val openFooterClickListener = View.OnClickListener {
                requireView().findViewById<CustomCardFooter?>(R.id.openFooterCard)?.let {
                    it.open = !it.open
                }
            }
            cartView.findViewById<FrameLayout>(R.id.closeCustomFooterContainer).setOnClickListener(openFooterClickListener)
            cartView.findViewById<ImageButton>(R.id.bottomPaneImageButton).setOnClickListener(openFooterClickListener)
            // The stored open state is read with a default of open on screens that are not small.
            requireView().findViewById<CustomCardFooter?>(R.id.openFooterCard)?.open = Container.GetLocal().GetPreferences().getCartFooterOpen(!Utils.isSmallScreen())
            // The arrow points down while the footer is open and up while it is closed.
            // onFooterOpen below keeps both this icon and the preference in sync.
            cartView.findViewById<ImageButton>(R.id.bottomPaneImageButton).setImageResource(
                    if (requireView().findViewById<CustomCardFooter?>(R.id.openFooterCard)?.open == true) R.drawable.ic_arrow_drop_down_black else R.drawable.ic_arrow_drop_up_black
            )
            requireView().findViewById<CustomCardFooter?>(R.id.openFooterCard)?.onFooterOpen = { open ->
                Container.GetLocal().GetPreferences().setCartFooterOpen(open)
                cartView.findViewById<ImageButton>(R.id.bottomPaneImageButton).setImageResource(
                        if (open) R.drawable.ic_arrow_drop_down_black else R.drawable.ic_arrow_drop_up_black
                )
            }
        }
    }

    private fun initBottomToolbar(cartView: View) {
        bottomToolbarMenu = cartView.findViewById<Toolbar>(R.id.cartBottomToolbar).menu
        // Transitions are filled only when the order has a workflow. The click listener is
        // attached either way.
        if (cartViewModel.hasWorkflow) {
            setBottomMenu()
        }
        cartView.findViewById<Toolbar>(R.id.cartBottomToolbar).setOnMenuItemClickListener(BottomToolbarActionClickListener())
    }

    private fun initQuickActionButton(cartView: View) {
        // The quick button runs the action whose id is on the first field of quickAction.
        if (cartViewModel.isShowQuickAction) {
            view?.findViewById<ImageButton>(R.id.quickButton)?.visibility = View.VISIBLE
            cartView.findViewById<ImageButton>(R.id.quickButton).setOnClickListener {
                cartViewModel.quickAction.fields()[0].id()?.let {
                    invokeActionById(it)
                }
            }
        } else {
            view?.findViewById<ImageButton>(R.id.quickButton)?.visibility = View.GONE
        }
    }

    /**
     * Submits the order where the device is: a refusal shows its errors, notices ask to go on (then submitting past them);
     * a submitted order is saved and synced, and the cart closes.
     */
    private fun submitOrder(dontSubmitOnNotificationErrors: Boolean) {
        // handleOrderErrors returns true after showing an error dialog, and submission stops
        // there.
        val order = cartViewModel.getOrder()
        val result = cartViewModel.submitOrder(order, dontSubmitOnNotificationErrors)
        if (cartViewModel.handleOrderErrors(result) { title, message -> DialogUtils.showErrorDialog(activity, title, message, R.string.close) }) return
        // When notices are shown, this call returns. The alert's positive button calls submitOrder
        // again with false.
        if (cartViewModel.handleOrderNotifyMessages(result) { message ->
                DialogUtils.showAlertDialog(activity, null, message, object : BaseMessageDialogFragment.MessageDialogListenerAdapter() {
                    override fun onPositiveButtonClick(dialog: DialogFragment) = submitOrder(false)
                })
            }) return
        // The order is saved through SubmitOrderProcess. Only after it finishes does the sync
        // start and the cart close.
        object : SubmitOrderProcess() {
            override fun onPostExecute(result: Void?) {
                SyncService.getInstance().sync()
                orderSubmitted()
            }
        }.execute(order)
    }

    private fun openOrderDetails() {
        val microServicesEditorIntent = Intent(activity, OrderInfoActivity::class.java)
        // The editor is editable only when the activity type definition says the order is
        // editable. An OK result returns under ORDER_INFO_REQUEST_CODE and rebuilds the page.
        microServicesEditorIntent.putExtra("editableObjectKey", ALActivityTypeDefinitionHelper.IsOrderEditable(cartViewModel.getOrder()))
        microServicesEditorIntent.putExtra("DB_ID", cartViewModel.getOrder().dbID())
        Container.GetLocal().GetNavigation().navigateTo(activity, microServicesEditorIntent, ORDER_INFO_REQUEST_CODE)
    }

    private fun openListSummary() {
        // The dialog is shown on childFragmentManager, so its parentFragment is this CartFragment.
        // ViewModelProvider in the dialog depends on that to find the cart's view model.
        ListSummaryDialogFragment().show(childFragmentManager, null)
    }

    /**
     * Shows the cart's list summary as a pager with one page for each summary item, read from the
     * parent cart fragment's CartViewModel.
     */
    class ListSummaryDialogFragment : DialogFragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            val view = inflater.inflate(R.layout.fragment_list_summary, container, false)

            parentFragment?.run {
                val viewModel = ViewModelProvider(this).get(CartViewModel::class.java)
                view.findViewById<GalnorexDialogViewPager>(R.id.pager).adapter = SummaryListPagerAdapter(viewModel.listSummary, viewModel.listSummaryUiControlType)
            }
            return view
        }

        /**
         * One SummaryItemFragment is created up front for each summary entry. The count is 0 when
         * listSummary is null. Page titles come from ALUiControlHelper, using the control type and
         * the item's api name.
         */
        private inner class SummaryListPagerAdapter(private val listSummary: ALSummaryItemVec?, private val listSummaryUiControlType: String?) : FragmentStatePagerAdapter(childFragmentManager) {

            private val summaryFragments = ArrayList<SummaryItemFragment>()

            init {
                listSummary?.run {
                    for (i in 0 until listSummary.size) {
                        summaryFragments.add(SummaryItemFragment.newInstance(i))
                    }
                }
            }

            override fun getItem(position: Int): SummaryItemFragment {
                return summaryFragments[position]
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return ALUiControlHelper.GetUIControlFieldTitleByApiName(listSummaryUiControlType, listSummary?.get(position)?.GetApiName())
            }

            override fun getCount(): Int {
                return listSummary?.size ?: 0
            }
        }

        /**
         * Shows one summary entry chosen by its index argument. Its parent is the summary dialog,
         * and the dialog's parent is the cart fragment.
         */
        class SummaryItemFragment : Fragment() {

            companion object {
                private const val SUMMARY_ITEM_INDEX = "summaryItemIndex"
                /**
                 * Only the index is stored, and the entry itself is read from the view model when
                 * the view is built.
                 */
                fun newInstance(summaryItemIndex: Int): SummaryItemFragment {
                    val fragment = SummaryItemFragment()
                    val args = Bundle()
                    args.putInt(SUMMARY_ITEM_INDEX, summaryItemIndex)
                    fragment.arguments = args
                    return fragment
                }
            }

            /**
             * The cast requires fragment_summaryitem_list to have a RecyclerView as its root.
             */
            override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
                val view = inflater.inflate(R.layout.fragment_summaryitem_list, container, false)

                // Set the adapter

                setSummaryItemListView(view as RecyclerView)

                return view
            }
            private fun setSummaryItemListView(listView: RecyclerView) {
                parentFragment?.run {
                    // The second parentFragment lookup reaches the cart fragment. this@run below
                    // refers to this inner receiver, so the view model comes from the cart
                    // fragment and not from the dialog.
                    parentFragment?.run {
                        with(listView) {
                            layoutManager = LinearLayoutManager(context)
                            isNestedScrollingEnabled = true
                            val viewModel = ViewModelProvider(this@run).get(CartViewModel::class.java)

                            // A missing index falls back to entry 0.
                            val summaryItem = viewModel.listSummary?.get(this@SummaryItemFragment.arguments?.getInt(SUMMARY_ITEM_INDEX) ?: 0)
                            val summaryFields = summaryItem?.GetSummaryFileds()
                            // The margin and campaign entries get their own adapters. Any other
                            // entry with a non-null api name gets the base adapter. A null entry
                            // leaves the list without an adapter.
                            when (summaryItem?.GetApiName()) {
                                "UICartSummaryMargin" -> adapter = MarginSummaryItemRecyclerViewAdapter(summaryFields)
                                "UICartSummaryCampaign" -> adapter = CampaignsSummaryItemRecyclerViewAdapter(summaryFields)
                                else -> summaryItem?.GetApiName()?.run {
                                    adapter = BaseSummaryItemRecyclerViewAdapter(summaryFields)
                                }
                            }

                        }
                    }
                }

            }

        }
    }

    private fun initSignatureButton(cartView: View) {
        // Visibility follows isShowSignature, and the click listener is attached either way.
        if (cartViewModel.isShowSignature) {
            view?.findViewById<ImageButton>(R.id.signButton)?.visibility = View.VISIBLE
        } else {
            view?.findViewById<ImageButton>(R.id.signButton)?.visibility = View.GONE
        }
        cartView.findViewById<ImageButton>(R.id.signButton).setOnClickListener {
            // The dialog is read-only when the signature is not editable.
            // CartSignatureDialogListener receives the result.
            DialogUtils.showSignatureDialog(activity,
                    !cartViewModel.isSignatureEditable,
                    CartSignatureDialogListener(this@CartFragment))
        }
    }

    private fun showExternalData() {
        val order = cartViewModel.getOrder()
        // The external data is shown only when it is non-empty and has not been shown already for
        // these arguments.
        if (order.externalData() != null && order.externalData().isNotEmpty() && arguments?.getBoolean(SHOW_EXTERNAL_DATA_KEY, true) == true) {
            DialogUtils.showAlertWebViewDialog(activity, "", order.externalData(), R.string.continue_)
            arguments?.putBoolean(SHOW_EXTERNAL_DATA_KEY, false)
        }
    }

    private fun changeView(itemMenuId: Int) {
        // Ids that map to no view type, and a choice equal to the stored type, are ignored.
        val newViewType = CartViewModel.CartViewType.cartViewType(itemMenuId)
        if (newViewType != null && newViewType != Container.GetLocal().GetPreferences().getCartViewType(cartViewModel.getOrder())) {
            waitingDialog.show(parentFragmentManager)
            // The preference and viewType are updated on GlobalScope. runBlocking then blocks the
            // calling thread until that job has finished, so the items fragment is replaced only
            // with the new view type already stored. For example, picking Line while Grid is
            // stored saves Line and replaces the table with a CartItemsLineFragment.
            val changeViewJob = GlobalScope.launch {
                Container.GetLocal().GetPreferences().setCartViewType(cartViewModel.getOrder(), newViewType)
                cartViewModel.viewType = newViewType.customObjectType
                waitingDialog.dismiss()
            }
            runBlocking {
                changeViewJob.join()
                setCartItemsFragment(newViewType)
            }
        }
    }

    internal fun setCartItemsFragment(viewType: CartViewModel.CartViewType) {
        val args = Bundle()
        // Grid and Matrix share the table fragment. An existing table is reused and switched
        // between sections (Matrix) and no sections (Grid), then refreshed in place. Otherwise a
        // new table is created whose "matrixTableKey" is true only for Matrix when the order has
        // two dimensions. Line always gets a new fragment. Any other type leaves the current
        // fragment as it is.
        when (viewType) {
            CartViewModel.CartViewType.Grid, CartViewModel.CartViewType.Matrix -> {

                if (cartItemsFragment is CartItemsTableFragment) {
                    (cartItemsFragment as CartItemsTableFragment).setItemsTableWithSection(viewType == CartViewModel.CartViewType.Matrix)

                    cartItemsFragment?.refreshCartItems()
                    refreshCartScreen()
                } else {
                    cartItemsFragment = (CartItemsTableFragment())
                    args.putBoolean("matrixTableKey", viewType == CartViewModel.CartViewType.Matrix && cartViewModel.orderHas2Dimensions)
                    replaceCartItemsFragment(args)
                }
            }

            CartViewModel.CartViewType.Line -> {
                cartItemsFragment = CartItemsLineFragment()
                replaceCartItemsFragment(args)
            }

            else -> {
            }
        }
    }

    /**
     * The current edit mode goes into the new fragment's arguments before it replaces the old one
     * in the container.
     */
    private fun replaceCartItemsFragment(itemsFragmentArgs: Bundle) {
        if (cartItemsFragment != null) {
            itemsFragmentArgs.putBoolean("inEditModeKey", inEditMode)
            cartItemsFragment?.arguments = itemsFragmentArgs
            val transaction = childFragmentManager.beginTransaction().replace(R.id.itemsFragmentContainerLayout, cartItemsFragment as Fragment, null)
            try {
                // commit throws IllegalStateException once the state has been saved. It is retried
                // with commitAllowingStateLoss and logged as a warning, and a second failure is
                // only logged as an error.
                transaction.commit()
            } catch (e: IllegalStateException) {
                try {
                    transaction.commitAllowingStateLoss()
                    Log.w("Galnorex", "CartFragment.replaceCartItemsFragment - IllegalStateException, error = ${e.message}")
                } catch (e1: IllegalStateException) {
                    Log.e("Galnorex", "CartFragment.replaceCartItemsFragment - IllegalStateException after commitAllowingStateLoss(), error = ${e1.message}")
                }
            }
        }
    }

    /**
     * Four fixed ids run local actions. Ids starting with "PR_" start a program with the prefix
     * removed, so "PR_ABC" runs startProgram("ABC"). Any other id is passed to the navigation by
     * api name together with the order's dbID.
     */
    private fun invokeActionById(s: String): Boolean {
        val navigation = Container.GetLocal().GetNavigation()
        return when (s) {
            "UICopyTransaction" -> {
                duplicateTransaction()
                true
            }
            "UICopyTransactionToAccount" -> {
                duplicateTransactionForAccount()
                true
            }
            "OCInnerActionOrderDetailsApiName" -> {
                openOrderDetails()
                true
            }
            "OCInnerActionOrderSummaryApiName" -> {
                openListSummary()
                true
            }
            else -> {
                if (s.startsWith("PR_")) {
                    val opCode = s.replace("PR_", "")
                    cartViewModel.startProgram(opCode)
                } else navigation.navigateByApiName(activity as AppBaseActivity?, s, cartViewModel.getOrder().dbID())
                true
            }
        }
    }

    /**
     * The origin stores come from the order's activity type name. With more than one, the user
     * picks one. With exactly one, it is used directly. With none, null is passed as the origin.
     */
    private fun duplicateTransaction() {
        val activityTypeID = cartViewModel.getOrder().activityTypeDefinition().name()
        val allOriginStores = Container.GetLocal().GetData().getOriginsStores(activityTypeID)

        if (allOriginStores.size > 1) {

            DialogUtils.showChooseStoreDialog(activity,
                    R.string.select_origin_account,
                    allOriginStores, object : ChooseDialogFragment.OnItemSelectListenerAdapter() {

                override fun onItemSelected(originStore: CPIDBObject) {
                    duplicateTransaction(cartViewModel.getOrder(), originStore as CPIStore)
                }
            })


        } else {
            val originStore = if (allOriginStores.isEmpty()) null else allOriginStores[0]
            duplicateTransaction(cartViewModel.getOrder(), originStore)
        }
    }

    /**
     * The destination account is chosen first. Then an origin is taken as null when there are
     * none, used directly when there is one, and chosen by the user when there are several. The
     * destination store is looked up by the chosen id.
     */
    private fun duplicateTransactionForAccount() {
        val activityTypeID = cartViewModel.getOrder().activityTypeDefinition().name()
        val navigation = Container.GetLocal().GetNavigation()
        navigation.chooseAccount(activity, R.string.select_destination_account,
                Container.GetLocal().GetData().getDestinationsStores(activityTypeID),
                null) { destinationStoreID ->

            val allOriginStores = Container.GetLocal().GetData().getOriginsStores(activityTypeID)
            val destinationStore = Container.GetLocal().GetData().getStore(destinationStoreID) as CPIStore?
            if (allOriginStores.isEmpty()) {
                duplicateTransactionForAccount(destinationStore!!, null)
            } else if (allOriginStores.size == 1) {
                duplicateTransactionForAccount(destinationStore!!, allOriginStores[0] as CPIStore)
            } else {
                navigation.chooseAccount(activity, R.string.select_origin_account,
                        allOriginStores,
                        null) {
                    val originStore = Container.GetLocal().GetData().getStore(it) as CPIStore?
                    duplicateTransactionForAccount(destinationStore!!, originStore!!)
                }
            }
        }
    }

    private fun duplicateTransactionForAccount(store: CPIStore, originStore: CPIStore?) {
        // The view model creates the copy for the destination store and origin, and the cart then
        // switches to it.
        val duplicatedOrder = cartViewModel.duplicateTransactionForAccount(cartViewModel.getOrder(), store, originStore)
        moveToNewDuplicatedOrder(duplicatedOrder)
    }

    private fun duplicateTransaction(currentOrder: CPIOrder, originStore: CPIStore?) {
        // The copy keeps the current order's account and uses the chosen origin store, which may
        // be null.
        val duplicatedOrder = cartViewModel.duplicateTransaction(currentOrder, originStore)
        moveToNewDuplicatedOrder(duplicatedOrder)
    }

    private fun moveToNewDuplicatedOrder(order: CPIOrder) {
        // The result is set on the activity and also saved in the arguments, so
        // onSaveInstanceState and onActivityCreated keep it after recreation.
        activity?.setResult(DUPLICATE_ORDER_RESULT_CODE)
        arguments?.putInt(RESULT_CODE_KEY, DUPLICATE_ORDER_RESULT_CODE)
        // After this, any code that reads DB_ID from the arguments, such as onViewCreated, loads
        // the duplicated order.
        arguments?.putLong("DB_ID", order.dbID())
        // The view type is reset so that it is set again when the cart is rebuilt for the new
        // order.
        cartViewModel.viewType = ALCustomObjectType.ALCustomObjectType_Invalid
        reloadCartNotifier?.invoke()
    }

    private fun removeZapFilter(apiName: String) {
        // onFilterSet runs after the screen refresh and refreshes the items again, updates the
        // filter chips and tints the filter icon.
        cartViewModel.removeZapFilter(apiName)
        refreshCartScreen()
        onFilterSet()
    }

    internal fun setEditMode(edit: Boolean) {
        // Turning edit mode off only updates the flag and the items fragment and does not finish
        // editActionMode.
        inEditMode = edit
        if (edit) {
            // Starting the action mode calls onCreateActionMode, which inflates the edit actions.
            editActionMode = activity?.findViewById<Toolbar>(R.id.mainToolbar)?.startActionMode(editActionModeCallback)
            editActionMode?.setTitle(R.string.select_items)
        }
        cartItemsFragment?.setEditMode(edit)
    }

    /**
     * The stored view type is returned when it is among the current options. Otherwise the first
     * option is used and stored. For example, a stored Matrix with options [Grid, Line] becomes
     * Grid and is saved. With no options at all, the stored type is returned unchanged.
     */
    private val viewType: CartViewModel.CartViewType
        get() {
            val changeViewMenuOptions = cartViewModel.changeViewMenuOptions
            var cartViewType = Container.GetLocal().GetPreferences().getCartViewType(cartViewModel.getOrder())
            if (!changeViewMenuOptions.contains(cartViewType) && changeViewMenuOptions.size > 0) {
                cartViewType = changeViewMenuOptions[0]
                Container.GetLocal().GetPreferences().setCartViewType(cartViewModel.getOrder(), cartViewType)
            }
            return cartViewType
        }

    private fun showNoItems(show: Boolean) {
        // Exactly one of the list container and the no-items text is visible.
        requireView().findViewById<FrameLayout>(R.id.itemsFragmentContainerLayout)?.visibility = if (show) View.GONE else View.VISIBLE
        requireView().findViewById<TextView>(R.id.noItemsTextView)?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The list is rebuilt before the bottom menu, so the bottom menu's item count check sees the
     * list after the transition.
     */
    internal fun workflowTransitionWasFinished() {
        LogApp.logEnter("", "workflowTransitionWasFinished", this.javaClass.name)

        cartViewModel.rebuildCustomList()
        setBottomMenu()

        LogApp.logExit("", "workflowTransitionWasFinished", this.javaClass.name)
    }

    private fun setBottomMenu() {
        val bottomMenu = bottomToolbarMenu
        val orderHasItems = cartViewModel.customListCount != 0
        // Nothing happens until initBottomToolbar has set the menu. The menu is always cleared,
        // but transitions in group 1 are added only when some are possible and none is active.
        // orderHasItems is passed on with them.
        bottomMenu?.let {
            bottomMenu.clear()
            val possibleTransitions = cartViewModel.workflowPossibleTransitions
            if ((possibleTransitions?.size ?: 0) > 0 && !cartViewModel.workflowHasActiveTransition) {
                cartViewModel.addWorkflowTransitionsToMenu(bottomMenu, 1, R.drawable.ic_more_transitions_black_24dp,
                        orderHasItems)
            }
        }
    }

    private inner class BottomToolbarActionClickListener : Toolbar.OnMenuItemClickListener {
        override fun onMenuItemClick(item: MenuItem): Boolean {
            // Only workflow transition items (group 1) are handled. Other items return false.
            if (cartViewModel.hasWorkflow && item.groupId == 1) {
                workflowTransitionForMenuItemId(item.itemId)
                return true
            }
            return false
        }

        private fun workflowTransitionForMenuItemId(menuItemId: Int) {
            // The view model returns false when it has no transition for the id, and that case is
            // only logged.
            if (!cartViewModel.workflowTransitionMenuActionClicked(menuItemId)) {
                Log.w("Galnorex", "CartFragment.BottomToolbarActionClickListener.workflowTransitionForMenuItemId - failed to start workflow action, not found workflow action id")
            }
        }
    }

    /**
     * A non-cancelable dialog that shows the parent cart's customValuesEditor as a card. Each
     * change is written into the view model right away. OK passes the last changed field id and
     * value to setEditorValue. The parent fragment must exist and hold the CartViewModel.
     */
    class CartEditorDialogFragment : DialogFragment() {

        /**
         * Only the most recent change is kept, so setEditorValue gets one field id and value even
         * when several fields were edited.
         */
        private var fieldId: String? = null
        private var value: String? = null

        companion object {
            const val EDITOR_TITLE_KEY = "editorTitleKey"
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            isCancelable = false
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val editorTitle = arguments?.getString(EDITOR_TITLE_KEY)

            val dialogView = editorDialogView()

            return AlertDialog.Builder(activity)
                    .setTitle(editorTitle)
                    .setView(dialogView)
                    .setPositiveButton(R.string.OK) { dialog, _ ->
                        dialogView?.clearFocus()
                        // When no field changed while the dialog was open, OK only dismisses it.
                        if (fieldId != null && value != null) {
                            setEditorValue(fieldId!!, value!!)
                        }
                        dialog.dismiss()
                    }
                    .setNegativeButton(R.string.close, null)
                    .create()
        }

        /**
         * The default does nothing, so the host must assign this before OK is pressed for the
         * value to reach it.
         */
        var setEditorValue: (String, String) -> Unit = { _: String, _: String -> }

        private fun editorDialogView(): View? {
            // The dialog view is created before this fragment has a view of its own, so the parent may be missing
            val dialogView = activity?.layoutInflater?.inflate(R.layout.custom_form_dialog_layout, view?.findViewById<LinearLayout>(R.id.cartLayout), false)
            // The editor is recalculated before its fields are read.
            getEditor()?.run {
                MutexRecalculateCustomObject()
                if (fields().size > 0) {
                    // The first field's value is cleared each time the dialog view is built.
                    fields().get(0).customData().setValue("")
                    val card = CustomCard(activity)
                    // When the dialog view is missing, the screen width is used for the card.
                    card.createCard(this, dialogView?.width ?: Utils.getScreenWidth(activity))
                    card.setCard(this)
                    card.setCardListener(object : CustomViewListener {
                        override fun onFieldValueChanged(alCustomBase: ALCustomBase, field: ALCustomField, position: Int, value: String) {

                            fieldId = field.id()
                            this@CartEditorDialogFragment.value = value

                            // parentFragment!! throws if the dialog has no parent fragment.
                            val editorViewModel = ViewModelProvider(parentFragment!!).get(CartViewModel::class.java)
                            editorViewModel.setFieldValue(alCustomBase, field.id(), value)
                        }

                        override fun onFieldClicked(view: View, customObject: ALCustomBase, field: ALCustomField, position: Int, vararg otherData: String): Boolean {
                            return false
                        }
                    })
                    dialogView?.findViewById<FrameLayout>(R.id.editor_container)?.addView(card)
                }
            }
            return dialogView
        }

        /**
         * Returns null when there is no parent fragment, and then the dialog shows no editor card.
         */
        private fun getEditor(): ALCustomBase? {
            val viewModel = parentFragment?.run {
                ViewModelProvider(this).get(CartViewModel::class.java)
            }
            return viewModel?.customValuesEditor
        }
    }
}
