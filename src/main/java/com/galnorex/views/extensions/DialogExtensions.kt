package com.galnorex.views.extensions

import androidx.fragment.app.FragmentManager
import com.galnorex.views.dialogs.WaitingDialogFragment

/**
 * Show waiting dialog if it isn't added yet, with a null tag
 */
fun WaitingDialogFragment.show(fragmentManager: FragmentManager) {
    // Showing an already added fragment again would throw.
    if (!this.isAdded) {
        this.show(fragmentManager, null)
    }
}
