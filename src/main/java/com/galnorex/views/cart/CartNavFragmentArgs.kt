/*
 * Navigation arguments for the cart screen, written to and read from a Bundle under the keys
 * "orderDbId" and "overrideWkNavigation". When a key is missing, fromBundle falls back to the same
 * defaults as the constructor.
 */
package com.galnorex.views.cart

import android.os.Bundle

import androidx.navigation.NavArgs

data class CartNavFragmentArgs(
        val orderDbId: Long = 0,
        val overrideWkNavigation: Boolean = false 
) : NavArgs {
    @Suppress("CanBeVal")
    fun toBundle() = Bundle().also {
        it.putLong("orderDbId", this.orderDbId)
        it.putBoolean("overrideWkNavigation", this.overrideWkNavigation)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CartNavFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.classLoader = CartNavFragmentArgs::class.java.classLoader
            val __orderDbId : Long
            // A missing id gives 0, which is the same default as the constructor.
            if (bundle.containsKey("orderDbId")) {
                __orderDbId = bundle.getLong("orderDbId")
            } else {
                __orderDbId = 0
            }
            val __overrideWkNavigation : Boolean
            if (bundle.containsKey("overrideWkNavigation")) {
                __overrideWkNavigation = bundle.getBoolean("overrideWkNavigation")
            } else {
                __overrideWkNavigation = false
            }
            return CartNavFragmentArgs(__orderDbId, __overrideWkNavigation)
        }
    }
}
