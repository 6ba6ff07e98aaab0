package com.galnorex.views.cart

import android.os.Bundle
import android.print.Html2Pdf
import android.view.Menu
import android.view.MenuItem
import android.webkit.WebView
import android.widget.FrameLayout

import com.galnorex.views.R
import com.galnorex.views.common.AppBaseActivity

import java.io.File

/**
 * Print preview of an order or activity: shows the HTML file passed as "htmlFilePath", and its
 * share item prints that file to a PDF (Html2Pdf) and shares the PDF.
 */
class CartOrderPrintPreviewActivity : AppBaseActivity() {

    companion object {
        private const val SHARE_MENU_ITEM_ID = 1
    }

    private var htmlFilePath = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        htmlFilePath = intent.getStringExtra("htmlFilePath") ?: ""
        // A toolbar above one container, as the pages screen has.
        setContentView(R.layout.activity_pages)
        setActionBar()
        supportActionBar?.setTitle(R.string.pdf_progress_caption)
        findViewById<FrameLayout>(R.id.frame_container)?.addView(WebView(this).apply {
            settings.allowFileAccess = true
            loadUrl("file://$htmlFilePath")
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(0, SHARE_MENU_ITEM_ID, 0, R.string.share)
            .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS).setIcon(R.drawable.ic_share_white_24dp)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            SHARE_MENU_ITEM_ID -> {
                sharePdf()
                true
            }
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The PDF goes to the cache folder, which the FileProvider shares, named after the HTML file.
     */
    private fun sharePdf() {
        val pdfFile = File(cacheDir, File(htmlFilePath).nameWithoutExtension + ".pdf")
        Html2Pdf(this, htmlFilePath, pdfFile).shareAdPdf()
    }
}
