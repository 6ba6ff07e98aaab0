/*
 * Renders a local HTML file in an off-screen WebView, prints it into a PDF file through the
 * WebView's print document adapter, then offers that PDF through a share chooser. shareAdPdf
 * chains loadWebView, writeWebView and shareFile through completion callbacks, so each step starts
 * only once the one before it reports done. All state sits in nullable mutable fields, which
 * destroy clears after a successful write, so one instance serves a single export.
 */
package android.print

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.ParcelFileDescriptor
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider

import com.nelt.market.R
import com.galnorex.log.LogApp

import java.io.File

@SuppressLint("ObsoleteSdkInt")
class Html2Pdf
constructor(
    context: Context,
    htmlPath: String,
    outputFile: File) {

    var mContext: Context? = context
    var htmlFilePath: String? = htmlPath
    // Output target; it is created if absent and truncated before each write.
    internal var mPdfFile: File? = outputFile
    // While null, getPdfPrintAttrs falls back to defaultPrintAttrs.
    private var mPdfPrintAttrs: PrintAttributes? = null
    // Holds the WebView while the page loads; it is set back to null in onPageFinished once the
    // write step has read it.
    internal var mWebView: WebView? = null


    fun shareAdPdf() {
        loadWebView {
            //after loading is done, write the file
            writeWebView {
                // This runs inside writeWebView's completion, before destroy clears mPdfFile, so
                // the path is still set here.
                shareFile(mPdfFile!!.path)
            }
        }
    }





    // If mContext is null, mWebView stays null and completion never runs, so nothing is written or
    // shared.
    private fun loadWebView(completion: () -> Unit){ //is mContext != null) then load html url via WebView
        this.mWebView = this.mContext?.let{
            WebView(it).apply {
                settings.allowFileAccess = true
                webViewClient = object : WebViewClient(){
                    // Loads every navigated URL in this same WebView; returning true tells WebView
                    // the host has handled it.
                    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                        url?.let { view?.loadUrl(it) }
                        return true
                    }
                    override fun onPageFinished(view: WebView, url: String) {
                        // completion must run before mWebView is cleared, because writeWebView
                        // reads mWebView!! and would throw on null.
                        completion()
                        mWebView = null
                    }
                }
                loadUrl("file://${htmlFilePath}")
            }
        }
    }

    private fun writeWebView(completion: () -> Unit){
        val htmlAdapter = mWebView!!.createPrintDocumentAdapter(mContext!!.getString(R.string.app_name) + " Document")
        // lay out the document with the pdf print attributes before writing it
        htmlAdapter.onLayout(null, getPdfPrintAttrs() , null, object : PrintDocumentAdapter.LayoutResultCallback(){}, null)
        // convert to PDF file
        val pageRanges = arrayOf(PageRange.ALL_PAGES)
        // If the file cannot be opened, nothing is written, shared or cleared.
        val descriptor = getOutputFileDescriptor() ?: return
        htmlAdapter.onWrite(pageRanges, descriptor , null, object: PrintDocumentAdapter.WriteResultCallback() {
            // On failure or cancel the descriptor is closed, but completion and destroy are not
            // called.
            override fun onWriteFailed(error: CharSequence?) {
                descriptor.close()
            }
            override fun onWriteCancelled() {
                descriptor.close()
            }
            override fun onWriteFinished(pages: Array<PageRange>) {
                // Closing first means the file is fully flushed before it is shared; destroy comes
                // last because shareFile still needs mContext.
                descriptor.close()
                completion()
                destroy()
            }
        })

    }
    // Attaches the file as a FileProvider content URI whose authority is the content_provider
    // string; getUriForFile throws IllegalArgumentException if the file lies outside the
    // provider's configured paths.
    internal fun shareFile(filePath: String) {
        val file = File(filePath)
        val subject = mContext!!.getString(R.string.order)
        val intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, subject)
            putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                mContext!!,
                mContext!!.getString(R.string.content_provider),
                file))
            // The rfc822 type steers the chooser toward email apps.
            type = "message/rfc822"
        }
        mContext!!.startActivity(Intent.createChooser(intent, mContext!!.getString(R.string.share)))
    }


    private fun getPdfPrintAttrs() : PrintAttributes? {
        return mPdfPrintAttrs ?: defaultPrintAttrs
    }


    private fun getOutputFileDescriptor(): ParcelFileDescriptor? {
        return try {
            // createNewFile returns false and does nothing when the file already exists.
            mPdfFile?.
                createNewFile() // create new file if needed
            // MODE_TRUNCATE empties an existing file so bytes from an earlier, longer PDF do not
            // remain.
            ParcelFileDescriptor.open(mPdfFile!!,
                ParcelFileDescriptor.MODE_TRUNCATE or
                        ParcelFileDescriptor.MODE_READ_WRITE
            )
        } catch (e: Exception) {
            LogApp.logError("Failed to open ParcelFileDescriptor")
            null
        }
    }



    // default print attribute for pdf
    @get:RequiresApi(Build.VERSION_CODES.KITKAT)
    private val defaultPrintAttrs: PrintAttributes?
        get() {
            // Below KITKAT no attributes are built and null is passed to onLayout.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) return null
            // US government letter size at 600 by 600 dpi with no margins.
            return PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.NA_GOVT_LETTER)
                .setResolution(PrintAttributes.Resolution("RESOLUTION_ID", "RESOLUTION_ID", 600, 600))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                .build()
        }


    // Drops every reference, including the Context, so the finished instance keeps nothing alive.
    internal fun destroy() {
        mContext = null
        htmlFilePath = null
        mPdfFile = null
        mPdfPrintAttrs = null
        mWebView = null
    }


    // Hands the WebView to the system print dialog instead of a file; nothing happens if no
    // PrintManager is available.
    private fun createWebPrintJob(webView: WebView) {
        (this.mContext?.getSystemService(Context.PRINT_SERVICE) as? PrintManager)?.let { printManager ->
            val jobName = this.mContext?.getString(R.string.app_name) + " Document"
            webView.createPrintDocumentAdapter(jobName).let { printAdapter ->
                printManager.print(jobName, printAdapter, PrintAttributes.Builder().build())
            }
        }
    }

}
