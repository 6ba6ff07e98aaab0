package com.galnorex.model

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.galnorex.wrapper.dbmodel.String2StringMap
import org.qtproject.qt5.android.QtNative

class LocationService(private val context: Context) {
    private var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * The map is filled only inside the getLastLocation callback; a null location stores the text
     * "null" for both keys.
     */
    fun getLocationParams(): String2StringMap {
        val locationParams = String2StringMap()
        getLastLocation { location: Location? ->
            locationParams["CreationGeoCodeLAT"] = location?.latitude.toString()
            locationParams["CreationGeoCodeLNG"] = location?.longitude.toString()
        }
        return locationParams
    }

    /**
     * locationSuccess runs only when fine or coarse permission is granted and the task succeeds;
     * it receives null when no last location is cached.
     */
    fun getLastLocation(locationSuccess: (Location?) -> Unit) {
        if ((PackageManager.PERMISSION_GRANTED == QtNative.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)) ||
            (PackageManager.PERMISSION_GRANTED == QtNative.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION))
        ) {
            // A new client is fetched on every call.
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
            fusedLocationClient?.lastLocation?.addOnSuccessListener { location : Location? ->
                     locationSuccess(location)
            }
        }
    }
}
