/*
 * Receives Firebase Cloud Messaging events for the app. onMessageReceived logs each message and,
 * on Android O and later, passes the data payload's eventData, badge and id to sendNotification.
 * sendNotification parses eventData as JSON and posts a notification that opens MainActivity when
 * the user is logged in and SplashActivity otherwise; it then stores the badge value in
 * preferences. onNewToken saves every new token and, for a logged-in user with workflow
 * notifications enabled, registers it with the device's ANDROID_ID through
 * PushNotificationsService. hideBadge cancels all of the app's posted notifications.
 */
package com.galnorex.messaging

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.nelt.market.R
import com.galnorex.app.GalnorexApplication
import com.galnorex.common.PushNotificationsService
import com.galnorex.exceptions.CurrentAgentNullException
import com.galnorex.log.LogApp
import com.galnorex.model.Container
import com.galnorex.model.PreferencesService
import com.galnorex.views.common.AppBaseActivity
import com.galnorex.views.general.MainActivity
import com.galnorex.views.login.SplashActivity
import org.json.JSONObject

class GalnorexFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        LogApp.logMedium("Message from: ${remoteMessage.from}", "onMessageReceived", javaClass.name)

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            LogApp.logMedium("Message data: ${remoteMessage.data}", "onMessageReceived", javaClass.name)
        }

        LogApp.logMedium("Message notification, title: ${remoteMessage.notification?.title}, body: ${remoteMessage.notification?.body}", "onMessageReceived", javaClass.name)
        // Notification.Builder with a channel id needs API 26, so older devices only log the
        // message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val messageData: Map<String, String> = remoteMessage.data
            val eventData: String? = messageData["eventData"]
            val badge = messageData["badge"]
            // toInt throws NumberFormatException if the id is not a whole number; a missing id
            // gives null, which notify later turns into 0.
            val id = messageData["id"]?.toInt()
            sendNotification(eventData, badge,id)
        }
    }

    override fun onNewToken(token: String) {
        LogApp.logMedium("New token received", "onNewToken", javaClass.name)
        // Saved before the login check, so the latest token is stored locally even when it is not
        // registered now.
        Container.GetLocal().GetPreferences().firebaseToken = token

        try {
            val useForWorkflowNotification =
                    Container.GetLocal().GetPreferences().useForWorkflowNotification
            if (Container.GetLocal().LoginService().isLoggedIn && useForWorkflowNotification) {
                val deviceId =
                        Settings.Secure.getString(GalnorexApplication.getContext().contentResolver, Settings.Secure.ANDROID_ID)

                val deviceId2 =
                        Settings.Secure.getString(GalnorexApplication.getContext().contentResolver, Settings.Secure.ANDROID_ID)
                PushNotificationsService.updateDeviceForPushNotifications(token, deviceId2, false)
            }

        }
        catch (ex: CurrentAgentNullException) {
            // Only CurrentAgentNullException is caught here; the token saved above stays in
            // preferences.
            Log.e("Galnorex", "GalnorexFirebaseMessagingService.onNewToken - CurrentAgentNullException, error=${ex.message}")
        }
    }

    private fun sendNotification(eventData: String?, messageCount: String?, id: Int?) {

        // The target activity depends on the login state at the moment the message arrives.
        val intent: Intent?
        if (Container.GetLocal().LoginService().isLoggedIn) {
            intent = Intent(this, MainActivity::class.java)
        } else {
            intent = Intent(this, SplashActivity::class.java)
        }

        // A missing eventData ends the method before anything is shown. The JSON must hold a
        // "Notification" object with "Title" and "Body", because get throws JSONException for an
        // absent key.
        val notificationJson = JSONObject(eventData ?: return)
        val notificationData = notificationJson.get("Notification") as JSONObject

        intent.putExtra("receivedNotification", notificationJson.toString())
        intent.putExtra("fromNotification", true)
        // CLEAR_TOP reuses an instance of the target activity already in the task and drops the
        // activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // With request code 0 and FLAG_UPDATE_CURRENT, each new message's extras replace those of
        // the earlier pending intent for the same activity.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0 /* Request code */, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notificationManager: NotificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // number of messages shown on icon (badge)
        val messagesCount = notificationManager.activeNotifications.size
        // The sent badge count minus the notifications already showing, e.g. badge "5" with 2
        // active notifications gives 3.
        val currentMessageCount = (messageCount?.toInt() ?: 0) - messagesCount

        val channelId = "notificationsChannel"
        val channelName = "Notifications"
        val notificationBuilder = Notification.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_brand_icon)
            .setContentTitle(notificationData.get("Title").toString())
            .setContentText(notificationData.get("Body").toString())
            .setAutoCancel(true)
            .setNumber(currentMessageCount)
            .setContentIntent(pendingIntent)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists leaves its first settings in place, so this
            // runs on every message.
            val channel = NotificationChannel(
                    channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }


        // Posting with the same id replaces the earlier notification, and messages without an id
        // all share id 0.
        notificationManager.notify(id?:0, notificationBuilder.build())
        // The raw badge string from the payload is stored, not the adjusted count.
        saveNotificationsCount(messageCount?: "0")
    }

    private fun saveNotificationsCount(counter: String) {
        PreferencesService.setString("notificationsCounter", counter)
    }

    public fun hideBadge(activity: AppBaseActivity) {
        val notificationManager: NotificationManager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // cancelAll removes every notification this app has posted, which also clears the icon
        // badge; below API 23 nothing is cancelled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) notificationManager.cancelAll()
    }
}
