/*
 * Called with no arguments, it forwards to the fragment's workflowTransitionWasFinished.
 */
package com.galnorex.views.cart

private class CartWorkflowTransitionFinishedCallback(private val cartFragment: CartFragment) : () -> Unit {
    override operator fun invoke() {
        cartFragment.workflowTransitionWasFinished()
    }
}
