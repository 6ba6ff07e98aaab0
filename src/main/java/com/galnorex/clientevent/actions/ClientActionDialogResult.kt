/*
 * Result of a dialog action; SelectedAction carries the pressed button's Key, under the JSON keys
 * set by the annotations.
 */
package com.galnorex.clientevent.actions

import com.google.gson.annotations.SerializedName

data class ClientActionDialogResult(@SerializedName("Success") override val Success: Boolean,
                                    @SerializedName("ErrorMessage") override val ErrorMessage: String,
                                    @SerializedName("SelectedAction") var SelectedAction: String) : IClientActionResult
