/*
 * Hosts the settings screen, which swaps detail fragments into a single container and reacts to
 * the user, about, support tools and QA fragments through their listener callbacks. Every
 * destructive action first shows an accept dialog, and the dialog's tag decides what runs in
 * onAcceptClick. Reload, resync, hard resync and sending the database run off the main thread,
 * with a HUD or waiting dialog shown while they run. The resync paths start a sync through the
 * view model or SyncService and then poll SyncService until it is idle. The activity finishes when
 * such a run succeeds and shows an error dialog when it fails.
 */
package com.galnorex.views.settings

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.ListFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.galnorex.apis.APIManager
import com.galnorex.common.Utils
import com.galnorex.exceptions.CurrentAgentNullException
import com.galnorex.log.LogApp
import com.galnorex.log.SendLogsManager
import com.galnorex.model.Container
import com.galnorex.model.sync.SyncService
import com.galnorex.viewmodel.settings.SettingsViewModel
import com.galnorex.views.R
import com.galnorex.views.dialogs.AlertDialogFragment
import com.galnorex.views.dialogs.BaseMessageDialogFragment
import com.galnorex.views.dialogs.ChoiceDialogFragment
import com.galnorex.views.dialogs.DialogUtils
import com.galnorex.views.dialogs.HUDDialogFragment
import com.galnorex.views.dialogs.SendDatabaseDialog
import com.galnorex.views.login.AppAuthWebViewActivity
import com.galnorex.views.login.BaseLoginActivity
import com.galnorex.wrapper.applicationlogic.ALSyncStatus
import com.galnorex.wrapper.dbmodel.Status
import java.io.File
import java.text.DecimalFormat
import java.util.logging.Level
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements each fragment's listener interface so the fragments can report presses here;
 * AlertDialogFragmentListener delivers the accept clicks for every confirmation dialog this class
 * shows.
 */
class SettingsActivity : BaseLoginActivity(),
    SettingsActionsFragment.OnActionSelectListener,
    SettingsUserFragment.OnUserFragmentInteractionListener,
    SettingsAboutFragment.OnAboutFragmentInteractionListener,
    SettingsSupportToolsFragment.OnSupportToolsFragmentInteractionListener,
    SettingsQaFragment.OnQaFragmentInteractionListener,
    AlertDialogFragment.AlertDialogFragmentListener {

    /**
     * The dialog tag constants must stay distinct, because onAcceptClick tells the confirmations
     * apart only by tag. PERMISSIONS_REQUEST_EXTERNAL_STORAGE is the request code matched in
     * onRequestPermissionsResult.
     */
    companion object {
        const val LOCK_ROTATION_RESULT = 1
        private const val PERMISSIONS_REQUEST_EXTERNAL_STORAGE = 1
        private const val DETAIL_FRAGMENT_TAG = "detailFragmentTag"
        private const val LOGOUT_DIALOG_TAG = "logoutDialogTag"
        private const val RELOAD_DIALOG_TAG = "reloadDialogTag"
        private const val RESYNC_DIALOG_TAG = "resyncDialogTag"
        private const val HARD_RESYNC_DIALOG_TAG = "hardResyncDialogTag"
        private const val SEND_DB_DIALOG_TAG = "sendDbDialogTag"
    }

    /**
     * True when the inflated layout contains smallWidthLayout. It also decides whether
     * onActionSelect adds detail fragments to the back stack.
     */
    private var smallWidth: Boolean = false
    /**
     * Action bar title to restore when a detail fragment is popped. changeDetailFragment sets it
     * before it shows a new title.
     */
    private lateinit var previousTitle: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        setActionBar()
        previousTitle = getString(R.string.title_activity_settings)
        viewModel = ViewModelProvider(this).get(SettingsViewModel::class.java)
        // The layout variant picked by the resource system shows the screen size: only the
        // small-width variant has this view, and only there is the actions list installed from
        // code.
        smallWidth = findViewById<LinearLayout>(R.id.smallWidthLayout) != null
        if (smallWidth)
            initSmallScreen()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSIONS_REQUEST_EXTERNAL_STORAGE -> {
                // The send goes ahead only when both storage permissions come back granted. A
                // denied, partial or empty result does nothing.
                if (grantResults.size >= 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    try {
                        sendDatabaseAndLogs()
                    } catch (e: CurrentAgentNullException) {
                        Log.e("Galnorex", "SettingsActivity.onRequestPermissionsResult - CurrentAgentNullException")
                        showSnackbar(R.string.cannotSendDatabase, 0)
                    }
                }
                return
            }
        }
    }

    /**
     * The toolbar home button pops one detail fragment and restores the title. With an empty back
     * stack it closes the activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                if (supportFragmentManager.backStackEntryCount != 0) {
                    supportFragmentManager.popBackStack()
                    supportActionBar?.title = previousTitle
                } else {
                    finish()
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The title is restored before super pops the fragment. When the stack is empty the title is
     * left alone, because super will finish the activity.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount != 0) {
            supportActionBar?.title = previousTitle
        }
        super.onBackPressed()
    }

    /**
     * Closes the HUD that resync opened under RESYNC_DIALOG_TAG once sync reports up to date.
     * Other statuses leave it open.
     */
    override fun handleSyncStatusChanged(syncStatus: ALSyncStatus) {
        if (syncStatus == ALSyncStatus.ALSyncStatus_UpToDate) {
            HUDDialogFragment.instance.hide(RESYNC_DIALOG_TAG)
        }
    }

    override fun onActionSelect(settingsAction: SettingsAction) {
        // Pops any current detail entry first, so selecting actions one after another does not
        // pile fragments onto the back stack.
        if (supportFragmentManager.backStackEntryCount != 0) {
            supportFragmentManager.popBackStack()
        }
        var fragment: Fragment? = null
        when (settingsAction.action) {
            SettingsAction.ActionType.USER_ACTION -> fragment = SettingsUserFragment()
            SettingsAction.ActionType.ABOUT_ACTION -> fragment = SettingsAboutFragment()
            SettingsAction.ActionType.SUPPORT_TOOLS_ACTION -> fragment = SettingsSupportToolsFragment()
            SettingsAction.ActionType.QA_ACTION -> fragment = SettingsQaFragment()
            else -> {}
        }
        if (fragment != null)
            // smallWidth is passed as addBackStack. Narrow screens can go back to the actions
            // list, while wide screens simply replace the detail pane.
            changeDetailFragment(fragment, settingsAction.name, smallWidth)
    }

    override fun onAddUserPressed() {
        val intent = Intent(this, AppAuthWebViewActivity::class.java)
        intent.putExtra("authenticationAddUserKey", true)
        startActivity(intent)
    }

    /**
     * The code is fetched on Dispatchers.Default, and the web view opens back on the lifecycle
     * scope's dispatcher. An empty code means the web view is never started.
     */
    override fun onChangePasswordPressed() {
        var changePasswordCode: String = ""
        val intent = Intent(this, AppAuthWebViewActivity::class.java)
        lifecycleScope.launch() {
            withContext(Dispatchers.Default) {
                changePasswordCode = (viewModel as SettingsViewModel).getChangePasswordCode()
            }
            if (changePasswordCode.isNotEmpty()) {
                intent.putExtra("authenticationChangePasswordKey", changePasswordCode)
                startActivity(intent)
            }
        }
    }

    override fun onLogoutPressed() {
        val title = getString(R.string.logout)
        val message = getString(R.string.logout_message, (getString(R.string.app_name)))
        showAcceptDialog(title, message, LOGOUT_DIALOG_TAG)
    }

    override fun onGalnorexWebsiteLinkPressed(uri: Uri) {
        openCustomTab(uri)
    }

    override fun onLicensesPressed() {
        val fragment = LicensesFragment()
        val title = getString(R.string.licences)
        changeDetailFragment(fragment, title)
    }

    override fun onSendDatabasePressed() {
        showAcceptDialog("", "${getString(R.string.send_database_to_support)}?", SEND_DB_DIALOG_TAG)
    }

    override fun onResyncPressed() {
        val title = getString(R.string.resync)
        val message = getString(R.string.sureResync)
        showAcceptDialog(title, message, RESYNC_DIALOG_TAG)
    }

    override fun onHardResyncPressed() {
        val title = getString(R.string.hard_resync)
        val message = getString(R.string.sure_hard_resync)
        showAcceptDialog(title, message, HARD_RESYNC_DIALOG_TAG)
    }

    override fun onReloadPressed() {
        val title = getString(R.string.reload)
        val message = getString(R.string.reloadMessage)
        showAcceptDialog(title, message, RELOAD_DIALOG_TAG)
    }

    /**
     * The preselected index comes from the stored log level through the view model's conversion. A
     * choice updates the live logger and the saved preferences, then refreshes the detail list.
     */
    override fun onLogsPressed() {
        DialogUtils.showSingleChoiceDialog(
            this,
            getString(R.string.logVerbosity),
            resources.getStringArray(R.array.logLevel),
            (viewModel as SettingsViewModel).logLevelIntValueToIndex(Container.GetLocal().GetPreferences().getLogLevelIntValue()),
            object: ChoiceDialogFragment.ChoiceDialogListenerAdapter() {
                override fun onItemChosen(dialog: DialogFragment?, which: Int) {
                    setLogLevel(which)
                    // Refreshes the list only when the current detail fragment is a ListFragment
                    // with an ArrayAdapter, so it can show the new level. Otherwise the safe casts
                    // make this a no-op.
                    val fragmentById = supportFragmentManager.findFragmentByTag(DETAIL_FRAGMENT_TAG)
                    val listView = (fragmentById as? ListFragment)
                    val adapter = listView?.getListAdapter() as? ArrayAdapter<*>
                    adapter?.notifyDataSetChanged()
                    dialog?.dismiss()
                }

                private fun setLogLevel(index: Int) {
                    // Maps the list index to a java.util.logging numeric level: 0 gives 300, 1
                    // gives 700, 3 gives Int.MAX_VALUE, and 2 or any other index gives 800.
                    val logLevelIntValue = when(index) {
                        0 -> {
                            300
                        }
                        1 -> {
                            700
                        }
                        3 -> {
                            Int.MAX_VALUE
                        }
                        else -> {
                            800
                        }
                    }
                    // Level.parse accepts the integer as a string, so "700" gives back the level
                    // whose value is 700.
                    val newLogLevel = Level.parse(logLevelIntValue.toString())
                    LogApp.getInstance().setLogLevel(newLogLevel)
                    Container.GetLocal().GetPreferences().setLogLevel(newLogLevel)
                }

            })
    }

    override fun onFilesSizePressed() {
        val fragment = SettingsFilesFragment()
        val title = getString(R.string.filesSize)
        changeDetailFragment(fragment, title)
    }

    /**
     * A simple file browser rooted at the parent of the app's files directory. Subdirectories can
     * be opened, and the list never goes above that root.
     */
    override fun onBrowseFilesPressed() {
        val f1 = baseContext.filesDir.parentFile
        // A one-element array holds the current directory, so the click listener lambda can
        // replace it.
        val files = arrayOf(f1)
        val dialog: AlertDialog
        val adapter = object : ArrayAdapter<File>(this, android.R.layout.select_dialog_item) {

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                var convertView = convertView
                if (convertView == null) {
                    val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    convertView = inflater.inflate(android.R.layout.select_dialog_item, null)
                }
                val tv = convertView!!.findViewById<View>(android.R.id.text1) as TextView
                val o = getItem(position)
                // A null item at position 0 is the "../" entry for going up. It is added only when
                // the shown directory is not the root.
                if (o == null && position == 0 && count > 0) {
                    tv.text = "../"
                } else {
                    val f = o!!
                    var len = ""
                    if (f.isFile) {
                        val name = f.name.lowercase()
                        if (name.endsWith("jpg") || name.endsWith("png")) {
                            val bm = BitmapFactory.decodeFile(f.absolutePath)
                            if (bm != null)
                                len = " [" + bm.width + "x" + bm.height + "]"
                        }
                        // Size in kilobytes of 1000 bytes. For example, 1234567 bytes gives
                        // 1234.567, which the pattern formats as "1,234.6kb". Image files also get
                        // their decoded pixel size, such as " [640x480]".
                        val d = f.length() / 1000.0
                        len += " (" + DecimalFormat("#,##0.#").format(d) + "kb)"
                    } else {
                        len = "/"
                    }
                    tv.text = f.name + len
                }

                return convertView
            }
        }
        // Directories are listed before files (see getFiles). The dialog title starts as the root
        // path.
        adapter.addAll(getFiles(files[0], false))
        val builder = AlertDialog.Builder(this)
        builder.setIcon(android.R.drawable.ic_menu_slideshow)
            .setTitle(f1.absolutePath)
            .setPositiveButton(android.R.string.ok, null)
            .setAdapter(adapter, null)

        dialog = builder.create()
        // Replaces the dialog's item click handling, so tapping an entry browses instead of
        // closing the dialog. Tapping a plain file does nothing.
        dialog.listView.onItemClickListener = AdapterView.OnItemClickListener { parent, view, which, id ->
            var f: File? = adapter.getItem(which)
            // The null "../" entry resolves to the parent of the current directory.
            if (f == null && which == 0) {
                f = files[0].parentFile
            }
            if (f != null && f.isDirectory) {
                adapter.clear()
                // Compares against the root, so the "../" entry is left out when the user is back
                // at the root.
                if (f.compareTo(f1) != 0) adapter.add(null)
                files[0] = f
                adapter.addAll(getFiles(f, false))
                adapter.notifyDataSetChanged()

                // The title shows the path and the number of entries. For example, "/data/x (5)"
                // for a directory holding five entries.
                val s = String.format("%s (%d)", f.absolutePath, f.listFiles()!!.size)
                dialog.setTitle(s)
            }
        }
        dialog.show()
    }

    override fun onSendDbLogFilesPressed() {
        // When requestPermissions returns false, the send starts at once. Otherwise the send waits
        // for onRequestPermissionsResult with the same request code.
        if (!Container.GetLocal().GetSystem().requestPermissions(
            this,
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            PERMISSIONS_REQUEST_EXTERNAL_STORAGE
        ))
        {
            try {
                sendDatabaseAndLogs()
            } catch (e: CurrentAgentNullException) {
                Log.e("Galnorex", "SettingsActivity.onSendDatabasePressed - CurrentAgentNullException")
                showSnackbar(R.string.cannotSendDatabase, 0)
            }
        }
    }

    /**
     * Runs the confirmed action that matches the dialog's tag. An unknown tag is ignored.
     */
    override fun onAcceptClick(dialogFragment: DialogFragment) {
        when (dialogFragment.tag) {
            LOGOUT_DIALOG_TAG -> (viewModel as SettingsViewModel).logout(this)
            RELOAD_DIALOG_TAG -> reload()
            SEND_DB_DIALOG_TAG -> {
                if (Utils.isNetworkAvailable()) {
                    sendDatabaseToSupport()
                } else {
                    DialogUtils.showAlertDialog(this, getString(R.string.no_network_connection),
                        getString(R.string.please_connect_to_a_wifi))
                }
            }
            HARD_RESYNC_DIALOG_TAG -> hardResync()
            RESYNC_DIALOG_TAG -> {
                // resync blocks while it polls for sync completion, so it is launched on
                // GlobalScope's default dispatcher rather than the main thread.
                GlobalScope.launch() {resync()}
            }
        }
    }

    /**
     * The order matters: send and delete the logs, push local changes with a save-only sync,
     * delete all data, then run a full sync. The HUD message is updated before each stage.
     */
    private fun hardResync() {
        LogApp.logEnter("", "hardResync()", "SettingsActivity")
        GlobalScope.launch(Dispatchers.Main) {
            val dialogId = HUDDialogFragment.instance.show(getString(R.string.send_logs_message))
            // All the blocking stages, including the one-second polling in waitForSyncToFinish,
            // run on Dispatchers.Default, so the main-thread coroutine only waits for them.
            val job = GlobalScope.async {
                withContext(Dispatchers.Default) {
                    // send logs and delete log files
                    SendLogsManager.sendLogsAndDeleteLogFiles()
                    // put stage 1
                    HUDDialogFragment.instance.changeMessage(dialogId, getString(R.string.sync_save_data_only_message))
                    // The save-only sync result is only logged. The delete goes ahead even when
                    // this stage failed.
                    val putStageStatus = synchronouslySync(true)
                    LogApp.logLow("put stage 1 status: ${putStageStatus.successfull}", "hardResync()", "SettingsActivity")
                    // delete all data
                    HUDDialogFragment.instance.changeMessage(dialogId, getString(R.string.deleting_app_data_message))
                    APIManager.DeleteAllData()
                    // full-sync
                    HUDDialogFragment.instance.changeMessage(dialogId, getString(R.string.full_sync_message))
                    // On success the activity closes. On failure the status is shown in an error
                    // dialog.
                    val fullSyncStatus = fullSync()
                    if (fullSyncStatus.successfull)
                        finish()
                    else
                        showErrorDialogWithStatus(fullSyncStatus)
                }
            }

            // The HUD is hidden only after the whole async block has finished.
            print(job.await())

            HUDDialogFragment.instance.hide(dialogId)
            LogApp.logExit("", "hardResync()", "SettingsActivity")
        }
    }

    internal fun showErrorDialogWithStatus(status: Status) {
        DialogUtils.showErrorDialogWithStatus(this, status,
            BaseMessageDialogFragment.MessageDialogListenerAdapter()
        )
    }

    /**
     * Polls SyncService once a second until syncInProcess is false. It always sleeps at least once
     * before the first check, and it blocks the calling thread, so it must not run on the main
     * thread.
     */
    private fun waitForSyncToFinish(): Status {
        do {
            LogApp.logLow("Waiting for sync to finish", "resync", "SettingsActivity")
            Thread.sleep(1000)
        } while (SyncService.instance.syncInProcess)

        return SyncService.instance.lastSyncStatus
    }

    // Synchronous sync
    internal fun synchronouslySync(saveDataOnly: Boolean): Status {
        (viewModel as SettingsViewModel).sync(saveDataOnly)
        // Blocks until the sync started above ends, then returns SyncService's last status.
        LogApp.logLow("About to waiting for sync to finish", "synchronouslySync", "SettingsActivity")
        return waitForSyncToFinish()
    }

    /**
     * Blocking resync. It shows a HUD tagged RESYNC_DIALOG_TAG, starts the resync through the view
     * model, and waits for it. It closes the activity on success and shows the error message on
     * failure.
     */
    private fun resync() {
        var status: Status
        LogApp.logEnter("", "resync()", "SettingsActivity")
        val hud = HUDDialogFragment.instance
        val message = getString(R.string.synchronization_data_message)
        hud.show(RESYNC_DIALOG_TAG, 0, message, "", null, null)
        (viewModel as SettingsViewModel).resync()
        LogApp.logLow("About to waiting for resync to finish", "resync", "SettingsActivity")
        // The HUD is hidden by handleSyncStatusChanged, not here.
        status = waitForSyncToFinish()
        if (status.successfull) {
            finish()
        } else {
            DialogUtils.showErrorDialog(
                this, status.errorMsg, status.extraInfo, R.string.continue_,
                BaseMessageDialogFragment.MessageDialogListenerAdapter())
        }
        LogApp.logExit("resync status: ${status.successfull}", "resync()", "SettingsActivity")
    }

    // Synchronous full sync
    internal fun fullSync(): Status {
        // Blocking wrapper that starts a full sync through SyncService and returns the status once
        // the service is idle. hardResync calls it from a background coroutine.
        var status: Status
        LogApp.logEnter("", "fullSync()", "SettingsActivity")
        SyncService.instance.fullSync()
        LogApp.logLow("About to waiting for full-sync to finish", "fullSync", "SettingsActivity")
        status = waitForSyncToFinish()
        LogApp.logExit("full-sync status: ${status.successfull}", "fullSync()", "SettingsActivity")
        return status
    }

    /**
     * On narrow screens the actions list becomes the first content of the shared container. It is
     * not on the back stack, so it is what popping returns to.
     */
    private fun initSmallScreen() {
        val fragment = SettingsActionsFragment()
        val bundle = Bundle()
        bundle.putBoolean("smallWidthKey", true)
        fragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .replace(R.id.settingsFragmentContent, fragment)
            .commit()
    }

    // replace the detail fragment and show its title
    fun changeDetailFragment (detailFragment: Fragment, title: String, addBackStack: Boolean = true) {
        // The tag lets onLogsPressed find the current detail fragment later.
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.settingsFragmentContent, detailFragment, DETAIL_FRAGMENT_TAG)
        if(addBackStack)
            fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
        // Saves the current title before changing it, so home and back can restore it. After this
        // call only one earlier title is remembered.
        previousTitle = supportActionBar?.title.toString()
        supportActionBar?.title = title
    }

    /**
     * The waiting dialog covers the upload, which runs in the view model on Dispatchers.Default.
     * The dialog is dismissed when the upload call returns.
     */
    private fun sendDatabaseToSupport() {
        waitingDialog.show(supportFragmentManager, null)
        lifecycleScope.launch(Dispatchers.Default) {
            (viewModel as SettingsViewModel).sendDatabaseToSupport(this@SettingsActivity)
            waitingDialog.dismiss()
        }
    }

    /**
     * CurrentAgentNullException is passed up to the callers, which show a cannotSendDatabase
     * snackbar.
     */
    @Throws(CurrentAgentNullException::class)
    private fun sendDatabaseAndLogs() {
        SendDatabaseDialog(this)
            .open((viewModel as SettingsViewModel).getDataBasePath())
    }

    /**
     * Reloads through the view model off the main thread, then closes the activity and the HUD.
     */
    private fun reload() {
        val id = HUDDialogFragment.instance.show("")
        lifecycleScope.launch(Dispatchers.Default) {
            (viewModel as SettingsViewModel).reload()
            finish()
            HUDDialogFragment.instance.hide(id)
        }
    }

    /**
     * The tag given to show() is what onAcceptClick later reads from the dialog fragment to pick
     * the action.
     */
    private fun showAcceptDialog(title: String, message: String, tag: String) {
        val alertDialogFragment = AlertDialogFragment()
        val bundle = Bundle()
        bundle.putString("titleKey", title)
        bundle.putString("messageKey", message)
        bundle.putInt(
            "positiveButtonTextIdKey",
            R.string.yes
        )
        bundle.putInt(
            "negativeButtonTextIdKey",
            R.string.no
        )
        bundle.putBoolean("withActionKey", true)
        alertDialogFragment.arguments = bundle
        alertDialogFragment.show(supportFragmentManager, tag)
    }

    /**
     * Lists fdir's entries, either its direct children or, when recursive, all files below it with
     * directories flattened away.
     */
    private fun getFiles(fdir: File, recursive: Boolean): List<File> {
        val files: MutableList<File> = ArrayList()
        if (!recursive) {
            files.addAll(fdir.listFiles()!!.toList())
        } else {
            for (file in fdir.listFiles()!!) {
                if (file.isDirectory)
                    files.addAll(getFiles(file, recursive))
                else
                    files.add(file)
            }
        }
        // Directories come before files, and each group is ordered by absolute path. For example,
        // [b.txt, zdir, a.txt] becomes [zdir, a.txt, b.txt].
        files.sortWith { lhs, rhs ->
            if (lhs.isDirectory && rhs.isDirectory || !lhs.isDirectory && !rhs.isDirectory)
                lhs.absoluteFile.compareTo(rhs.absoluteFile)
            else if (lhs.isDirectory)
                -1
            else
                1
        }

        return files
    }
}
