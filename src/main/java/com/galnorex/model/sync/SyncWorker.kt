/*
 * Runs a background sync job through WorkManager, but only while no activity of the app is in the
 * foreground. doWork hands off to onStartJob, which reads the process lifecycle state. If the app
 * is not in the foreground, it may first try an automatic login. It then syncs through SyncService
 * when a user is logged in. Otherwise it asks SyncService for the next start time and schedules
 * another job.
 */
package com.galnorex.model.sync

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.galnorex.log.LogApp
import com.galnorex.model.Container

class SyncWorker(val appContext: Context, val params: WorkerParameters) : Worker(appContext, params) {

    override fun doWork(): Result {
        LogApp.logHigh("make sink")
        onStartJob(appContext, params)
        // Success is returned whatever onStartJob decides, so WorkManager never retries this run.
        return Result.success()
    }

    override fun onStopped() {
        super.onStopped()
        LogApp.logExit("worker stopped", "onStopped", "SyncWorker")
    }

    // This job is triggared and running in background threads
    fun onStartJob(appContext: Context, jobParameters: WorkerParameters): Boolean {
        val state = ProcessLifecycleOwner.get().lifecycle.currentState
        LogApp.logEnter("application lifecycle state is $state, jobTag=${jobParameters.tags}", "onStartJob", javaClass.name)
        var autoLoginResult = false
        var startSync = false
        // True when the process is at least RESUMED, i.e. foregrounded; startSync then stays false
        // and the next job is scheduled instead of syncing.
        val userLoggedIn = state.isAtLeast(Lifecycle.State.RESUMED)
        if (!userLoggedIn){
            if (!Container.GetLocal().GetData().isCurrentAgentInitialized())
            {
                LogApp.logHigh("SyncWorker.onStartJob - current agent isn't initialized")
                // Automatic login is tried only when the current agent is not initialized;
                // otherwise autoLoginResult stays false in the log below.
                autoLoginResult = Container.GetLocal().LoginService().autoLogin()
            }
            LogApp.logHigh("SyncWorker.onStartJob - logged in = ${Container.GetLocal().LoginService().isLoggedIn()}, LoginService().autoLogin() returned value = $autoLoginResult")
            startSync = Container.GetLocal().LoginService().isLoggedIn()
        }
        if (startSync) {
            SyncService.instance.sync()
        } else {
            scheduleNextSyncJob(appContext)
        }
        LogApp.logExit("startSync=$startSync", "onStartJob", javaClass.name)
        return startSync
    }

    private fun scheduleNextSyncJob(appContext: Context) {
        val executionStartTime = SyncService.instance.syncJobStartTime()
        // A start time of -1 leaves no further job scheduled.
        if (executionStartTime != -1) {
            SyncService.instance.scheduleSyncJob(appContext, executionStartTime)
            LogApp.logHigh("executionStartTime=$executionStartTime", "scheduleNextSyncJob", javaClass.name)
        }
    }
}
