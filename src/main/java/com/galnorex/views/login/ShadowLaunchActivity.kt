/*
 * Routes an incoming link based on the task's state. If this activity is the root of its task, the
 * app is not yet running, so the intent is redirected to SplashActivity for a full start.
 * Otherwise the link's data string is sent as a "HandleDeepLink" event through whichever
 * AppBaseActivity is current, and this activity closes itself.
 */
package com.galnorex.views.login

import android.content.Intent
import android.os.Bundle
import com.galnorex.common.AppUtils
import com.galnorex.views.common.AppBaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ShadowLaunchActivity : AppBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isTaskRoot) {
            //force application to start from the beginning.
            val intent = intent
            // Reusing the incoming intent keeps its data and extras, and only the target class
            // changes.
            intent.setClass(this, SplashActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            GlobalScope.launch(Dispatchers.Main) {
                if (intent == null || intent.dataString == null) {
                    finish()
                } else {
                    val url = intent.dataString!!
                    // The cast requires that the activity reported as current is an
                    // AppBaseActivity.
                    val currentActivity: AppBaseActivity = AppUtils.getCurrentActivity() as AppBaseActivity
                    currentActivity.emitEvent("HandleDeepLink", hashMapOf("url" to url), null)
                    finish()
                }
            }
        }
    }
}
