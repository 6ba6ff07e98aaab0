/*
 * Backs the settings screen by forwarding calls to the local container, the initialization service
 * and the sync service. Through them it reads the current agent's name, email and database path,
 * manages registered users, logs out, and starts syncs or resyncs. loginUser and reload chain
 * several of these calls, and their order matters: the local database or the login must be
 * switched before a sync starts.
 */
package com.galnorex.viewmodel.settings

import android.app.Activity
import android.app.Application
import android.content.Context
import com.galnorex.exceptions.CurrentAgentNullException
import com.galnorex.model.Container
import com.galnorex.model.sync.SyncService
import com.galnorex.viewmodel.common.BaseViewModel
import com.galnorex.wrapper.applicationlogic.ALInitializationService
import com.galnorex.wrapper.applicationlogic.ALUserDetailsVec
import java.util.Calendar

class SettingsViewModel(application: Application) : BaseViewModel(application) {

    data class User(
        val user: String,
        val email: String,
        val userId: Long,
        val organizationId: Long,
        var loggedIn: Boolean
    )

    override fun onCleared() {
    }

    fun getChangePasswordCode() : String {
        return ALInitializationService.Instance().GetChangePasswordCode()
    }

    /**
     * When there is no current agent, the screen shows the exception's message, or the exception
     * name if the message is null, instead of the getter throwing.
     */
    val userName: String get() {
        return try {
            Container.GetLocal().GetData().getCurrentAgent().name()
        }catch (e : CurrentAgentNullException) {
            e.message ?: "CurrentAgentNullException"
        }
    }

    val userEmail: String get() {
        return try {
            Container.GetLocal().GetData().getCurrentAgent().email()
        } catch (e: CurrentAgentNullException) {
            e.message ?: "CurrentAgentNullException"
        }
    }

    val registeredUsers: ALUserDetailsVec get() {
        return ALInitializationService.Instance().GetCurrentUsers()
    }

    fun removeUser(userKey: String){
        ALInitializationService.Instance().RemoveUser(userKey)
    }

    /**
     * Only a successful switch points the local database at the new current user's distributor and
     * agent and then syncs. A failed switch changes nothing here.
     */
    fun loginUser(userKey:String){
        val result = Container.GetLocal().LoginService().switchUsers(userKey)
        if (result.getSuccessfull()){
            val user = ALInitializationService.Instance().currentUser()
            Container.GetLocal().LoginService().setLocalDb(user.distributorID(),user.agentID())
            SyncService.getInstance().sync()
        }
    }

    @Throws(CurrentAgentNullException::class)
    fun getDataBasePath(): String {
        // Builds the path as the distributor's database directory, a slash, the agent's wrntyID
        // and ".sqlite".
        return Container.GetLocal().GetSystem().getDatabasePath(Container.GetLocal().GetData().getCurrentAgent().distributorID()) + "/" +
                Container.GetLocal().GetData().getCurrentAgent().wrntyID().toString() + ".sqlite"
    }

    fun logout(activity: Activity? = null) {
        if(activity == null){
            Container.GetLocal().LoginService().logout()
        }
        else{
            Container.GetLocal().LoginService().logout(activity)
        }
    }

    fun sendDatabaseToSupport(context: Context) {
        Container.GetLocal().GetSystem().sendDatabaseToSupport(context)
    }


    fun resync() {
        SyncService.getInstance().resync()
    }

    fun sync(saveDataOnly: Boolean = false) {
        SyncService.getInstance().sync(saveDataOnly)
    }

    fun reload( ){
        // When a distributor is set but no agent, log out and log back in as the real user.
        val user = ALInitializationService.Instance().currentUser()
        // Runs only when a distributor is set but the agent ID is zero. In that case it logs out
        // and auto-logs in again.
        if(user.agentID()==0L && user.distributorID() != 0L){
            Container.GetLocal().LoginService().logout()
            Container.GetLocal().LoginService().autoLogin()

            // Setting the last launch time for the sync needed calculation.
            val startTime = Calendar.getInstance().timeInMillis
            val launchTime = Container.GetLocal().GetPreferences().getLastLaunchTime()
            val isSyncNeeded = (startTime - launchTime) > 15 * 60 * 1000
            if (isSyncNeeded) {

                // The launch time is stamped only when a sync actually starts, so the 15-minute
                // window counts from the last sync.
                Container.GetLocal().GetPreferences().setLastLaunchTime(startTime)
                SyncService.getInstance().sync()
            }
        }
    }

    /**
     * Maps a level value in hundreds to a clamped index from 0 to 3 using integer division. For
     * example, 700 gives 1 and 850 gives 2, while 500 (giving -1) becomes 0 and 1000 (giving 4)
     * becomes 3.
     */
    fun logLevelIntValueToIndex(intValue:Int) : Int{
        var index : Int = (intValue / 100) - 6
        if(index < 0){
            index = 0
        }else if(index > 3){
            index = 3
        }
        return index
    }
}
