/*
 * Hosts a WebView that renders a webform's HTML and registers this fragment as the page's
 * JavaScript bridge under the name "Webform". onCreate reads the arguments, builds the view model
 * from either a UI page key or a store and customization file id, then configures the WebView. It
 * stores JavaScript call strings that target the bridge methods in the view model and loads the
 * form's HTML. The page calls the bridge on the WebView's own background thread; replies go back
 * through evaluateJavascript on the UI thread. Closing goes through the webformClose lambda with
 * hudKeyToClose, so the host must set both before the page can save, close or cancel.
 */
package com.galnorex.views.webform

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.galnorex.apis.APIManager
import com.galnorex.common.FileUtils
import com.galnorex.customcomponents.customfields.CustomBaseView
import com.galnorex.log.LogApp
import com.galnorex.model.Container
import com.galnorex.viewmodel.webform.WebformViewModel
import com.galnorex.wrapper.applicationlogic.ALUiPageManager

import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * This file  holds the information required for running webform file
 */
class WebformFragment : Fragment() {
    /**
     * The page-based factory uses the literal keys "uiPageIdKey" and "workflowActionIdKey", which
     * onCreate, onSaveInstanceState, saveAndCloseForm and initWorkflowActionId read again, so a
     * rename has to touch every one of them.
     */
    companion object {
        private const val CUSTOMIZATION_FILE_ID_KEY = "customizationFileIdKey"
        private const val STORE_ID_KEY = "storeIdKey"
        private const val JS_INTERFACE_NAME = "Webform"
        /**
         * setExternalRequestIntentFlags clears these four grant bits from every flag value the
         * page sends, so an intent built by openExternalRequest never gets URI read, write,
         * persistable or prefix grants from the page.
         */
        private const val URI_GRANT_FLAGS = Intent.FLAG_GRANT_READ_URI_PERMISSION or
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                Intent.FLAG_GRANT_PREFIX_URI_PERMISSION

        /**
         * Page-based instance: onCreate finds the page key and builds the view model from it.
         */
        @JvmStatic
        fun newInstance(uiPageId: String, workflowActionId: String): WebformFragment =
            WebformFragment().apply {
                arguments = Bundle().apply {
                    putString("uiPageIdKey", uiPageId)
                    putString("workflowActionIdKey", workflowActionId)
                }
            }

        /**
         * Store-based instance: no page key is stored, so onCreate takes its else branch, and
         * saveAndCloseForm later writes under the key "".
         */
        fun newInstance(storeId: Long, customizationFileId: Long): WebformFragment = WebformFragment().apply {
            arguments = Bundle().apply {
                putLong(STORE_ID_KEY, storeId)
                putLong(CUSTOMIZATION_FILE_ID_KEY, customizationFileId)
            }
        }
    }

    /**
     * Built on first access, which is the settings block in initWebformWebView during onCreate;
     * activity!! throws if the fragment is not attached at that moment.
     */
    val webformWebView: WebView by lazy {
        WebView(activity!!)
    }

    /**
     * Assigned in onCreate before initWebformWebView runs, because that method and loadHtml query
     * it.
     */
    lateinit var webformViewModel: WebformViewModel
    /**
     * A null value selects the store-based path in onCreate.
     */
    private var pageKey: String? = null
    lateinit var workflowActionId: String
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A retained fragment keeps this instance, its WebView and the lateinit callbacks across
        // configuration changes, and onCreate is not run again for them.
        retainInstance = true

        // Saved state wins over the arguments; onSaveInstanceState writes the same key back.
        pageKey = savedInstanceState?.getString("uiPageIdKey") ?: arguments?.getString(
            "uiPageIdKey")

        initWorkflowActionId()

        if (pageKey != null) {
            initViewModel()
            (activity as AppCompatActivity).supportActionBar?.let { actionBar ->
                actionBar.title = webformViewModel.pageTitle()
                actionBar.subtitle = webformViewModel.pageSubTitle()
            }
        }
        else {
            // Missing arguments fall back to 0 for both ids.
            initViewModel(
                arguments?.getLong(STORE_ID_KEY, 0) ?: 0,
                arguments?.getLong(CUSTOMIZATION_FILE_ID_KEY, 0) ?: 0
            )
        }

        // Must follow view model setup, since it calls hasScriptFields and loadHtml reads the view
        // model.
        initWebformWebView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // pageKey is null for a store-based form, so after restore the lookup above falls through
        // to the arguments.
        outState.putString("uiPageIdKey", pageKey)
        super.onSaveInstanceState(outState)
    }

    /**
     * Updated the form with new given data.
     * Note that the result will not be uploaded automatically.
     */
    @JavascriptInterface
    fun updateForm(`val`: String) {
        // Update the viewModel.
        webformViewModel.setValue(`val`)
    }

    /**
     * Request data from API.
     */
    @JavascriptInterface
    fun httpRequest(`val`: String) {
        // Only the Content-Type and Authorization headers from the page are forwarded.
        val httpHeaders = HashMap<String, String>()

        // Parsing sits before the try below, so a missing key among headers, Content-Type,
        // Authorization, url, method, data or responseCallback throws a JSONException out of this
        // bridge call instead of being caught.
        val jObj = JSONObject(`val`)
        val headerObj = jObj.getJSONObject("headers")

        val accept = headerObj.getString("Content-Type")
        val auth = headerObj.getString("Authorization")
        httpHeaders.put("Content-Type", accept)
        httpHeaders.put("Authorization", auth)

        val url = jObj.getString("url")

        val method = jObj.getString("method")

        val body = jObj.getString("data")

        // The page gives a JavaScript function name, and the result is spliced in as its argument:
        // callback "onResp" with result {"a":1} runs onResp({"a":1});.
        val responseCallback = jObj.getString("responseCallback")

        try {
            val networkService = Container.GetLocal().GetNetworkService()

            networkService.sendRequest(
                url,
                httpHeaders,
                method,
                null,
                body
            ) { result ->
                activity?.runOnUiThread {
                    // Send the response back.
                    val js = "$responseCallback($result);"
                    webformWebView.evaluateJavascript(js, null)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Close form and return the value
     */
    @JavascriptInterface
    fun saveAndCloseForm(`val`: String) {
        // lifecycleScope runs on the main dispatcher, so webformClose runs on the UI thread after
        // the write finishes; if the lifecycle is destroyed first, the coroutine is cancelled and
        // the close never happens.
        lifecycleScope.launch {
            withContext(Dispatchers.Default) {
                // The key comes from the arguments rather than pageKey, so a store-based form
                // writes under "".
                val uiPageKey = arguments?.getString("uiPageIdKey") ?: ""
                setUiPageValue(uiPageKey, `val`)
            }

            webformClose(true, hudKeyToClose)
        }
    }

    private suspend fun setUiPageValue(uiPageKey: String, value: String) {
        // The manager call is shifted onto the IO dispatcher even though the caller already left
        // the main thread.
        withContext(Dispatchers.IO) {
            ALUiPageManager.MutexSetWebformUiPageValue(uiPageKey, value)
        }
    }

    /*
     * Close the current form
    */
    @JavascriptInterface
    fun closeForm(`val`: String) {
        // Reports a save (true) like saveAndCloseForm, but writes no page value first.
        activity?.runOnUiThread {
            webformClose(true, hudKeyToClose)
        }
    }

    /**
     * Received when the webform cancel button is pressed.
     */
    @JavascriptInterface
    fun onCancel(`val`: String) {
        // The false flag tells the host the form was dismissed without saving.
        activity?.runOnUiThread {
            webformClose(false, hudKeyToClose)
        }
    }

    /*
     * Handles cases where user presses certain link in html view to open section in app.
     * Basicly - calls startActivity with a generic intent in regard to the given json string
     *
     * @param   val   a json string representing an Intent
     *
     * example of html code that calls this function:
     *
     * <button type="button" onclick='Webform.openExternalRequest(JSON.stringify({"action": "android.intent.action.MAIN", "extras":[{"name": "url", "value":"https://www.google.com"}], "type": "application/vnd.android.package-archive"}))'> Send from Html</button>
     *
     */
    @JavascriptInterface
    fun openExternalRequest(`val`: String) {

        // Only "action" is required; type, data, extras, categories and flags are applied when
        // present, and any JSON error lands in the first catch.
        try {
            val jObj = JSONObject(`val`)
            val intent = Intent()

            intent.action = jObj.getString("action")

            if (jObj.has("type")) {
                intent.type = jObj.getString("type")
            }

            if (jObj.has("data")) {
                val uri = Uri.parse(jObj.getString("data"))
                intent.setDataAndNormalize(uri)
            }

            if (jObj.has("extras")) {

                val extrasJArr = jObj.getJSONArray("extras")
                // A false result means storage permissions were just requested, so the intent is
                // dropped and the page has to send the request again once they are granted.
                if (!setExternalRequestIntentExtras(intent, extrasJArr))
                    return
            }

            if (jObj.has("categories")) {
                val categoriesJArr = jObj.getJSONArray("categories")
                setExternalRequestIntentCategories(intent, categoriesJArr)
            }

            if (jObj.has("flags")) {
                val flagsJArr = jObj.getJSONArray("flags")
                setExternalRequestIntentFlags(intent, flagsJArr)
            }

            // The navigation helper returns false when no activity matches, which is logged here;
            // a thrown ActivityNotFoundException goes to the second catch.
            if (!Container.GetLocal().GetNavigation().startActivity(context, intent))
                LogApp.logLow("WebformActivity.openExternalRequest - ActivityNotFoundException")

        } catch (je: JSONException) {
            Log.e(
                "Galnorex",
                "WebformActivity.openExternalRequest - can't parse json, error=" + je.message
            )
        } catch (ae: ActivityNotFoundException) {
            Log.e(
                "Galnorex",
                "WebformActivity.openExternalRequest - failed to start an activity of the request intent, error=" + ae.message
            )
        }
    }

    /**
     * Each element is a {"name", "value"} object, and the runtime type of value picks the putExtra
     * overload; values of any other type fall through every branch and add nothing.
     */
    private fun setExternalRequestIntentExtras(intent: Intent?, extrasJArr: JSONArray): Boolean {
        val count = extrasJArr.length()

        for (i in 0 until count) {
            extrasJArr.getJSONObject(i).also {
                val key = it.getString("name")
                val value = it["value"]

                if (value is Boolean)
                    intent!!.putExtra(key, value)

                else if (value is Int)
                    intent!!.putExtra(key, value)

                else if (value is Double || value is Float)
                    intent!!.putExtra(key, value as Double)

                else if (value is String) {

                    // For EXTRA_STREAM the string is not passed as text: it is written to a
                    // temporary .html file, and that file's URI becomes the extra.
                    if (key == Intent.EXTRA_STREAM) {
                        val pf = activity
                        var fileCreated = false
                        // Both storage permissions must already be granted and the fragment
                        // attached, or no file is created.
                        if (pf != null && ActivityCompat.checkSelfPermission(pf, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                            && ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            fileCreated = true

                            val f = FileUtils.createTempSdcardFile(activity, "share", ".html")
                            try {
                                val out = FileOutputStream(f)
                                out.write(value.toByteArray())
                                out.close()
                                Log.e("Galnorex", "File Save : " + f.path)

                            } catch (e: FileNotFoundException) {
                                e.printStackTrace()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }

                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                intent!!.putExtra(key, Uri.fromFile(f))
                            } else {
                                val fURI = FileProvider.getUriForFile(
                                    requireActivity(),
                                    "com.galnorex.views.fileprovider",
                                    f
                                )
                                intent!!.putExtra(key, fURI)
                            }
                        }

                        // With no file and runtime permissions in place (API 23+), the permission
                        // prompt is shown and the whole request stops here, so extras after this
                        // entry are never applied.
                        if (!fileCreated && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            val permissions = arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                            requestPermissions(permissions, 0)
                            return false
                        }
                    } else {
                        intent!!.putExtra(key, value)
                    }
                }
            }
        }

        return true
    }

    /**
     * Each array element is added as a category string, in array order.
     */
    private fun setExternalRequestIntentCategories(intent: Intent?, categoriesJArr: JSONArray) {
        val count = categoriesJArr.length()

        for (i in 0 until count) {
            val category = categoriesJArr.getString(i)
            intent!!.addCategory(category)
        }
    }

    /**
     * Despite its name, the array holds integer flag values.
     */
    private fun setExternalRequestIntentFlags(intent: Intent?, categoriesJArr: JSONArray) {
        val count = categoriesJArr.length()

        for (i in 0 until count) {
            // Example: 0x10000001 (FLAG_ACTIVITY_NEW_TASK plus FLAG_GRANT_READ_URI_PERMISSION)
            // becomes 0x10000000, so only the new-task bit is added.
            val flag = categoriesJArr.getInt(i) and URI_GRANT_FLAGS.inv()
            intent!!.addFlags(flag)
        }
    }

    @JavascriptInterface
    fun getAllActivities(`val`: String) {
        // The result is computed before the callback check, so it is built even when the page
        // gives no callback and then thrown away.
        val result = webformViewModel.getAllActivities(`val`)

        val jObj = JSONObject(`val`)

        if (jObj.has("responseCallback")) {
            val responseCallback = jObj.getString("responseCallback")

            val js = "$responseCallback($result);"
            // activity!! throws here if the page calls in after the fragment is detached.
            activity!!.runOnUiThread {
                webformWebView.evaluateJavascript(js) { }
            }
        }
    }

    /**
     * Handle Namespace plugins. e.g. Workflow plugin
     */
    @JavascriptInterface
    fun setJSBridgeFunction(`val`: String): String {
        // Execute the method.
        var result = webformViewModel.executeJSNamespaceFunctions(`val`)

        // The request is parsed only after the view model has run it, and only to choose between
        // the async and sync reply.
        val jObject = JSONObject(`val`)

        if (jObject.has("responseCallback")) {
            // Async
            val responseCallback = jObject.getString("responseCallback").also {
                // Async reply: the result is passed straight to the page's named callback as a
                // JavaScript expression.
                val js = "$it($result);"
                activity!!.runOnUiThread {
                    webformWebView.evaluateJavascript(js) { }
                }
            }

            // When responseCallback is defined, the return value is an empty object.
            result = "{}"
        }
        else {
            // Sync
            if (TextUtils.isEmpty(result) || (result.equals("undefined")))
                // The page runs JSON.parse on this return value (see jsNamespaceBridgeFunction in
                // loadHtml), so an empty or "undefined" result becomes "{}".
                result = "{}"
        }

        // Both branches leave result non-null; a null from the view model becomes "{}" in the sync
        // branch.
        return result ?: ""
    }

    fun cleanWebView() {
        webformWebView.apply {
            // true also deletes the WebView's disk cache files, not only memory.
            clearCache(true)
            clearFormData()
            clearHistory()
            clearMatches()
            clearSslPreferences()
            clearDisappearingChildren()
        }
    }

    private fun initWorkflowActionId() {
        // An absent argument leaves an empty id, never an uninitialised property.
        workflowActionId = arguments?.getString("workflowActionIdKey") ?: ""
    }

    private fun initViewModel() {
        // The provider is scoped to this fragment, so while the instance is retained the same view
        // model comes back.
        webformViewModel = ViewModelProvider(
            this,
            WebformViewModel.WebformViewModelFactory(pageKey)
        ).get(WebformViewModel::class.java)
    }

    private fun initViewModel(storeId: Long, customizationFileId: Long) {
        // The store id may be 0 when the arguments lacked it; the lookup result goes to the
        // factory unchanged.
        val store = Container.GetLocal().GetData().getStore(storeId)
        webformViewModel = ViewModelProvider(
            this,
            WebformViewModel.WebformViewModelFactory(
                null, store, customizationFileId,
            )
        ).get(WebformViewModel::class.java)
    }

    private fun initWebformWebView() {
        // Remote debugging of web contents is switched on only in debuggable builds.
        if (0 != (requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE)) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        webformWebView.settings.apply {
            builtInZoomControls = true
            displayZoomControls = false
            javaScriptEnabled = true
            useWideViewPort = true
        }

        // Define handler for js calls
        webformWebView.addJavascriptInterface(this, JS_INTERFACE_NAME)

        webformWebView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
            }

            // A link to another site opens outside the form, as the app's other web views open
            // theirs, so that no page but the form's reaches the bridge.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                if (request.url.host.isNullOrEmpty()) return false
                CustomBaseView.navigateToLink(request.url.toString(), activity)
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // onPageFinished here and progress 100 below both notify the listener, so one load
                // can fire it twice and the listener must allow repeated calls.
                pageFinishedListener?.onWebFormPageFinished()
            }
        }

        webformWebView.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                LogApp.logHigh("WebformFragment, WebView console message: $consoleMessage", "onConsoleMessage", javaClass.name)
                return super.onConsoleMessage(consoleMessage)
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)

                if (newProgress == 100) {
                    pageFinishedListener?.onWebFormPageFinished()
                }
            }
        }

        // Without script fields nothing is loaded and the WebView stays blank.
        if (webformViewModel.hasScriptFields()) {
            // Load html content.
            loadHtml()
        }
    }

    /**
     * Builds one JavaScript call string per bridge method, filling in variable names from the view
     * model; with object name "wfData" and namespace "ns", updateNamespaceFunction becomes
     * Webform.updateForm(ns.wfData).
     */
    private fun loadHtml() {
        val wfObjectName = webformViewModel.getWfObjectName()
        val wfNamespace = webformViewModel.getWfNamespace()
        val wfHttpRequestParamsName = webformViewModel.getWfHttpRequestParamsName()
        val wfAllActivitiesParametersName = webformViewModel.getWfAllActivitiesParametersName()
        val jsNamespaceParametersName = webformViewModel.getJSNamespaceParametersName()

        // Init the script fields.
        webformViewModel.setCustomWebformScriptFields(
            updateFunction = "${JS_INTERFACE_NAME}.updateForm($wfObjectName)",
            updateNamespaceFunction = "$JS_INTERFACE_NAME." +
                    "updateForm($wfNamespace.$wfObjectName)",
            httpRequestFunction = "$JS_INTERFACE_NAME." +
                    "httpRequest(JSON.stringify($wfHttpRequestParamsName))",
            saveAndCloseFunction = "$JS_INTERFACE_NAME." +
                    "saveAndCloseForm(JSON.stringify($wfObjectName))",
            saveAndCloseNamespaceFunction = "$JS_INTERFACE_NAME." +
                    "saveAndCloseForm(JSON.stringify($wfNamespace.$wfObjectName))",
            closeFunction = "$JS_INTERFACE_NAME.closeForm(JSON.stringify($wfObjectName))",
            closeNamespaceFunction = "$JS_INTERFACE_NAME." +
                    "closeForm(JSON.stringify($wfNamespace.$wfObjectName))",
            cancelNamespaceFunction = "$JS_INTERFACE_NAME." +
                    "onCancel(JSON.stringify($wfNamespace.$wfObjectName))",
            openExternalRequestFunction = "$JS_INTERFACE_NAME." +
                    "openExternalRequest(JSON.stringify($wfHttpRequestParamsName))",
            allActivitiesFunction = "$JS_INTERFACE_NAME." +
                    "getAllActivities(JSON.stringify($wfAllActivitiesParametersName))",
            jsNamespaceBridgeFunction = "return JSON.parse(${JS_INTERFACE_NAME}." +
                    "setJSBridgeFunction(JSON.stringify($jsNamespaceParametersName)));"
        )

        // The base URL should be the images folder, otherwise images won't be loaded in the webview unless their full path is provided.
        val baseUrl = APIManager.getImagesFolder()

        webformWebView.loadDataWithBaseURL(baseUrl, webformViewModel.getHtmlText(), "text/html", null, null)
    }

    /**
     * Called when a load completes, from either WebView client.
     */
    interface WebFormPageFinishedListener {
        fun onWebFormPageFinished()
    }

    /**
     * Both lateinit properties must be set by the host before the page calls save, close or
     * cancel; otherwise those bridge calls throw UninitializedPropertyAccessException.
     */
    lateinit var hudKeyToClose: String
    lateinit var webformClose: (isSave: Boolean, hudKeyToClose: String) -> Unit
    /**
     * Optional; when it is null, page-load completion is ignored.
     */
    var pageFinishedListener: WebFormPageFinishedListener? = null
}
