/*
 * Builds the NavDirections for leaving the item info destination. There is one local action to the
 * order center children screen and two global actions, which are delegated to
 * OrderCenterNavGraphDirections. The private constructor stops instantiation, so callers use only
 * the companion factories.
 */
package com.galnorex.views.catalog.ordercenter

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galnorex.views.OrderCenterNavGraphDirections
import com.galnorex.views.R

/**
 *  Navigation component direction object
 *
 *
 *  controller for the "Item Info" feature
 *
 */
class OrderCenterItemInfoFragmentDirections private constructor() {


    companion object {

        /**
         * The defaults are 0, 0 and false, so calling this with no arguments still produces a
         * complete bundle for the children screen.
         */
        fun actionItemInfoFragmentToOrderCenterChildrenFragment(orderDbId: Long = 0, parentKey: Long = 0, isReferenceFlow: Boolean = false): NavDirections{
            return ActionItemInfoFragmentToOrderCenterChildrenFragment(orderDbId, parentKey, isReferenceFlow)
        }

        fun actionGlobalOrderCenterFragment(orderDbId: Long = 0, catalogDbId: Long = 0, itemCode: Array<String>): NavDirections {
            return OrderCenterNavGraphDirections.actionGlobalOrderCenterFragment(orderDbId, catalogDbId, itemCode)
        }

        /**
         * parentType has no default here, which mirrors the required argument that
         * OrderCenterItemInfoFragmentArgs.fromBundle checks.
         */
        fun actionGlobalItemInfoFragment(itemId: Long = 0, parentId: Long = 0, parentType: Int): NavDirections{
            return OrderCenterNavGraphDirections.actionGlobalItemInfoFragment(itemId, parentId, parentType)
        }

    }

    private data class ActionItemInfoFragmentToOrderCenterChildrenFragment(
            val orderDbId: Long = 0,
            val parentKey: Long = 0,
            val isReferenceFlow: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_itemInfoFragment_to_orderCenterChildrenFragment

        /**
         * Every value is written, even when it is the default. The keys orderDbId, parentKey and
         * isReferenceFlow must match the ones the children destination reads.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putLong("orderDbId", this.orderDbId)
                result.putLong("parentKey", this.parentKey)
                result.putBoolean("isReferenceFlow", this.isReferenceFlow)
                return result
            }
    }
}
