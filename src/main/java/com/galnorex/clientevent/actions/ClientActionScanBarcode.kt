/*
 * Opens a barcode scanner screen from the current activity and turns its outcome into a
 * ClientActionScanBarcodeResult. perform stores the completion callback and registers a result
 * observer on the activity. It then starts the scanner with the request code that the observer
 * checks. finish runs only once. It detaches the observer and then calls the stored completion.
 */
package com.galnorex.clientevent.actions

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.vision.barcode.Barcode
import com.galnorex.views.common.ActivityResult
import com.galnorex.views.common.AppBaseActivity
import com.galnorex.views.general.barcode.BarcodeScannerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ClientActionScanBarcode(actionData: JSONObject?) : ClientActionBase(actionData) {
    /**
     * Guards finish so that a second result neither reports again nor calls the completion twice.
     */
    private var isActionFinished = false
    private lateinit var completionBlock: (ClientActionBase) -> Unit
    private lateinit var activityResultObserver: (ActivityResult) -> Unit

    internal var currentActivity: AppBaseActivity? = null

    override fun perform(completion: (action: ClientActionBase) -> Unit) {
        this.completionBlock = completion

        GlobalScope.launch {
            // The cast requires the current activity to be an AppBaseActivity.
            val activity = getActivity() as AppBaseActivity
            activity.lifecycleScope.launch {
                // The observer is added before the scanner starts, so it is already listening when
                // the result comes back.
                observeActivityResult(activity)
                currentActivity = activity

                val intent = Intent(activity, BarcodeScannerActivity::class.java)
                withContext(Dispatchers.Main) {
                    // The request code must match the check in the observer, or the scan result is
                    // never handled.
                    activity.startActivityForResult(intent, AppBaseActivity.BARCODE_SCANNER_RESULT)
                }
            }
        }
    }

    internal fun observeActivityResult(activity: AppBaseActivity) {
        this.activityResultObserver = {
            if (it.requestCode == AppBaseActivity.BARCODE_SCANNER_RESULT) {
                // A success code with intent data leads to a barcode check; any other code, or
                // missing data, is reported as AccessDenied.
                if (it.resultCode == CommonStatusCodes.SUCCESS && it.data != null) {
                    if (it.data!!.hasExtra("Barcode")) {
                        val barcode: Barcode? = it.data!!.getParcelableExtra("Barcode")
                        // The scanned displayValue becomes the result; a null parcel still counts
                        // as success, with an empty barcode string.
                        this.finish(ClientActionScanBarcodeResult(true, "", barcode?.displayValue ?: ""))
                    }
                    else {
                        // Returned data without a Barcode extra is treated as a user cancel.
                        this.finish(ClientActionScanBarcodeResult(false, "UserCanceled", ""))
                    }
                }
                else {
                    this.finish(ClientActionScanBarcodeResult(false, "AccessDenied", ""))
                }
            }
        }

        activity.activityResultObservers.add(this.activityResultObserver)
    }

    override fun finish(data: IClientActionResult) {
        if (!isActionFinished) {
            isActionFinished = true
            super.finish(data)

            // Removal uses the same lambda instance that was added, so only this action's observer
            // is dropped.
            this.currentActivity?.activityResultObservers?.remove(this.activityResultObserver)

            this.completionBlock(this)
        }
    }
}
