/*
 * Forwards each query from the actor's channel to the fragment's view model search.
 */
package com.galnorex.views.catalog.ordercenter

import com.galnorex.viewmodel.catalog.ordercenter.OrderCenterViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ActorScope

suspend fun ActorScope<String>.searchActor(fragment: OrderCenterFragment){
    if (!fragment.isSearchAvailable){
        return
    }
    for (query in channel) {
        // Queries are handled one at a time, each after a 500 ms pause.
        delay(500)
        (fragment.viewModel as OrderCenterViewModel).search(query, '\u00ad')
    }
}
