/*
 * Exposes the order center graph's two global actions for the cart order item screen. Each passes
 * its arguments unchanged to OrderCenterNavGraphDirections to build the NavDirections.
 */
package com.galnorex.views.cart

import androidx.navigation.NavDirections
import com.galnorex.views.OrderCenterNavGraphDirections

/**
 * The private constructor means only the companion functions can be used.
 */
class CartOrderItemInfoFragmentDirections private constructor() {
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
