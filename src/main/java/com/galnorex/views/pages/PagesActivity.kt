/*
 * Shows one web page chosen by the key, slug and params in the launching intent. onCreate builds a
 * PagesService from the page key, gives it the params, has it set up the page, and hands the same
 * service to a PagesFragment in frame_container, which shows the service's WebView. A new intent
 * for the current slug only updates the params and reloads the WebView. Any other slug finishes
 * this activity and starts the new intent.
 */
package com.galnorex.views.pages

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.galnorex.app.ActivityHistory
import com.galnorex.app.toString
import com.galnorex.log.LogApp
import com.galnorex.views.R
import com.galnorex.views.common.AppBaseActivity
import unnamed.PagesService

class PagesActivity : AppBaseActivity() {
    /**
     * Read from PAGE_KEY in onCreate, where it must be non-null because the service is built from
     * it.
     */
    var pageKey: String? = null
    var pageParams: String? = null
    var pagesFragment: PagesFragment? = null
    lateinit var pagesService: PagesService

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        handleNewIntent(intent)
    }

    /**
     * Reloads the page when the intent targets the current slug, otherwise restarts with the new intent.
     * @param intent Intent
     */
    private fun handleNewIntent(intent: Intent?) {
        val requestedSlug = intent?.getStringExtra(PAGE_SLUG_KEY)
        LogApp.logLow("requestedSlug: $requestedSlug, slug: $slug, pageKey: $pageKey", "handleNewIntent", this@PagesActivity::class.java.simpleName)
        // onCreate defaults slug to an empty string, so an intent without SLUG gives null here,
        // never matches, and restarts the activity.
        if (requestedSlug == slug) {
            pageParams = intent!!.getStringExtra(PAGE_PARAMS_KEY)
            reloadPage()
        } else {
            // This instance finishes before the new intent starts, so its service and fragment are
            // not reused for the other slug.
            finish()
            startActivity(intent)
        }

        LogApp.logLow("ActivityHistory ${ActivityHistory.activities.toString(true)}", "handleNewIntent", PagesActivity::class.java.name)
    }

    private fun reloadPage() {
        pagesService.reloadWebView(pageParams)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = this.intent

         pageKey = intent.getStringExtra(PAGE_KEY)

        slug = intent?.getStringExtra(PAGE_SLUG_KEY) ?: ""
        pageParams = intent.getStringExtra(PAGE_PARAMS_KEY)
        setContentView(R.layout.activity_pages)
        title = ""
        setActionBar()

        // PagesFragment reads its WebView from this same service, so the service must be built and
        // set up before the fragment is added.
        pagesService = PagesService(pageKey!!)
        pagesService.pageParams = pageParams
        pagesService.Activity(this).setWebPage()
        pagesFragment = PagesFragment()
        pagesFragment?.apply {
            pagesService = this@PagesActivity.pagesService
        }

        supportFragmentManager.beginTransaction().replace(R.id.frame_container, pagesFragment!!).commit()

        LogApp.logLow("ActivityHistory: ${ActivityHistory.activities.toString(true)}",
                "onCreate", PagesActivity::class.java.name)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            // The up arrow acts like the back key.
            item.itemId == android.R.id.home -> {
               onBackPressed(); true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        const val PAGE_KEY = "PAGE_KEY"
        const val PAGE_PARAMS_KEY = "PAGE_PARAMS"
        const val PAGE_PATH_PARAMS_KEY = "PAGE_PATH_PARAMS"
        const val PAGE_SLUG_KEY = "SLUG"
    }
}
