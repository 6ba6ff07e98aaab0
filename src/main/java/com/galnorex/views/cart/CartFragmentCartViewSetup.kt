package com.galnorex.views.cart

import android.view.View

/*
 * Final part of cart screen setup, after view model was initialized in appropriate way.
 */
internal fun CartFragment.finishCartViewSetup(cartView: View) {
    observeWorkflowActions()
    observeCustomList()
    initCartViews(cartView)
    // Observers and views are set up first so that the first transition's results can reach them.
    cartViewModel.performCurrentTransition(null)
    // Dismiss the waiting dialog once the cart is set up.
    waitingDialog.dismiss()
}
