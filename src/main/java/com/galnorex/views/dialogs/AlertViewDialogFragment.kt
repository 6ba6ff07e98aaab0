/*
 * Shows a non-cancelable alert dialog whose content is inflated from a layout resource id in the
 * arguments, with an optional positive button. The companion show() builds those arguments, stores
 * the click callback on the new instance and shows it under the given tag; onCreateDialog later
 * reads the arguments back. dialogView is assigned only in onCreateDialog, so reading it earlier
 * throws, and onShowDialog runs each time the dialog is shown, when the view can be used.
 */
package com.galnorex.views.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

class AlertViewDialogFragment: DialogFragment() {

    lateinit var dialogView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    /**
     * Does nothing by default; assign it before the dialog appears to act on dialogView.
     */
    var onShowDialog: (AlertViewDialogFragment) -> Unit = {}

    /**
     * Held by each instance and set by show(); a recreated instance starts with the empty default.
     */
    private var positiveButtonCallback: (fragment: DialogFragment) -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Missing arguments also give 0 here.
        val viewResourceId: Int = arguments?.getInt(VIEW_RESOURCE_ID_KEY) ?: 0
        dialogView = activity?.layoutInflater?.inflate(
            viewResourceId,
            null,
            false
        ) ?: View(activity)
        val builder = AlertDialog.Builder(activity)
            .setView(dialogView)

        val positiveButtonIdKey: Int? = arguments?.getInt(POSITIVE_BUTTON_ID_KEY)
        // A zero id, the default in show(), adds no positive button.
        if((positiveButtonIdKey ?: 0) != 0){
            builder.setPositiveButton(positiveButtonIdKey ?: 0) { _, _ ->
                positiveButtonCallback(this)
            }
        }

        return builder.create().apply {
            setOnShowListener{
                onShowDialog(this@AlertViewDialogFragment)
            }
        }
    }

    companion object {

        private const val VIEW_RESOURCE_ID_KEY: String = "viewResourceIdKey"
        private const val POSITIVE_BUTTON_ID_KEY: String = "positiveButtonIdKey"

        fun show(
            activity: FragmentActivity,
            viewResourceId: Int,
            positiveButtonResourceId: Int = 0,
            tag: String? = null,
            positiveButtonCallback: (fragment: DialogFragment) -> Unit = {}
        ): AlertViewDialogFragment {

            val bundle = Bundle().apply {
                putInt(VIEW_RESOURCE_ID_KEY, viewResourceId)
                putInt(POSITIVE_BUTTON_ID_KEY, positiveButtonResourceId)
            }
            val alertViewDialogFragment = AlertViewDialogFragment().apply {
                arguments = bundle
                this.positiveButtonCallback = positiveButtonCallback
            }
            // The fragment transaction commits later, so neither the dialog nor dialogView exists
            // yet when this returns.
            alertViewDialogFragment.show(activity.supportFragmentManager, tag)

            return alertViewDialogFragment
        }
    }
}
