package com.galnorex.views.cart

import com.galnorex.viewmodel.cart.CartViewModel
import kotlinx.coroutines.Job

/*
 * Waits for the change view job to finish before setting the cart items fragment.
 */
internal suspend fun CartFragment.changeViewAfterJoin(changeViewJob: Job, viewType: CartViewModel.CartViewType) {
    // Joining first means the items fragment is only set after the earlier view change finishes.
    changeViewJob.join()
    setCartItemsFragment(viewType)
}
