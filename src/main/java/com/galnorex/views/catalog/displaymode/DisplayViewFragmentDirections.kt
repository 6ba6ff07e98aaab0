/*
 * Builds the navigation actions that start from the display view screen. The two global actions
 * are passed unchanged to OrderCenterNavGraphDirections. The cart action is a private
 * NavDirections that pairs a fixed action id with a Bundle of its two arguments. Because the
 * constructor is private, the companion functions are the only way in.
 */
package com.galnorex.views.catalog.displaymode

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galnorex.views.OrderCenterNavGraphDirections
import com.galnorex.views.R

@Suppress("CAST_NEVER_SUCCEEDS")
class DisplayViewFragmentDirections private constructor() {
    companion object {
        fun actionGlobalOrderCenterFragment(orderDbId: Long = 0L, catalogDbId: Long = 0L, itemCode: Array<String>): NavDirections {
            return OrderCenterNavGraphDirections.actionGlobalOrderCenterFragment(orderDbId, catalogDbId, itemCode)
        }

        fun actionGlobalItemInfoFragment(itemId: Long = 0L, parentId: Long = 0L, parentType: Int): NavDirections {
            return OrderCenterNavGraphDirections.actionGlobalItemInfoFragment(itemId, parentId, parentType)
        }

        fun actionDisplayViewFragmentToCartFragment(orderDbId: Long = 0L, overrideWkNavigation: Boolean = false): NavDirections {
            return DisplayViewFragmentDirections.ActionDisplayViewFragmentToCartFragment(orderDbId, overrideWkNavigation)
        }
    }

    private data class ActionDisplayViewFragmentToCartFragment(val orderDbId: Long = 0L, val overrideWkNavigation: Boolean = false) : NavDirections {
        override fun getActionId(): Int {
            return R.id.action_displayViewFragment_to_cartFragment
        }

        /**
         * Both values are always written, defaults included, so the receiving side finds every key
         * in the Bundle.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("orderDbId", this.orderDbId)
            result.putBoolean("overrideWkNavigation", this.overrideWkNavigation)
            return result
        }
    }
}
