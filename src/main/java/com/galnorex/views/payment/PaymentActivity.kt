/*
 * Runs a payment form in a WebView and reports the outcome to the caller as an activity result.
 * onCreate turns on JavaScript, exposes this activity to the page as Webform, reads the workflow
 * action id, builds a PaymentViewModel for the uiPageId extra and loads that view model's url. The
 * form ends when the page calls closeForm or when the user presses back. Both paths set the result
 * through paymentClose, then the activity finishes.
 */
package com.galnorex.views.payment

import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import androidx.lifecycle.ViewModelProvider
import com.galnorex.viewmodel.payment.PaymentViewModel
import com.galnorex.views.common.AppBaseActivity
import com.galnorex.views.common.WebViewActivity

class PaymentActivity : WebViewActivity() {

    /**
     * Sent back unchanged in the result intent; it stays null when the intent has no extras.
     */
    private var mWorkflowActionId: String? = null

    private lateinit var paymentVM: PaymentViewModel

    private val JS_INTERFACE_NAME = "Webform"
    private val SUCCESS = "success"
    val FAIL = "fail"
    val CANCEL = "cancel"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(this, JS_INTERFACE_NAME)
        setWorkflowActionId()

        val uiPageId = intent.extras?.getString("uiPageIdKey")
        val paymentViewModelFactory = PaymentViewModel.PaymentViewModelFactory(uiPageId!!)
        // The factory passes uiPageId to the view model, and ViewModelProvider keeps the same
        // instance for this activity across configuration changes.
        paymentVM = ViewModelProvider(this, paymentViewModelFactory).get(PaymentViewModel::class.java)
        loadUrl()
    }

    override fun onBackPressed() {
        webView.clearHistory()
        // The result is set before super.onBackPressed finishes the activity, so leaving with back
        // always reports WORKFLOW_ACTION_FAILED.
        paymentClose(false)
        super.onBackPressed()
    }

    /**
    Called from the page's JavaScript through the Webform interface
     **/
    @JavascriptInterface
    fun closeForm(result: String){
        // Only the exact string "success" gives a successful result, and "fail" and "cancel" both
        // end as failed.
        when (result) {
            SUCCESS -> {
                paymentClose(true)
            }
            FAIL -> {
                paymentClose(false)
            }
            CANCEL -> {
                paymentClose(false)
            }
            else -> {
                // Unknown results are treated as a failure
                paymentClose(false)
            }
        }
        finish()
    }

    private fun setWorkflowActionId() {
        val extras = intent.extras
        if(extras != null)
            mWorkflowActionId = extras.getString("workflowActionIdKey")
    }

    private fun loadUrl() {
        val url = paymentVM.url
        webView.loadUrl(url)
    }
    /**
     * Every close path clears the page in the view model and returns the workflow action id. The
     * result code is WORKFLOW_ACTION_SUCCESS on success and WORKFLOW_ACTION_FAILED otherwise.
     */
    private fun paymentClose(success: Boolean) {
        paymentVM.cleanPage()
        val intent = Intent()
        intent.putExtra("workflowActionIdKey", mWorkflowActionId)
        val resultCode = if(success){
            AppBaseActivity.WORKFLOW_ACTION_SUCCESS
        } else {
            AppBaseActivity.WORKFLOW_ACTION_FAILED
        }
        setResult(resultCode, intent)
    }
}
