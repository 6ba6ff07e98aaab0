/*
 * Puts the WebView owned by an injected PagesService into the fragment's RelativeLayout container.
 * The host must set pagesService before the view is created. If it is null, the inflated layout is
 * returned without a WebView.
 */
package com.galnorex.views.pages

import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.galnorex.views.R
import unnamed.PagesService

/**
 * A simple [Fragment] subclass.
 */
open class PagesFragment : Fragment() {

    private var webView: WebView? = null
    var pagesService: PagesService? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Remote WebView debugging is turned on only for debuggable builds.
        if (0 != (inflater.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE)) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        // Inflate the layout for this fragment
        val contentView = inflater.inflate(R.layout.fragment_pages, container, false)

        this.webView = pagesService?.getWebView()
        val container: RelativeLayout = contentView.findViewById(R.id.pages_fragment)

        // The service's WebView may still sit in an earlier layout, such as one from a previous
        // onCreateView. A view can have only one parent, so it is detached first.
        webView?.let { wv ->

            val removeParent = wv.parent as RelativeLayout?
            removeParent?.removeView(wv)

            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            container.addView(wv, layoutParams)

            // Asks each child to lay out again after the WebView is inserted.
            container.children.forEach {
                it.requestLayout()
            }
        }

        return contentView
    }
}
