package com.galnorex.model

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.galnorex.wrapper.dbmodel.String2StringMap
import org.qtproject.qt5.android.QtNative
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor

class LocationService(private val context: Context) {
    private var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * The callers read the map at once, so the last location is waited for: Play services completes
     * the task on its own thread, where the callback runs. A null location stores the text "null"
     * for both keys.
     */
    fun getLocationParams(): String2StringMap {
        val locationParams = String2StringMap()
        val lastLocation = getLastLocation(Runnable::run) { location: Location? ->
            locationParams["CreationGeoCodeLAT"] = location?.latitude.toString()
            locationParams["CreationGeoCodeLNG"] = location?.longitude.toString()
        }
        if (lastLocation != null) {
            val located = CountDownLatch(1)
            lastLocation.addOnCompleteListener(Runnable::run) { located.countDown() }
            located.await()
        }
        return locationParams
    }

    /**
     * locationSuccess runs, on the main thread unless an executor is given, only when fine or
     * coarse permission is granted and the task succeeds; it receives null when no last location
     * is cached. Without permission there is no task.
     */
    @JvmOverloads
    fun getLastLocation(executor: Executor = TaskExecutors.MAIN_THREAD, locationSuccess: (Location?) -> Unit): Task<Location>? {
        if ((PackageManager.PERMISSION_GRANTED == QtNative.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)) ||
            (PackageManager.PERMISSION_GRANTED == QtNative.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION))
        ) {
            // A new client is fetched on every call.
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
            return fusedLocationClient?.lastLocation?.addOnSuccessListener(executor) { location : Location? ->
                     locationSuccess(location)
            }
        }
        return null
    }
}
