/*
 * Turns a JSON payload into an Android screen change. The constructor reads a target slug and a
 * history mode. perform then gets the current activity and, on the main thread, either finishes it
 * for a "/back" slug or looks up the page's activity class and extras and starts it under the
 * chosen history mode. perform stores currentActivity before any navigation helper runs, and those
 * helpers rely on it. After the main-thread block, perform reports success and calls the
 * completion, even when the slug is unknown or the history mode is unsupported.
 */
package com.galnorex.clientevent.actions

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.galnorex.app.ActivityHistory
import com.galnorex.log.LogApp
import com.galnorex.model.NAVObjSlug
import com.galnorex.model.NAVService
import com.galnorex.views.common.AppBaseActivity
import com.galnorex.views.general.MainActivity
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ClientActionNavigation(data: JSONObject?) : ClientActionBase(data) {
    private var currentActivity: AppBaseActivity? = null

    var slug: String
    var history: String

    init {
        // The elvis fallback only covers a null data object, which gives an empty slug and
        // history; org.json's getString throws if either key is absent.
        slug = data?.getString("URL") ?: ""
        history = data?.getString("History") ?: ""
    }

    override fun perform(completion: (ClientActionBase) -> Unit) {
        GlobalScope.launch {
            val activity = getActivity() as AppBaseActivity
            activity.lifecycleScope.launch {
                // Stored here so the private helpers below can build intents from this activity
                // and start activities on it.
                currentActivity = activity
                withContext(Dispatchers.Main) {
                    // Any slug beginning with "/back", for example "/back/home", only finishes the
                    // current activity, with no page lookup or history handling.
                    if (slug.startsWith("/back")) {
                        navigateBack()
                        return@withContext
                    }

                    // Get page nav object from slug.
                    val pageNavObj = NAVService.pageNavObjBySlug(slug)
                    if (pageNavObj == null) {
                        LogApp.logLow("pageNavObj not found for slug: $slug", "perform", this.javaClass.simpleName)
                        return@withContext
                    }

                    handleHistory(pageNavObj)
                }
                // Reached after every path through the block above, including the early returns
                // for back and for an unknown slug.
                finish(ClientActionResult(true, ""))
                completion(this@ClientActionNavigation)
            }

        }
    }

    private fun handleHistory(pageNavObj: NAVObjSlug) {
        // Matching is exact and case-sensitive, so "clearto" reaches the log branch and starts
        // nothing.
        when (history) {
            "ClearTo" -> clearToPage(pageNavObj)
            "None" -> navigateToPage(pageNavObj)
            "ClearAll" -> clearAllAndPush(pageNavObj)
            else -> LogApp.logLow("history $history is not supported", "handleHistory", this::class.java.simpleName)
        }
    }

    private fun clearAllAndPush(pageNavObj: NAVObjSlug) {
        popToHomeAndPush(pageNavObj)
    }

    private fun clearToPage(pageNavObj: NAVObjSlug) {
        // Checks the raw slug read from the payload, not the resolved page object.
        val slugAlreadyExist = ActivityHistory.isSlugExist(slug)

        if (slugAlreadyExist) {
            val toIntent = Intent(currentActivity, pageNavObj.activity)
            pushExtraToIntent(toIntent, pageNavObj.extras)
            // Together these flags bring an existing target instance to the front and remove the
            // activities above it. The running instance receives the intent instead of being
            // recreated.
            toIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

            if (currentActivity == null) {
                LogApp.logLow(
                    "currentActivity is null, slug: $slug, slugAlreadyExist: $slugAlreadyExist",
                    "clearToPage",
                    this::class.java.simpleName
                )
                return
            }

            currentActivity!!.startActivity(toIntent)
        } else {
            // A slug that is not in the history falls back to the same behaviour as ClearAll.
            popToHomeAndPush(pageNavObj)
        }
    }

    private fun popToHomeAndPush(pageNavObj: NAVObjSlug) {
        // pop to home and push
        val mainActivityIntent = Intent(currentActivity, MainActivity::class.java)
        val targetIntent = Intent(currentActivity, pageNavObj.activity)
        pushExtraToIntent(targetIntent, pageNavObj.extras)
        // The task flags go only on the first intent, so startActivities builds a fresh task with
        // MainActivity at the root and the target page on top.
        mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK);

        if (currentActivity == null) {
            LogApp.logLow("currentActivity is null, slug: $slug", "popToHomeAndPush", this::class.java.simpleName)
            return
        }

        // Array order sets stack order; the last intent is the one shown, and back returns to
        // MainActivity.
        currentActivity!!.startActivities(arrayOf(mainActivityIntent, targetIntent))
    }

    private fun navigateToPage(pageNavObj: NAVObjSlug) {
        // do not clear activities history
        val targetIntent = Intent(currentActivity, pageNavObj.activity)
        pushExtraToIntent(targetIntent, pageNavObj.extras)

        if (currentActivity == null) {
            LogApp.logLow(
                "currentActivity is null",
                "navigateToPage",
                this::class.java.simpleName
            )
            return
        }

        currentActivity!!.startActivity(targetIntent)
    }

    private fun navigateBack() {
        currentActivity!!.finish()
    }

    private fun pushExtraToIntent(intent: Intent, extras: Bundle?) {
        extras?.let {
            for (key in it.keySet()) {
                // Only String, Boolean, Long and array values are copied; any other type, such as
                // Int, is skipped without logging.
                when (val value = it[key]) {
                    is String -> intent.putExtra(key, value)
                    is Boolean -> intent.putExtra(key, value)
                    is Long -> intent.putExtra(key, value)
                    is Array<*> -> intent.putExtra(key, value as Serializable)
                }
            }
        }
    }
}
