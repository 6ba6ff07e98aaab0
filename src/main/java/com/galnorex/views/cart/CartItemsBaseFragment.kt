/*
 * Base fragment for cart item lists shown inside a CartFragment. It turns field clicks, typed
 * values and per-item popup menu choices into calls on the CartViewModel owned by that parent,
 * then asks the parent to refresh its footers or the whole cart screen. The click listener stores
 * the last clicked field id and custom object; onActivityResult and the reference Remove option
 * read them later. onAttach must run before any handler, because it sets cartFragment and most
 * handlers dereference it with !!. Subclasses supply edit mode, refreshing and the mapping from a
 * list position to section and object indices, which openItemMenu depends on.
 */
package com.galnorex.views.cart

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.util.Pair
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.galnorex.model.Container
import com.galnorex.viewmodel.cart.CartViewModel
import com.galnorex.viewmodel.common.get
import com.galnorex.views.R
import com.galnorex.views.catalog.ordercenterchildren.OrderCenterChildrenMatrixActivity
import com.galnorex.views.common.AppBaseActivity
import com.galnorex.views.common.BaseFragment
import com.galnorex.views.common.CustomViewGeneralListener
import com.galnorex.views.dialogs.BaseMessageDialogFragment
import com.galnorex.views.dialogs.DialogUtils
import com.galnorex.wrapper.applicationlogic.ALCustomBase
import com.galnorex.wrapper.applicationlogic.ALCustomField
import com.galnorex.wrapper.dbmodel.CART_CartErrorCode
import com.galnorex.wrapper.dbmodel.CPIOrder
import com.galnorex.wrapper.dbmodel.CPIOrderItem
import com.galnorex.wrapper.dbmodel.UIC_UIControlFieldType

import java.io.Serializable

/**
 * Shared base for cart item list fragments. Subclasses implement the abstract hooks, and this
 * class handles field and menu interaction against the parent's CartViewModel.
 */
abstract class CartItemsBaseFragment : BaseFragment() {

    companion object {
        const val IN_EDIT_MODE_KEY  = "inEditModeKey"
    }

    /**
     * Each callback looks up cartFragment and its CartViewModel when it runs rather than when the
     * object is built, so the listener can be created before onAttach.
     */
    protected var customViewListener: CustomViewGeneralListener = object : CustomViewGeneralListener() {

        // Handler() binds to the Looper of the thread that constructs the fragment. Runnables
        // posted here run after the current click or value callback has returned.
        val handler: Handler = Handler()

        // otherData[0], when present, is an action tag. Increment, Decrement, "changed" and image
        // taps return false. Guid reference fields return true without calling super. Every other
        // case falls through to super's result.
        override fun onFieldClicked(view: View?, customObject: ALCustomBase, field: ALCustomField, position: Int, vararg otherData: String): Boolean {
            val cartViewModel = ViewModelProvider(cartFragment!!).get(CartViewModel::class.java)
            // These are recorded before any branch, so the Remove option and onActivityResult act
            // on this exact field and object.
            lastClickedFieldId = field.id()
            lastClickedCustomObj = customObject

            // InternalLink fields skip tag handling even when extra data is present and go on to
            // the reference and field-id checks below.
            if ((otherData.isNotEmpty()) && field.type() != UIC_UIControlFieldType.UIControlFieldType_InternalLink) {
                when (otherData[0]) {
                    "Increment" -> {
                        // The view model decides whether this step would remove the object. If it
                        // would, nothing changes until the user confirms in the dialog.
                        if (cartViewModel.shouldDeleteObjectByIncrementFieldValue(customObject, field.id())) {
                            showDeleteItemPopup(cartViewModel, customObject, field.id(), field.formattedValue(), *otherData)
                        } else {
                            cartViewModel.incrementFieldValue(customObject, field.id())
                            // Footers refresh at once, while the list rebuild is posted and
                            // happens after this callback returns.
                            cartFragment?.refreshFooters()
                            refreshAllItems(cartViewModel)
                        }

                        return false
                    }
                    "Decrement" -> {
                        if (cartViewModel.shouldDeleteObjectByDecrementFieldValue(customObject, field.id())) {
                            showDeleteItemPopup(cartViewModel, customObject, field.id(), field.formattedValue(), *otherData)
                        } else {
                            cartViewModel.decrementFieldValue(customObject, field.id())
                            cartFragment?.refreshFooters()
                            refreshAllItems(cartViewModel)
                        }

                        return false
                    }
                    "changed" -> {
                        // The "changed" tag is consumed here with no action.
                        return false
                    }
                }

                // Any other tag on an image field is used as the image to open full size. On other
                // field types, unknown tags do nothing.
                if (field.type() == UIC_UIControlFieldType.UIControlFieldType_Images) {
                    Container.GetLocal().GetNavigation().navigateToLargeImage(this@CartItemsBaseFragment.activity as Activity?, otherData[0])
                }
                return false
            }

            // A reference field with non-empty custom data and a view gets an Edit/Remove popup.
            // Otherwise the view model is called directly and picks one of the three navigation
            // flows or the alert callback.
            if (field.type() == UIC_UIControlFieldType.UIControlFieldType_GuidReferenceType) {
                val customData = field.customData().value()
                if (customData.isNotEmpty() && view != null) {
                    openRefMenu(cartViewModel, view, field)
                } else {
                    cartViewModel.guidReferenceTypeFieldWasClicked(field,
                                    { apiName: String, screenType: Long, shouldFinishCurrentActivity: Int ->
                                        Container.GetLocal().GetNavigation().fullTransactionFlow(
                                                this@CartItemsBaseFragment.activity as AppBaseActivity,
                                                apiName, screenType, shouldFinishCurrentActivity) },

                                    { apiName: String, screenType: Long, shouldFinishCurrentActivity: Int ->
                                        Container.GetLocal().GetNavigation().fullGeneralActivityFlow(
                                                this@CartItemsBaseFragment.activity as AppBaseActivity,
                                                apiName, screenType, shouldFinishCurrentActivity) },

                                    { apiName: String, screenType: Long, shouldFinishCurrentActivity: Int ->
                                        Container.GetLocal().GetNavigation().fullAccountFlow(
                                                this@CartItemsBaseFragment.activity as AppBaseActivity,
                                                apiName, screenType, shouldFinishCurrentActivity) },

                                    { title: String, message: String ->
                                        DialogUtils.showAlertDialog(this@CartItemsBaseFragment.activity, title, message)
                                    })
                }
                // Returned without calling super, so the base listener never sees reference field
                // clicks.
                return true
            }

            // The when switches on the field id just stored. Ids other than ObjectMenu, Edit and
            // Share only reach super.
            if (lastClickedFieldId != null) {
                when (lastClickedFieldId) {
                    "ObjectMenu" -> {
                        // ObjectMenu clicks require a non-null view to anchor the popup.
                        openItemMenu(view!!, position)
                    }
                    "Edit" -> {
                        cartFragment?.editItem(customObject)
                    }
                    "Share" -> {
                        shareItem(customObject)
                    }
                }
            }
            return super.onFieldClicked(view, customObject, field, position, *otherData)
        }

        // The change is applied only on a positive click. With an action tag, the increment or
        // decrement is repeated. Without one, value is written with setFieldValue. After
        // confirming, rebuildCustomList runs directly, not posted, and footers are not refreshed
        // here.
        private fun showDeleteItemPopup(cartViewModel: CartViewModel, customObject: ALCustomBase, id: String, value: String, vararg otherData: String) {
            DialogUtils.showAlertDialog(
                    this@CartItemsBaseFragment.activity,
                    this@CartItemsBaseFragment.getString(R.string.delete_item),
                    this@CartItemsBaseFragment.getString(R.string.delete_item_cart),
                    object : BaseMessageDialogFragment.MessageDialogListenerAdapter() {
                        override fun onPositiveButtonClick(dialog: DialogFragment) {
                            if (otherData.isNotEmpty()) {
                                when (otherData[0]) {
                                    "Increment" -> {
                                        cartViewModel.incrementFieldValue(customObject, id)
                                    }
                                    "Decrement" -> {
                                        cartViewModel.decrementFieldValue(customObject, id)
                                    }
                                }
                            } else {
                                cartViewModel.setFieldValue(customObject, id, value)
                            }
                            cartViewModel.rebuildCustomList()
                        }
                    })
        }

        // Typed values follow the same confirm-before-delete check. Calling showDeleteItemPopup
        // without otherData means a confirmed delete writes the typed value through setFieldValue.
        override fun onFieldValueChanged(customObject: ALCustomBase, field: ALCustomField, position: Int, value: String) {
            val cartViewModel = ViewModelProvider(cartFragment!!).get(CartViewModel::class.java)
            if (cartViewModel.shouldDeleteObjectBySetFieldValue(customObject, field.id(), value)) {
                showDeleteItemPopup(cartViewModel, customObject, field.id(), value)
            } else {
                cartViewModel.setFieldValue(customObject, field.id(), value)
                cartFragment?.refreshFooters()
                refreshAllItems(cartViewModel)
            }
        }

        // Popup anchored on the field's view with two entries, ids 1 and 2. Both entries act on
        // the field passed in, not on a stored id.
        private fun openRefMenu(cartViewModel: CartViewModel, view: View, customField: ALCustomField) {
            val popup = PopupMenu(this@CartItemsBaseFragment.activity, view)
            val menu = popup.getMenu()

            //Edit option
            val editMenuItem = menu.add(0, 1, 0, R.string.edit)
            editMenuItem.setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener {
                cartViewModel.guidReferenceTypeFieldWasClicked(customField,
                        { apiName: String, screenType: Long, shouldFinishCurrentActivity: Int ->
                            Container.GetLocal().GetNavigation().fullTransactionFlow(this@CartItemsBaseFragment.activity as AppBaseActivity,
                                    apiName,
                                    screenType,
                                    shouldFinishCurrentActivity)},

                        { apiName: String, screenType: Long, shouldFinishCurrentActivity: Int ->
                            Container.GetLocal().GetNavigation().fullGeneralActivityFlow(this@CartItemsBaseFragment.activity as AppBaseActivity,
                                    apiName,
                                    screenType,
                                    shouldFinishCurrentActivity )},

                        { apiName: String, screenType: Long, shouldFinishCurrentActivity: Int ->
                            Container.GetLocal().GetNavigation().fullAccountFlow(this@CartItemsBaseFragment.activity as AppBaseActivity,
                                    apiName,
                                    screenType,
                                    shouldFinishCurrentActivity )},

                        { title: String, message: String ->
                            DialogUtils.showAlertDialog(this@CartItemsBaseFragment.activity, title, message)
                        })
                true
            })

            //Remove option
            val removeMenuItem = menu.add(0, 2, 0, R.string.remove)
            removeMenuItem.setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener {
                // Remove sends an empty value through onFieldValueChanged with position 0. It can
                // therefore raise the delete confirmation if the view model says an empty value
                // removes the object. lastClickedCustomObj was set by the click that opened this
                // menu.
                lastClickedCustomObj?.let { customObjBase -> onFieldValueChanged(customObjBase, customField, 0, "") }
                true
            })

            popup.show()
        }

        // Posting defers the rebuild until the current dispatch finishes, so the list is not
        // rebuilt while it is still handling the event.
        private fun refreshAllItems(cartViewModel: CartViewModel) {
            handler.post(Runnable {
                cartViewModel.rebuildCustomList()
            })
        }
    }

    /**
     * Set in onAttach from parentFragment. It stays null when the parent is not a CartFragment,
     * and then every !! dereference throws.
     */
    protected var cartFragment: CartFragment? = null
    /**
     * Holds only the dialog from the Delete item menu option, so onPause can dismiss it.
     */
    private var alertDialog: DialogFragment? = null

    /**
     * Field id and object from the most recent onFieldClicked. They persist until the next click.
     */
    private var lastClickedFieldId: String? = null
    private var lastClickedCustomObj: ALCustomBase? = null

    /**
     * The parent must be resolved here, before any listener callback runs.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initCartFragment()
    }

    /**
     * Results other than RESULT_OK are ignored completely, including the call to super. OK results
     * with other request codes are passed to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            // A chosen reference writes the returned reference uuid into the last clicked field and
            // recalculates that object. The cart screen is refreshed even when no uuid came back.
            if (requestCode == AppBaseActivity.RETURN_UUID_REQUEST_CODE) {

                if (data != null && data.hasExtra("referenceObjectUuid")) {
                    val referenceObjectUuid = data.getStringExtra("referenceObjectUuid")
                    // When no field has been clicked yet, both ?. calls do nothing, but the screen
                    // is still refreshed.
                    lastClickedCustomObj?.MutexSetFieldValueAndSaveItToDb(lastClickedFieldId, referenceObjectUuid)
                    lastClickedCustomObj?.MutexRecalculateCustomObject()
                }

                cartFragment?.refreshCartScreen()
            } else {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // Only the dialog stored in alertDialog is dismissed. The other confirmation dialogs are
        // not kept in a field.
        alertDialog?.dismiss()
    }

    internal abstract fun setEditMode(editMode: Boolean)

    internal abstract fun refreshCartItems()

    /**
     * Reads the selection state from the parent's view model, so cartFragment must already be set.
     */
    fun areItemsSelected(): Boolean {
        val model = ViewModelProvider(cartFragment!!).get(CartViewModel::class.java)
        return model.areItemsSelected
    }

    internal abstract fun notifyCartDataChanged()

    // Maps a list position to the (section index, object index in section) pair
    protected abstract fun getSectionObjectIndices(index: Int): Pair<Int, Int>

    /**
     * The popup is built from the view model's menu definition for the object at this position.
     * Each entry's name is mapped to a CartItemMenuItem, and unrecognised names are skipped. For
     * example, entries Edit, Foo and Delete give popup ids 2 and 5. When the definition has no
     * entries, no popup is shown.
     */
    protected fun openItemMenu(view: View, position: Int) {
        val cartViewModel = ViewModelProvider(cartFragment!!).get(CartViewModel::class.java)

        val sectionAndObjectIndices = getSectionObjectIndices(position)

        val customList = cartViewModel.customList
        // A null result, such as a position with no object, leaves the method without showing
        // anything.
        val itemCustomObject = customList.get(sectionAndObjectIndices.first, sectionAndObjectIndices.second)

        if (itemCustomObject != null) {
            val itemPopupMenu = PopupMenu(activity, view)
            val menu = cartViewModel.getCustomListObjectMenu(itemCustomObject)

            val menuItems = menu?.getMenuItems()
            // A null menu or item list counts as zero entries.
            val numberOfMenuItems = menuItems?.size?.toInt() ?: 0

            if (numberOfMenuItems > 0 && menuItems != null) {
                val popupMenu = itemPopupMenu.menu

                (0 until numberOfMenuItems).forEach {
                    val menuItemData = menuItems.get(it)
                    val menuItem = CartItemMenuItem.getMenuItem(menuItemData)

                    if (menuItem != null) {
                        popupMenu.add(Menu.NONE, menuItem.menuItemId, Menu.NONE, menuItem.nameResourceId)
                    }
                }
                setOnOptionClick(itemPopupMenu, itemCustomObject)
                itemPopupMenu.show()
            }
        }
    }

    /**
     * The safe cast leaves cartFragment null instead of throwing when the parent is some other
     * fragment. The action mode bar is invalidated on every attach.
     */
    private fun initCartFragment() {
        cartFragment = parentFragment as? CartFragment

        cartFragment?.invalidateActionModeBar()
    }

    /**
     * Returns true for every recognised id, including one that does nothing, and false for unknown
     * ids. The null-object branch only logs and still returns true.
     */
    private fun setOnOptionClick(itemPopupMenu: PopupMenu, itemCustomObject: ALCustomBase?) {
        itemPopupMenu.setOnMenuItemClickListener { menuItem ->
            if (itemCustomObject == null) {
                Log.e("Galnorex", "CartItemsBaseFragment.setOnOptionClick - onMenuItemClick, itemCustomObject=null")
            } else {
                val cartViewModel = ViewModelProvider(cartFragment!!).get(CartViewModel::class.java)

                var errorCode: CART_CartErrorCode

                val itemId = menuItem.itemId

                when {
                    itemId == CartItemMenuItem.EDIT_ITEM.menuItemId -> cartFragment?.editItem(itemCustomObject)
                    itemId == CartItemMenuItem.SHARE_ITEM.menuItemId -> shareItem(itemCustomObject)
                    // The object must wrap a CPIOrderItem or the cast throws. A null parent
                    // becomes key 0L in openMatrix.
                    itemId == CartItemMenuItem.OPEN_IN_MATRIX.menuItemId -> openMatrix(cartViewModel.getOrder(), (itemCustomObject.GetObject() as CPIOrderItem).parent())
                    itemId == CartItemMenuItem.ADD_ITEM.menuItemId -> {
                        cartViewModel.addItem(itemCustomObject)
                        cartFragment?.refreshCartScreen()
                    }
                    itemId == CartItemMenuItem.DUPLICATE_LINE.menuItemId -> {
                        cartViewModel.duplicateLine(itemCustomObject)
                        cartFragment?.refreshCartScreen()
                    }
                    itemId == CartItemMenuItem.DELETE_ITEM.menuItemId -> {
                        // The dialog is kept so onPause can dismiss it. The item is deleted only
                        // on a positive click.
                        alertDialog = DialogUtils.showAlertDialog(
                                activity,
                                getString(R.string.delete_item),
                                getString(R.string.delete_item_cart),
                                object : BaseMessageDialogFragment.MessageDialogListenerAdapter() {
                                    override fun onPositiveButtonClick(dialog: DialogFragment) {
                                        cartViewModel.deleteItem(itemCustomObject)
                                        cartFragment?.refreshCartScreen()
                                    }
                                })
                    }
                    itemId == CartItemMenuItem.SHOW_IMAGE.menuItemId -> Container.GetLocal().GetNavigation().navigateToLargeImage(activity, cartViewModel.getImage(itemCustomObject))
                    itemId == CartItemMenuItem.SHOW_STYLE_IMAGE.menuItemId -> Container.GetLocal().GetNavigation().navigateToLargeImage(activity, cartViewModel.getStyleImage(itemCustomObject))
                    itemId == CartItemMenuItem.SHOW_ITEM_MARGIN.menuItemId -> {
                        return@setOnMenuItemClickListener true
                    }
                    itemId == CartItemMenuItem.INFO.menuItemId -> cartFragment?.openItemInfo(itemCustomObject)
                    itemId == CartItemMenuItem.SUPPRESS_SPECIAL_OFFER.menuItemId -> {
                        // A non-zero error code is only logged. The screen is refreshed whether or
                        // not the call succeeded.
                        errorCode = cartViewModel.suppressSpecialOffer(itemCustomObject)
                        cartFragment?.refreshCartScreen()
                        if (errorCode != CART_CartErrorCode.CartErrorCode_NO_ERROR_IN_CART_CALCULATION) {
                            Log.e("Galnorex", "CartItemsBaseFragment.setOnOptionClick - itemId is SUPPRESS_SPECIAL_OFFER, there is error, "
                                    + "errorCode=" + errorCode)
                        }
                    }
                    itemId == CartItemMenuItem.EDIT_PACKAGE.menuItemId -> {
                        // Only Boolean, Long and array extras are copied into the intent; other
                        // value types are dropped. The package's activity is started from the
                        // host activity, so its result goes there and not to this fragment.
                        cartViewModel.editPackageClicked(itemCustomObject,
                                { activityClass: Class<AppBaseActivity>, extras: Bundle ->
                                    val intent = Intent(activity, activityClass)

                                    val keySet = extras.keySet()
                                    for (key in keySet) {
                                        val value = extras.get(key)
                                        if (value is Boolean) {
                                            intent.putExtra(key, value)
                                        } else if (value is Long) {
                                            intent.putExtra(key, value)
                                        } else if (value is Array<*>) {
                                            // A Kotlin Array is a Java array, which is
                                            // Serializable, so it goes into the intent as a
                                            // Serializable extra.
                                            intent.putExtra(key, (value as Serializable))
                                        }
                                    }
                                    activity?.startActivityForResult(intent, AppBaseActivity.EDIT_PACKAGE_REQUEST_CODE)
                                })
                        // This refresh runs as soon as editPackageClicked returns, not after the
                        // package activity finishes.
                        cartFragment?.refreshCartScreen()
                    }
                    itemId == CartItemMenuItem.DELETE_PACKAGE.menuItemId -> {
                        // Unlike Delete item, this dialog is not stored in alertDialog. The
                        // campaign leading item is removed only after confirmation.
                        DialogUtils.showAlertDialog(
                                activity,
                                getString(R.string.delete_item),
                                getString(R.string.delete_item_cart),
                                object : BaseMessageDialogFragment.MessageDialogListenerAdapter() {
                                    override fun onPositiveButtonClick(dialog: DialogFragment) {
                                        cartViewModel.deleteCampaignLeadingItem(itemCustomObject)
                                        cartFragment?.refreshCartScreen()
                                    }
                                })
                    }
                    else -> return@setOnMenuItemClickListener false
                }
            }
            true
        }
    }

    /**
     * menuItemId is both the popup item id added in openItemMenu and the value compared in
     * setOnOptionClick, so ids must stay unique. EDIT_PACKAGE and EDIT_ITEM share a label but keep
     * separate ids.
     */
    private enum class CartItemMenuItem(private val apiName: String, val menuItemId: Int, val nameResourceId: Int) {
        OPEN_IN_MATRIX("OpenInMatrix", 1, R.string.open_matrix),
        EDIT_ITEM("Edit", 2, R.string.edit),
        ADD_ITEM("AddItem",3, R.string.add_item),
        DUPLICATE_LINE("DupplicateLine", 4, R.string.duplicate),
        DELETE_ITEM("Delete", 5, R.string.delete),
        SHOW_IMAGE("ShowImage", 6, R.string.show_image),
        SHOW_STYLE_IMAGE("ShowStyleImage", 7, R.string.show_style_image),
        SHOW_ITEM_MARGIN("ShowItemMargin", 8, R.string.show_item_margin),
        INFO("Info", 9, R.string.info),
        SHARE_ITEM("Share", 10, R.string.share),
        SUPPRESS_SPECIAL_OFFER("SuppressSpecialOffer", 11, R.string.suppress_item),
        EDIT_PACKAGE("EditPackage", 12, R.string.edit),
        DELETE_PACKAGE("DeletePackage", 13, R.string.delete),
        ;

        companion object {
            /**
             * Matches on the same strings as apiName, so a new entry needs a case here too.
             * Unrecognised names return null and are left out of the popup.
             */
            fun getMenuItem(id: String): CartItemMenuItem? {
                return when (id) {
                    "OpenInMatrix" -> OPEN_IN_MATRIX
                    "Edit" -> EDIT_ITEM
                    "AddItem" -> ADD_ITEM
                    "DupplicateLine" -> DUPLICATE_LINE
                    "Delete" -> DELETE_ITEM
                    "ShowImage" -> SHOW_IMAGE
                    "ShowStyleImage" -> SHOW_STYLE_IMAGE
                    "ShowItemMargin" -> SHOW_ITEM_MARGIN
                    "Info" -> INFO
                    "Share" -> SHARE_ITEM
                    "SuppressSpecialOffer" -> SUPPRESS_SPECIAL_OFFER
                    "EditPackage" -> EDIT_PACKAGE
                    "DeletePackage" -> DELETE_PACKAGE
                    else -> null
                }
            }
        }
    }

    /**
     * The system share intent is wrapped in a chooser titled with R.string.share_item before
     * navigation.
     */
    private fun shareItem(customObject: ALCustomBase) {
        val shareIntent = Container.GetLocal().GetSystem().getShareOrderItemIntent(customObject)
        Container.GetLocal().GetNavigation().navigateTo(activity, Intent.createChooser(shareIntent, getString(R.string.share_item)))
    }

    /**
     * The matrix screen gets the order's database id and the parent item's transient key, or 0L
     * when there is no parent item.
     */
    private fun openMatrix(order: CPIOrder, orderItemParent: CPIOrderItem?) {
        val intent = Intent(activity, OrderCenterChildrenMatrixActivity::class.java)
        intent.putExtra("DB_ID", order.dbID())
        intent.putExtra("parentKeyExtraKey", orderItemParent?.transientKey() ?: 0L)

        // Started through CartFragment, so the matrix's result is delivered to it and not to
        // this fragment.
        cartFragment?.startActivityForResult(intent, CartFragment.OPEN_MATRIX_REQUEST_CODE)
    }
}
