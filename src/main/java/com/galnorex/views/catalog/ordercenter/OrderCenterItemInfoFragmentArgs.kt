/*
 * Holds the item info destination's arguments (item id, parent id and parent type) and converts
 * them to and from a Bundle under the keys itemId, parentId and parentType. toBundle always writes
 * all three keys, so fromBundle can read back anything it produced.
 */
package com.galnorex.views.catalog.ordercenter

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 *  Args class.
 *
 *
 *  args for the order center feature version of the Item info feature
 *
 */

data class OrderCenterItemInfoFragmentArgs(
        val itemId: Long = 0,
        val parentId: Long = 0,
        val parentType: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("itemId", this.itemId)
        result.putLong("parentId", this.parentId)
        result.putInt("parentType", this.parentType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderCenterItemInfoFragmentArgs {
            bundle.setClassLoader(OrderCenterItemInfoFragmentArgs::class.java.classLoader)
            // itemId and parentId fall back to 0 when their keys are absent, which matches the
            // constructor defaults.
            val _itemId : Long
            if (bundle.containsKey("itemId")) {
                _itemId = bundle.getLong("itemId")
            } else {
                _itemId = 0L
            }
            val _parentId : Long
            if (bundle.containsKey("parentId")) {
                _parentId = bundle.getLong("parentId")
            } else {
                _parentId = 0L
            }
            // parentType has no default, so a bundle without it throws IllegalArgumentException
            // and no args object is built.
            if (!bundle.containsKey("parentType")) {
                throw IllegalArgumentException("Required argument \"parentType\" is missing and does not have an android:defaultValue")
            } else {
                val _parentType : Int = bundle.getInt("parentType")
                return OrderCenterItemInfoFragmentArgs(_itemId, _parentId, _parentType)
            }
        }
    }
}
