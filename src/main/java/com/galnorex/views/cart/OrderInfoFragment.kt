/*
 * Shows an order as a custom form. The view model is built from the order loaded by id from the
 * local container, and the toolbar title falls back to the activity type name plus a details
 * label. The edit menu item is hidden, and menu item 1 saves the form.
 */
package com.galnorex.views.cart

import android.app.Application
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.galnorex.model.Container
import com.galnorex.viewmodel.cart.OrderInfoViewModel
import com.galnorex.viewmodel.cart.OrderInfoViewModelFactory
import com.galnorex.views.R
import com.galnorex.views.form.BaseCustomFormFragment

open class OrderInfoFragment: BaseCustomFormFragment() {

    override fun initFormViewModel(objectId: Long) {
        val order = Container.GetLocal().GetData().getOrder(objectId)
        formViewModel = ViewModelProvider(this, OrderInfoViewModelFactory(activity?.application as Application, order)).get(OrderInfoViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title is filled only when the base left it empty. With no activity type definition,
        // the generic cart order label is used instead.
        if (requireView().findViewById<Toolbar>(R.id.mainToolbar).title.isNullOrEmpty()) {
            val cpiObject = formViewModel.cpiObject
            requireView().findViewById<Toolbar>(R.id.mainToolbar).title = if (cpiObject.activityTypeDefinition() != null) cpiObject.activityTypeDefinition().name() + " " + getString(R.string.Details) else getString(R.string.cart_order_info_label)
        }
    }

    internal override fun addMenuActions(menu: Menu) {
        super.addMenuActions(menu)
         // editMenuItem may be null, and it is hidden only when the base created it.
         editMenuItem?.let {
            it.isVisible=false
        }
    }

    internal override fun onMenuActionClick(item: MenuItem): Boolean {
        // Item id 1 outside groups 9 and 10 saves with false. Any other item, including id 1 in
        // group 9 or 10, goes to the base handler.
        if (item.itemId == 1 && item.groupId != 9 && item.groupId != 10) {
            saveFormCustomObject(false)
            return true
        }
        return super.onMenuActionClick(item)
    }
}
