/*
 * Builds a settings list of support actions under three headed groups and routes taps on its rows.
 * Most taps are forwarded to the hosting activity through a listener interface that is captured in
 * onAttach and cleared in onDetach. The log-sending, send-enabled switch and interval rows are
 * handled here: they either write preferences through Container or run a background log upload
 * behind a waiting dialog. The list is built in onCreate from the attached activity, so if no
 * activity is available then no adapter is set.
 */
package com.galnorex.views.settings

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.Switch

import com.galnorex.log.LogApp
import com.galnorex.log.SendLogsManager
import com.galnorex.model.Container
import com.galnorex.views.R
import com.galnorex.views.dialogs.AlertViewDialogFragment
import com.galnorex.views.settings.SettingsAction.ActionType
import com.galnorex.views.settings.SettingsAction.ViewType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A class for displaying support tools options.
 *
 */
class SettingsSupportToolsFragment : SettingsListFragment() {

    /** Listener used to interact with parent activity. */
    private var supportToolsListener: OnSupportToolsFragmentInteractionListener? = null

    /** Interface used to interact with parent activity. */
    interface OnSupportToolsFragmentInteractionListener {

        /** Called when the send database action is pressed. */
        fun onSendDatabasePressed()

        /** Called when the resync action is pressed. */
        fun onResyncPressed()

        /** Called when the reload action is pressed. */
        fun onReloadPressed()

        /** Called when the hard resync action is pressed. */
        fun onHardResyncPressed()

        /** Called when the log verbosity action is pressed. */
        fun onLogsPressed()

        /** Called when the files size action is pressed. */
        fun onFilesSizePressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        addActions()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // A host that does not implement the interface fails here at attach time, with a
            // message naming the context, instead of later dropping taps.
            supportToolsListener = context as OnSupportToolsFragmentInteractionListener
        }
        catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnSupportToolsFragmentInteractionListener")
        }
    }

    override fun onListItemClick(l: ListView, v: View, position: Int, id: Long) {

        val activity = activity

        // The result is null when there is no adapter or the item is not a SettingsAction. Header
        // rows carry ActionType.HEADER. Null and HEADER both fall through to the empty else
        // branch, so tapping them does nothing.
        val type = (l.adapter?.getItem(position) as? SettingsAction)?.action

        when (type) {
            ActionType.SUPPORT_TOOLS_SEND_DATA_ACTION -> {
                supportToolsListener?.onSendDatabasePressed()
            }
            ActionType.SUPPORT_TOOLS_RESYNC_ACTION -> {
                supportToolsListener?.onResyncPressed()
            }
            ActionType.SUPPORT_TOOLS_RELOAD_ACTION -> {
                supportToolsListener?.onReloadPressed()
            }
            ActionType.SUPPORT_TOOLS_HARD_RESYNC_ACTION -> {
                supportToolsListener?.onHardResyncPressed()
            }
            ActionType.SUPPORT_TOOLS_LOGS_VERBOSITY_ACTION -> {
                supportToolsListener?.onLogsPressed()
            }
            ActionType.SUPPORT_TOOLS_SEND_LOGS_ACTION -> {

                try {
                    // DialogFragment.show throws IllegalStateException once the fragment manager
                    // has saved its state. The exception is only logged, so the upload below still
                    // starts without a dialog.
                    waitingDialog.show(parentFragmentManager, null)
                } catch (e: IllegalStateException) {
                    LogApp.logError(e.message)
                }

                // GlobalScope ties the upload to no lifecycle, so it keeps running if the fragment
                // is destroyed. The dismissal hops to the main thread and checks isAdded so it
                // only acts on a dialog that is still shown. dismissAllowingStateLoss avoids the
                // throw that a plain dismiss gives after state is saved.
                GlobalScope.launch {
                    SendLogsManager.sendLogsAndDeleteLogFiles()
                    withContext(Dispatchers.Main) {
                        if (waitingDialog.isAdded) {
                            waitingDialog.dismissAllowingStateLoss()
                        }
                    }
                }
            }
            ActionType.SUPPORT_TOOLS_SEND_LOGS_ENABLED_ACTION -> {
                // The row's Switch is looked up by android.R.id.text1. If no such view exists,
                // neither the switch nor the preference changes.
                val switch = v.findViewById<Switch>(android.R.id.text1)
                switch?.let {
                    switch.isChecked = !switch.isChecked
                    // The preference is written from the switch after it is flipped, so the stored
                    // value always matches what the row shows.
                    Container.GetLocal().GetPreferences().setSendLogsEnabled(switch.isChecked)
                }
            }
            ActionType.SUPPORT_TOOLS_SEND_LOGS_INTERVAL_ACTION -> {

                activity?.let {
                    val sendingLogsIntervalDialog = AlertViewDialogFragment.show(activity, R.layout.fragment_settings_support_tools_send_logs_interval,
                            R.string.OK, positiveButtonCallback = {
                        val editText = (it as AlertViewDialogFragment).dialogView.findViewById<EditText>(R.id.sendLogsIntervalEditText)
                        val newInterval = try {
                            // Any number that fits in a Long is accepted, including negatives such
                            // as "-5".
                            editText.text.toString().toLong()
                        }
                        catch (e: NumberFormatException) {
                            // Empty or non-numeric input, e.g. "" or "abc", falls back to the
                            // stored interval, so pressing OK rewrites the current value
                            // unchanged.
                            Container.GetLocal().GetPreferences().getSendLogsInterval()
                        }

                        Container.GetLocal().GetPreferences().setSendLogsInterval(newInterval)
                    })
                    // Runs each time the dialog is shown and prefills the field with the current
                    // interval, so the user edits the existing value.
                    sendingLogsIntervalDialog.onShowDialog = {
                        sendingLogsIntervalDialog.dialogView.findViewById<EditText>(R.id.sendLogsIntervalEditText).setText(Container.GetLocal().GetPreferences().getSendLogsInterval().toString())
                    }
                }
            }
            ActionType.SUPPORT_TOOLS_FILES_SIZE_ACTION -> {
                supportToolsListener?.onFilesSizePressed()
            }
            else -> {}
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference means the safe calls in onListItemClick skip forwarding after
        // detach.
        supportToolsListener = null
    }

    /** Adds all actions for the fragment. */
    private fun addActions() {

        val context = activity
        context?.let {

            // The order in which rows are added is the order they are displayed. Headers are added
            // as ordinary SettingsAction rows so that they share one adapter with the actions.
            val actions = ArrayList<SettingsAction>()

            actions.add(SettingsAction(ActionType.HEADER, getString(R.string.synchronization_options_title), ViewType.HEADER))
            actions.add(SettingsAction(ActionType.SUPPORT_TOOLS_SEND_DATA_ACTION, getString(R.string.send_database_to_support), ViewType.TEXT))
            actions.add(SettingsAction(ActionType.SUPPORT_TOOLS_RELOAD_ACTION, getString(R.string.reload), ViewType.TEXT))
            actions.add(SettingsAction(ActionType.SUPPORT_TOOLS_RESYNC_ACTION, getString(R.string.resync), ViewType.TWO_TEXT))
            actions.add(SettingsAction(ActionType.SUPPORT_TOOLS_HARD_RESYNC_ACTION, getString(R.string.hard_resync), ViewType.TWO_TEXT))

            actions.add(SettingsAction(ActionType.HEADER, getString(R.string.logs), ViewType.HEADER))
            actions.add(SettingsAction(ActionType.SUPPORT_TOOLS_LOGS_VERBOSITY_ACTION, getString(R.string.logVerbosity), ViewType.TWO_TEXT))
            actions.add(SettingsAction(ActionType.SUPPORT_TOOLS_SEND_LOGS_ACTION, getString(R.string.sendLogs), ViewType.TEXT))
            actions.add(SettingsAction(ActionType.SUPPORT_TOOLS_SEND_LOGS_INTERVAL_ACTION, getString(R.string.sendLogsInterval), ViewType.TWO_TEXT))
            actions.add(SettingsAction(ActionType.SUPPORT_TOOLS_SEND_LOGS_ENABLED_ACTION, getString(R.string.sendingLogsEnabled), ViewType.SWITCH))

            actions.add(SettingsAction(ActionType.HEADER, getString(R.string.files), ViewType.HEADER))
            actions.add(SettingsAction(ActionType.SUPPORT_TOOLS_FILES_SIZE_ACTION, getString(R.string.filesSize), ViewType.TEXT))

            val adapter = SettingsActionsAdapter(context, android.R.layout.simple_list_item_1, actions)
            listAdapter = adapter
        }
    }
}
