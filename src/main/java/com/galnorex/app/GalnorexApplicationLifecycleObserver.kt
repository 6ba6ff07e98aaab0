/*
 * Observes the application-wide lifecycle. onStart and onStop only write enter and exit log
 * markers when the app moves to the foreground or background. onDestroy releases the native layers
 * of the events and encryption services.
 */
package com.galnorex.app

import android.content.Context

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.galnorex.encryption.EncryptionService
import com.galnorex.log.LogApp
import com.galnorex.model.events.EventsService

class GalnorexApplicationLifecycleObserver(val context: Context) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        LogApp.logEnter("Enter to foreground - when app in foreground a scheduled sync job doesn't executed", "onEnterForeground", this.javaClass.name)
        LogApp.logExit("", "onEnterForeground", this.javaClass.name)
    }

    override fun onStop(owner: LifecycleOwner) {
        LogApp.logEnter("Enter to background - when app in background a schedule sync job is executed (if logged in)", "onEnterBackground", this.javaClass.name)
        LogApp.logExit("", "onEnterBackground", this.javaClass.name)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // The default onDestroy is called first, and only then are the native services shut down.
        finishJni()
    }

    private fun finishJni() {
        EventsService.finishJniEventsService()
        EncryptionService.finishJniEncryptionService()
    }
}
