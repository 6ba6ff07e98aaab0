/*
 * Renders a custom field's value as HTML in a WebView. setUiValue stores the raw string, and
 * loadValue adds a viewport header that blocks zooming plus a font style. It then base64-encodes
 * the result and loads it. initWebView, run from init, must set htmlWebView first; until then
 * loadValue does nothing because every web view call is null-safe. Link taps inside the page go to
 * navigateToLink rather than loading in the view.
 */
package com.galnorex.customcomponents.customfields

import android.content.Context
import android.graphics.Color
import android.util.Base64
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.nelt.market.R
import com.galnorex.wrapper.applicationlogic.ALCustomField

/**
 * Custom field that shows its value as HTML in a web view.
 */
open class CustomFieldHtmlView
constructor(
        context: Context
) : CustomBaseView(context) {

    var htmlWebView: WebView? = null
    var htmlString: String? = ""
    var headerString: String =
            """
            <header><meta name='viewport' content='width=device-width, initial-scale=1.0'></header>
            """.trimIndent()
    var headerStringNoZoom: String =
            """
            <header><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'></header>
            """.trimIndent()

    // The getter ignores the backing field and rebuilds the string on each read, so assigning to
    // it has no effect. loadValue uses the no-zoom variant instead of this one.
    var htmlFormattedString: String = ""
    get() {
        return headerString + addGalnorexStyle(htmlString) }

    var htmlFormattedStringNoZoom: String = ""
    get() {
        return headerStringNoZoom + addGalnorexStyle(htmlString) }

    // A null str is inserted as the text "null".
    fun addGalnorexStyle(str: String?) =
        "<style> html * { font-family: -apple-system, BlinkMacSystemFont, sans-serif; } </style>$str"

    override fun setCustomViewDetails(field: ALCustomField?) {
        super.setCustomViewDetails(field)
        scrollingSetup()
    }

    override fun init(customField: ALCustomField?, viewWidth: Int, viewHeight: Int) {
        super.init(customField, viewWidth, viewHeight)
        initWebView()
    }

    open fun initWebView() {
        htmlWebView = mValueFieldView as WebView?
        htmlWebView?.requestFocus()

        htmlWebView?.settings?.javaScriptEnabled = true
        htmlWebView?.setBackgroundColor(Color.TRANSPARENT)
        htmlWebView?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // Links open through the app's own navigation instead of inside the web view
        htmlWebView?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                navigateToLink(url, mContext)
                // Returning true stops the web view from loading the URL itself.
                return true
            }
        }
    }

    override fun inflateView(viewWidth: Int, viewHeight: Int) {
        inflate(mContext, R.layout.custom_field_html, this)
    }

    override fun setUiValue(value: String?) {
        htmlString = value
        loadValue()
    }

    // Called after the base details are set, so the field's own scroll bars stay hidden;
    // subclasses may override it.
    open fun scrollingSetup() {
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
    }

    open fun loadValue() {
        // The HTML is passed to the web view base64-encoded
        val toEncode = htmlFormattedStringNoZoom.toByteArray(Charsets.UTF_8)
        // Base64 keeps characters such as '#' and '%' in the markup from being read as URL syntax
        // by loadData.
        val encodedString: String = Base64.encodeToString(toEncode, Base64.DEFAULT)

        htmlWebView?.loadData(encodedString, "text/html; charset=utf-8", "base64")
    }
}
