/*
 * Holds the outcome of a HUD action. Show and Hide return the HUD key, while Poll returns an empty
 * key.
 */
package com.galnorex.clientevent.actions

import com.google.gson.annotations.SerializedName

data class ClientActionShowHUDResult(
        @SerializedName("Success") override val Success: Boolean,
        @SerializedName("HUDKey") val HUDKey: String,
        @SerializedName("ErrorMessage") override val ErrorMessage: String) : IClientActionResult
