/*
 * Carries the arguments for the display view screen, writing them into a Bundle with toBundle and
 * rebuilding them with fromBundle under the same string keys. equals, hashCode and toString are
 * written out by hand and cover all five properties. fromBundle checks the required keys in a
 * fixed order and throws IllegalArgumentException for the first one that is missing or holds null.
 * The two Long values fall back to 0 when their keys are absent.
 */
package com.galnorex.views.catalog.displaymode

import android.os.Bundle
import androidx.navigation.NavArgs

data class DisplayViewFragmentArgs(
    val refObjectApiName: String,
    val titleApiName: String?,
    val orderItemTrasientKey: Long = 0L,
    val orderDbId: Long = 0L,
    val workflowActionId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("refObjectApiName", this.refObjectApiName)
        result.putString("titleApiName", this.titleApiName)
        result.putLong("orderItemTrasientKey", this.orderItemTrasientKey)
        result.putLong("orderDbId", this.orderDbId)
        result.putString("workflowActionId", this.workflowActionId)
        return result
    }

    override fun equals(other: Any?): Boolean {
        return (this === other) || ((other is DisplayViewFragmentArgs) && ((this.refObjectApiName == other.refObjectApiName) && ((this.titleApiName == other.titleApiName) && ((this.orderItemTrasientKey == other.orderItemTrasientKey) && ((this.orderDbId == other.orderDbId) && (this.workflowActionId == other.workflowActionId))))))
    }

    override fun hashCode(): Int {
        // Folds the fields from left to right as h = 31 * h + field, and a null titleApiName
        // contributes 0 to the result.
        return (31 * (31 * (31 * (31 * this.refObjectApiName.hashCode() + (if (this.titleApiName != null) this.titleApiName!!.hashCode() else 0)) + this.orderItemTrasientKey.hashCode()) + this.orderDbId.hashCode()) + this.workflowActionId.hashCode())
    }

    override fun toString(): String {
        return "DisplayViewFragmentArgs(refObjectApiName=" + this.refObjectApiName + ", titleApiName=" + this.titleApiName + ", orderItemTrasientKey=" + this.orderItemTrasientKey + ", orderDbId=" + this.orderDbId + ", workflowActionId=" + this.workflowActionId + ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DisplayViewFragmentArgs {
            val refObjectApiName: String?
            val workflowActionId: String?
            bundle.classLoader = DisplayViewFragmentArgs::class.java.classLoader
            if (bundle.containsKey("refObjectApiName")) {
                refObjectApiName = bundle.getString("refObjectApiName")
                return if (refObjectApiName == null) {
                    throw IllegalArgumentException("Argument \"refObjectApiName\" is marked as non-null but was passed a null value.")
                } else if (bundle.containsKey("titleApiName")) {
                    val titleApiName = bundle.getString("titleApiName")
                    // A missing Long key yields 0L, the same as the constructor default.
                    val orderItemTrasientKey = if (bundle.containsKey("orderItemTrasientKey")) bundle.getLong("orderItemTrasientKey") else 0L
                    val orderDbId = if (bundle.containsKey("orderDbId")) bundle.getLong("orderDbId") else 0L
                    if (bundle.containsKey("workflowActionId")) {
                        workflowActionId = bundle.getString("workflowActionId")
                        if (workflowActionId == null) {
                            throw IllegalArgumentException("Argument \"workflowActionId\" is marked as non-null but was passed a null value.")
                        } else {
                            DisplayViewFragmentArgs(refObjectApiName, titleApiName, orderItemTrasientKey, orderDbId, workflowActionId)
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"workflowActionId\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"titleApiName\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"refObjectApiName\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
