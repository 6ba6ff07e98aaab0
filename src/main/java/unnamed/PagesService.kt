package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.DownloadListener
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.google.gson.Gson
import com.galnorex.clientevent.service.ClientEventService
import com.galnorex.model.Container
import com.galnorex.viewmodel.pagesService.PagesCommand
import com.galnorex.views.common.AppBaseActivity

import org.json.JSONObject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Pages GUI is an embedded WebView and acts as a view to display pages
 */

class PagesService(var pageKey: String) {
    var pagesService: PagesService = this
    /**
     * Called instead of finishing the activity when the page asks to close
     */
    private var closeCallback: (() -> Unit)? = null

    fun PageParamsMap(pageParamsMap: String): PagesService {
        this.pageParams = pageParamsMap
        return this
    }

    fun Activity(activity: AppBaseActivity): PagesService {
        this.activity = activity
        return this
    }

    fun closeCallback(closeCallback: () -> Unit): PagesService {
        this.closeCallback = closeCallback
        return this
    }

    // The params passed from the native code to JS
    var pageParams: String? = null

    //Activity that handles this WebView
    private var activity: AppBaseActivity? = null
    private var webView: TouchyWebView? = null
    fun setWebViewClientMethods(webView: WebView?) {
        webView?.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(
                view: WebView?, request: WebResourceRequest?
            ): Boolean { // Return true to cancel the loading?
                val url = request?.url ?: return false
                if (isLocalPage(url)) {
                    return false
                }
                // Pages outside the bundled app are opened outside of this WebView
                val intent = Intent(Intent.ACTION_VIEW, url)
                Container.GetLocal().GetNavigation().startActivity(activity, intent)
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                /**
                Set up the nativeBridge function in the JavaScript,
                This function in turn will call the android code JsInterface's nativeBridge
                Parameter x might be of any type, you can make sure that x is a string, or an object.
                 */
                webView?.evaluateJavascript(
                    "window.nativeBridge = (x) => {  " +
                            "window.android.nativeBridge(JSON.stringify(x)) }"
                ) { }
            }
        }
    }

    private fun isLocalPage(uri: Uri): Boolean {
        return uri.scheme.equals("file", ignoreCase = true) &&
                uri.path?.startsWith("/android_asset/") == true &&
                !uri.pathSegments.contains("..")
    }

    fun reloadWebView(pageParams: String?) {
        this.pageParams = pageParams
        webView?.reload()
    }

    fun getWebView(): WebView? {
        return webView
    }

    inner class PagesDownloadListener : DownloadListener {
        override fun onDownloadStart(
            url: String?,
            userAgent: String?,
            contentDisposition: String?,
            mimetype: String?,
            contentLength: Long
        ) {
            url?.run {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(this)
                Container.GetLocal().GetNavigation().startActivity(activity, intent) // Open the file
            }
        }
    }

    /**
     * Android Web Chrome Client
     * Lets the activity open a file chooser for the page
     */
    inner class PagesWebChromeClient : WebChromeClient() {
        override fun onShowFileChooser(
            mWebView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams:
            FileChooserParams
        ): Boolean {
            return activity?.openFileChooserForWebView(filePathCallback, fileChooserParams) ?: false
        }
    }

    inner class JsInterface {
        @JavascriptInterface
        fun nativeBridge(obj: String) {
            /**
             * obj is a json object that has a file data and key attributes
             * {
             * key: 'commandKey',
             * data: {any data},
             * callbackKey: 'callbackKey'
             * }
             */
            GlobalScope.launch {
                val jsonObject = Gson().fromJson(obj, JsonObject::class.java)
                @Suppress("UNCHECKED_CAST", "USELESS_CAST")
                (jsonObject.key as? String)?.let {
                    PagesCommand.getCommand(
                        it, jsonObject.data as? Map<String, Any>, jsonObject.callbackKey, pagesService
                    ).execute()
                }
            }
        }
    }

    fun configureWebView() {
        WebView.setWebContentsDebuggingEnabled(true)
        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.domStorageEnabled = true
        webView?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
        webView?.settings?.allowContentAccess = true
        webView?.settings?.allowFileAccess = true
        webView?.settings?.allowFileAccessFromFileURLs = true
        webView?.settings?.allowUniversalAccessFromFileURLs = true
        webView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        webView?.setDownloadListener(PagesDownloadListener())
        webView?.webChromeClient = PagesWebChromeClient()
        webView?.addJavascriptInterface(
            JsInterface(), "android"
        ) // we will communicate from JS to Java on the android interface
    }

    /**
     * Creates a new WebView and loads the local page into it
     */
    fun setWebPage(): WebView? {
        webView = activity?.let {
            TouchyWebView(it)
        }
        configureWebView()
        setWebViewClientMethods(webView)
        webView?.loadUrl("file:///android_asset/dist/index.html")
        return webView
    }

    /**
     * Sends the result of a command back to the page's nativeBridgeCallback
     */
    fun commandCompletion(callbackKey: String?, callbackData: String?) {
        activity?.runOnUiThread {
            // Values are quoted as JS string literals so their content cannot break out of the script
            webView?.evaluateJavascript(
                "window.nativeBridgeCallback({" + "callbackKey: ${JSONObject.quote(callbackKey)}," + "data: ${JSONObject.quote(callbackData)}" + "});"
            ) { }
        }
    }

    fun eventHandler(
        data: Map<String, Any>, completion: (Any?) -> Void?
    ): String {
        if (data["key"] == "CloseChat") {
            if (closeCallback != null) {
                closeCallback?.invoke()
            } else {
                activity?.finish()
            }
        }
        val eventKey = data["eventKey"]
        if (eventKey != null) {

            @Suppress("UNCHECKED_CAST")
            val eventData =
                JSONObject(data["eventData"] as Map<String, Any>).toString()
            ClientEventService.instance.emitClientEvent(data["eventKey"] as String, eventData) { args ->
                completion(args)
            }
            return ""
        }
        return ""
    }
}
