/*
 * Disables a menu item and pads its title with four spaces on each side, then underlines and grays
 * the whole padded title using spans.
 */
package com.galnorex.views.extensions

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.MenuItem
import com.galnorex.views.R

/**
 * Disable menu item with underline
 */
fun MenuItem.disabledMenuItem(context: Context) {
    isEnabled = false

    // add underline
    title = "    " + title + "    "
    val spanString = SpannableString(title)
    // Both spans cover the padded length, so the underline also runs under the added spaces.
    spanString.setSpan(UnderlineSpan(), 0, title!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spanString.setSpan(
        ForegroundColorSpan(context.getColor(R.color.gray_b2)),
        0,
        title!!.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    title = spanString
}
