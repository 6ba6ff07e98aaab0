/*
 * Shows an HTML custom field with its title above and a button that opens the same HTML in a
 * dialog. inflateView finds the button and init attaches its click handler, so inflateView has to
 * run first; if the button is not found, no handler is attached.
 */
package com.galnorex.customcomponents.customfields

import android.app.Activity
import android.content.Context
import android.widget.Button

import com.nelt.market.R
import com.galnorex.views.dialogs.DialogUtils
import com.galnorex.views.dialogs.HtmlWebViewDialogFragment
import com.galnorex.wrapper.applicationlogic.ALCustomField

/**
 * html field with:
 * - label on top
 * - button for html view on a dialog
 */
open class CustomFieldTopTitleHtmlView(context: Context) : CustomFieldHtmlView(context) {
    var expandHtmlButton: Button? = null

    override fun inflateView(viewWidth: Int, viewHeight: Int) {
        inflate(mContext, R.layout.custom_field__top_title_html, this)
        expandHtmlButton = findViewById(com.galnorex.views.R.id.expand_web_view_button)
    }

    override fun init(customField: ALCustomField?, viewWidth: Int, viewHeight: Int) {
        super.init(customField, viewWidth, viewHeight)
        expandHtmlButton?.let { button ->
            button.setOnClickListener {
                // The HTML and the title are read when the button is clicked, not when init runs,
                // so the dialog shows the field's content at the moment of the click.
                val htmlString = htmlFormattedString
                val title = mCustomField.title()
                val htmlDialog = HtmlWebViewDialogFragment.newInstance(htmlString, title)
                // This cast throws unless the view was created with an Activity context.
                DialogUtils.showDialogFragment(mContext as Activity, htmlDialog, "")
            }
        }
    }

    override fun scrollingSetup() {
        isVerticalScrollBarEnabled = true
        htmlWebView?.isVerticalScrollBarEnabled = true
        htmlWebView?.isHorizontalScrollBarEnabled = false
    }

    override fun setUiDisabled(disabled: Boolean) {
        // This passes false whatever the caller asks, so this view is never disabled.
        super.setUiDisabled(false)
    }
}
