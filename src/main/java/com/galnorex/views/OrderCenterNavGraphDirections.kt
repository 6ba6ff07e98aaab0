/*
 * Builds navigation directions for two global actions: each companion function wraps its arguments
 * in a private data class whose action id names the target and whose getArguments copies every
 * field into a Bundle under the field's own name.
 */
package com.galnorex.views

import android.os.Bundle

import androidx.navigation.NavDirections

class OrderCenterNavGraphDirections private constructor() {
  private data class ActionGlobalOrderCenterFragment(
    val orderDbId: Long = 0,
    val catalogDbId: Long = 0,
    val itemCode: Array<String>
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_orderCenterFragment

    /**
     * Every value is written, including the default of 0 for either id when the caller omits it.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("orderDbId", this.orderDbId)
        result.putLong("catalogDbId", this.catalogDbId)
        result.putStringArray("itemCode", this.itemCode)
        return result
      }
  }

  private data class ActionGlobalItemInfoFragment(
    val itemId: Long = 0,
    val parentId: Long = 0,
    val parentType: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_itemInfoFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("itemId", this.itemId)
        result.putLong("parentId", this.parentId)
        result.putInt("parentType", this.parentType)
        return result
      }
  }

  companion object {
    /**
     * itemCode has no default, so callers must always pass it, while both ids fall back to 0.
     */
    public fun actionGlobalOrderCenterFragment(
      orderDbId: Long = 0,
      catalogDbId: Long = 0,
      itemCode: Array<String>
    ): NavDirections = ActionGlobalOrderCenterFragment(orderDbId, catalogDbId, itemCode)

    /**
     * parentType has no default and must be supplied; itemId and parentId default to 0.
     */
    public fun actionGlobalItemInfoFragment(
      itemId: Long = 0,
      parentId: Long = 0,
      parentType: Int
    ): NavDirections = ActionGlobalItemInfoFragment(itemId, parentId, parentType)
  }
}
