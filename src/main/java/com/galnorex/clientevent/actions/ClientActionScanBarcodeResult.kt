/*
 * Holds the outcome of a scan and the scanned text. Gson keys match the property names, and
 * Barcode is empty on failure.
 */
package com.galnorex.clientevent.actions

import com.google.gson.annotations.SerializedName

data class ClientActionScanBarcodeResult(
        @SerializedName("Success") override val Success: Boolean,
        @SerializedName("ErrorMessage") override val ErrorMessage: String,
        @SerializedName("Barcode") val Barcode: String) : IClientActionResult
