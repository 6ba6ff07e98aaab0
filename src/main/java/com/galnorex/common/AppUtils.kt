/*
 * Suspends until the application reports a current activity, then returns it. If none is set yet,
 * a coroutine polls every 100 ms while the caller waits on it with join.
 */
package com.galnorex.common

import android.app.Activity

import com.galnorex.app.GalnorexApplication
import com.galnorex.log.LogApp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AppUtils : Utils() {

    companion object {
        suspend fun getCurrentActivity(): Activity {
            var currentActivity = GalnorexApplication.currentActivity()
            if (currentActivity == null) {
                GlobalScope.launch(Dispatchers.Default) {
                    // The loop writes to the captured local, so after join the value is non-null
                    // and the assertion below holds.
                    do {
                        LogApp.logLow("waiting for current activity",
                                "getCurrentActivity",
                                this.javaClass.name)
                        delay(100)
                        currentActivity = GalnorexApplication.currentActivity()
                    } while (currentActivity == null)
                }.join()
            }
            return currentActivity!!
        }
    }
}
