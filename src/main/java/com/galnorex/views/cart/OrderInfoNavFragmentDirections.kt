/*
 * Supplies the navigation actions available from the order-info screen. Each one only forwards its
 * arguments unchanged to OrderCenterNavGraphDirections, so these are the graph-wide global
 * actions.
 */
package com.galnorex.views.cart

import androidx.navigation.NavDirections
import com.galnorex.views.OrderCenterNavGraphDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class OrderInfoNavFragmentDirections private constructor() {
    companion object {
        fun actionGlobalOrderCenterFragment(
            orderDbId: Long = 0,
            catalogDbId: Long = 0,
            itemCode: Array<String>
        ): NavDirections = OrderCenterNavGraphDirections.actionGlobalOrderCenterFragment(orderDbId,
                catalogDbId, itemCode)

        fun actionGlobalItemInfoFragment(
            itemId: Long = 0,
            parentId: Long = 0,
            parentType: Int
        ): NavDirections = OrderCenterNavGraphDirections.actionGlobalItemInfoFragment(itemId,
                parentId, parentType)
    }
}
