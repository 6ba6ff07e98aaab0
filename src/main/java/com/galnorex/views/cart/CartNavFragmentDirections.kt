/*
 * Navigation actions that start from the cart screen. The cart-to-item-info action is built here
 * as a private data class that carries a fixed action id and a bundle with "itemId" and
 * "editableObject". The two global actions are passed on to OrderCenterNavGraphDirections without
 * change.
 */
package com.galnorex.views.cart

import android.os.Bundle

import androidx.navigation.NavDirections

import com.galnorex.views.OrderCenterNavGraphDirections
import com.galnorex.views.R

class CartNavFragmentDirections private constructor() {
    companion object {
        fun actionCartFragmentToCartOrderItemInfoFragment(
                itemId: Long = 0,
                editableObject: Boolean = false
        ): NavDirections = ActionCartFragmentToCartOrderItemInfoFragment(itemId, editableObject)

        fun actionGlobalOrderCenterFragment(
                orderDbId: Long = 0,
                catalogDbId: Long = 0,
                itemCode: Array<String>
        ): NavDirections = OrderCenterNavGraphDirections.actionGlobalOrderCenterFragment(orderDbId, catalogDbId, itemCode)

        fun actionGlobalItemInfoFragment(
                itemId: Long = 0,
                parentId: Long = 0,
                parentType: Int
        ): NavDirections = OrderCenterNavGraphDirections.actionGlobalItemInfoFragment(itemId, parentId, parentType)
    }

    private data class ActionCartFragmentToCartOrderItemInfoFragment(
            val itemId: Long = 0,
            val editableObject: Boolean = false
    ) : NavDirections {
        override fun getActionId() = R.id.action_cartFragment_to_cartOrderItemInfoFragment

        /**
         * The bundle keys must match the argument names declared for the destination.
         */
        override fun getArguments() = Bundle().apply {
            putLong("itemId", this@ActionCartFragmentToCartOrderItemInfoFragment.itemId)
            putBoolean("editableObject", this@ActionCartFragmentToCartOrderItemInfoFragment.editableObject)
        }
    }
}
