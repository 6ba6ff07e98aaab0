/*
 * Captures one device location fix for a client action and reports it through the completion block
 * passed to perform. perform gets the current activity, registers observers for the permission
 * prompt and the location settings dialog, then builds a LocationRequest and checks the device
 * location settings. Updates start once settings pass and a location permission is held, either
 * right away or later through those observers. The first recent fix with a positive accuracy, a
 * denial, or a 15 second timer ends the action. finish is guarded by isActionFinished, so the
 * result and completion block are delivered once, and it unregisters the observers from the
 * activity.
 */
package com.galnorex.clientevent.actions

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import androidx.annotation.VisibleForTesting
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.galnorex.log.LogApp
import com.galnorex.views.common.ActivityResult
import com.galnorex.views.common.AppBaseActivity
import com.galnorex.views.common.RequestPermissionsResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ClientActionCaptureGeoLocation(data: JSONObject?) : ClientActionBase(data) {
    private val accuracyStringValue: String
        get() = data?.get("Accuracy") as String? ?: ""

    /**
     * Maps the "Accuracy" value to a request priority: "High" gives high accuracy, "Low" gives low
     * power, and any other value, including the fallback used when data is null, gives balanced
     * power.
     */
    private val accuracy: Int
        get() {
            return when(accuracyStringValue) {
                "High" -> LocationRequest.PRIORITY_HIGH_ACCURACY
                "Low" -> LocationRequest.PRIORITY_LOW_POWER
                else -> LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            }
        }

    /**
     * Read once at construction, in milliseconds, defaulting to 3000 without data;
     * createLocationRequest copies it into the request's maxWaitTime.
     */
    private var maxWaitTime: Int = if (data != null) data.getInt("MaxWaitTime") else 3000

    private var fusedLocationClient: FusedLocationProviderClient ? = null
    /**
     * Set by createLocationRequest and read by startLocationUpdates, so updates may only start
     * after the request has been built.
     */
    private lateinit var locationRequest: LocationRequest
    /**
     * Set by perform and invoked by finish, so perform must run before anything can finish the
     * action.
     */
    private lateinit var completionBlock: (ClientActionBase) -> Unit

    private var currentActivity: AppBaseActivity? = null
    private var location: Location? = null
    /**
     * Guards finish so the result is built and the completion block runs once, even when a timer,
     * a denial and a location arrive close together.
     */
    private var isActionFinished: Boolean = false
    private var errorMessage: String = ""

    // Functions that needs to be clean from the observer on finish
    private lateinit var requestPermissionsResultObserver: (RequestPermissionsResult) -> Unit
    private lateinit var activityResultObserver: (ActivityResult) -> Unit

    override fun perform(completionBlock: (ClientActionBase) -> Unit) {
        this.completionBlock = completionBlock

        // The activity is fetched in GlobalScope, then the observer and settings work runs in the
        // activity's lifecycleScope, which ties it to that activity's lifecycle.
        GlobalScope.launch {
            val activity = getActivity() as AppBaseActivity
            currentActivity = activity

            // Observers are registered before the settings check, so the result of the GPS dialog
            // (REQUEST_CHECK_SETTINGS) or the permission prompt (REQUEST_CODE_ASK_PERMISSIONS) is
            // already being listened for when it arrives.
            activity.lifecycleScope.launch {
                observePermissionResults(activity)
                createLocationRequest(activity)
            }
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun observePermissionResults(activity: AppBaseActivity) {
        // Both observers share these callbacks: a grant starts updates, and a denial ends the
        // action with "AccessDenied".
        val onPermissionGranted = { startLocationUpdates() }
        val onPermissionDenied = { finish("AccessDenied") }

        observeActivityResult(activity, onPermissionGranted, onPermissionDenied)
        observeRequestPermissionsResult(activity, onPermissionGranted, onPermissionDenied)
    }

    private fun observeRequestPermissionsResult(activity: AppBaseActivity, onPermissionGranted: () -> Unit, onPermissionDenied: () -> Unit) {
        // Only the prompt raised by checkPermissions is handled. It asks for fine and then coarse
        // location, and both entries must be granted, so results [GRANTED, DENIED] count as a
        // denial.
        val result: (RequestPermissionsResult) -> Unit = {
            if (it.requestCode == AppBaseActivity.REQUEST_CODE_ASK_PERMISSIONS) {
                //got the permissions (if granted) lets start location updates
                if (it.grantResults.size >= 2 && it.grantResults[0] == PackageManager.PERMISSION_GRANTED && it.grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    onPermissionGranted()
                } else {
                    //no permissions
                    onPermissionDenied()
                }
            }
        }

        // Kept in a field so finish can remove this same lambda instance from the activity's list.
        requestPermissionsResultObserver = result
        activity.requestPermissionsResultObservers.add(result)
    }

    private fun observeActivityResult(activity: AppBaseActivity, onPermissionGranted: () -> Unit, onPermissionDenied: () -> Unit) {
        val result: (ActivityResult) -> Unit = {
            if (it.requestCode == AppBaseActivity.REQUEST_CHECK_SETTINGS) {
                // RESULT_OK means the user turned location on, but permission is checked again
                // before starting; if it is missing, checkPermissions raises the prompt and the
                // permission observer takes over. Result codes other than OK and CANCELED are
                // ignored.
                when (it.resultCode) {
                    Activity.RESULT_OK -> activity.lifecycleScope.launch { if (checkPermissions()) onPermissionGranted() }
                    Activity.RESULT_CANCELED -> onPermissionDenied()
                }
            }
        }

        activityResultObserver = result
        activity.activityResultObservers.add(result)
    }

    @SuppressLint("RestrictedApi")
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun createLocationRequest(activity: Activity) {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
        // Asks for updates every 500 ms, accepting them as often as every 10 ms, with the priority
        // from accuracy and maxWaitTime from the action data.
        locationRequest = LocationRequest.create().apply {
            interval = 500
            fastestInterval = 10
            priority = accuracy
            maxWaitTime = this@ClientActionCaptureGeoLocation.maxWaitTime.toLong()
        }

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)

        // On success, updates start if permission is already held. A resolvable failure shows the
        // system dialog, whose answer arrives in activityResultObserver. Any other failure only
        // arms the timeout, which then ends the action with "LocationTimeout" because no updates
        // are running.
        LocationServices.getSettingsClient(activity)
                .checkLocationSettings(builder.build())
                .addOnSuccessListener {
                    //all location settings are satisfied (User has GPS functionality on/enabled)
                    GlobalScope.launch(Dispatchers.Main) {
                        // Settings being satisfied does not imply permission; if it is missing,
                        // updates start later from the permission prompt's observer instead.
                        if (checkPermissions()) {
                            startLocationUpdates()
                        }
                    }
                }
                .addOnFailureListener{
                    //this code runs when user has GPS off
                    if (it is ResolvableApiException){
                        try {
                            //show dialog to open/enable device GPS
                            it.startResolutionForResult(activity, AppBaseActivity.REQUEST_CHECK_SETTINGS)
                        } catch (exception: IntentSender.SendIntentException) {
                            setTimeout()
                        }
                    } else {
                        setTimeout()
                    }
                }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal suspend fun checkPermissions(): Boolean = suspendCoroutine { continuation ->
        GlobalScope.launch {
            val activity = getActivity()

            //if location fetch access permissions has not been granted, request permissions from the user
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                continuation.resume(false)
                ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), AppBaseActivity.REQUEST_CODE_ASK_PERMISSIONS)
            } else {
                continuation.resume(true)
            }
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun startLocationUpdates() {
        // Does nothing until createLocationRequest has set fusedLocationClient.
        fusedLocationClient?.requestLocationUpdates(locationRequest, locationCallback, null)

        // Starts the 15 second deadline. Each call starts a separate timer, and a later timer does
        // nothing once isActionFinished is set.
        setTimeout()
    }

    private fun stopLocationUpdates() {
        fusedLocationClient?.removeLocationUpdates(locationCallback)
    }

    private fun handleLocation(newLocation: Location) {
        val currentTime = System.currentTimeMillis()
        val locationTimeDelta = currentTime - newLocation.time
        LogApp.logLow("current time: $currentTime, new location time: ${newLocation.time}, location timeDelta: $locationTimeDelta")
        // Fixes older than 10 seconds are skipped while updates keep running. For example, a
        // cached fix stamped 12000 ms ago gives a delta of 12000 and is ignored.
        if (locationTimeDelta > 10000) {
            // location is too old, ignore it
            return
        }
        // Fixes with no accuracy, or an accuracy of 0, are also skipped; the first fix that passes
        // is stored and ends the action successfully.
        if (newLocation.hasAccuracy() && newLocation.accuracy > 0) {
            // got the new location
            location = newLocation
            stopLocationUpdates()

            finish()
        }
    }

    private fun setTimeout() {
        GlobalScope.launch(Dispatchers.Main) {
            // After 15000 ms the action fails with "LocationTimeout", unless a location, a denial
            // or another path has already finished it.
            delay(15000)
            if (!isActionFinished) {
                finish("LocationTimeout")
            }
        }
    }

    private fun finish(errorMessage: String = "") {
        // Updates are removed on every call, even when the action has already finished.
        stopLocationUpdates()

        this.errorMessage = errorMessage

        if (!this.isActionFinished) {
            isActionFinished = true

            // A stored location gives success with its latitude, longitude and accuracy. Otherwise
            // the result carries the error message, 0.0 coordinates and an accuracy of -1.
            val result = if (location != null) ClientActionCaptureGeoLocationResult(true, "", location!!.latitude, location!!.longitude, location!!.accuracy)
                            else ClientActionCaptureGeoLocationResult(false, errorMessage, 0.0, 0.0, -1f)
            // Passes the result to the other finish overload before the observers are removed and
            // the completion block runs.
            finish(result)

            // Remove observers from activity (If exists)
            currentActivity?.let {
                it.requestPermissionsResultObservers.remove(requestPermissionsResultObserver)
                it.activityResultObservers.remove(activityResultObserver)
            }

            // Runs last, after the observers are removed, so the caller receives this action with
            // its result already set.
            completionBlock.invoke(this)
        }
    }

    /**
     * Forwards the lastLocation of each delivered result to handleLocation and drops a null
     * result.
     */
    private val locationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult?) {
            if (locationResult != null) {
                handleLocation(locationResult.lastLocation)
            }
        }
    }
}
