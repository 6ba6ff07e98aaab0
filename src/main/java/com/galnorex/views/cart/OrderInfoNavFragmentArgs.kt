/*
 * Carries the arguments for an order-info screen between navigation destinations. toBundle writes
 * both values under fixed string keys, and fromBundle reads them back with the same keys, so the
 * key strings in the two methods must stay identical.
 */
package com.galnorex.views.cart

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class OrderInfoNavFragmentArgs(
    val orderDbId: Long = 0,
    val editableOrder: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("orderDbId", this.orderDbId)
        result.putBoolean("editableOrder", this.editableOrder)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderInfoNavFragmentArgs {
            bundle.classLoader = OrderInfoNavFragmentArgs::class.java.classLoader
            val __orderDbId : Long
            if (bundle.containsKey("orderDbId")) {
                __orderDbId = bundle.getLong("orderDbId")
            } else {
                // A missing orderDbId falls back to 0, the same default the constructor uses.
                __orderDbId = 0
            }
            // editableOrder has no default, so a bundle without it throws here instead of
            // returning an args object.
            if (!bundle.containsKey("editableOrder")) {
                throw IllegalArgumentException("Required argument \"editableOrder\" is missing and does not have an android:defaultValue")
            } else {
                val __editableOrder = bundle.getBoolean("editableOrder")
                return OrderInfoNavFragmentArgs(__orderDbId, __editableOrder)
            }
        }
    }
}
