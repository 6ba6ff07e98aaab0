/*
 * Decides when to upload the app's logs and does the upload. sendLogsIfNecessary compares the time
 * since the last recorded upload with an interval from preferences. When that interval has passed,
 * it calls sendLogsAndDeleteLogFiles, which lets only one run at a time through a one-permit
 * semaphore and calls sendLogs. sendLogs zips the current logs into a timestamped archive, then
 * walks every .zip in that archive's directory. Recent archives are uploaded under a
 * distributor/agent/device path, and archives older than seven days are deleted. Only a fully
 * successful pass records a new last-sent time, which the getters here read from preferences on
 * each access.
 */
package com.galnorex.log

import android.provider.Settings
import com.galnorex.app.GalnorexApplication
import com.galnorex.common.Utils
import com.galnorex.model.Container
import com.galnorex.wrapper.applicationlogic.ALInitializationService
import com.galnorex.wrapper.sync.CloudServicesManager
import java.io.File
import java.sql.Timestamp
import java.util.Date
import java.util.concurrent.Semaphore

object SendLogsManager {

    /**
     * One permit, so only one upload pass runs at a time and other callers block until it
     * finishes.
     */
    private val semaphore = Semaphore(1)

    /**
     * Stored in minutes; sendLogsIfNecessary converts it to milliseconds before comparing.
     */
    val sendLogsInterval: Long
        get() = Container.GetLocal().GetPreferences().sendLogsInterval

    private val shouldSend: Boolean
        get() = Container.GetLocal().GetPreferences().sendLogsEnabled

    private val lastSent: Date
        get() = Date(Container.GetLocal().GetPreferences().lastSentLogs)

    private fun setLastSent(dateValue: Date) {
        Container.GetLocal().GetPreferences().lastSentLogs = dateValue.time
    }

    fun sendLogsIfNecessary() {
        if (!shouldSend) {
            return
        }

        // Minutes to milliseconds, e.g. 30 becomes 1,800,000.
        val sendLogsInterval = sendLogsInterval * 60 * 1000
        val currentDate = Date(System.currentTimeMillis())
        // If lastSentLogs is 0, the gap equals the whole current epoch time in milliseconds.
        val timePassed = currentDate.time - lastSent.time

        // Strictly greater, so a gap exactly equal to the interval waits for a later call.
        if (timePassed > sendLogsInterval) {
            sendLogsAndDeleteLogFiles()
        }
    }

    fun sendLogsAndDeleteLogFiles(): Boolean {
        var resultSuccessfulSend: Boolean
        // Uninterruptible, so a thread interrupt cannot skip the lock and let two passes overlap.
        semaphore.acquireUninterruptibly()
        try {
            resultSuccessfulSend = sendLogs()
        }
        catch (e: Throwable) {
            // Released before rethrowing so that a pass that throws does not keep the permit from
            // later callers.
            semaphore.release()
            LogApp.logError("SendLogsManager.sendLogsAndDeleteLogFiles - logs are not sent successfully")
            throw e
        }
        semaphore.release()
        if (!resultSuccessfulSend) {
            LogApp.logError("SendLogsManager.sendLogsAndDeleteLogFiles - logs are not sent successfully")
        }
        return resultSuccessfulSend
    }

    private fun sendLogs(): Boolean {

        if (!Utils.isNetworkAvailable()) {
            LogApp.logLow("can't send logs, network is not available", "sendLogs", javaClass.name)
        }

        LogApp.logLow("about to send logs", "sendLogs", javaClass.name)
        // Only the directory of the new archive is kept, so zips left there by earlier failed
        // passes are uploaded again.
        val zipLogDirectory = zipLogFiles()
        val resultSuccessfulUserLogs = sendUserLogs(File(zipLogDirectory))
        if (resultSuccessfulUserLogs) {
            LogApp.logLow("send logs succeeded", "sendLogs", javaClass.name)
            // Reached only when every recent zip uploaded; any failure keeps the old time, so the
            // next check tries again.
            setLastSent(Date())
        }
        else {
            LogApp.logLow("send logs failed", "sendLogs", javaClass.name)
        }

        return resultSuccessfulUserLogs
    }

    private fun zipLogFiles(): String {
        val timestamp = Timestamp(System.currentTimeMillis()).toString()
        // Whitespace becomes underscores and colons become dashes, so the timestamp text can serve
        // as a file and server path name.
        val myzipfileName = "logs_" + timestamp.replace("\\s".toRegex(), "_").replace(':', '-') + ".zip"
        val zipFileName = LogApp.getInstance().zipLogFiles(myzipfileName)
        // Expects '/' separators; the text before the last '/' is the archive's directory.
        return zipFileName.substringBeforeLast('/')
    }

    private fun sendUserLogs(zipLogDirectory: File): Boolean {
        val user = ALInitializationService.Instance().currentUser()
        val deviceId = GalnorexApplication.getContext().contentResolver.let {
            Settings.Secure.getString(it, Settings.Secure.ANDROID_ID)
        }

        // Only names ending in .zip are considered, in the order File.list returns them.
        val zipFiles = zipLogDirectory.list().filter { it.endsWith(".zip") }
        var resultSuccessfulSend = true
        zipFiles.forEach {
            val filePath = zipLogDirectory.absolutePath + "/" + it
            // Archives up to seven days old go to the server; older ones are deleted without
            // upload.
            if (!oldFile(File(filePath))) {
                val serverPath = "${user.distributorID()}/${user.agentID()}/${deviceId}/$it"
                // every file is uploaded, even after an earlier failure
                resultSuccessfulSend = resultSuccessfulSend and sendLogZipFileToService(filePath, serverPath)
            }
            else {
                // The deletion result does not affect the returned value.
                deleteFile(filePath)
            }
        }

        // Also true when there were no recent archives to upload.
        return resultSuccessfulSend
    }

    private fun sendLogZipFileToService(logFilePath: String, serverPath: String): Boolean {
        LogApp.logLow("logFilePath: $logFilePath, serverPath: $serverPath", "sendLogZipFileToService", javaClass.name)

        val status = CloudServicesManager.Instance().UploadLogFile(logFilePath, serverPath)

        // The local zip is deleted only after a successful upload, so archives that failed stay
        // for the next pass.
        if (status.successfull) {
            if (deleteFile(logFilePath)) {
                LogApp.logLow("deleteFile: $logFilePath succeeded", "sendLogZipFileToService", javaClass.name)
            }
            else {
                LogApp.logLow("deleteFile: $logFilePath failed", "sendLogZipFileToService", javaClass.name)
            }
        }

        return status.successfull
    }

    private fun oldFile(file: File): Boolean {
        // Whole days by integer division, e.g. 7 days 23 hours counts as 7 and is kept, while 8
        // days counts as old.
        val daysBack: Long = ((System.currentTimeMillis() - file.lastModified()) / (24 * 60 * 60 * 1000))
        return daysBack > 7
    }

    private fun deleteFile(filePath: String): Boolean = File(filePath).delete()
}
