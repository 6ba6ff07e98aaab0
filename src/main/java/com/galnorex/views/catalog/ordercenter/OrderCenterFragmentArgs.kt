/*
 * Packs three navigation arguments into a Bundle and rebuilds them from one. toBundle writes each
 * value under its own key, and fromBundle reads the same keys back. Either id falls back to 0 when
 * its key is absent, while a missing or null itemCode throws IllegalArgumentException.
 */
package com.galnorex.views.catalog.ordercenter

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrderCenterFragmentArgs(
    val orderDbId: Long = 0L,
    val catalogDbId: Long = 0L,
    val itemCode: Array<String>) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("orderDbId", this.orderDbId)
        result.putLong("catalogDbId", this.catalogDbId)
        result.putStringArray("itemCode", this.itemCode)
        return result
    }


    companion object {
        @JvmStatic


        fun fromBundle(bundle: Bundle): OrderCenterFragmentArgs {
            // Set before any value is read so the bundle uses this class's loader.
            bundle.classLoader = OrderCenterFragmentArgs::class.java.classLoader
            val __orderDbId : Long
            if (bundle.containsKey("orderDbId")) {
                __orderDbId = bundle.getLong("orderDbId")
            } else {
                __orderDbId = 0L
            }
            val __catalogDbId : Long
            if (bundle.containsKey("catalogDbId")) {
                __catalogDbId = bundle.getLong("catalogDbId")
            } else {
                __catalogDbId = 0L
            }
            val __itemCode : Array<String>
            if (bundle.containsKey("itemCode")) {
                // A key that is present but holds null is rejected rather than defaulted.
                __itemCode = bundle.getStringArray("itemCode") ?: throw IllegalArgumentException("Argument \"itemCode\" is marked as non-null but was passed a null value.")
            } else {
                // Unlike the two ids, itemCode has no default, so an absent key fails.
                throw IllegalArgumentException("Required argument \"itemCode\" is missing and does not have an android:defaultValue")
            }
            return OrderCenterFragmentArgs(__orderDbId, __catalogDbId, __itemCode)
        }

    }
}
