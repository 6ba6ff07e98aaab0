/*
 * Builds the navigation requests that leave the order center screen. Each private data class pairs
 * one navigation action id with its arguments, and turns those arguments into a fresh Bundle when
 * asked. The companion factories are the only way to create these classes, and they return them
 * typed as NavDirections. The two global actions are not built here; they are passed on to
 * OrderCenterNavGraphDirections.
 */
package com.galnorex.views.catalog.ordercenter

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galnorex.views.OrderCenterNavGraphDirections
import com.galnorex.views.R

/**
 * The private constructor means this class is never instantiated; everything is reached through
 * the companion object.
 */
class OrderCenterFragmentDirections private constructor() {
  /**
   * editableOrder has no default, so every caller must decide whether the order can be edited,
   * while orderDbId falls back to 0L.
   */
  private data class ActionOrderCenterFragmentToOrderInfoFragment(
    val orderDbId: Long = 0L,
    val editableOrder: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_orderCenterFragment_to_orderInfoFragment

    /**
     * Each call creates a new Bundle. The string keys must match the argument names that the
     * target destination reads, exactly as spelled.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("orderDbId", this.orderDbId)
      result.putBoolean("editableOrder", this.editableOrder)
      return result
    }
  }

  /**
   * With no arguments given, this yields orderDbId 0L, parentKey 0L and isReferenceFlow false.
   */
  private data class ActionOrderCenterFragmentToOrderCenterChildrenFragment(
    val orderDbId: Long = 0L,
    val parentKey: Long = 0L,
    val isReferenceFlow: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_orderCenterFragment_to_orderCenterChildrenFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("orderDbId", this.orderDbId)
      result.putLong("parentKey", this.parentKey)
      result.putBoolean("isReferenceFlow", this.isReferenceFlow)
      return result
    }
  }

  /**
   * overrideWkNavigation defaults to false, so only callers that pass true change the flag.
   */
  private data class ActionOrderCenterFragmentToCartFragment(
    val orderDbId: Long = 0L,
    val overrideWkNavigation: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_orderCenterFragment_to_cartFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("orderDbId", this.orderDbId)
      result.putBoolean("overrideWkNavigation", this.overrideWkNavigation)
      return result
    }
  }

  /**
   * refObjectApiName and workflowActionId are required; titleApiName may be null.
   */
  private data class ActionOrderCenterFragmentToDisplayViewFragment(
    val refObjectApiName: String,
    val titleApiName: String?,
    val orderItemTrasientKey: Long = 0L,
    val orderDbId: Long = 0L,
    val workflowActionId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_orderCenterFragment_to_displayViewFragment

    /**
     * Bundle.putString accepts null, so a null titleApiName is still stored under its key as a
     * null value. The key orderItemTrasientKey keeps its spelling, and the reader must use the
     * same spelling.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("refObjectApiName", this.refObjectApiName)
      result.putString("titleApiName", this.titleApiName)
      result.putLong("orderItemTrasientKey", this.orderItemTrasientKey)
      result.putLong("orderDbId", this.orderDbId)
      result.putString("workflowActionId", this.workflowActionId)
      return result
    }
  }

  /**
   * The target is this same screen again, given a new orderDbId, catalogDbId and itemCode array.
   */
  private data class ActionOrderCenterFragmentSelf(
    val orderDbId: Long = 0L,
    val catalogDbId: Long = 0L,
    val itemCode: Array<String>
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_orderCenterFragment_self

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("orderDbId", this.orderDbId)
      result.putLong("catalogDbId", this.catalogDbId)
      result.putStringArray("itemCode", this.itemCode)
      return result
    }
  }

  /**
   * The concrete classes are private, so callers only ever see NavDirections. The action id and
   * arguments are fixed when the factory is called.
   */
  companion object {
    fun actionOrderCenterFragmentToOrderInfoFragment(
      orderDbId: Long = 0L,
      editableOrder: Boolean
    ): NavDirections =
        ActionOrderCenterFragmentToOrderInfoFragment(orderDbId, editableOrder)

    fun actionOrderCenterFragmentToOrderCenterChildrenFragment(
      orderDbId: Long = 0L,
      parentKey: Long = 0L,
      isReferenceFlow: Boolean = false
    ): NavDirections = ActionOrderCenterFragmentToOrderCenterChildrenFragment(orderDbId, parentKey,
        isReferenceFlow)

    fun actionOrderCenterFragmentToCartFragment(
      orderDbId: Long = 0L,
      overrideWkNavigation: Boolean = false
    ): NavDirections = ActionOrderCenterFragmentToCartFragment(orderDbId, overrideWkNavigation)

    fun actionOrderCenterFragmentToDisplayViewFragment(
      refObjectApiName: String,
      titleApiName: String?,
      orderItemTrasientKey: Long = 0L,
      orderDbId: Long = 0L,
      workflowActionId: String
    ): NavDirections =
        ActionOrderCenterFragmentToDisplayViewFragment(refObjectApiName, titleApiName,
        orderItemTrasientKey, orderDbId, workflowActionId)

    fun actionOrderCenterFragmentSelf(
      orderDbId: Long = 0L,
      catalogDbId: Long = 0L,
      itemCode: Array<String>
    ): NavDirections = ActionOrderCenterFragmentSelf(orderDbId, catalogDbId, itemCode)

    /**
     * This takes the same arguments as the self action, but the action id and Bundle come from
     * OrderCenterNavGraphDirections.
     */
    fun actionGlobalOrderCenterFragment(
      orderDbId: Long = 0L,
      catalogDbId: Long = 0L,
      itemCode: Array<String>
    ): NavDirections =
        OrderCenterNavGraphDirections.actionGlobalOrderCenterFragment(orderDbId, catalogDbId,
        itemCode)

    /**
     * parentType has no default and must always be supplied; itemId and parentId default to 0L.
     */
    fun actionGlobalItemInfoFragment(
      itemId: Long = 0L,
      parentId: Long = 0L,
      parentType: Int
    ): NavDirections =
        OrderCenterNavGraphDirections.actionGlobalItemInfoFragment(itemId, parentId, parentType)
  }
}
