/*
 * Shows the child items of one order item in the order center. The screen has a header card of
 * related objects, a swappable items fragment (matrix, flat matrix or line), a numeric keyboard
 * used only by the matrix view, and options-menu entries for switching views and choosing an extra
 * attribute. initViewModel builds the view model from the order found by args.orderDbId and from
 * args.parentKey. initView then builds the views and starts two LiveData observers, and both of
 * them refresh the items, header and footer. The menu is filled only after the base class's
 * initViewModelJob completes. itemsFragment is assigned by setItemsViewFragment during initViews,
 * so that call must come before anything that reads it.
 */
package com.galnorex.views.catalog.ordercenterchildren

import android.content.res.Configuration
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.galnorex.common.Utils
import com.galnorex.customcomponents.customcard.CustomCard
import com.galnorex.customcomponents.customfields.CustomObjectsCardsView
import com.galnorex.model.Container
import com.galnorex.viewmodel.catalog.ordercenterchildren.OrderCenterChildrenViewModel
import com.galnorex.viewmodel.catalog.ordercenterchildren.OrderCenterChildrenViewModelFactory
import com.galnorex.viewmodel.common.NavActivityViewMode
import com.galnorex.views.R
import com.galnorex.views.cart.CartNavFragment
import com.galnorex.views.catalog.ordercenter.OrderCenterBaseFragment
import com.galnorex.views.common.CustomViewGeneralListener
import com.galnorex.views.databinding.FragmentOrderCenterChildrenKeyboardBinding
import com.galnorex.views.extensions.show
import com.galnorex.wrapper.applicationlogic.ALActivityTypeDefinitionHelper
import com.galnorex.wrapper.applicationlogic.ALCustomBase
import com.galnorex.wrapper.applicationlogic.ALCustomBaseList
import com.galnorex.wrapper.applicationlogic.ALCustomField
import com.galnorex.wrapper.applicationlogic.ALCustomObjectType
import com.galnorex.wrapper.applicationlogic.ALUiPageBase
import com.galnorex.wrapper.dbmodel.CPIOrderItem
import com.galnorex.wrapper.dbmodel.UIC_UIControlFieldType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Open so it can be subclassed; viewModel, initViewModelJob, waitingDialog, openChooseBoxDialog
 * and the result/back plumbing are inherited from OrderCenterBaseFragment.
 */
open class OrderCenterChildrenFragment: OrderCenterBaseFragment() {

    companion object {
        /**
         * onOptionsItemSelected routes taps by group id, and initMenuActionChangeView adds its
         * items with the literal group 1, so this value must stay 1.
         */
        private const val VIEW_MENU_GROUP_ID = 1
        private const val ADDITIONAL_MENU_GROUP_ID = 2
    }

    /**
     * orderDbId selects the order for the view model, and parentKey is both passed to the view
     * model and used to scroll the header to the selected parent object.
     */
    private val args: OrderCenterChildrenFragmentArgs by navArgs()
    /**
     * These three stay null until the menu coroutine runs; changeViewMenu also stays null when
     * there are fewer than two view options, so later lookups through it find nothing.
     */
    private var actionAdditional: MenuItem? = null
    private var additionalIcon: StateListDrawable? = null
    private var changeViewMenu: Menu? = null
    /**
     * Assigned only in setItemsViewFragment; reading it earlier throws
     * UninitializedPropertyAccessException, which is why handleResult checks isInitialized.
     */
    private lateinit var itemsFragment: OrderCenterChildrenItemsBaseFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_order_center_children, container, false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_order_center_chidren, menu)
        // Runs on the main thread and suspends until the view model is initialized, so both menu
        // builders can read view-model state.
        lifecycleScope.launch(Dispatchers.Main) {
            // The menu is built from the view model, so wait until it is initialized.
            initViewModelJob?.join()
            initMenuActionChangeView(menu)
            initMenuActionAdditional(menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Change-view items and additional-attribute items are told apart only by their group id;
        // everything else goes to the base class.
        return when (item.groupId) {
            VIEW_MENU_GROUP_ID -> changeViewMenuItemSelected(item)
            ADDITIONAL_MENU_GROUP_ID -> additionalMenuItemSelected(item)
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun initViewModel() {
        val order = Container.GetLocal().GetData().getOrder(args.orderDbId)
        // The factory receives the order and parent key, and the provider is scoped to this
        // fragment, so the same view model is returned while this fragment's ViewModelStore is
        // kept.
        viewModel = ViewModelProvider(
            this,
            OrderCenterChildrenViewModelFactory(requireActivity().application, order, args.parentKey)
        ).get(OrderCenterChildrenViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // initViews runs before the observers are registered because their callbacks call
        // itemsFragment.refreshCatalogItems.
        initViews()
        observeUiPage()
        observeCustomList()
    }

    override fun initViews() {
        super.initViews()

        initLayoutTouchListener()
        initChildrenHeader()
        initKeyboard()
        // Picks the items fragment from the view model's current view type; a null or unrecognised
        // type falls back to the matrix fragment.
        setItemsViewFragment((viewModel as OrderCenterChildrenViewModel).viewObjectType)
    }

    override fun handleResult(result: NavActivityViewMode.Result?) {
        when (result?.fragmentClass) {
            (CartNavFragment::class.java) -> {
                when (result.result) {
                    // Cart results 10 and 11 are republished in the activity-scoped
                    // NavActivityViewMode with this class as the source, then this screen is
                    // popped so the previous destination receives them.
                    10,
                    11 -> { // send all events to parents and then exit
                        val runFragmentViewModel =
                            ViewModelProvider(requireActivity()).get(NavActivityViewMode::class.java)
                        runFragmentViewModel.result.value = NavActivityViewMode.Result(this.javaClass, result.result, result.data)
                        findNavController().navigateUp()
                    }
                    else -> {
                        // Any other cart result rebuilds the list, but only once an items fragment
                        // exists, because the result can arrive before initViews.
                        if (this::itemsFragment.isInitialized)
                            (viewModel as OrderCenterChildrenViewModel).rebuildCustomList()
                    }
                }
            }
            else -> super.handleResult(result)
        }
    }

    override fun handleBack(): Boolean {
        // Hidden first so the cleared grid is not drawn while children mode is exited and the base
        // class handles back.
        view?.visibility = View.INVISIBLE
        (viewModel as OrderCenterChildrenViewModel).cleanGrid()
        (viewModel as OrderCenterChildrenViewModel).exitChildrenMode()
        return super.handleBack()
    }

    override fun onBoxSelect(dialog: DialogFragment, selectedBoxIndex: Int) {
        lifecycleScope.launch {
            // Re-reads the current mutex box list; a null list or no box at selectedBoxIndex
            // leaves the grid untouched.
            val boxes = (viewModel as OrderCenterChildrenViewModel).customList?.MutexOnGridBoxClick()
            // The index comes from the dialog and is read against the mutex box list the chooser
            // was opened with.
            val box = boxes?.get(selectedBoxIndex)
            if (box != null) {
                (viewModel as OrderCenterChildrenViewModel).onGridBoxSelect(box)
                // Refreshes the matrix from the focused row index, where -1 means no row is
                // focused.
                val field = (itemsFragment as OrderCenterChildrenItemsMatrixFragment).focusedFieldRowIndex
                (itemsFragment as OrderCenterChildrenItemsMatrixFragment).notifyOrderCenterChildrenItemsChanged(if (field == -1) -1 else field)
            }
        }
    }

    /**
     * Click handler for the keyboard layout, which is bound to this fragment in initKeyboard, and
     * does nothing unless the order exists and is editable. Each key sets at most one of
     * actionText or actionNumber, and the options key sets neither because it runs the box logic
     * directly.
     */
    fun onMatrixKeyboardClicked(view: View) {
        val order = (viewModel as OrderCenterChildrenViewModel).order
        if (order != null && ALActivityTypeDefinitionHelper.IsOrderEditable(order)) {
            var actionText: String? = null
            var actionNumber = -1
            when (view.id) {
                R.id.do_key_0 -> actionNumber = 0
                R.id.do_key_1 -> actionNumber = 1
                R.id.do_key_2 -> actionNumber = 2
                R.id.do_key_3 -> actionNumber = 3
                R.id.do_key_4 -> actionNumber = 4
                R.id.do_key_5 -> actionNumber = 5
                R.id.do_key_6 -> actionNumber = 6
                R.id.do_key_7 -> actionNumber = 7
                R.id.do_key_8 -> actionNumber = 8
                R.id.do_key_9 -> actionNumber = 9
                R.id.do_key_plus -> actionText = getString(R.string.orderCenterChildrenPlusKey)
                R.id.do_key_minus -> actionText = getString(R.string.orderCenterChildrenMinusKey)
                R.id.do_key_del -> actionText = getString(R.string.orderCenterChildrenDeleteKey)
                R.id.do_key_options -> setFieldsValueByBox()
            }
            // Text keys are checked first, for example do_key_minus sends the minus string;
            // do_key_7 leaves the text null and sends numberKeyboardClick(7). Non-matrix views
            // ignore both through the safe cast.
            if (!actionText.isNullOrEmpty()) {
                (itemsFragment as? OrderCenterChildrenItemsMatrixFragment)?.actionKeyboardClick(actionText)
            } else if (actionNumber != -1) {
                (itemsFragment as? OrderCenterChildrenItemsMatrixFragment)?.numberKeyboardClick(actionNumber)
            }
        }
    }

    override fun recalculateFooter() {
        super.recalculateFooter()
    }

    fun recalculateHeader() {
        // The header is recalculated off the main thread and the card is updated back on it;
        // lifecycleScope cancels this work if the fragment is destroyed.
        lifecycleScope.launch {
            withContext(Dispatchers.Default) {
                (viewModel as OrderCenterChildrenViewModel).recalculateChildrenHeader()
            }
            withContext(Dispatchers.Main) {
                // When the view model has no children header nothing is drawn, and a layout
                // without the card is skipped by the safe call.
                if ((viewModel as OrderCenterChildrenViewModel).childrenHeader != null)
                    requireView().findViewById<CustomCard>(R.id.childrenHeaderCustomCard)?.setCard((viewModel as OrderCenterChildrenViewModel).childrenHeader!!)
            }
        }
    }

    private fun observeUiPage() {
        // The page value is ignored, and any emission just triggers a full screen refresh.
        val observer =
            Observer<ALUiPageBase?> { _ ->
                updateOrderCenterChildrenScreen()
            }
        // Tied to viewLifecycleOwner so the observer stops when the view is destroyed and is not
        // duplicated when the view is recreated.
        viewModel.observedUiPage.observe(viewLifecycleOwner, observer)
    }

    private fun observeCustomList() {
        // Shares the same refresh as observeUiPage, so a change to the page or the list redraws
        // items, header and footer.
        val observer =
            Observer<ALCustomBaseList?> { _ ->
                updateOrderCenterChildrenScreen()
            }
        (viewModel as OrderCenterChildrenViewModel).observedCustomList.observe(viewLifecycleOwner, observer)
    }

    private fun initLayoutTouchListener() {
        val orderCenterChildrenLayout = requireView().findViewById<LinearLayout>(R.id.orderCenterChildrenLayout)
        // On ACTION_DOWN it clears the matrix table selection; returning false leaves the event
        // unconsumed so child views still receive it.
        orderCenterChildrenLayout.setOnTouchListener { _, motionEvent ->
            if (motionEvent != null && motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
                (itemsFragment as? OrderCenterChildrenItemsMatrixFragment)?.cleanTableSelection()
            }
            false
        }
    }

    private fun initChildrenHeader() {
        // Without a children header the card is left empty and no listener is attached.
        if ((viewModel as OrderCenterChildrenViewModel).childrenHeader != null) {
            // createCard lays out the card for the screen width, then setCard fills it with the
            // header values.
            requireView().findViewById<CustomCard>(R.id.childrenHeaderCustomCard).createCard((viewModel as OrderCenterChildrenViewModel).childrenHeader!!, Utils.getScreenWidth(context))
            requireView().findViewById<CustomCard>(R.id.childrenHeaderCustomCard).setCard((viewModel as OrderCenterChildrenViewModel).childrenHeader!!)
            setChildrenHeaderListener()
            if ((viewModel as OrderCenterChildrenViewModel).childrenHeaderObjectsCardsField != null)
                // Scrolls the related-objects strip to the card for args.parentKey.
                scrollToHeaderSelectedObject((viewModel as OrderCenterChildrenViewModel).childrenHeaderObjectsCardsField!!)
        }
    }

    private fun setChildrenHeaderListener() {
        requireView().findViewById<CustomCard>(R.id.childrenHeaderCustomCard).setCardListener(object : CustomViewGeneralListener() {
            override fun onFieldValueChanged(customObject: ALCustomBase, field: ALCustomField, position: Int, value: String) {
                // Only a change in a related-objects-cards field switches the parent item; every
                // other field change is ignored here.
                if (field.type() == UIC_UIControlFieldType.UIControlFieldType_RelatedObjectsCards) {
                    // The grid is cleared only for the matrix view, before the new parent is
                    // entered.
                    if (itemsFragment is OrderCenterChildrenItemsMatrixFragment)
                        (viewModel as OrderCenterChildrenViewModel).cleanGrid()

                    var header : ALCustomBase? = null
                    val objectsCardsView = requireView().findViewById<CustomCard>(R.id.childrenHeaderCustomCard).getCardFieldView(field) as? CustomObjectsCardsView
                    if (objectsCardsView != null)
                        try {
                            // The field value is parsed as an index into the strip's object cards,
                            // e.g. "2" selects the third card.
                            header = objectsCardsView.getObjectCard(Integer.parseInt(value))
                        }
                        catch(exc: NumberFormatException) {
                            // A non-numeric value is logged and leaves header null, so children
                            // mode is not re-entered.
                            Log.e("Galnorex", "OrderCenterChildrenFragment.setChildrenHeaderListener.onFieldValueChanged - NumberFormatException, error=${exc.message}")
                        }

                    if (header != null) {
                        val customObjectType = (viewModel as OrderCenterChildrenViewModel).viewObjectType
                        (viewModel as OrderCenterChildrenViewModel).enterChildrenMode(customObject, header.GetObject(), field.id(), value, customObjectType)

                        updateScreen(customObjectType)
                    }
                }
            }

            // Brings the menu, the items fragment and the box key in line with the newly entered
            // parent item.
            private fun updateScreen(customObjectType: ALCustomObjectType) {
                // Update Order Center Change View
                val orderCenterChangeViewObjectType = ALCustomObjectType.ALCustomObjectType_Catalog_ItemMatrix

                // Null when the view model has no matrix option, and then neither the visibility
                // nor the fragment is changed below.
                val changeViewMenuItem = (viewModel as OrderCenterChildrenViewModel).changeViewMenuItemOf(orderCenterChangeViewObjectType)
                val changeViewMenuChILDRENItem = if (changeViewMenuItem == null || changeViewMenu == null)
                     null
                else
                    changeViewMenu!!.findItem(changeViewMenuItem.menuItemId)

                if (changeViewMenuChILDRENItem != null) { // if Change View (Matrix) is in Order Center Children
                    // The matrix option is shown only when the new parent order item has two
                    // dimensions.
                    changeViewMenuChILDRENItem.setVisible((viewModel as OrderCenterChildrenViewModel).doesItemHasTwoDimensions((viewModel as OrderCenterChildrenViewModel).customList?.parent() as? CPIOrderItem))
                    // The fragment is swapped and its menu entry checked only when the shown
                    // fragment's type differs from the view model's type.
                    if (customObjectType != itemsFragment.fragmentViewObjectType) { // and the shown items view is a different one
                        setItemsViewFragment(customObjectType)
                        // Set check
                        val menuItemId =
                            (viewModel as OrderCenterChildrenViewModel).changeViewMenuItemOf(customObjectType)?.menuItemId
                        if (menuItemId != null) {
                            val menuItem = changeViewMenu?.findItem(menuItemId)
                            menuItem?.isChecked = true
                        }
                    }
                }

                // Elvis binds tighter than '>', so this reads (size ?: 0) > 0: no parent order
                // item, or an empty box list, disables the box key.
                this@OrderCenterChildrenFragment.boxKeyEnabled(
                    ((viewModel as OrderCenterChildrenViewModel).customList?.parent() as? CPIOrderItem)?.let { (viewModel as OrderCenterChildrenViewModel).getBoxesForOrderItem(it) }?.size ?: 0 > 0
                )
            }
        })
    }

    private fun scrollToHeaderSelectedObject(objectsCardsField: ALCustomField) {
        val objectsCardsView = requireView().findViewById<CustomCard>(R.id.childrenHeaderCustomCard).getCardFieldView(objectsCardsField) as? CustomObjectsCardsView
        if (objectsCardsView != null)
            // objectCardPosition maps the parent key to a card index; if the header field has no
            // objects-cards view, nothing scrolls.
            objectsCardsView.scrollToObject(objectsCardsView.objectCardPosition(args.parentKey))
    }

    private fun initKeyboard() {
        // Binds the keyboard layout to this fragment through its orderCenterChildrenFragment
        // variable; a null binding leaves that variable unset.
        val binding: FragmentOrderCenterChildrenKeyboardBinding? =
            DataBindingUtil.bind(requireView().findViewById(R.id.orderCenterKeyboardLayout))
        binding?.orderCenterChildrenFragment = this

        // The box key starts enabled only when the parent order item has at least one box; for
        // example 0 boxes gives (0) > 0, which is false.
        val boxKeyEnabled = (((viewModel as OrderCenterChildrenViewModel).customList?.parent() as? CPIOrderItem)
            ?.let { (viewModel as OrderCenterChildrenViewModel).getBoxesForOrderItem(it) }
            ?.size ?: 0) > 0
        boxKeyEnabled(boxKeyEnabled)
    }

    private fun initMenuActionChangeView(menu: Menu) {
        val actionChangeView = menu.findItem(R.id.orderCenterChildrenActionChangeView)
        val changeViewMenuItems = (viewModel as OrderCenterChildrenViewModel).changeViewMenuItems
        // With one option or none the change-view action is hidden and changeViewMenu stays null.
        if (changeViewMenuItems.size() > 1) {
            changeViewMenu = actionChangeView.subMenu
            for (i in 0 until changeViewMenuItems.size()) {
                // Item ids come from the view model's entries, which changeViewMenuItemSelected
                // later looks up by itemId, and i keeps the listed order.
                changeViewMenu?.add(1, changeViewMenuItems.valueAt(i).menuItemId, i, changeViewMenuItems.valueAt(i).title)
            }
            // Exclusive checking, so checking one view unchecks the others.
            changeViewMenu?.setGroupCheckable(1, true, true)
            val viewObjectType = Container.GetLocal().GetPreferences().getOrderCenterChildrenViewCustomObjectType((viewModel as OrderCenterChildrenViewModel).order)
            // The stored preference decides which entry starts checked; an unmatched type falls
            // back to id 0, which checks whatever item has id 0, or nothing if none does.
            val menuItemId = (viewModel as OrderCenterChildrenViewModel).changeViewMenuItemOf(viewObjectType)?.menuItemId ?: 0

            changeViewMenu?.findItem(menuItemId)?.isChecked = true

            // For a one-dimensional item the matrix entry stays in the menu but is hidden.
            if (!(viewModel as OrderCenterChildrenViewModel).doesItemHasTwoDimensions((viewModel as OrderCenterChildrenViewModel).customList?.parent() as? CPIOrderItem)) // if the item has 1 dimension
                (viewModel as OrderCenterChildrenViewModel).changeViewMenuItemOf(ALCustomObjectType.ALCustomObjectType_Catalog_ItemMatrix)?.menuItemId?.let {
                    changeViewMenu?.findItem(it)?.isVisible = false
                }
        }
        else
            actionChangeView.setVisible(false)
    }

    private fun initMenuActionAdditional(menu: Menu) {
        actionAdditional = menu.findItem(R.id.orderCenterChildrenActionAdditional)
        val itemMatrixAdditionalApiNames = (viewModel as OrderCenterChildrenViewModel).itemMatrixAdditionalApiNames
        val sortedOptionalValues = itemMatrixAdditionalApiNames?.GetSortedOptionalValues()
        // With no optional attribute values the additional-attributes action is hidden entirely.
        if (sortedOptionalValues != null && sortedOptionalValues.size > 0) {
            // Kept as a state list so additionalMenuItemSelected can switch the icon between its
            // checked and unchecked states.
            additionalIcon = actionAdditional?.icon as StateListDrawable
            val additionalMenu = actionAdditional?.subMenu
            val currentAdditionalApiName = (viewModel as OrderCenterChildrenViewModel).itemMatrixAdditionalApiName
            // The first entry hides attributes and starts checked when the current API name is
            // empty.
            val menuItem = additionalMenu?.add(ADDITIONAL_MENU_GROUP_ID,0,0,getString(R.string.hide_attributes))
            menuItem?.isChecked = TextUtils.isEmpty(currentAdditionalApiName)
            for (value in sortedOptionalValues) {
                // Every entry shares id 0 and order 0, so selections are told apart by title, and
                // each value is checked when its first key equals the current API name.
                val menuItem = additionalMenu?.add(ADDITIONAL_MENU_GROUP_ID,0,0,value)
                menuItem?.isChecked = (itemMatrixAdditionalApiNames.GetFirstKey(value) == currentAdditionalApiName)
            }
            additionalMenu?.setGroupCheckable(ADDITIONAL_MENU_GROUP_ID, true, true)
        }
        else
            actionAdditional?.setVisible(false)
    }

    /**
     * Maps a view type to its items fragment; only ItemMatrix shows the keyboard, so a null or
     * unknown type gets the matrix fragment with the keyboard hidden.
     */
    fun setItemsViewFragment(viewObjectType: ALCustomObjectType?) {
        itemsFragment = when {
            (viewObjectType == ALCustomObjectType.ALCustomObjectType_Catalog_ItemMatrix) -> OrderCenterChildrenItemsMatrixFragment()
            (viewObjectType == ALCustomObjectType.ALCustomObjectType_Catalog_ItemFlatMatrix) -> OrderCenterChildrenItemsFlatMatrixFragment()
            (viewObjectType == ALCustomObjectType.ALCustomObjectType_Catalog_ItemFlatMatrixCard) -> OrderCenterChildrenItemsLineFragment()
            else -> OrderCenterChildrenItemsMatrixFragment()
        }

        requireView().findViewById<LinearLayout>(R.id.orderCenterKeyboardLayout).visibility = if (viewObjectType == ALCustomObjectType.ALCustomObjectType_Catalog_ItemMatrix) View.VISIBLE else View.GONE

        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.itemsFragmentLayout, itemsFragment)
        // commitNow attaches the fragment synchronously, so callers can use itemsFragment right
        // after this returns.
        transaction.commitNow()
    }

    private fun changeViewMenuItemSelected(item: MenuItem): Boolean {
        // Looks up the entry by menu item id and compares its type with the stored preference;
        // choosing the view already stored returns false and changes nothing.
        val changeViewItem = (viewModel as OrderCenterChildrenViewModel).changeViewMenuItems.get(item.itemId)
        val viewObjectType = Container.GetLocal().GetPreferences().getOrderCenterChildrenViewCustomObjectType((viewModel as OrderCenterChildrenViewModel).order)
        if (changeViewItem.customObjectType != viewObjectType) {
            item.isChecked = true
            changeView(changeViewItem.customObjectType)
            return true
        }
        return false
    }

    private fun additionalMenuItemSelected(item: MenuItem): Boolean {
        // Maps the title back to an API name: the hide entry gives "", and any other title gives
        // its first key, or "" when none is found.
        val title = item.title.let { if (it == getString(R.string.hide_attributes)) "" else (viewModel as OrderCenterChildrenViewModel).itemMatrixAdditionalApiNames?.GetFirstKey(it.toString()).orEmpty() }
        (viewModel as OrderCenterChildrenViewModel).itemMatrixAdditionalApiName = title
        item.isChecked = true
        // The icon is drawn checked only while an attribute is shown, e.g. choosing hide sets the
        // negated checked state and the icon shows its unchecked drawable.
        additionalIcon?.state = intArrayOf(if (TextUtils.isEmpty(title)) -android.R.attr.state_checked else android.R.attr.state_checked)
        actionAdditional?.icon = additionalIcon?.current
        return true
    }

    private fun changeView(viewObjectType: ALCustomObjectType?) {
        // Does nothing for a null type or for the view type already stored in preferences.
        if (viewObjectType != null && viewObjectType != Container.GetLocal().GetPreferences().getOrderCenterChildrenViewCustomObjectType((viewModel as OrderCenterChildrenViewModel).order)) {
            waitingDialog.show(parentFragmentManager)
            lifecycleScope.launch(Dispatchers.Default) {
                (viewModel as OrderCenterChildrenViewModel).changeView(viewObjectType, resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
                withContext(Dispatchers.Main) {
                    setItemsViewFragment(viewObjectType)
                }
                waitingDialog.dismiss()
            }
        }
    }

    private fun setFieldsValueByBox() {
        // Only the matrix view handles boxes; a null or empty list does nothing.
        val mutexBoxes = (viewModel as OrderCenterChildrenViewModel).customList?.MutexOnGridBoxClick()
        if (mutexBoxes != null && itemsFragment is OrderCenterChildrenItemsMatrixFragment)
            // A single mutex box is applied at once, and the matrix is refreshed from the focused
            // row.
            if (mutexBoxes.size == 1) {
                (viewModel as OrderCenterChildrenViewModel).onGridBoxSelect(mutexBoxes.get(0))
                val field = (itemsFragment as OrderCenterChildrenItemsMatrixFragment).focusedFieldRowIndex
                (itemsFragment as OrderCenterChildrenItemsMatrixFragment).notifyOrderCenterChildrenItemsChanged(if (field == -1) -1 else field)
            }
            else if (mutexBoxes.size > 1) {
                val portfolioExID = ((viewModel as OrderCenterChildrenViewModel).customList?.parent() as? CPIOrderItem)
                    ?.portfolioItemExID()
                    .orEmpty()

                // With several boxes a chooser opens for the parent item's portfolio id, which is
                // an empty string when there is no parent order item; onBoxSelect then reads the
                // chosen index against this same box list.
                openChooseBoxDialog(portfolioExID, mutexBoxes)
            }
    }

    private fun boxKeyEnabled(enabled: Boolean) {
        requireView().findViewById<ImageButton>(R.id.do_key_options).isEnabled = enabled
        // A disabled box key is dimmed to half opacity.
        requireView().findViewById<ImageButton>(R.id.do_key_options).alpha =
            if (enabled) 1.0f else 0.5f
    }
    /**
     * The refresh shared by both observers: items reload now, the header recalculates
     * asynchronously, then the footer is recalculated.
     */
    private fun updateOrderCenterChildrenScreen() {
        itemsFragment.refreshCatalogItems()
        recalculateHeader()
        recalculateFooter()
    }

}
