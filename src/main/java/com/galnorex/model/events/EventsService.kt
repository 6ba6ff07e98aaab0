/*
 * Receives numbered events with string payloads, republishes each one through LiveData, and acts
 * on two types: an invalid refresh token opens a logout dialog, and a sync status change is parsed
 * into an ALSyncStatus, with up to date handed on to SyncService. performSyncClientStrategy shows
 * or hides a single HUD under dataSynchronizationHudKey. The first access to the object runs the
 * JNI initialization, so its native library must already be loaded by then.
 */
package com.galnorex.model.events

import android.app.Application
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.nelt.market.R
import com.galnorex.app.GalnorexApplication
import com.galnorex.log.LogApp
import com.galnorex.model.Container
import com.galnorex.model.sync.SyncService
import com.galnorex.views.dialogs.BaseMessageDialogFragment
import com.galnorex.views.dialogs.DialogUtils
import com.galnorex.views.dialogs.HUDDialogFragment
import com.galnorex.wrapper.applicationlogic.ALClientStrategy
import com.galnorex.wrapper.applicationlogic.ALEventType
import com.galnorex.wrapper.applicationlogic.ALSyncStatus

object EventsService {

    /**
     * Read by the logout dialog only after an isInitialized check, but read unchecked on the
     * up-to-date status path and in blockUiEvent, so it must be assigned before those run.
     */
    lateinit var application: Application

    val syncStatus: MutableLiveData<ALSyncStatus> = MutableLiveData()
    /**
     * postValue hands the value to the main thread, so if several events arrive before it runs,
     * observers see only the last one.
     */
    val eventChanged: MutableLiveData<EventData> = MutableLiveData()
    var dataSynchronizationHudKey: String

    /**
     * Runs once, on first access to the object; the native init comes before the key is assigned.
     */
    init {
        initJniEventsService()
        dataSynchronizationHudKey = "dataSynchronizationHudKey"
    }

    private external fun initJniEventsService()
    external fun finishJniEventsService()

    @JvmStatic
    fun publishEvent(type: Int, eventData: String) {
        val eventType = ALEventType.swigToEnum(type)
        LogApp.logHigh("type=$type, eventType=$eventType, eventData=$eventData", "publishEvent", javaClass.name)
        // Posted before the branch, so observers also receive the two event types handled below.
        eventChanged.postValue(EventData(type, eventData))
        when (eventType) {
            ALEventType.ALEventType_InvalidRefreshToken -> showLogoutDialog()
            ALEventType.ALEventType_SyncStatusChanged -> syncStatusChangeEvent(eventData)
            else -> {}
        }
    }

    private fun showLogoutDialog() {
        if (this::application.isInitialized) {
            DialogUtils.showAlertDialog(
                (application as GalnorexApplication).getCurrentActivity(),
                null,
                application.getString(R.string.loggedOutMessage),
                R.string.continue_,
                false,
                object : BaseMessageDialogFragment.MessageDialogListenerAdapter() {
                    override fun onPositiveButtonClick(dialog: DialogFragment) {
                        // The current activity is looked up again at click time rather than reused
                        // from when the dialog opened.
                        Container.GetLocal().LoginService().logout((application as GalnorexApplication).getCurrentActivity())
                    }
                }
            )
        }
    }

    private fun syncStatusChangeEvent(eventData: String) {
        try {
            // The payload is the enum's number as decimal text; a non-numeric payload is only
            // logged, and no status is posted.
            val newSyncStatus = ALSyncStatus.swigToEnum(Integer.parseInt(eventData))
            syncStatus.postValue(newSyncStatus)
            // Reaching up to date lets SyncService compare the scheduled sync window and
            // reschedule its job if the window changed.
            if (newSyncStatus == ALSyncStatus.ALSyncStatus_UpToDate) SyncService.instance.syncFinished(application)
        } catch (e: NumberFormatException) {
            LogApp.logWarn("NumberFormatException, ${e.message}", "syncStatusChangeEvent", javaClass.name)
        }
    }

    @JvmStatic
    fun performSyncClientStrategy(alClientStrategyEnum: Int) {
        LogApp.logEnter("", "PerformSyncClientStrategy", javaClass.name)
        val clientStrategy = ALClientStrategy.swigToEnum(alClientStrategyEnum)
        LogApp.logLow(
            "alClientStrategyEnum=$alClientStrategyEnum",
            "PerformSyncClientStrategy",
            javaClass.name
        )

        // Strategies other than block and unblock do nothing; failures while showing or hiding the
        // HUD are logged, not rethrown.
        try {
            if (clientStrategy == ALClientStrategy.ALClientStrategy_BlockUI)
                blockUiEvent(true)
            else if (clientStrategy == ALClientStrategy.ALClientStrategy_UnBlockUI)
                blockUiEvent(false)
        } catch (e: Exception) {
            LogApp.logLow("Exception, ${e.message}", "PerformSyncClientStrategy", javaClass.name)
        }

        LogApp.logExit("", "PerformSyncClientStrategy", javaClass.name)
    }

    private fun blockUiEvent(blockUi: Boolean = true) =
        if (blockUi) {
            HUDDialogFragment.getInstance().show(dataSynchronizationHudKey, 0L, application.getString(R.string.synchronization_data_message), "", null, null)
        } else {
            HUDDialogFragment.getInstance().hide(dataSynchronizationHudKey)
        }
}
