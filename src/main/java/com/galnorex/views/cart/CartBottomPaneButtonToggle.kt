/*
 * Sets the cart's bottom pane button to a down arrow when the pane is open and an up arrow when it
 * is closed, then saves that open state in local preferences.
 */
package com.galnorex.views.cart

import android.view.View
import android.widget.ImageButton
import com.galnorex.model.Container
import com.galnorex.views.R

private class CartBottomPaneButtonToggle(private val cartView: View) : (Boolean) -> Unit {

    override fun invoke(isOpen: Boolean) {
        cartView.findViewById<ImageButton>(R.id.bottomPaneImageButton).apply {
            // The arrow points the way the pane would move on the next tap.
            setImageResource(
                if (isOpen)
                    R.drawable.ic_arrow_drop_down_black
                else
                    R.drawable.ic_arrow_drop_up_black
            )
        }

        // Save open status in preferences
        Container.GetLocal().GetPreferences().setCartFooterOpen(isOpen)
    }
}
