/*
 * Holds an action's outcome as a success flag and error message, serialized by Gson under these
 * JSON keys.
 */
package com.galnorex.clientevent.actions

import com.google.gson.annotations.SerializedName

data class ClientActionResult(
    @SerializedName("Success") override val Success: Boolean,
    @SerializedName("ErrorMessage") override val ErrorMessage: String
): IClientActionResult
