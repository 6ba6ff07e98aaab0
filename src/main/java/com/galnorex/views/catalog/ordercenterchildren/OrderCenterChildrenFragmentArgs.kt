/*
 * Converts the order-center children screen's three navigation arguments between a Bundle and
 * typed fields. toBundle writes each value under its property name, and fromBundle reads them
 * back, so a round trip keeps all three values.
 */
package com.galnorex.views.catalog.ordercenterchildren

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrderCenterChildrenFragmentArgs(
    val orderDbId: Long = 0,
    val parentKey: Long = 0,
    val isReferenceFlow: Boolean = false,
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putLong("orderDbId", this@OrderCenterChildrenFragmentArgs.orderDbId)
        putLong("parentKey", this@OrderCenterChildrenFragmentArgs.parentKey)
        putBoolean("isReferenceFlow", this@OrderCenterChildrenFragmentArgs.isReferenceFlow)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderCenterChildrenFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.classLoader = OrderCenterChildrenFragmentArgs::class.java.classLoader
            // A missing key gives the same value as the default, so an empty bundle yields (0, 0,
            // false) and cannot be told apart from explicitly stored zeros.
            return OrderCenterChildrenFragmentArgs(
                orderDbId = if (bundle.containsKey("orderDbId")) bundle.getLong("orderDbId") else 0,
                parentKey = if (bundle.containsKey("parentKey")) bundle.getLong("parentKey") else 0,
                isReferenceFlow = if (bundle.containsKey("isReferenceFlow")) bundle.getBoolean("isReferenceFlow") else false
            )
        }
    }
}
