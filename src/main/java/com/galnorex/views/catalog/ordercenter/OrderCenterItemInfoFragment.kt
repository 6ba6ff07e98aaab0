/*
 * Shows the order item info form as a navigation destination. It always runs in edit mode and
 * fills the whole activity. initFormViewModel builds the view model from the navigation arguments,
 * and onStart asks that view model to create its UI page. The fragment's own toolbar is removed,
 * and the host activity's toolbar shows the title and subtitle instead. Going back cleans the
 * page, posts an OK result through the activity-scoped NavActivityViewMode, and navigates up.
 */
package com.galnorex.views.catalog.ordercenter

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.galnorex.model.Container
import com.galnorex.viewmodel.cart.OrderItemInfoViewModel
import com.galnorex.viewmodel.cart.OrderItemInfoViewModelFactory
import com.galnorex.viewmodel.common.NavActivityViewMode
import com.galnorex.views.R
import com.galnorex.views.form.ItemInfoFragment
import com.galnorex.wrapper.applicationlogic.ALUiPageType
import com.galnorex.wrapper.dbmodel.DB_DBObjectType

/**
 *  Navigation component destination.
 *
 *
 *  Fragment controller for Order Item Info. Supporting only edit mode.
 *
 */
class OrderCenterItemInfoFragment : ItemInfoFragment() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
        setOnBackPressedCallback()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Force edit mode.
        formInEditMode = true
        wholeActivity = true

        // The flags are set before super.onViewCreated runs the base form setup, so that setup
        // already sees edit mode and the whole-activity flag.
        super.onViewCreated(view, savedInstanceState)


        // Removing the item info toolbar
        (view as? ViewGroup)?.removeView(this.view!!.findViewById<Toolbar>(R.id.mainToolbar))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        addMenuActions(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The shared form menu actions are tried first. Only items they do not handle fall through
        // to the default handling.
        return onMenuActionClick(item) || super.onOptionsItemSelected(item)
    }


    // region View & property support

    /**
     * Set the action bar title/subtitle
     */
    override fun initFormToolbar() {
        val toolbar = activity?.findViewById<Toolbar>(R.id.mainToolbar)
        // An empty view model title falls back to the item_info string.
        toolbar?.title = if (formViewModel.title.isEmpty()) getString(R.string.item_info) else formViewModel.title
        toolbar?.subtitle = formViewModel.subTitle
    }

    // endregion


    // region Compose the form settings. ViewModel and page layout nodes


    /**
     * Compute form params and create the appropriate form view model.
     * The Form view model will implement the api to get/load/save the form fields
     */
    override fun initFormViewModel(objectId: Long) {

        val args: OrderCenterItemInfoFragmentArgs by navArgs()
        // A positive parentId builds the view model from the parent type, parent id and item id. A
        // parentId of 0 or less instead wraps the order item found in local data by itemId.
        formViewModel = if (args.parentId > 0)
            ViewModelProvider(this, OrderItemInfoViewModelFactory(activity!!.application, DB_DBObjectType.swigToEnum(args.parentType), args.parentId, args.itemId, ALUiPageType.ALUiPageType_OrderItemInfo.swigValue())).get(OrderItemInfoViewModel::class.java)
        else
            ViewModelProvider(this, OrderItemInfoViewModelFactory(activity!!.application, Container.GetLocal().GetData().getOrderItem(args.itemId), ALUiPageType.ALUiPageType_OrderItemInfo.swigValue())).get(OrderItemInfoViewModel::class.java)
    }


    // endregion

    override fun onStart() {
        super.onStart()
        (formViewModel as OrderItemInfoViewModel).createUiPageIfNeeded()
    }


    internal override fun handleBack() {
        // The page is cleaned before the result is posted and the fragment navigates up. The
        // previous destination receives RESULT_OK with this class as the sender.
        formViewModel.cleanPage(formInEditMode, newObject)

        ViewModelProvider(requireActivity()).get(NavActivityViewMode::class.java)
                .result
                .value = NavActivityViewMode.Result(javaClass, Activity.RESULT_OK)

        findNavController().navigateUp()
    }


}
