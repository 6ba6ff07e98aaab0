package com.galnorex.views.chat

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.RelativeLayout
import com.galnorex.common.Utils
import com.galnorex.views.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet that shows a page's web view (chat or notifications), set before show, at the
 * screen's full height.
 */
class PageBottomsheetFragment : BottomSheetDialogFragment() {

    private var pageWebview: WebView? = null

    fun setPageWebview(webView: WebView) {
        pageWebview = webView
    }

    /**
     * The page asks to close from its script thread, so the dismiss is posted to the main thread.
     */
    fun closeCallback() {
        Handler(Looper.getMainLooper()).post {
            if (isAdded) {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val contentView = inflater.inflate(R.layout.fragment_pages, container, false)
        val pageContainer = contentView.findViewById<View>(R.id.pages_fragment) as RelativeLayout
        pageContainer.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.getScreenHeight(inflater.context))

        // A WebView has one parent, so it leaves the container of an earlier sheet first.
        pageWebview?.let { webView ->
            (webView.parent as? ViewGroup)?.removeView(webView)
            pageContainer.addView(webView, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        return contentView
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onDestroyView() {
        pageWebview?.let { (it.parent as? ViewGroup)?.removeView(it) }
        super.onDestroyView()
    }
}
