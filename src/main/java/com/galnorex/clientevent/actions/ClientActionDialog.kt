/*
 * Shows an alert dialog built from the action's JSON and reports which button was pressed. The
 * constructor reads the title, content, HTML flag and action list. perform stores the completion,
 * then on the main thread builds the dialog with up to three buttons and either a plain message or
 * a WebView showing the content. The completion runs only from a button click, after finish stores
 * that action's Key.
 */
package com.galnorex.clientevent.actions

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.util.Base64
import android.webkit.WebView
import android.webkit.WebViewClient
import com.galnorex.customcomponents.customfields.CustomBaseView
import com.galnorex.log.LogApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class ClientActionDialog(data: JSONObject?) : ClientActionBase(data) {

    private var title: String = ""
    private var content: String = ""
    private var isHtml: Boolean = false
    private lateinit var actions: JSONArray
    private lateinit var completionBlock: ((ClientActionBase) -> Unit)
    init {
        data?.let {
            // Title, Content, IsHtml and Actions must each be present with these types or
            // construction throws.
            title = it["Title"] as String
            content = it["Content"] as String
            isHtml = it["IsHtml"] as Boolean
            actions = it["Actions"] as JSONArray
        }
    }

    override fun perform(completion: (ClientActionBase) -> Unit) {
        this.completionBlock = completion
        // Dialogs and WebViews must be built on the UI thread; perform returns before the dialog
        // appears.
        GlobalScope.launch(Dispatchers.Main) {
            val activity = getActivity()
            val dialogBuilder = initDialog(activity)
            if (this@ClientActionDialog.isHtml) {
                dialogBuilder.setView(getHtmlWebView(activity))
            } else {
                dialogBuilder.setMessage(this@ClientActionDialog.content)
            }
            dialogBuilder.show()
        }
    }

    private fun initDialog(activity: Activity): AlertDialog.Builder {
        val dialogBuilder = AlertDialog.Builder(activity).setTitle(title)
        for (i in 0 until actions.length()) {
            val action  = actions.getJSONObject(i) as JSONObject
            val title   = action["Title"] as String
            // The handler reads actions by the captured index i, so clicking the button for index
            // 1 reports the second action's Key.
            addAction(i, title, dialogBuilder) { _, _ ->
                val jsonAction = actions[i] as JSONObject
                val key = jsonAction["Key"] as String
                finish(ClientActionDialogResult(true, "", key))
                completionBlock(this)
            }
        }
        // Back presses and outside taps cannot dismiss it, so only a button click ends the dialog
        // and calls the completion.
        dialogBuilder.setCancelable(false)
        return dialogBuilder
    }

    // The first three actions map to the positive, negative and neutral buttons
    private fun addAction(index: Int, title: String,
                          dialogBuilder: AlertDialog.Builder,
                          callback: DialogInterface.OnClickListener
    ) {
        // Only indices 0 to 2 get a button; with five actions the last two are logged and never
        // shown.
        when (index) {
            0 ->  {
                dialogBuilder.setPositiveButton(title, callback)
            }
            1 -> {
                dialogBuilder.setNegativeButton(title, callback)
            }
            2 -> {
                dialogBuilder.setNeutralButton(title, callback)
            }
            else -> {
                LogApp.logError("Action index is: $index, only 3 actions can be set")
            }
        }
    }

    private fun getHtmlWebView(context: Activity): WebView {
        val webView = WebView(context)
        webView.requestFocus()

        webView.settings.javaScriptEnabled = true
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null)

        webView.webViewClient = object : WebViewClient() {

            // Returning true stops the WebView from loading the link itself and hands it to
            // navigateToLink.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                CustomBaseView.navigateToLink(url, context)
                return true
            }
        }
        // Loading as base64 keeps characters like '#' or '%' in the content from being read as URL
        // syntax.
        val finalData = Base64.encode(getHtmlString().toByteArray(), 0)
        webView.loadData(String(finalData), "text/html; charset=utf-8", "base64")

        return webView
    }

    private fun getHtmlString(): String {
        return "<header><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'></header>" +
                "<style> html * { font-family: -apple-system, BlinkMacSystemFont, sans-serif; } </style>" + content
    }
}
