/*
 * Holds a HUD request's key, delay, message, button text and optional cancel and completion
 * callbacks.
 */
package com.galnorex.views.dialogs

data class HUDParams(
        val key: String,
        var delay: Long = 0,
        var message: String,
        var buttonText: String = "",
        var cancelBlock: (() -> Unit)?,
        var completion: (() -> Unit)?
)
