package com.galnorex.views.general.barcode

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.SurfaceHolder
import android.view.SurfaceView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.galnorex.log.LogApp
import com.galnorex.views.common.AppBaseActivity

import java.io.IOException

/**
 * Scans one barcode with Play services vision: a BarcodeDetector over the frames of a CameraSource
 * previewing on a SurfaceView. Robolectric has no surface, camera or Play services, so there the
 * camera never starts and a test hands the detected Barcode to onBarcodeDetected.
 */
class BarcodeScannerActivity : AppCompatActivity(), SurfaceHolder.Callback {

    companion object {
        private const val CAMERA_PERMISSION_REQUEST_CODE = 2
        private const val BARCODE_EXTRA_KEY = "Barcode"
    }

    private lateinit var surfaceView: SurfaceView
    private var cameraSource: CameraSource? = null
    private var surfaceReady = false

    private val cameraPermitted: Boolean
        get() = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        surfaceView = SurfaceView(this)
        surfaceView.holder.addCallback(this)
        setContentView(surfaceView)
        if (!cameraPermitted) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            if (cameraPermitted) startCamera() else finishScan(null)
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceReady = true
        startCamera()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceReady = false
        cameraSource?.stop()
    }

    override fun onDestroy() {
        cameraSource?.release()
        super.onDestroy()
    }

    override fun onBackPressed() {
        finishScan(Intent())
    }

    /**
     * Returns the barcode to the caller and closes the scanner. Later detections are ignored.
     */
    fun onBarcodeDetected(barcode: Barcode) {
        if (!isFinishing) {
            finishScan(Intent().putExtra(BARCODE_EXTRA_KEY, barcode))
        }
    }

    /**
     * Opened for a workflow action (WORKFLOW_ACTION_ID_KEY), the result is WORKFLOW_ACTION_SUCCESS
     * with a barcode and WORKFLOW_ACTION_FAILED without, carrying the action id back. Otherwise it
     * is CommonStatusCodes.SUCCESS, with no data when the camera cannot be used and no barcode when
     * the user leaves.
     */
    private fun finishScan(data: Intent?) {
        val workflowActionId = intent.getStringExtra(AppBaseActivity.WORKFLOW_ACTION_ID_KEY)
        if (workflowActionId == null) {
            setResult(CommonStatusCodes.SUCCESS, data)
        } else {
            val resultCode = if (data?.hasExtra(BARCODE_EXTRA_KEY) == true) AppBaseActivity.WORKFLOW_ACTION_SUCCESS else AppBaseActivity.WORKFLOW_ACTION_FAILED
            setResult(resultCode, (data ?: Intent()).putExtra(AppBaseActivity.WORKFLOW_ACTION_ID_KEY, workflowActionId))
        }
        finish()
    }

    private fun startCamera() {
        if (!surfaceReady || !cameraPermitted) {
            return
        }
        val source = cameraSource ?: CameraSource.Builder(this, barcodeDetector())
            .setFacing(CameraSource.CAMERA_FACING_BACK)
            .setAutoFocusEnabled(true)
            .build()
            .also { cameraSource = it }
        try {
            source.start(surfaceView.holder)
        } catch (e: IOException) {
            LogApp.logError("BarcodeScannerActivity.startCamera - ${e.message}")
            finishScan(null)
        }
    }

    private fun barcodeDetector() = BarcodeDetector.Builder(this).build().apply {
        setProcessor(object : Detector.Processor<Barcode> {
            override fun release() {}

            // Runs on the camera's detector thread.
            override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                val barcodes = detections.detectedItems
                if (barcodes.size() > 0) {
                    val barcode = barcodes.valueAt(0)
                    runOnUiThread { onBarcodeDetected(barcode) }
                }
            }
        })
    }
}
