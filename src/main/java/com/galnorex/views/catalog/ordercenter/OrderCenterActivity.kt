package com.galnorex.views.catalog.ordercenter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

import com.galnorex.model.Container
import com.galnorex.views.R
import com.galnorex.views.common.AppBaseCustomListActivity
import com.galnorex.views.common.BaseCustomListFragment
import com.galnorex.views.common.BaseFragment
import com.galnorex.wrapper.applicationlogic.ALActivityTypeDefinitionHelper

/**
 * Hosts the order-center navigation graph (xml/order_center_nav_graph). The intent extras, the
 * OrderCenterFragmentArgs keys or "DB_ID" for the order, are the start destination's arguments.
 */
class OrderCenterActivity : AppBaseCustomListActivity() {

    private val currentFragment: Fragment?
        get() = supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Toolbar above one container: the same shape as the matrix screen of the order center.
        setContentView(R.layout.activity_order_center_children_matrix)
        setActionBar()
        // After recreation the fragment manager restores the host with its back stack.
        if (savedInstanceState == null) {
            val args = startDestinationArgs()
            val navHostFragment = NavHostFragment.create(R.xml.order_center_nav_graph, args.toBundle())
            supportFragmentManager.beginTransaction()
                .replace(R.id.orderCenterChildrenContainer, navHostFragment)
                .setPrimaryNavigationFragment(navHostFragment)
                .commitNow()
            // Set by callers when ALManager.ShouldOpenOrderInfoFirst holds for a new order.
            if (intent.getBooleanExtra("forwardToOrderInfoExtraKey", false)) {
                val order = Container.GetLocal().GetData().getOrder(args.orderDbId)
                navHostFragment.navController.navigate(
                    OrderCenterFragmentDirections.actionOrderCenterFragmentToOrderInfoFragment(
                        args.orderDbId, ALActivityTypeDefinitionHelper.IsOrderEditable(order)))
            }
        }
    }

    override fun updateScreenAfterSetFilter() {
        (currentFragment as? BaseCustomListFragment)?.onFilterSet()
    }

    /**
     * A code from the device scanner is searched by the shown destination, in the current order,
     * instead of opening another order center.
     */
    override fun searchItems(itemCode: String) {
        val fragment = currentFragment as? BaseFragment
        if (fragment == null) {
            super.searchItems(itemCode)
        } else {
            fragment.searchItems(if (isViewModelInitialized) prepareToSearchBarcodeDefault(itemCode) else 0L, itemCode)
        }
    }

    /**
     * A missing order id falls back to "DB_ID", and a missing item code to one empty code.
     */
    private fun startDestinationArgs(): OrderCenterFragmentArgs {
        val extras = intent.extras ?: Bundle()
        return OrderCenterFragmentArgs(
            extras.getLong("orderDbId", extras.getLong("DB_ID")),
            extras.getLong("catalogDbId"),
            extras.getStringArray("itemCode") ?: arrayOf(""))
    }
}
