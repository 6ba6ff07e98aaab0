/*
 * Shows one order item's info in a custom form, with a share action in the menu. The
 * OrderItemInfoViewModel it builds depends on the fragment arguments, and the toolbar title
 * depends on the page type. onCreate sets values to be saved as soon as they are set, and back
 * always reports RESULT_OK.
 */
package com.galnorex.views.form

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.galnorex.model.Container
import com.galnorex.viewmodel.cart.OrderItemInfoViewModel
import com.galnorex.viewmodel.cart.OrderItemInfoViewModelFactory
import com.galnorex.views.R
import com.galnorex.wrapper.applicationlogic.ALUiPageType
import com.galnorex.wrapper.dbmodel.DB_DBObjectType

open class ItemInfoFragment : BaseCustomFormFragment() {

    override fun initFormViewModel(objectId: Long) {
        // A missing key makes Bundle.getInt return 0, so this block is skipped only when arguments
        // is null, and formType is 0 when the key is absent.
        arguments?.getInt("formTypeKey")?.let { formType ->
            val parentType = arguments?.getInt(PARENT_TYPE_KEY) ?: 0
            val parentId = arguments?.getLong(PARENT_ID_KEY) ?: 0

            // The parent-based factory is used only when both values are positive. For example,
            // parentType 3 with parentId 0 falls to the else branch, which loads the item by
            // objectId from local data.
            val cInstance = if (parentType > 0 && parentId > 0) {
                ViewModelProvider(this, OrderItemInfoViewModelFactory(activity?.application as Application,
                        DB_DBObjectType.swigToEnum(parentType), parentId, objectId, formType)).get(OrderItemInfoViewModel::class.java)
            } else {
                ViewModelProvider(this, OrderItemInfoViewModelFactory(activity?.application as Application,
                        Container.GetLocal().GetData().getOrderItem(objectId), formType)).get(OrderItemInfoViewModel::class.java)
            }
            formViewModel = cInstance
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        saveToDbOnSetValue = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title is set here only if nothing has set it already.
        if (requireView().findViewById<Toolbar>(R.id.mainToolbar).title.isNullOrEmpty()) {
            requireView().findViewById<Toolbar>(R.id.mainToolbar).apply {
                // Any other page type, including a missing one read as 0, leaves the title empty.
                title = when (arguments?.getInt("formTypeKey")) {
                    ALUiPageType.ALUiPageType_CartOrderItemInfo.swigValue() -> {
                        getString(R.string.edit_item)
                    }
                    ALUiPageType.ALUiPageType_OrderItemInfo.swigValue() -> {
                        getString(R.string.item_info)
                    }
                    else -> ""
                }
            }
        }
    }

    override fun addMenuActions(menu: Menu) {
        menu.add(SHARE_ITEM_GROUP_ID, Menu.NONE, Menu.NONE, R.string.share)
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
                .setIcon(R.drawable.ic_share_white_24dp)
    }

    override fun onMenuActionClick(item: MenuItem): Boolean {
        // The group id is what separates the share item from the base class's items, and those
        // fall through to super.
        if (item.groupId == SHARE_ITEM_GROUP_ID) {
            (viewModel as OrderItemInfoViewModel).customObject?.let { orderItem ->
                val intent = Container.GetLocal().GetSystem().getShareOrderItemIntent(orderItem)
                // With this flag the chosen share activity is not kept in the back stack after it
                // is left.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                Container.GetLocal().GetNavigation()
                        .navigateTo(activity, Intent.createChooser(intent, getString(R.string.share_item)))
            }
            // The click counts as handled even when customObject is null and nothing is shared.
            return true
        }

        return super.onMenuActionClick(item)
    }

    override fun handleBack() {
        super.handleBack(Activity.RESULT_OK)
    }

    companion object {

        const val PARENT_TYPE_KEY = "parentTypeKey"
        const val PARENT_ID_KEY = "parentIdKey"
        const val SHARE_ITEM_GROUP_ID = 2
    }
}
