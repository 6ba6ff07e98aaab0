/*
 * Receives a redirect URI and, when its query starts with "path", passes the rest of the query as
 * the "url" extra to AppAuthWebViewActivity, then finishes.
 */
package com.galnorex.views.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class RedirectUriReceiverActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val applicationAndPath = intent?.data?.query

        if (applicationAndPath != null && applicationAndPath.startsWith("path")) {
            // Skips the four letters of "path" plus one separator character, so a query of
            // "path=abc" yields "abc".
            val actualApplicationUrl = applicationAndPath.substring(5)
            // Create new activity to handle the redirect url
            val newIntent = Intent(this, AppAuthWebViewActivity::class.java)
            newIntent.putExtra("url", actualApplicationUrl)
            // With CLEAR_TOP and SINGLE_TOP, an AppAuthWebViewActivity already in the task is
            // brought forward with this intent, and the activities above it are closed.
            newIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(newIntent)
            finish()
        }
    }
}
