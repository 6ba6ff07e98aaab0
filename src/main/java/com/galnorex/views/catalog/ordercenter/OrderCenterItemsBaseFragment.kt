/*
 * Base fragment for the order-center item lists that turns taps on custom-object fields into
 * view-model updates, navigation or popup menus. The customViewListener object dispatches each
 * click by field type: quantity selectors step values through the view model, internal links and
 * buttons hand off to the parent OrderCenterFragment or to navigation, and GUID references open an
 * edit/remove menu. onCreate takes the view model from the parent fragment through setViewModel,
 * so it is shared with the parent and must be set before any listener fires. Menu titles come from
 * viewModel.customMenu with "Info" and "Share" localized, and navigateByCustomMenu matches those
 * localized titles back to actions.
 */
package com.galnorex.views.catalog.ordercenter

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.PopupMenu
import android.widget.PopupWindow

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.galnorex.model.Container
import com.galnorex.viewmodel.catalog.ordercenter.OrderCenterBaseViewModel
import com.galnorex.viewmodel.catalog.ordercenter.OrderCenterViewModel
import com.galnorex.views.R
import com.galnorex.views.common.AppBaseActivity
import com.galnorex.views.common.CustomViewGeneralListener
import com.galnorex.views.dialogs.DialogUtils
import com.galnorex.wrapper.applicationlogic.ALCustomBase
import com.galnorex.wrapper.applicationlogic.ALCustomField
import com.galnorex.wrapper.applicationlogic.ALCustomObjectType
import com.galnorex.wrapper.dbmodel.DB_DBObjectType
import com.galnorex.wrapper.dbmodel.UIC_UIControlFieldType

abstract class OrderCenterItemsBaseFragment : Fragment() {

    /**
     * Built once by getCustomMenuPopup and then reused; its adapter is filled with
     * customMenuTitles only at creation, so later changes to viewModel.customMenu do not reach
     * this popup.
     */
    private var customMenuPopup: PopupWindow? = null
    /**
     * Protected so subclasses can attach it to their item views; every branch reads the lateinit
     * viewModel, which throws if setViewModel has not run yet.
     */
    protected val customViewListener: CustomViewGeneralListener = object : CustomViewGeneralListener() {
        // A true result marks the click as handled; several branches return false directly, which
        // also skips the base listener call at the end.
        override fun onFieldClicked(view: View?, customObject: ALCustomBase, field: ALCustomField, position: Int, vararg otherData: String)
                : Boolean {
            var stopPropagation = false

            when (field.type()) {
                UIC_UIControlFieldType.UIControlFieldType_NumberIntegerQuantitySelector, UIC_UIControlFieldType.UIControlFieldType_NumberRealQuantitySelector -> {
                    // Quantity selectors must pass the action as the first extra value, so an
                    // empty otherData throws here; any action other than "changed", even an
                    // unknown one, still ends as handled.
                    when (otherData[0]) {
                        "Increment" -> {
                            incrementFieldValue(customObject, field.id())
                        }

                        "Decrement" -> {
                            decrementFieldValue(customObject, field.id())
                        }

                        "changed" -> {
                            return false
                        }
                    }

                    stopPropagation = true
                }
                UIC_UIControlFieldType.UIControlFieldType_InternalLink -> {
                    // TSA links first store the flat-matrix type as the children view type for
                    // this order, while the total-quantity links open the children with whatever
                    // type was stored last.
                    if (field.id().startsWith("TSA")) {
                        Container.GetLocal().GetPreferences().setOrderCenterChildrenViewCustomObjectType(viewModel.order,
                                ALCustomObjectType.ALCustomObjectType_Catalog_ItemFlatMatrix)
                        (parentFragment as OrderCenterFragment).openOrderCenterChildren(customObject.GetObject())
                    } else if (field.id() == "TotalUnitsQuantity" || field.id() == "TotalUOMQuantity") {
                        (parentFragment as OrderCenterFragment).openOrderCenterChildren(customObject.GetObject())
                    } else if (field.id() == "Info") {
                        navigateByApiName("Info", customObject)
                    } else if (field.id() == "Share") {
                        navigateByApiName("Share", customObject)
                    } else if (field.id() == "ObjectMenu") {
                        val popupMenuField = viewModel.customMenu
                        // A null menu gives null == 1, which is false, so it falls to
                        // showMenuPopup with the empty list from customMenuTitles and an empty
                        // popup is shown.
                        val isSingleItemPopupMenu = popupMenuField?.menuItems?.size == 1
                        if (isSingleItemPopupMenu) {
                            // A single entry other than "Info" or "Share" does nothing.
                            when (popupMenuField?.menuItems?.get(0)) {
                                "Info" -> {
                                    navigateByApiName("Info", customObject)
                                }

                                "Share" -> {
                                    navigateByApiName("Share", customObject)
                                }
                            }
                        } else {
                            showMenuPopup(view, customMenuTitles(), customObject)
                        }
                    }
                    // Every internal-link click returns false here, including ids that matched no
                    // branch.
                    return false
                }
                UIC_UIControlFieldType.UIControlFieldType_Button -> {
                    // TSA buttons close the parent's search, store the tapped object on the parent
                    // and then start the program named in customData; the second cast throws if
                    // the parent is not an OrderCenterFragment. Non-TSA buttons fall through to
                    // the base listener.
                    if (field.id().startsWith("TSA")) {
                        (this@OrderCenterItemsBaseFragment.parentFragment as? OrderCenterFragment)?.closeOrderCenterSearchView()
                        (this@OrderCenterItemsBaseFragment.parentFragment as OrderCenterFragment).programCustomObject = customObject
                        viewModel.startProgram(field.customData().value())

                        return false
                    }
                }
                UIC_UIControlFieldType.UIControlFieldType_GuidReferenceType -> {
                    // A non-empty reference offers edit or remove; an empty one goes straight to
                    // the edit flow.
                    if (field.customData().value().isNotEmpty()) {
                        openRefMenu(view, customObject, field)
                    } else {
                        guidReferenceTypeFieldClicked(field)
                    }
                    stopPropagation = true
                }
                UIC_UIControlFieldType.UIControlFieldType_Package -> {
                    viewModel.packageFieldClicked(field)
                    stopPropagation = true
                }

                // Matrix number fields get the same treatment as the else branch: stopPropagation
                // stays false, so the base listener handles them.
                UIC_UIControlFieldType.UIControlFieldType_NumberIntegerForMatrix -> {
                }
                UIC_UIControlFieldType.UIControlFieldType_NumberRealForMatrix -> {
                }
                else -> {
                    //Do nothing
                }
            }

            // Only the selector, GUID-reference and package branches reach this with true.
            return if (stopPropagation) {
                stopPropagation
            } else {
                super.onFieldClicked(view, customObject, field, position, *otherData)
            }
        }

        override fun onFieldValueChanged(customObject: ALCustomBase, field: ALCustomField, position: Int, value: String) {
            // Writes the raw string into the view model under the field id, with no refresh here.
            viewModel.setFieldValue(customObject, field.id(), value)

        }

        private fun openRefMenu(fieldView: View?, customObject: ALCustomBase, customField: ALCustomField) {
            val menu = PopupMenu(context, fieldView)
            // Both items share id 0 and order 0, so they are told apart only by their own click
            // listeners.
            val menuItemEdit = menu.menu.add(0, 0, 0, R.string.edit)
            menuItemEdit.setOnMenuItemClickListener {
                guidReferenceTypeFieldClicked(customField)
                true
            }
            val menuItemClear = menu.menu.add(0, 0, 0, R.string.remove)
            menuItemClear.setOnMenuItemClickListener {
                // Clearing writes an empty value, then reloads the list explicitly, because the
                // value change alone does not refresh it.
                onFieldValueChanged(customObject, customField, 0, "")
                this@OrderCenterItemsBaseFragment.refreshCatalogItems()
                true
            }
            menu.show()
        }

        private fun guidReferenceTypeFieldClicked(customField: ALCustomField) {
            // The view model decides which callback to run: transaction, general activity or
            // account navigation, or an alert with a title and message.
            viewModel.guidReferenceTypeFieldWasClicked(
                    customField,
                    { apiName, path2GoBack, refObjectId ->
                        Container.GetLocal().GetNavigation().fullTransactionFlow(activity as AppBaseActivity?, apiName, path2GoBack, refObjectId)
                    },
                    { apiName, path2GoBack, refObjectId ->
                        Container.GetLocal().GetNavigation().fullGeneralActivityFlow(activity as AppBaseActivity?, apiName, path2GoBack, refObjectId)
                    },
                    { apiName, path2GoBack, refObjectId ->
                        Container.GetLocal().GetNavigation().fullAccountFlow(activity as AppBaseActivity?, apiName, path2GoBack, refObjectId)
                    },
                    { title, message ->
                        DialogUtils.showAlertDialog(activity, title, message)
                    })
        }
    }

    /**
     * Restored in onCreate, saved in onSaveInstanceState and reset by goFirstItem.
     */
    var currentItemIndex: Int = 0
    val viewObjectType: ALCustomObjectType
        get() {
            // Read from arguments on every access; missing arguments or a missing key give 0,
            // which swigToEnum maps to the enum value 0.
            return ALCustomObjectType.swigToEnum(arguments?.getInt(OrderCenterItemsBaseFragment.VIEW_TYPE_KEY)
                    ?: 0)
        }

    lateinit var viewModel: OrderCenterBaseViewModel
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before anything else in the fragment can touch viewModel; subclasses may override
        // it to pick another model.
        setViewModel()

        // The elvis fallback applies only when savedInstanceState is null, because Bundle.getInt
        // on a bundle returns 0 for a missing key rather than null.
        currentItemIndex = savedInstanceState?.getInt(OrderCenterItemsBaseFragment.CURRENT_ITEM_INDEX_KEY)
                ?: arguments?.getInt(OrderCenterItemsBaseFragment.CURRENT_ITEM_INDEX_KEY) ?: 0
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(OrderCenterItemsBaseFragment.CURRENT_ITEM_INDEX_KEY, currentItemIndex)
    }

    open fun goFirstItem() {
        currentItemIndex = 0
    }

    abstract fun refreshCatalogItems()

    protected open fun setViewModel() {
        // Scoped to the parent fragment so the item fragments and the parent share one instance;
        // requireParentFragment throws if this fragment is not nested.
        viewModel = ViewModelProvider(requireParentFragment()).get(OrderCenterViewModel::class.java)
    }

    protected fun openCustomObjectMenu(customObject: ALCustomBase, menuAnchor: View, x: Int, y: Int) {
        val menuPopup = getCustomMenuPopup()
        val menuList = menuPopup?.contentView as? ListView
        // The click listener is replaced on each call so it captures the object whose menu is
        // open.
        menuList?.onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
            val menuItemTitle = parent.getItemAtPosition(position) as String
            navigateByCustomMenu(menuItemTitle, customObject)
            menuPopup?.dismiss()
        }

        // showAsDropDown places the popup below the anchor, so subtracting the anchor height makes
        // y relative to its top: a height of 48 with y 10 gives an offset of -38.
        menuPopup?.showAsDropDown(menuAnchor, x, y - menuAnchor.height)
    }

    open fun clearRecyclerViewPool() {}

    internal fun incrementFieldValue(customObject: ALCustomBase, customFieldId: String) {
        viewModel.incrementFieldValue(customObject, customFieldId)
    }

    internal fun decrementFieldValue(customObject: ALCustomBase, customFieldId: String) {
        viewModel.decrementFieldValue(customObject, customFieldId)
    }

    private fun getCustomMenuPopup(): PopupWindow? {
        if (customMenuPopup == null) {
            customMenuPopup = PopupWindow(context)
            val switchButtonMenu = ListView(context)
            switchButtonMenu.setBackgroundResource(R.color.white)
            switchButtonMenu.divider = null
            switchButtonMenu.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, customMenuTitles())
            customMenuPopup?.contentView = switchButtonMenu
            customMenuPopup?.setBackgroundDrawable(null)
            customMenuPopup?.elevation = resources.getDimensionPixelSize(R.dimen.orderCenterCustomMenuElevation).toFloat()
            customMenuPopup?.width = resources.getDimensionPixelSize(R.dimen.orderCenterCustomMenuWidth)
            customMenuPopup?.isOutsideTouchable = true
        }
        return customMenuPopup
    }

    /**
     * Maps "Info" and "Share" to localized strings and keeps other entries verbatim; for ["Info",
     * "Custom"] the result is [getString(R.string.info), "Custom"], and a null menu gives an empty
     * list.
     */
    internal fun customMenuTitles(): List<String> {
        val result = mutableListOf<String>()
        val customMenu = viewModel.customMenu
        val customMenuItems = customMenu?.menuItems
        if (customMenuItems != null) {
            for (index in 0 until customMenuItems.size) {
                val menuItem = customMenuItems[index]
                when (menuItem) {
                    "Info" -> {
                        result.add(getString(R.string.info))
                    }
                    "Share" -> {
                        result.add(getString(R.string.share))
                    }
                    else -> {
                        result.add(menuItem)
                    }
                }
            }
        }

        return result
    }

    internal fun showMenuPopup(view: View?, menuItemsTitle: List<String>, customObject: ALCustomBase) {
        val menu = PopupMenu(context, view)
        menuItemsTitle.forEach { itemTitle ->
            menu.menu.add(itemTitle)
        }
        menu.show()
        // Set after show but still applies to later taps; the title text is matched back to an
        // action.
        menu.setOnMenuItemClickListener {
            navigateByCustomMenu(it.title.toString(), customObject)
            true
        }
    }

    /**
     * Matching uses the localized text, so only the Info and Share titles navigate, and custom
     * entries are ignored unless their text equals one of them.
     */
    private fun navigateByCustomMenu(menuItemTitle: String, customObject: ALCustomBase) {
        when (menuItemTitle) {
            getString(R.string.info) -> {
                navigateByApiName("Info", customObject)
            }
            getString(R.string.share) -> {
                navigateByApiName("Share", customObject)
            }
        }
    }

    internal fun navigateByApiName(apiName: String, customObject: ALCustomBase) {
        when (apiName) {
            "Info" -> {
                (parentFragment as? OrderCenterFragment)?.onPreNavigate()
                val itemKey = customObject.GetObject().transientKey()
                // Prefers the order id, then the catalog id, then 0; with no order and catalog id
                // 42 this passes 42 with type CPICatalog, and with neither it passes 0 with
                // CPICatalog.
                val alternateKey = viewModel.order?.dbID() ?: (viewModel.catalog?.dbID() ?: 0L)
                val transactionType = if (viewModel.order != null) DB_DBObjectType.DBObjectType_CPIOrder else DB_DBObjectType.DBObjectType_CPICatalog
                val action = OrderCenterFragmentDirections.actionGlobalItemInfoFragment(itemKey, alternateKey, transactionType.swigValue())
                findNavController().navigate(action)
            }
            "Share" -> {
                val shareIntent = Container.GetLocal().GetSystem().getShareOrderItemIntent(customObject)
                // Wrapped in a chooser so the user picks the target app.
                Container.GetLocal().GetNavigation().navigateTo(activity, Intent.createChooser(shareIntent, getString(R.string.share_item)))
            }
        }
    }

    companion object {
        /**
         * Used both as the arguments key and as the saved-state key for the index.
         */
        const val CURRENT_ITEM_INDEX_KEY = "currentItemIndexKey"
        const val VIEW_TYPE_KEY = "viewTypeKey"
    }
}
