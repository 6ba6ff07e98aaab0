/*
 * Builds a Custom Tabs intent for an activity. Its close button uses a drawable rendered into a
 * bitmap, and its toolbar color is picked from the configured remote address.
 */
package com.galnorex.customcomponents.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.nelt.market.R
import com.galnorex.model.Container

fun AppCompatActivity.galnorexCustomTabIntent(): CustomTabsIntent {
    val builder = CustomTabsIntent.Builder()
    // The close icon is set only when the drawable resolves; otherwise the builder keeps its
    // default close button.
    getIconBitmapFromDrawable(this, R.drawable.ic_arrow_back_white_24dp)?.let {
        builder.setCloseButtonIcon(it)
    }

    // The toolbar color follows the system's remote address: the first listed URL gives the
    // primary color, the second gives the stage color, and any other value gives the sandbox
    // color.
    return builder.setToolbarColor(ContextCompat.getColor(this, when (Container.GetLocal().GetSystem().remoteIP) {
        "https://idp.vendor.example" -> R.color.primary
        "https://idp.sandbox.vendor.example" -> R.color.stageColorPrimary
        else -> R.color.sandboxColorPrimary
    })).build()
}

private fun getIconBitmapFromDrawable(context: Context, @DrawableRes drawableId: Int): Bitmap? {
    val drawable = ContextCompat.getDrawable(context, drawableId)
    return drawable?.run {
        // The bitmap takes the drawable's intrinsic width and height, and the drawable is drawn
        // across all of it.
        val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        setBounds(0, 0, canvas.width, canvas.height)
        draw(canvas)
        bitmap
    }
}
