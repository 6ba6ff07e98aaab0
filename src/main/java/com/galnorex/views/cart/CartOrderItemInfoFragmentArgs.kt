/*
 * Carries the two navigation arguments of the cart order item screen, the item id and the edit
 * flag, into and out of a Bundle under the keys "itemId" and "editableObject". toBundle writes
 * both values. fromBundle reads each key only when it is present and otherwise uses the
 * constructor defaults, 0 and false.
 */
package com.galnorex.views.cart

import android.os.Bundle
import androidx.navigation.NavArgs

data class CartOrderItemInfoFragmentArgs(
    val itemId: Long = 0,
    val editableObject: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("itemId", this.itemId)
        result.putBoolean("editableObject", this.editableObject)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CartOrderItemInfoFragmentArgs {
            // The class loader is set before any value is read. A bundle missing both keys yields
            // CartOrderItemInfoFragmentArgs(0, false).
            bundle.setClassLoader(CartOrderItemInfoFragmentArgs::class.java.classLoader)
            val __itemId : Long
            if (bundle.containsKey("itemId")) {
                __itemId = bundle.getLong("itemId")
            } else {
                __itemId = 0
            }
            val __editableObject : Boolean
            if (bundle.containsKey("editableObject")) {
                __editableObject = bundle.getBoolean("editableObject")
            } else {
                __editableObject = false
            }
            return CartOrderItemInfoFragmentArgs(__itemId, __editableObject)
        }
    }
}
