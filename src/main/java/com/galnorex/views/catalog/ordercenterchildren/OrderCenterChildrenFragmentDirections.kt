/*
 * Builds NavDirections for leaving the order-center children screen. The local action to the cart
 * gets its action id and argument bundle from the private data class below. The two global actions
 * pass their values unchanged to OrderCenterNavGraphDirections. The class has a private
 * constructor, so callers use only the companion functions.
 */
package com.galnorex.views.catalog.ordercenterchildren

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galnorex.views.OrderCenterNavGraphDirections
import com.galnorex.views.R

class OrderCenterChildrenFragmentDirections private constructor() {
    companion object {
        fun actionOrderCenterChildrenFragmentToCartFragment(orderDbId: Long = 0, overrideWkNavigation: Boolean = false): NavDirections =
            ActionOrderCenterChildrenFragmentToCartFragment(orderDbId, overrideWkNavigation = overrideWkNavigation)

        /**
         * itemCode has no default, so callers must supply it even when both ids are left at 0.
         */
        fun actionGlobalOrderCenterFragment(orderDbId: Long = 0, catalogDbId: Long = 0, itemCode: Array<String>): NavDirections =
            OrderCenterNavGraphDirections.actionGlobalOrderCenterFragment(orderDbId, catalogDbId, itemCode)

        fun actionGlobalItemInfoFragment(itemId: Long = 0, parentId: Long = 0, parentType: Int): NavDirections =
            OrderCenterNavGraphDirections.actionGlobalItemInfoFragment(itemId, parentId, parentType)
    }

    private data class ActionOrderCenterChildrenFragmentToCartFragment(
        val orderDbId: Long = 0,
        val overrideWkNavigation: Boolean = false,
    ) : NavDirections {
        /**
         * Resource id of the cart action in the navigation graph, where the actual destination is
         * defined.
         */
        override fun getActionId(): Int = R.id.action_orderCenterChildrenFragment_to_cartFragment

        /**
         * A new bundle is built on each call, so changing one returned bundle does not affect
         * later calls.
         */
        override fun getArguments(): Bundle = Bundle().apply {
            putLong("orderDbId", this@ActionOrderCenterChildrenFragmentToCartFragment.orderDbId)
            putBoolean("overrideWkNavigation", this@ActionOrderCenterChildrenFragmentToCartFragment.overrideWkNavigation)
        }
    }
}
