/*
 * Wraps the native sync service behind a lazily created singleton and keeps a daily WorkManager
 * job that runs SyncWorker inside a configurable time window. When a sync reaches up to date,
 * syncFinished compares the window from ALAppManager with the one saved in preferences. On a
 * change it cancels the job, saves the new window, turns it into a random delay within the
 * window's next occurrence, and enqueues a 24-hour periodic request on an unmetered network. The
 * saved preference and the unique work name link these steps across calls.
 */
package com.galnorex.model.sync

import android.content.Context
import android.util.Log
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.Operation
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.galnorex.log.LogApp
import com.galnorex.model.Container
import com.galnorex.wrapper.applicationlogic.ALAppManager
import com.galnorex.wrapper.applicationlogic.ALInitializationService
import com.galnorex.wrapper.applicationlogic.ALSyncStatus
import com.galnorex.wrapper.applicationlogic.ALUserDetails
import com.galnorex.wrapper.dbmodel.CPIDBManager
import com.galnorex.wrapper.dbmodel.Status
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Only reachable through the lazily created instance in the companion.
 */
class SyncService private constructor() {

    private object ScheduledSync {
        /**
         * Doubles as the unique work name, so enqueue with REPLACE and cancel both target the same
         * single job.
         */
        private const val SYNC_JOB_TAG = "syncJobTag"
        fun scheduleSyncJob(context: Context, executionWindowStart: Int) {
            LogApp.logEnter("", "scheduleSyncJob", javaClass.name)
            val job = syncJob(context, executionWindowStart)
            if (job != null) {
                // Reads the operation's state LiveData once without observing it; a non-success
                // value is only logged and nothing is retried.
                val scheduleResult = job.state.value
                if (scheduleResult != Operation.SUCCESS)
                    LogApp.logWarn("failed to schedule sync job, scheduleResult result=$scheduleResult", "scheduleSyncJob", javaClass.name)
            }
            LogApp.logExit("syncJob ${if (job == null) "null" else "not null"}", "scheduleSyncJob", javaClass.name)
        }

        fun updateScheduledSync(context: Context) {
            LogApp.logEnter("", "updateScheduledSync", javaClass.name)
            // A range is stored only when both ends are non-empty, joined with a dash, for example
            // "22:00-02:00"; otherwise it becomes the empty string.
            val (startTime: String, endTime: String) = ALAppManager.scheduledSyncTimeRange().let { it.first to it.second }
            val prevRange = Container.GetLocal().GetPreferences().getScheduledSyncTimeRange()
            val currRange = if ((startTime.isNotEmpty()) && (endTime.isNotEmpty())) {
                "$startTime-$endTime"
            } else {
                ""
            }
            // Work is touched only when the range differs from the stored one, so repeated
            // up-to-date events keep the current job and its delay. The new range is saved before
            // syncJobStartTime runs because that method reads it back from preferences; an empty
            // range cancels the job and schedules none.
            if (prevRange != currRange) {
                cancelSyncJob(context)
                Container.GetLocal().GetPreferences().setScheduledSyncTimeRange(currRange)
                val executionStartTime = syncJobStartTime()
                LogApp.logHigh("executionStartTime=$executionStartTime", "updateScheduledSync", javaClass.name)
                if (executionStartTime != -1) scheduleSyncJob(context, executionStartTime)
            }
            LogApp.logExit("", "updateScheduledSync", javaClass.name)
        }

        /**
         * Returns seconds until a random moment inside the next occurrence of the stored window:
         * -1 when there is no initialized agent or no usable range, and 60 when the times don't
         * parse.
         */
        fun syncJobStartTime(): Int {
            if (!Container.GetLocal().GetData().isCurrentAgentInitialized()) {
                LogApp.logLow("current agent isn't initialized, returns -1", "syncJobStartTime", javaClass.name)
                return -1
            }

            val time = Container.GetLocal().GetPreferences().getScheduledSyncTimeRange()
            var start : String? = null
            var end : String? = null
            if (time.isNotEmpty()) {
                val tokens = time.split("-")
                // A value with more or fewer than one dash leaves start and end null, which counts
                // as no scheduled sync.
                if (tokens.size == 2) {
                    start = tokens[0]
                    end = tokens[1]
                }
            }
            if ((start.isNullOrEmpty()) || (end.isNullOrEmpty())) {
                LogApp.logHigh("no scheduled sync", "syncJobStartTime", javaClass.name)
                return -1
            }

            LogApp.logHigh("scheduledSyncTimeRange=$time ,startTime=$start ,endTime=$end","syncJobStartTime",javaClass.name)

            // Only the hour and minute of the parsed dates are used below; the date part is
            // ignored.
            val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
            val startTimeDate: Date?
            val endTimeDate: Date?

            try {
                startTimeDate = sdf.parse(start)
                endTimeDate = sdf.parse(end)
            } catch (e: ParseException) {
                Log.e("Galnorex", "SyncService.syncJobStartTime - cannot parse sync execution window start/end time, error=${e.message}, return start=60secs")
                return 60
            }

            if ((startTimeDate == null) || (endTimeDate == null)) {
                Log.e("Galnorex", "SyncService.syncJobStartTime - cannot parse sync execution window start/end time, startTimeDate and endTimeDate are null, return start=60secs")
                return 60
            }

            val now = Calendar.getInstance()
            val startCal = Calendar.getInstance()
            val endCal = Calendar.getInstance()
            startCal.time = startTimeDate
            endCal.time = endTimeDate

            // HOUR runs from 0 to 11 and AM_PM is 0 or 1, so this yields a 24-hour value; 3 PM
            // gives 3 + 12 * 1 = 15.
            val nowHour = now[Calendar.HOUR] + 12 * now[Calendar.AM_PM]
            val nowMinute = now[Calendar.MINUTE]
            var startHour = startCal[Calendar.HOUR] + 12 * startCal[Calendar.AM_PM]
            val startMinute = startCal[Calendar.MINUTE]
            var endHour = endCal[Calendar.HOUR] + 12 * endCal[Calendar.AM_PM]
            val endMinute = endCal[Calendar.MINUTE]
            // For 22:00-02:00, endHour becomes 2 + 24 = 26, keeping the end after the start.
            if ((endHour < startHour) || ((endHour == startHour) && (endMinute < startMinute))) {
                //window spans midnight => end time falls on the following day
                endHour += TimeUnit.DAYS.toHours(1L).toInt()
            }
            // Only a start strictly before now shifts the window, even when now lies inside it.
            // With now 23:00 and window 22:00-26:00, start becomes 46 and end 50; with now 01:00
            // the window stays at 22:00-26:00 and the job waits until 22:00.
            if ((nowHour > startHour) || ((nowHour == startHour) && (nowMinute > startMinute))) {
                //start time has already passed today => move the execution window to the next day
                startHour += TimeUnit.DAYS.toHours(1L).toInt()
                endHour += TimeUnit.DAYS.toHours(1L).toInt()
            }

            LogApp.logHigh("start=${startHour}:${startMinute}, end=${endHour}:${endMinute}, now=${nowHour}:${nowMinute}","syncJobStartTime",javaClass.name)

            // After the shift, start is never before now, so both values are non-negative; for now
            // 23:00 and window 46:00-50:00 they are 82800 and 97200.
            val startSeconds: Int = secondsFromNow(startHour, startMinute, nowHour, nowMinute)
            val endSeconds: Int = secondsFromNow(endHour, endMinute, nowHour, nowMinute)

            //pick randomly a value between start and end time
            val ret: Int = ((endSeconds - startSeconds) * Math.random() + startSeconds).toInt()

            // Math.random is in [0, 1), so the result lies in [startSeconds, endSeconds); equal
            // start and end times give exactly startSeconds.
            return ret
        }

        /**
         * Hours above 23 reach into the next day or beyond.
         */
        private fun secondsFromNow(hour: Int, minute: Int, nowHour: Int, nowMinute: Int): Int =
            (TimeUnit.HOURS.toSeconds(hour.toLong()) + TimeUnit.MINUTES.toSeconds(minute.toLong()) - (TimeUnit.HOURS.toSeconds(nowHour.toLong()) + TimeUnit.MINUTES.toSeconds(nowMinute.toLong()))).toInt()

        private fun syncJob(
            context: Context,
            executionWindowStart: Int
        ): Operation? {
            LogApp.logEnter("executionWindowStart = $executionWindowStart", "initSyncJob", javaClass.name)

            // An IllegalArgumentException from building or enqueueing the request is logged and
            // yields null, which the caller only logs.
            val operation: Operation? = try {
                val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.UNMETERED)
                    .build()

                // The job repeats every 24 hours, only on unmetered network, first after
                // executionWindowStart seconds.
                val workRequest =
                    PeriodicWorkRequestBuilder<SyncWorker>(
                        24L,
                        TimeUnit.HOURS
                    ).setInitialDelay(executionWindowStart.toLong(), TimeUnit.SECONDS)
                        .setConstraints(constraints)
                        .build()

                // REPLACE cancels any existing work under the same name and enqueues this request
                // in its place.
                WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                    SYNC_JOB_TAG,
                    ExistingPeriodicWorkPolicy.REPLACE,
                    workRequest
                )
            } catch (e: IllegalArgumentException) {
                LogApp.logWarn("IllegalArgumentException, ${e.message}", "syncJob", javaClass.name)
                null
            }

            val state = operation?.state?.value.toString()
            LogApp.logExit("executionWindowStart=$executionWindowStart, sync job start =$state", "workManagerState", javaClass.name)

            return operation
        }

        private fun cancelSyncJob(context: Context) {
            LogApp.logEnter("", "cancelSyncJob", javaClass.name)
            val cancelResult = WorkManager.getInstance(context).cancelUniqueWork(SYNC_JOB_TAG).state
            if (cancelResult.value != Operation.SUCCESS)
                LogApp.logWarn("failed to cancel sync job, cancel result=$cancelResult", "cancelSyncJob", javaClass.name)
            LogApp.logExit("cancelResult=$cancelResult", "cancelSyncJob", javaClass.name)
        }
    }

    companion object {
        /**
         * by lazy is synchronized by default, so concurrent first calls share one instance.
         */
        val instance: SyncService by lazy { SyncService() }
        /**
         * The property already generates a JVM getInstance, so this function is renamed instanceOf
         * to avoid a signature clash.
         */
        @JvmName("instanceOf") fun getInstance() = instance
    }

    /**
     * Asked of the native sync service on each read; nothing is cached here.
     */
    val syncStatus: ALSyncStatus
        get() {
            return ALAppManager.GetSyncService().GetSyncStatus()
        }

    val syncInProcess: Boolean
        get() {
            return syncStatus == ALSyncStatus.ALSyncStatus_Processing
        }

    val lastSyncStatus: Status
        get() = ALAppManager.GetSyncService().lastSyncStatus()

    @JvmOverloads
    fun sync(saveDataOnly: Boolean = false) {
        LogApp.logEnter("saveDataOnly=$saveDataOnly, syncInProcess=$syncInProcess", "sync", javaClass.name)

        stopImagesAndFilesSynchronization()
        ALAppManager.GetSyncService().Sync(saveDataOnly)

        LogApp.logExit("syncInProcess=$syncInProcess", "sync", javaClass.name)
    }

    fun resync() {
        stopImagesAndFilesSynchronization()
        ALAppManager.GetSyncService().ReSync(userDatabasePath)
    }

    /**
     * Unlike sync and resync, this leaves image and file synchronization running.
     */
    fun fullSync() {
        ALAppManager.GetSyncService().FullSync(userDatabasePath)
    }
    /**
     * Both flags live in the CPIDBManager session; these properties only forward reads and writes.
     */
    var ignorePut: Boolean
        get() = CPIDBManager.Instance().GetSession().ignorePutOnClient()
        set(ignore) = CPIDBManager.Instance().GetSession().setIgnorePutOnClient(ignore)

    var ignoreGet: Boolean
        get() = CPIDBManager.Instance().GetSession().ignoreGetOnClient()
        set(ignore) = CPIDBManager.Instance().GetSession().setIgnoreGetOnClient(ignore)

    /**
     * EventsService calls this when the sync status becomes up to date, to refresh the scheduled
     * job.
     */
    fun syncFinished(context: Context) {
        ScheduledSync.updateScheduledSync(context)
    }

    fun scheduleSyncJob(context: Context, executionWindowStart: Int) {
        ScheduledSync.scheduleSyncJob(context, executionWindowStart)
    }

    fun syncJobStartTime(): Int {
        return ScheduledSync.syncJobStartTime()
    }

    private fun stopImagesAndFilesSynchronization() {
        Container.GetLocal().GetSystem().getImageManager().stopSynchronization()
        Container.GetLocal().GetSystem().getFileManager().stopSynchronization()
    }

    /**
     * Built from the current user on every read; for agent 42, the distributor's database path
     * followed by /42.sqlite.
     */
    private val userDatabasePath: String
        get() {
            val currentUserDetails: ALUserDetails = ALInitializationService.Instance().currentUser()
            val distributorId: Long  = currentUserDetails.distributorID()
            val agentId: Long = currentUserDetails.agentID()

            return "${Container.GetLocal().GetSystem().getDatabasePath(distributorId)}/${agentId}.sqlite"
        }
}
