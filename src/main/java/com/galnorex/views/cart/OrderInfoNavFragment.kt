/*
 * Runs the order form inside a navigation graph. The order id and edit flag come from nav
 * arguments rather than base bundle keys, and the hosting activity's toolbar replaces the form's
 * own one. Menu and back handling go through the nav controller: on back the page is cleaned, a
 * result is posted on the activity-scoped NavActivityViewMode, and the fragment navigates up.
 */
package com.galnorex.views.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.galnorex.model.Container
import com.galnorex.viewmodel.cart.OrderInfoViewModel
import com.galnorex.viewmodel.cart.OrderInfoViewModelFactory
import com.galnorex.viewmodel.common.NavActivityViewMode
import com.galnorex.views.R
import android.app.Application

class OrderInfoNavFragment : OrderInfoFragment()  {
    override fun navigateUp() {
        navigateUpFromNav()
    }

    private val args: OrderInfoNavFragmentArgs by navArgs()

    /**
     * objectId is ignored, and the order is loaded from the orderDbId nav argument instead.
     */
    override fun initFormViewModel(objectId: Long) {
        val order = Container.GetLocal().GetData().getOrder(args.orderDbId)
        formViewModel = ViewModelProvider(this, OrderInfoViewModelFactory(activity?.application as Application, order)).get(OrderInfoViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setHasOptionsMenu makes the framework call onCreateOptionsMenu, which fills the menu
        // through addMenuActions.
        setHasOptionsMenu(true)
        setOnBackPressedCallback()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The editableOrder argument can only switch edit mode on. If the base already set it, it
        // stays set, so false || true gives an editable form.
        formInEditMode = formInEditMode || args.editableOrder
        wholeActivity = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // the hosting activity's toolbar is used instead of the form's own one
        (view as? ViewGroup)?.removeView(requireView().findViewById(R.id.mainToolbar) as Toolbar)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        addMenuActions(menu)
    }

    /**
     * Items that onMenuActionClick handles, such as save, stop here. All others fall through to
     * the framework.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (onMenuActionClick(item)) true else super.onOptionsItemSelected(item)
    }

    internal override fun handleBack() {
        formViewModel.cleanPage(formInEditMode, newObject)
        // The result carries this fragment's class and 0. It is set on the activity-scoped view
        // model before navigateUp pops this fragment.
        ViewModelProvider(requireActivity()).get(NavActivityViewMode::class.java).result.value = NavActivityViewMode.Result(javaClass, 0)
        findNavController().navigateUp()
    }

    protected fun navigateUpFromNav() {
        findNavController().navigateUp()
    }

    override fun initFormToolbar() {
        activity?.findViewById<Toolbar>(R.id.mainToolbar)?.let {
            // A non-empty view model title wins. Otherwise the same activity-type fallback as in
            // the base onViewCreated is used.
            it.title =  if (formViewModel.title.isNotEmpty()) formViewModel.title else {
                val cpiObject = formViewModel.cpiObject
                if (cpiObject.activityTypeDefinition() != null) cpiObject.activityTypeDefinition().name() + " " + getString(R.string.Details) else getString(R.string.cart_order_info_label)
            }
            it.subtitle = formViewModel.subTitle
        }
    }
}
