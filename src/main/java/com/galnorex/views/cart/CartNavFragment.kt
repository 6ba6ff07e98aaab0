/*
 * A cart screen hosted in a navigation graph, built on CartFragment. It loads the order named by
 * the navigation argument from the local container data, builds the cart view model and view, and
 * sets the toolbar menu actions only after the view model's deferred initialisation has finished.
 * Both the toolbar home item and the system back button go through handleBack, which posts a
 * result holding the order's database id to the activity-scoped NavActivityViewMode and then
 * navigates up. Item edits and item info screens are opened through navigation actions.
 */
package com.galnorex.views.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galnorex.exceptions.CPIDBObjectNullException
import com.galnorex.model.Container
import com.galnorex.viewmodel.cart.CartViewModel
import com.galnorex.viewmodel.common.NavActivityViewMode
import com.galnorex.views.R
import com.galnorex.views.catalog.ordercenter.OrderCenterFragmentDirections
import com.galnorex.wrapper.applicationlogic.ALCustomBase
import com.galnorex.wrapper.dbmodel.DB_DBObjectType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CartNavFragment : CartFragment() {

    /**
     * Read lazily from the fragment's arguments bundle on first use.
     */
    private val args by navArgs<CartNavFragmentArgs>()

// ---------------------------- Cycle Methods -----------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        setOnBackPressedCallback()
        wholeActivity = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val o = Container.GetLocal().GetData().getOrder(args.orderDbId)
        // A missing order is only recorded to Crashlytics, and the layout is still inflated.
        if (o == null) {
            FirebaseCrashlytics.getInstance().recordException(CPIDBObjectNullException("CartFragment.onCreateView - order is null"))
        }
        return inflater.inflate(R.layout.fragment_cart, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (view as? ViewGroup)?.removeView(requireView().findViewById<Toolbar>(R.id.mainToolbar))

        // The order is looked up again here, and a null result is passed on unchanged.
        val order = Container.GetLocal().GetData().getOrder(args.orderDbId)
        intCartViewModelAndCartView(order, view)
        // A reload request then rebuilds the page, refreshes the cart and resets the toolbar text,
        // in that order.
        reloadCartNotifier = this::updateCartScreen
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Menu actions depend on the initialised view model, so the code waits for it; if
        // initViewModelDeferred is null, the actions are set at once.
        lifecycleScope.launch(Dispatchers.Main) {
            initViewModelDeferred?.await()
            setToolbarMenuActions(menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = onMenuActionClick(item)

// --------------------------------- CartFragment Overrides methods -------------------------------
    override fun initToolbar(cartView: View) = setToolbarTitle()

    override fun onMenuActionClick(item: MenuItem): Boolean {
        var res = true
        when (item.itemId) {
            // The toolbar up arrow goes through the same path as the system back button, so both
            // post the same result.
            android.R.id.home -> handleBack()
            else -> res = super.onMenuActionClick(item)
        }
        return res
    }

    override fun editItem(customObject: ALCustomBase) {
        // The second argument becomes editableObject in the destination's bundle.
        val action = CartNavFragmentDirections.actionCartFragmentToCartOrderItemInfoFragment(customObject.GetObject().dbID(),
                customObject.isSelectableForActions())
        findNavController().navigate(action)
    }

    override fun openItemInfo(itemCustomObject: ALCustomBase) {
        // Uses the global action, so parentId keeps its default of 0 and only the order type is
        // passed as the parent type.
        val action = OrderCenterFragmentDirections.actionGlobalItemInfoFragment(itemCustomObject.GetObject().dbID(),
                parentType = DB_DBObjectType.DBObjectType_CPIOrder.swigValue())
        findNavController().navigate(action)
    }

    // --------------------------------------- Internal methods ---------------------------------------------
    private fun setToolbarTitle() {
        // The fragment's own toolbar is removed in onViewCreated, so the title goes on the
        // activity's toolbar; if the activity is gone, nothing is set.
        val toolbar = activity?.findViewById<Toolbar>(R.id.mainToolbar)
        toolbar?.title = cartViewModel.title
        toolbar?.subtitle = cartViewModel.subTitle
    }

    fun updateCartScreen() {
        // The page is rebuilt first so that the refresh and the title read the rebuilt model.
        viewModel.rebuildPage()
        refreshCartScreen()
        setToolbarTitle()
    }

    /**
     * Method used for configuring the back button.
     */
    private fun setOnBackPressedCallback() {
        // Registered with this fragment as lifecycle owner, so it handles back only while the
        // fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() = handleBack()
            })
    }

    private fun handleBack() {
        val navActivityViewModel = ViewModelProvider(requireActivity()).get(NavActivityViewMode::class.java)
        // "resultCodeKey" is not one of the navigation arguments; when it is absent, 0 is used.
        val resultCode = arguments?.getInt("resultCodeKey") ?: 0
        // The result is set before navigating up, so the previous destination can read it when it
        // resumes.
        navActivityViewModel.result.value = NavActivityViewMode.Result(this::class.java, resultCode, (viewModel as CartViewModel).getOrder().dbID())
        findNavController().navigateUp()
    }
}
