/*
 * Shows an HTML string in a WebView inside a non-cancelable alert dialog with a title and a close
 * button. newInstance puts the HTML and title in the arguments, onAttach copies them into fields,
 * and onCreateDialog inflates the layout, sets up the WebView and loads the HTML, in that order.
 * Link clicks are not followed inside the WebView but passed to CustomBaseView.navigateToLink.
 */
package com.galnorex.views.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.DialogFragment

import com.galnorex.customcomponents.customfields.CustomBaseView
import com.galnorex.views.R

import kotlin.text.Charsets

class HtmlWebViewDialogFragment : DialogFragment() {

    var htmlWebView: WebView? = null
    var htmlData: String = ""
    var dialogTitle: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            // Calling toString() on a missing value yields the text "null", not an empty string.
            htmlData = it.getString(DIALOG_DATA_KEY).toString()
            dialogTitle = it.getString(DIALOG_TITLE_KEY).toString()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBuilder = AlertDialog.Builder(context)
        val layoutView = LayoutInflater.from(context)
                .inflate(R.layout.fragment_web_view, null)
        dialogBuilder.setView(layoutView)
        dialogBuilder.setTitle(dialogTitle)
        dialogBuilder.setNegativeButton(R.string.close) { dialog, _ -> dialog.dismiss() }

        initSubViews(layoutView)
        initWebView()
        loadData(htmlData)

        // Back presses and outside touches do not dismiss the dialog, so only the close button
        // does.
        isCancelable = false
        return dialogBuilder.create()
    }


    private fun initSubViews(rootView: View) {
        // Throws if the layout has no view with this id or that view is not a WebView.
        htmlWebView = rootView.findViewById<View>(R.id.web_view) as WebView
    }

    private fun initWebView() {
        htmlWebView?.requestFocus()
        htmlWebView?.settings?.javaScriptEnabled = true
        htmlWebView?.settings?.builtInZoomControls = true
        htmlWebView?.setBackgroundColor(Color.TRANSPARENT)
        htmlWebView?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        htmlWebView?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                CustomBaseView.navigateToLink(url, context)
                // Returning true keeps the WebView from loading the URL itself.
                return true
            }
        }
    }

    private fun loadData(data: String?) {
        // Base64 encoding lets characters such as # and % in the HTML reach the WebView unchanged.
        val data64 = Base64.encode(data?.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        htmlWebView?.loadData(String(data64, Charsets.UTF_8), "text/html; charset=utf-8", "base64")
    }

    companion object {
        const val DIALOG_DATA_KEY = "dialogDataKey"
        const val DIALOG_TITLE_KEY = "dialogTitleKey"

        @JvmStatic
        fun newInstance(htmlData: String, dialogTitle: String) = HtmlWebViewDialogFragment().apply {
            arguments = Bundle().apply {
                putString(DIALOG_DATA_KEY, htmlData)
                putString(DIALOG_TITLE_KEY, dialogTitle)
            }
        }
    }
}
