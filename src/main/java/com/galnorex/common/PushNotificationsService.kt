/*
 * Registers this device's push token with the backend's user_devices endpoint as fire-and-forget
 * work, so callers return at once and get no result. It first checks on the main thread whether
 * the app's notifications are enabled, and it forces the hidden flag on when they are not. On the
 * default dispatcher it then builds a JSON body holding app identity, device identity, the token
 * and the flag. It POSTs that body with a bearer token from AuthManager through the container's
 * network service, and it only logs the response.
 */
package com.galnorex.common

import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.galnorex.views.BuildConfig
import com.nelt.market.R
import com.galnorex.app.GalnorexApplication
import com.galnorex.log.LogApp
import com.galnorex.model.Container
import com.galnorex.wrapper.commonlib.AuthManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.HashMap

class PushNotificationsService {
    companion object {
        fun updateDeviceForPushNotifications(
            token: String,
            deviceID: String,
            hidden: Boolean
        ) {
            // This is a mutable copy because the parameter is read-only; it can only move from
            // false to true, so hidden=false with notifications disabled is sent as Hidden=true.
            var hideDeviceLocal = hidden

            // Any exception left uncaught in the coroutine ends up here and is only logged, never
            // reported to the caller.
            GlobalScope.launch(CoroutineExceptionHandler { _, e ->
                LogApp.logMedium(
                    "Error: $e",
                    "updateDeviceForPushNotifications",
                    PushNotificationsService::class.java.name
                )
            }) {
                // The device is registered as hidden when notifications are turned off
                withContext(Dispatchers.Main) {
                    val notificationManager =
                        NotificationManagerCompat.from(GalnorexApplication.getContext())
                    val areNotificationsEnabled = notificationManager.areNotificationsEnabled()
                    if (!areNotificationsEnabled) {
                        hideDeviceLocal = true
                    }
                }


                // This block starts only after the Main block finishes, so hideDeviceLocal already
                // holds its final value when the body is built.
                withContext(Dispatchers.Default) {
                    val baseUrl = AuthManager.Instance().apintUrl()
                    val url =
                        "$baseUrl/addons/api/95025423-9096-4a4f-a8cd-d0a17548e42e/api/user_devices"

                    val applicationName =
                        GalnorexApplication.getContext().getString(R.string.app_name)
                    val brand = Build.BRAND
                    val model = Build.MODEL

                    val headers = HashMap<String, String>()
                    // The access token is read when the request is built, not when the caller
                    // calls this method.
                    headers["Authorization"] =
                        "Bearer ${AuthManager.Instance().validAccessToken()}"
                    val postBody = JSONObject()
                        .put("AppKey", BuildConfig.APPLICATION_ID)
                        .put("AppName", applicationName)
                        .put("DeviceKey", deviceID)
                        .put("DeviceName", brand)
                        .put("DeviceType", model)
                        .put("Token", token)
                        .put("PlatformType", "Android")
                        .put("Hidden", hideDeviceLocal)
                    // Despite its name, this string is the JSON request body, which goes in as the
                    // last argument of sendRequest.
                    val urlWithParams = postBody.toString()

                    try {
                        Container.GetLocal().GetNetworkService().sendRequest(
                            url,
                            headers,
                            "POST",
                            null,
                            urlWithParams
                        ) { t ->
                            LogApp.logMedium(
                                "Response: $t",
                                "updateDeviceForPushNotifications",
                                this.javaClass.name
                            )
                        }
                    } catch (ex: java.lang.Exception) {
                        // Exceptions thrown out of sendRequest are printed here, so the
                        // coroutine's logging handler never sees them.
                        ex.printStackTrace()
                    }
                }
            }
        }
    }
}
