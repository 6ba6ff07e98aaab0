/*
 * Shows a QA settings list of debug actions and toggles, and runs each action when its row is
 * tapped. onCreate builds the ordered SettingsAction rows and hands them to SettingsQaAdapter.
 * onListItemClick dispatches on the row's action type to the host activity's listener, the
 * SyncService flags, the database session or the stored preferences. The adapter reads those same
 * singletons every time it binds a row, so switches and value rows show the current stored state.
 * The host activity must implement OnQaFragmentInteractionListener, which onAttach enforces.
 */
package com.galnorex.views.settings

import android.content.Context
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ListView
import android.widget.Switch

import androidx.fragment.app.DialogFragment
import androidx.work.Operation

import com.galnorex.app.GalnorexApplication
import com.galnorex.model.Container
import com.galnorex.model.sync.SyncService
import com.galnorex.views.R
import com.galnorex.views.dialogs.BaseMessageDialogFragment
import com.galnorex.views.dialogs.ChoiceDialogFragment
import com.galnorex.views.dialogs.DialogUtils
import com.galnorex.wrapper.applicationlogic.ALInitializationService
import com.galnorex.wrapper.dbmodel.CPIDBManager
import com.galnorex.wrapper.tsaruleengine.jsEngineValues

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SettingsQaFragment : SettingsListFragment() {
    /**
     * Set in onAttach and cleared in onDetach; the null-safe calls in onListItemClick make taps
     * after detach do nothing.
     */
    private var qaFragmentInteractionListener: SettingsQaFragment.OnQaFragmentInteractionListener? = null
    private var operation: Operation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // addActions uses getString and context!!, which both need an attached context; onCreate
        // runs after onAttach, so context is available here.
        addActions()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A failed cast is rethrown with a message naming the host activity, so a host that
            // lacks the interface fails as soon as it attaches.
            qaFragmentInteractionListener = context as OnQaFragmentInteractionListener
        } catch (e: ClassCastException) {
            throw ClassCastException(activity.toString() + " must implement OnQaFragmentInteractionListener")
        }
    }

    override fun onListItemClick(l: ListView, v: View, position: Int, id: Long) {
        val activity = activity
        // The tapped position maps to its SettingsAction; header and spacer rows have no case and
        // fall into else.
        val action = (l.adapter.getItem(position) as SettingsAction).action
        when (action) {

            SettingsAction.ActionType.QA_BROWSE_FILES_ACTION -> qaFragmentInteractionListener?.onBrowseFilesPressed()

            SettingsAction.ActionType.QA_CHANGED_OBJECTS_TABLE -> {
                // Assumes the host is a SettingsActivity; any other host throws ClassCastException
                // here.
                val settingsActivity = activity as SettingsActivity
                navigateToChangedObjectTableFragment(settingsActivity)
            }

            SettingsAction.ActionType.QA_SEND_DB_LOG_FILES_ACTION -> qaFragmentInteractionListener?.onSendDbLogFilesPressed()

            // The exception escapes a coroutine on GlobalScope with no handler, so it reaches the
            // thread's uncaught exception handler and ends the app.
            SettingsAction.ActionType.QA_FORCE_CRASH_ACTION -> GlobalScope.launch { // launch coroutine
                throw RuntimeException("Test Crash")
            }

            SettingsAction.ActionType.QA_IGNORE_PUT_ACTION -> {
                // The row view is the Switch itself, as the adapter binds it, so the toggle is
                // flipped first and the new state is then written. Example: ignorePut false, the
                // user taps, the switch becomes checked and ignorePut becomes true.
                val switch = v as Switch
                switch.isChecked = !switch.isChecked
                SyncService.getInstance().ignorePut = switch.isChecked
            }

            SettingsAction.ActionType.QA_IGNORE_GET_ACTION -> {
                val switch = v as Switch
                switch.isChecked = !switch.isChecked
                SyncService.getInstance().ignoreGet = switch.isChecked
            }

            SettingsAction.ActionType.QA_NEW_SYNC_ACTION -> {
                val switch = v as Switch
                switch.isChecked = !switch.isChecked
                // Stored on the database session; the adapter reads it back through useNewSync()
                // when it redraws the row.
                CPIDBManager.Instance().GetSession().setUseNewSync(switch.isChecked)
            }

            // The single-choice dialog lists jsEngineValues and preselects the stored
            // jsEngineIndex.
            SettingsAction.ActionType.QA_JS_ENGINE -> DialogUtils.showSingleChoiceDialog(activity, getString(R.string.jsEngine), jsEngineValues,
                        Container.GetLocal().GetPreferences().jsEngineIndex, object : ChoiceDialogFragment.ChoiceDialogListenerAdapter() {
                        override fun onItemChosen(dialog: DialogFragment?, which: Int) {
                                val settings = Container.GetLocal().GetPreferences();
                                // Picking the engine already stored does nothing; only a different
                                // index leads to the restart prompt.
                                if (which != settings.jsEngineIndex) {
                                    DialogUtils.showAlertDialog(activity, null, getString(R.string.newJsEngineApplicationRestart), object : BaseMessageDialogFragment.MessageDialogListenerAdapter() {
                                        override fun onPositiveButtonClick(alertDialog: DialogFragment?) {
                                            // The new index is saved before restartApplication
                                            // ends the process, so the next launch uses the chosen
                                            // engine.
                                            Container.GetLocal().GetPreferences().setJsEngineIndexSynchronously(which);
                                            restartApplication()
                                        }

                                        override fun onNegativeButtonClick(alertDialog: DialogFragment?) {
                                            // Declining closes the choice dialog and leaves the
                                            // stored index unchanged.
                                            dialog?.dismiss()
                                        }
                                    });
                                }
                            }
                        });

            else -> {
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the reference to the activity so the fragment does not keep it alive after detach.
        qaFragmentInteractionListener = null
    }

    private fun navigateToChangedObjectTableFragment(settingsActivity: SettingsActivity) {
        val fragment = SettingsQaChangedObjectsTableFragment.newInstance()
        settingsActivity.changeDetailFragment(fragment, "Changed Objects Table", true)
    }

    interface OnQaFragmentInteractionListener {
        /**
         * Called when the browse files action is pressed
         */
        fun onBrowseFilesPressed()

        /**
         * Called when the send DB log files action is pressed
         */
        fun onSendDbLogFilesPressed()
    }

    /**
     * Add the QA actions to the list view
     */
    private fun addActions() {
        // Rows appear in the order they are added here. HEADER rows with an empty name act as
        // spacers between groups, and named HEADER rows title the group that follows.
        val actions = ArrayList<SettingsAction>()

        actions.add(SettingsAction(SettingsAction.ActionType.QA_BROWSE_FILES_ACTION, getString(R.string.browseFiles),
                SettingsAction.ViewType.TEXT))

        actions.add(SettingsAction(SettingsAction.ActionType.QA_CHANGED_OBJECTS_TABLE, "Changed Objects Table",
                SettingsAction.ViewType.TEXT))

        actions.add(SettingsAction(SettingsAction.ActionType.QA_SEND_DB_LOG_FILES_ACTION, getString(R.string.sendDbLogFiles),
                SettingsAction.ViewType.TEXT))

        actions.add(SettingsAction(SettingsAction.ActionType.HEADER, "", SettingsAction.ViewType.HEADER))

        actions.add(SettingsAction(SettingsAction.ActionType.QA_FORCE_CRASH_ACTION, getString(R.string.forceCrash),
                SettingsAction.ViewType.TEXT))

        actions.add(SettingsAction(SettingsAction.ActionType.HEADER, "", SettingsAction.ViewType.HEADER))

        actions.add(SettingsAction(SettingsAction.ActionType.HEADER, getString(R.string.logs), SettingsAction.ViewType.HEADER))

        // The second line of this row is not stored here; SettingsQaAdapter computes it each time
        // the row is bound.
        actions.add(SettingsAction(SettingsAction.ActionType.QA_BUCKET_FOLDER_NAME, getString(R.string.s3BucketFolder), SettingsAction.ViewType.TWO_TEXT))

        actions.add(SettingsAction(SettingsAction.ActionType.HEADER, "", SettingsAction.ViewType.HEADER))

        actions.add(SettingsAction(SettingsAction.ActionType.HEADER, getString(R.string.sync), SettingsAction.ViewType.HEADER))
        actions.add(SettingsAction(SettingsAction.ActionType.QA_IGNORE_PUT_ACTION, getString(R.string.syncIgnorePut), SettingsAction.ViewType.SWITCH))
        actions.add(SettingsAction(SettingsAction.ActionType.QA_IGNORE_GET_ACTION, getString(R.string.syncIgnoreGet), SettingsAction.ViewType.SWITCH))
        actions.add(SettingsAction(SettingsAction.ActionType.QA_NEW_SYNC_ACTION, getString(R.string.newSync), SettingsAction.ViewType.SWITCH))

        actions.add(SettingsAction(SettingsAction.ActionType.HEADER, "", SettingsAction.ViewType.HEADER))

        actions.add(SettingsAction(SettingsAction.ActionType.HEADER, getString(R.string.jsHeader), SettingsAction.ViewType.HEADER))
        actions.add(SettingsAction(SettingsAction.ActionType.QA_JS_ENGINE, getString(R.string.jsEngine), SettingsAction.ViewType.TWO_TEXT))

        // context!! throws if the fragment is not attached.
        listAdapter = SettingsQaAdapter(context!!, android.R.layout.simple_list_item_1, actions)
    }

    private inner class SettingsQaAdapter(context: Context, resource: Int, actionItems: List<SettingsAction>) : SettingsListFragment.SettingsActionsAdapter(context, resource, actionItems) {

        /**
         * Each row is rebound from live state rather than from values cached in the action, so its
         * display matches what the last tap wrote.
         */
        protected override fun setItemView(itemView: View, settingAction: SettingsAction) {
            val action = settingAction.action
            when (action) {
                SettingsAction.ActionType.QA_BUCKET_FOLDER_NAME -> {
                    val user = ALInitializationService.Instance().currentUser()
                    // The device id comes from Settings.Secure.ANDROID_ID, read through the
                    // application context's content resolver.
                    val deviceID = Settings.Secure.getString(GalnorexApplication.getContext().getContentResolver(), Settings.Secure.ANDROID_ID)
                    // The path is distributor, agent and device, joined by slashes. Example:
                    // distributor 12, agent 7 and device id d1 give "12/7/d1".
                    val s3Folder = user.distributorID().toString() + "/" + user.agentID() + "/" + deviceID

                    setTwoTextItemView(itemView, settingAction.name, s3Folder)
                }

                SettingsAction.ActionType.QA_IGNORE_PUT_ACTION -> {
                    val switch = itemView as Switch
                    switch.isChecked = SyncService.getInstance().ignorePut
                    switch.text = settingAction.name
                }

                SettingsAction.ActionType.QA_IGNORE_GET_ACTION -> {
                    val switch = itemView as Switch
                    switch.isChecked = SyncService.getInstance().ignoreGet
                    switch.text = settingAction.name
                }

                SettingsAction.ActionType.QA_NEW_SYNC_ACTION -> {
                    val switch = itemView as Switch
                    switch.isChecked = CPIDBManager.Instance().GetSession().useNewSync()
                    switch.text = settingAction.name
                }

                // Shows the name of the currently stored engine next to the row label.
                SettingsAction.ActionType.QA_JS_ENGINE ->
                    setTwoTextItemView(itemView, settingAction.name, Container.GetLocal().GetPreferences().getJsEngine());

                else -> super.setItemView(itemView, settingAction)
            }
        }
    }

    fun restartApplication() {
        // Asks the package manager for the launch intent of this app's own package.
        val intent = context?.getPackageManager()?.getLaunchIntentForPackage(context?.getPackageName() ?: "");
        startActivity(intent);
        // Starts the launch activity and then ends the current process with status 0, so the app
        // comes back up with fresh state.
        Runtime.getRuntime().exit(0);
    }
}
