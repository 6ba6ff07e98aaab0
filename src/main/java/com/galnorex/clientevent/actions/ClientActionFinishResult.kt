/*
 * Result of the finish action; Data holds the input JSON as a string, written by Gson under the
 * annotated keys.
 */
package com.galnorex.clientevent.actions

import com.google.gson.annotations.SerializedName

data class ClientActionFinishResult(@SerializedName("Success") override val Success: Boolean,
                                    @SerializedName("ErrorMessage") override val ErrorMessage: String,
                                    @SerializedName("Data") var Data: String) : IClientActionResult
