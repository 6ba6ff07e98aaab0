/*
 * Holds success, error message, latitude, longitude and accuracy; the SerializedName annotations
 * fix the JSON keys Gson writes, so renaming a property leaves its key unchanged.
 */
package com.galnorex.clientevent.actions

import com.google.gson.annotations.SerializedName

data class ClientActionCaptureGeoLocationResult(@SerializedName("Success") override val Success: Boolean,
                                                @SerializedName("ErrorMessage") override val ErrorMessage: String,
                                                @SerializedName("Latitude") val Latitude: Double,
                                                @SerializedName("Longitude") val Longitude: Double,
                                                @SerializedName("Accuracy") val Accuracy: Float): IClientActionResult
