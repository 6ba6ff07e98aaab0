package com.galnorex.views.cart

import com.galnorex.wrapper.dbmodel.CPIOrder

/*
 * Initialize the ViewModel for the given order.
 */
internal fun CartFragment.startCartViewModel(order: CPIOrder) {
    // Delegates to initCartViewModel and does nothing else.
    initCartViewModel(order)
}
