/*
 * Serves as the shared base for the app's screens, handling the toolbar, sync status, hardware
 * scanner input, WebView file choosers and client-driven workflow actions. onCreate picks the
 * theme and orientation, then subscribes to the sync-status and event LiveData in EventsService.
 * Sync changes drive the sync menu icon's animation and, once up to date, a background loop that
 * reports pending image downloads. A subclass calls initViewModel so the view model's workflow
 * actions reach responseWorkflowAction, which shows dialogs, navigates or starts activities for
 * result. Those results return through onActivityResult into handleWorkflowResult, which reports
 * completion back to the view model.
 */
package com.galnorex.views.common

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.widget.ImageView
import android.widget.SearchView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer

import com.google.android.gms.vision.barcode.Barcode
import com.google.android.material.snackbar.Snackbar
import com.galnorex.app.GalnorexApplication
import com.galnorex.clientevent.service.ClientEventService
import com.galnorex.common.Utils
import com.galnorex.customcomponents.extensions.galnorexCustomTabIntent
import com.galnorex.exceptions.CurrentAgentNullException
import com.galnorex.log.LogApp
import com.galnorex.model.Container
import com.galnorex.model.events.EventData
import com.galnorex.model.events.EventsService
import com.galnorex.model.sync.SyncService
import com.galnorex.viewmodel.activities.GeneralActivityInfoViewModel
import com.galnorex.viewmodel.cart.CartViewModel
import com.galnorex.viewmodel.common.BaseViewModel
import com.galnorex.views.R
import com.galnorex.views.accounts.AccountDashboardActivity
import com.galnorex.views.accounts.AccountsActivity
import com.galnorex.views.catalog.ordercenter.OrderCenterActivity
import com.galnorex.views.catalog.ordercenter.OrderCenterFragmentArgs
import com.galnorex.views.dialogs.BaseMessageDialogFragment
import com.galnorex.views.dialogs.ChooseDialogFragment
import com.galnorex.views.dialogs.DialogUtils
import com.galnorex.views.dialogs.HUDDialogFragment
import com.galnorex.views.dialogs.WaitingDialogFragment
import com.galnorex.views.general.MainActivity
import com.galnorex.views.general.barcode.BarcodeScannerActivity
import com.galnorex.views.genericlist.GenericListActivity
import com.galnorex.views.genericlist.SelectObjectsGenericListActivity
import com.galnorex.views.login.SplashActivity
import com.galnorex.views.payment.PaymentActivity
import com.galnorex.views.webform.WebformActivity
import com.galnorex.views.webform.WebformFragment
import com.galnorex.views.workflow.WorkflowFormActivity
import com.galnorex.workflow.actions.WorkflowAction
import com.galnorex.wrapper.applicationlogic.ALConst
import com.galnorex.wrapper.applicationlogic.ALEventType
import com.galnorex.wrapper.applicationlogic.ALGenericListType
import com.galnorex.wrapper.applicationlogic.ALSyncStatus
import com.galnorex.wrapper.applicationlogic.ALUiPageType
import com.galnorex.wrapper.applicationlogic.ALWorkflowClientActionType
import com.galnorex.wrapper.dbmodel.CPIActivity
import com.galnorex.wrapper.dbmodel.CPIDBObject
import com.galnorex.wrapper.dbmodel.CPIGeneralActivity
import com.galnorex.wrapper.dbmodel.String2StringMap

import java.io.Serializable
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONException
import org.json.JSONObject

/**
 * Subclasses supply the layout; setActionBar, the title button and the search handling all look up
 * R.id.mainToolbar, so a layout without that toolbar gets no action bar from setActionBar and no
 * search handling on back or home.
 */
abstract class AppBaseActivity : AppCompatActivity() {

    /**
     * Holds the WebView callback between openFileChooserForWebView and the WEB_VIEW_REQUEST_FILE
     * result; it is reset to null once the result is delivered or the chooser cannot start.
     */
    private var webViewFileChooserFilePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Loaded from preferences in onCreate; saveLastSyncTime writes the preference but does not
     * update this field.
     */
    protected var lastSyncTime: Long = 0L

    /**
     * Set only by addWebformFragment; webformClose reads it, so it must not be called before a
     * webform fragment has been added.
     */
    protected lateinit var webformFragment: WebformFragment

    // Observers for Result
    val requestPermissionsResultObservers = mutableListOf<((RequestPermissionsResult) -> Unit)>()
    /**
     * Both lists are called in insertion order for every result, whatever the request code; this
     * class never removes entries, so whoever adds a callback has to remove it.
     */
    val activityResultObservers = mutableListOf<((ActivityResult) -> Unit)>()

    var slug: String = ""

    /**
     * Holds the "requestCode" extra of the launching intent, or 0 when the extra is absent.
     */
    var requestCodeExtra: Int = 0

    /**
     * Returns the first menu item whose action view is a SearchView, or null when the menu has
     * none.
     */
    private fun getSearchView(toolbar: Toolbar): SearchView? {
        for (i in 0 until toolbar.menu.size()) {
            val item = toolbar.menu.getItem(i)
            val actionView = item.actionView
            if (actionView is SearchView) {
                return actionView
            }
        }
        return null
    }

    /**
     * Returns true only when an activity was started for the chooser, and the result comes back in
     * onActivityResult under WEB_VIEW_REQUEST_FILE. On false the callback is dropped without a
     * value.
     */
    fun openFileChooserForWebView(
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ): Boolean {
        // Release a pending chooser before starting a new one
        if (webViewFileChooserFilePathCallback != null) {
            // Passing null tells the WebView that the older request produced no file.
            webViewFileChooserFilePathCallback?.onReceiveValue(null)
            webViewFileChooserFilePathCallback = null
        }
        webViewFileChooserFilePathCallback = filePathCallback
        val intent = fileChooserParams.createIntent()
        return try {
            startActivityForResult(intent, WEB_VIEW_REQUEST_FILE)
            true
        } catch (e: ActivityNotFoundException) {
            // Cleared so that a later chooser request or result does not reach a callback whose
            // chooser never opened.
            webViewFileChooserFilePathCallback = null
            false
        }
    }

    /**
     * The order matters: the theme is applied before super.onCreate, and the sync and event
     * observers are attached here so they follow this activity's lifecycle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        // A theme takes effect only if it is set before the window's views are created, which is
        // why this runs ahead of super.onCreate.
        setScreenTheme()
        super.onCreate(savedInstanceState)
        Utils.setScreenSize(this)
        val galnorexApplication: GalnorexApplication = applicationContext as GalnorexApplication
        val applicationOrientation = galnorexApplication.applicationOrientation
        // Every screen follows the single orientation the application object holds.
        requestedOrientation = applicationOrientation

        val extras = intent.extras
        LogApp.logEnter("extras null=${extras == null}", "onCreate", javaClass.name)
        // A sync-aware screen with no current agent relaunches from the splash screen, unless the
        // intent marks the first login. Execution still falls through to the lines below after the
        // relaunch is requested.
        if (shouldListenToSyncEvents() && (extras == null || (!extras.getBoolean("isFirstLogin"))) && !Container.GetLocal().GetData().isCurrentAgentInitialized) {
            val e = CurrentAgentNullException("current agent is null in AppBaseActivity.onCreate()")
            relaunchApp(e)
        }
        else if (shouldListenToSyncEvents()) {
            // Clear any stale sync status before observing it
            EventsService.syncStatus.value = null
            // LiveData hands the last stored value to a new observer, so the value is cleared
            // first to keep an old status from being replayed as a fresh change.
            EventsService.syncStatus.observe(this, Observer {
                if (it != null) {
                    handleSyncStatusChanged(it)
                }
            })
        }

        lastSyncTime = Container.GetLocal().GetPreferences().getLastSyncTime()
        // Unlike the sync observer, the event observer is attached for every subclass, the splash
        // screen included.
        observeEventChanges()

        if (intent.hasExtra("requestCode")) {
            // The default 0 matches the field's initial value.
            requestCodeExtra = intent.getIntExtra("requestCode", 0)
        }
    }

    companion object {

        /**
         * Request codes and result codes share this one namespace. WORKFLOW_ACTION_SUCCESS and
         * WORKFLOW_ACTION_FAILED are result codes that handleWorkflowResult accepts, while the
         * other numbers are request codes.
         */
        const val REQUEST_CODE_ASK_PERMISSIONS: Int = 888
        const val REQUEST_CHECK_SETTINGS: Int = 999
        const val WEB_VIEW_REQUEST_FILE: Int = 100
        const val WORKFLOW_ACTION_REQUEST_CODE: Int = 21
        const val WORKFLOW_ACTION_SUCCESS: Int = 22
        const val WORKFLOW_ACTION_FAILED: Int = 23
        const val EDIT_PACKAGE_REQUEST_CODE: Int = 58
        const val BARCODE_SCANNER_RESULT = 18
        const val RETURN_UUID_REQUEST_CODE: Int = 31

        const val WORKFLOW_ACTION_ID_KEY: String = "workflowActionIdKey"
        const val UI_PAGE_ID_KEY: String = "uiPageIdKey"
        // Leading character the scanner may prepend to a scanned code
        const val SCANNER_LEAD_CHARACTER = '\u00AD'

        const val REFERENCE_OBJ_UUID_EXTRA_KEY: String = "referenceObjectUuid"
    }

    private lateinit var actionBarTitleButtonImageView: ImageView

    /**
     * Setting a listener shows the title button and wires it and the toolbar touch area to
     * filterIconClicked. Setting null hides the button and removes its click listener. Both
     * branches need R.id.mainToolbar and its title button to exist when the setter runs.
     */
    protected var actionbarTitleButtonClickListener: ActionbarTitleButtonClickListener? = null
        set(actionbarTitleButtonClickListener) {
            field = actionbarTitleButtonClickListener

            if (actionbarTitleButtonClickListener != null) {
                val mainToolbar = findViewById<Toolbar>(R.id.mainToolbar)
                setActionBarTitleButtonOnClickListener(
                    mainToolbar
                ) { filterIconClicked() }
            } else {
                val mainToolbar = findViewById<Toolbar>(R.id.mainToolbar)
                setActionBarTitleButtonOnClickListener(
                    mainToolbar, null
                )
            }
        }

    /**
     * Assigned through initViewModel or setActivityViewModel. Only initViewModel also subscribes
     * to workflow actions.
     */
    lateinit var viewModel: BaseViewModel
        protected set

    /**
     * Checked by onActivityResult so that a result arriving before a view model is set does not
     * touch the uninitialized property.
     */
    protected val isViewModelInitialized get() = this::viewModel.isInitialized

    /**
     * Non-null only while shown. showDataSyncDialog creates it and hideDataSyncDialog dismisses it
     * and clears it.
     */
    private var dataSyncDialog: AlertDialog? = null

    /**
     * One instance per activity; onPause dismisses it only when it is currently added.
     */
    val waitingDialog = WaitingDialogFragment()

    private val scannerIntentAction = "com.galnorex.scan.ACTION"
    private val scannerIntentDataExtraKey = "com.symbol.datawedge.data_string"

    /**
     * Registered in onResume and unregistered in onPause, so scanned codes arrive only while this
     * screen is in the foreground.
     */
    private val scannerBroadcastReceiver =
        ScannerBroadcastReceiver()

    /**
     * Subclasses assign the sync menu item. The icon only animates if it is an
     * AnimatedVectorDrawable.
     */
    protected var syncMenuItem: MenuItem? = null

    /**
     * Must be true before onResume runs, or the scanner receiver is not registered for that
     * resume.
     */
    var supportScannerInput = false
    /**
     * Held so that onPause can dismiss the Ok or Cancel/Continue workflow dialog.
     */
    protected var workflowAlertDialog: DialogFragment? = null

    override fun onStart() {

        LogApp.logEnter("", "onStart", javaClass.name)

        super.onStart()

        // If a sync finished while this screen was in the background, the blocking dialog it left
        // open is closed on return.
        if (!SyncService.getInstance().syncInProcess) {
            if (dataSyncDialog != null && dataSyncDialog!!.isShowing) {
                hideDataSyncDialog()
            }
        }

        LogApp.logExit("", "onStart", javaClass.name)
    }

    /**
     * Opens SplashActivity in a fresh task with "syncWhenCreate" set to true. The two flags clear
     * every activity in the current task, so the app starts over from the splash screen.
     */
    fun relaunchApp(e: Exception?) {
        if (e != null) {
            LogApp.logLow("AppBaseActivity.relaunchApp - exception=${e.message}, this=${javaClass.name}, re-launch the application")
            e.printStackTrace()
        }
        val intent = Intent(this, SplashActivity::class.java)
        intent.putExtra("syncWhenCreate", true)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        Container.GetLocal().GetNavigation().navigateTo(this, intent)
    }

    /**
     * False only when the application is locked to portrait while the current configuration is not
     * portrait. For example, a portrait lock with the device reporting landscape gives false, and
     * any other lock gives true.
     */
    protected fun createScreenView(): Boolean {
        val galnorexApplication = applicationContext as GalnorexApplication
        return galnorexApplication.applicationOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                || resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    }

    /**
     * Open so subclasses can change the toolbar setup. The default enables the up arrow, which
     * onOptionsItemSelected handles as android.R.id.home.
     */
    open fun setActionBar() {
        setSupportActionBar(findViewById(R.id.mainToolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    fun setActionbarTitle() {
        // Needs viewModel to be initialized, otherwise reading the lateinit property throws.
        supportActionBar?.title = viewModel.title
        supportActionBar?.subtitle = viewModel.subTitle
    }

    /**
     * Sets the tag to the opposite state first, so the toggle in filterIconClicked ends in the
     * requested one. For example, open=true sets the tag to false, then the toggle makes it true,
     * shows the up arrow and notifies the listener with true.
     */
    protected fun actionbarTitleButtonOpen(open: Boolean) {
        actionBarTitleButtonImageView.tag = !open
        filterIconClicked()
    }

    /**
     * Stores the title button found in this toolbar in actionBarTitleButtonImageView.
     * filterIconClicked and actionbarTitleButtonOpen depend on that field, so this must run first.
     */
    private fun setActionBarTitleButtonOnClickListener(
        toolbar: Toolbar, listener: View.OnClickListener?
    ) {

        actionBarTitleButtonImageView = toolbar.findViewById(R.id.mainToolbarTitleButton)
        actionBarTitleButtonImageView.visibility = if (listener == null) View.GONE else View.VISIBLE

        actionBarTitleButtonImageView.setOnClickListener(listener)
        if (listener != null) {
            // Touches on the toolbar on the title side of the button also toggle it
            toolbar.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // Locale direction decides which side of the button counts as the title side:
                    // in LTR it is touches at or left of the button's right edge, and in RTL it is
                    // touches at or right of that edge.
                    val layoutDirection: Int = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
                    if ((layoutDirection == View.LAYOUT_DIRECTION_LTR && event.x <= actionBarTitleButtonImageView.right)
                        || (layoutDirection == View.LAYOUT_DIRECTION_RTL && event.x >= actionBarTitleButtonImageView.right)) {
                        filterIconClicked()
                    }
                }
                // Returning false leaves the touch unconsumed, so the toolbar's own handling still
                // runs.
                false
            }
        }
    }

    /**
     * The tag holds the open state, and any value other than true counts as closed, including the
     * initial null. Each call flips the state, swaps the arrow icon and passes the new state to
     * the listener.
     */
    private fun filterIconClicked() {
        val isOpen = actionBarTitleButtonImageView.tag == true
        actionBarTitleButtonImageView.tag = !isOpen
        if (isOpen) {
            actionBarTitleButtonImageView.setImageResource(R.drawable.ic_arrow_drop_down_white_24dp)
        }
        else {
            actionBarTitleButtonImageView.setImageResource(R.drawable.ic_arrow_drop_up_white_24dp)
        }
        actionbarTitleButtonClickListener?.onTitleButtonClick(!isOpen)
    }

    override fun onResume() {
        super.onResume()
        // Registers once per resume, paired with the unregister in onPause.
        if (supportScannerInput && scannerIntentAction.isNotEmpty()) {
            scannerBroadcastReceiver.register()
        }
        // Brings the sync icon in line with a sync that started or stopped while this screen was
        // not visible.
        updateSyncAnimation()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Utils.setScreenSize(this)
    }

    /**
     * Runs whenever the menu is prepared, so a newly inflated sync item starts animating if a sync
     * is already running.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        updateSyncAnimation()
        return super.onPrepareOptionsMenu(menu)
    }

    private fun updateSyncAnimation() {
        if (SyncService.getInstance().syncInProcess) {
            startSyncAnimation()
        }
        else {
            stopSyncAnimation()
        }
    }

    /**
     * The up button first collapses an expanded search view. If the toolbar has no search view,
     * the framework's default handling runs.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                val mainToolbar = findViewById<Toolbar>(R.id.mainToolbar)
                val searchView = mainToolbar?.let { getSearchView(it) }

                if (searchView == null) {
                    return super.onOptionsItemSelected(item) //no search on screen, back button pressed
                }
                else {
                    // Returns false when the search view is already collapsed, so the selection is
                    // reported as not handled here.
                    return closeOpenActionBarSearchView(searchView)
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    interface ActionbarTitleButtonClickListener {
        fun onTitleButtonClick(open: Boolean)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // A new RequestPermissionsResult is built for each observer call.
        requestPermissionsResultObservers.forEach { it(RequestPermissionsResult(requestCode, permissions, grantResults)) }
    }

    /**
     * The file chooser branch and the workflow branch run first, and then every registered
     * observer receives the result, including results already handled above.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        LogApp.logEnter("", "onActivityResult", javaClass.name)

        super.onActivityResult(requestCode, resultCode, data)

        // parseResult turns the chooser's result code and intent into the URI array the WebView
        // expects, or null when nothing was picked.
        if (requestCode == WEB_VIEW_REQUEST_FILE) {
            webViewFileChooserFilePathCallback?.apply {
                onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
            }

            webViewFileChooserFilePathCallback = null
        }

        // Workflow results are handled only when a view model exists, since handleWorkflowResult
        // reports back through it.
        if (isViewModelInitialized) {
            if (requestCode == WORKFLOW_ACTION_REQUEST_CODE) {
                handleWorkflowResult(viewModel, resultCode, data)
            }
        }


        LogApp.logExit("", "onActivityResult", javaClass.name)

        activityResultObservers.forEach { it(ActivityResult(requestCode, resultCode, data)) }
    }

    /**
     * Back collapses an expanded search view first. The activity closes only when there is no
     * search view or it is already collapsed.
     */
    override fun onBackPressed() {

        val mainToolbar = findViewById<Toolbar>(R.id.mainToolbar)
        val searchView = mainToolbar?.let { getSearchView(it) }

        if (searchView == null) {
            super.onBackPressed() //no search on screen, back button pressed
        }
        else if (!closeOpenActionBarSearchView(searchView)) {
            super.onBackPressed()
        }
    }

    /**
     * When the search view is expanded, clears the query without submitting it, collapses the view
     * and returns true; otherwise it returns false.
     */
    private fun closeOpenActionBarSearchView(searchView: SearchView): Boolean {
        if (!searchView.isIconified) {
            searchView.setQuery("", false)
            searchView.isIconified = true
            return true
        }
        else {
            return false
        }
    }

    /**
     * Dismisses the dialogs tied to this screen so that none of them stays attached to a paused
     * activity.
     */
    override fun onPause() {
        super.onPause()

        // Safe to call on every pause, because the registered flag turns an unregister without a
        // prior register into a no-op.
        scannerBroadcastReceiver.unregister()

        if (waitingDialog.isAdded) {
            waitingDialog.dismiss()
        }

        workflowAlertDialog?.dismiss()
    }

    /**
     * Lazy and open so subclasses can supply other drawables; handleSyncStatusChanged switches the
     * menu item between these two icons.
     */
    protected open val syncIcon: Drawable? by lazy { getDrawable(R.drawable.ic_sync_24dp) }
    protected open val syncNotificationIcon: Drawable? by lazy { getDrawable(R.drawable.ic_sync_notification_24dp) }

    /**
     * Returns null when there is no sync item or its icon is not animated; otherwise it returns
     * the result of start.
     */
    protected fun startSyncAnimation(): Unit? {
        val animatedVectorDrawableCompat = syncMenuItem?.icon as? AnimatedVectorDrawable
        return animatedVectorDrawableCompat?.start()
    }

    protected fun stopSyncAnimation(): Unit? {
        val animatedVectorDrawableCompat = syncMenuItem?.icon as? AnimatedVectorDrawable
        return animatedVectorDrawableCompat?.stop()
    }

    /**
     * Does nothing while the dialog is already showing. Otherwise it locks the orientation so a
     * rotation cannot recreate the activity under a dialog that cannot be cancelled.
     */
    protected fun showDataSyncDialog() {
        if (dataSyncDialog?.isShowing == true) {
            return
        }
        Container.GetLocal().GetSystem().lockScreenOrientation(this)
        val builder = AlertDialog.Builder(ContextThemeWrapper(this, R.style.ThemeOverlay_MaterialComponents_Dialog_Alert))
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        builder.setView(inflater.inflate(R.layout.data_synchronization_dialog_layout, null))
        // Not cancellable, so only hideDataSyncDialog removes it.
        builder.setCancelable(false)
        dataSyncDialog = builder.create()
        dataSyncDialog?.show()
    }

    /**
     * Reverses showDataSyncDialog, and also clears the keep-screen-on window flag.
     */
    protected fun hideDataSyncDialog() {
        Container.GetLocal().GetSystem().unlockScreenOrientation(this)
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Any exception from dismiss is logged at info level and ignored, so the field is still
        // cleared below.
        try {
            dataSyncDialog?.dismiss()
        } catch (e: Exception) {
            Log.i("Galnorex", "BaseActivity.hideDataSyncDialog - ${e.message}")
        }
        dataSyncDialog = null
    }

    /**
     * With a sync menu item, each status updates the icon on the UI thread. HasChanges shows the
     * notification icon, Processing animates, and UpToDate runs syncFinished and stops the
     * animation. Without the item, only UpToDate has an effect.
     */
    protected open fun handleSyncStatusChanged(syncStatus: ALSyncStatus) {

        if (syncMenuItem != null) {
            runOnUiThread {
                if (syncStatus == ALSyncStatus.ALSyncStatus_HasChanges) {
                    syncMenuItem?.setIcon(syncNotificationIcon)
                } else if (syncStatus == ALSyncStatus.ALSyncStatus_Processing) {
                    syncMenuItem?.setIcon(syncIcon)
                    startSyncAnimation()
                }
                else if (syncStatus == ALSyncStatus.ALSyncStatus_UpToDate) {
                    syncFinished()
                    syncMenuItem?.setIcon(syncIcon)
                    stopSyncAnimation()
                }
            }
        }
        else if (syncStatus == ALSyncStatus.ALSyncStatus_UpToDate) {
            syncFinished()
        }
    }

    /**
     * Starts a background thread that toasts the pending image download count every 10 seconds. It
     * stops on logout, when the count reaches zero, or after three checks that find the count
     * unchanged.
     */
    protected open fun handleDataChangeAfterSyncFinished() {

        val downloadImagesMessage = getString(R.string.download_images)

        Thread {
            // Login is checked before each read of the image manager, and a logout ends the loop.
            if (Container.GetLocal().LoginService().isLoggedIn) {
                var numberOfObjectToDownload = Container.GetLocal().GetSystem().imageManager.numberOfObjectToDownload
                var numberOfTimesToShowToast = 0L
                while (Container.GetLocal().LoginService().isLoggedIn && numberOfObjectToDownload > 0 && numberOfTimesToShowToast < 3) {
                    try {
                        if (numberOfObjectToDownload > 0) {
                            runOnUiThread {
                                Toast.makeText(this, "$numberOfObjectToDownload $downloadImagesMessage", Toast.LENGTH_LONG).show()
                            }

                            Thread.sleep(10000)

                            // A logout during the sleep counts as zero pending images, which ends
                            // the loop.
                            val newNumberOfObjectToDownload = if (Container.GetLocal().LoginService().isLoggedIn) Container.GetLocal().GetSystem().imageManager.numberOfObjectToDownload else 0L

                            // The counter is not reset when the count changes. For example,
                            // starting at 5 and reading 5, 3, 3, 3 ends after the third unchanged
                            // reading, with 3 images still pending.
                            if (newNumberOfObjectToDownload != numberOfObjectToDownload) {
                                numberOfObjectToDownload = newNumberOfObjectToDownload
                            } else {
                                // Progress is measured only by the count changing, so a count that
                                // stays the same uses up one of the three attempts.
                                numberOfTimesToShowToast++
                            }
                        }
                    } catch (e: InterruptedException) {
                        Log.w("Galnorex", "AppBaseActivity.handleDataChangeAfterSyncFinished - InterruptedException while show download images toasts, error=${e.message}")
                    }
                }
            }
        }.start()
    }

    protected fun sync() {
        SyncService.getInstance().sync()
        // Report a failed sync once the first second has passed
        GlobalScope.launch(Dispatchers.Default) {
            // Checks once after the delay. If the sync is still processing then, nothing is
            // reported. If it is no longer processing and the last status was unsuccessful, the
            // coroutine shows the error message and extra info from that status.
            delay(1000L)
            if (SyncService.getInstance().syncStatus != ALSyncStatus.ALSyncStatus_Processing) {
                val lastSyncStatus = SyncService.getInstance().lastSyncStatus
                if (!lastSyncStatus.successfull) {
                    DialogUtils.showAlertDialog(this@AppBaseActivity, lastSyncStatus.errorMsg, lastSyncStatus.extraInfo, null)
                }
            }
        }
    }

    /**
     * Open so subclasses can add their own work. The default records the current time as the last
     * sync and starts the image download reporting.
     */
    protected open fun syncFinished() {
        saveLastSyncTime()
        handleDataChangeAfterSyncFinished()
    }

    private fun saveLastSyncTime() {
        Container.GetLocal().GetPreferences().setLastSyncTime(System.currentTimeMillis())
    }

    /**
     * Only the splash screen opts out of sync observation and the current-agent check in onCreate.
     */
    private fun shouldListenToSyncEvents(): Boolean {
        return this !is SplashActivity
    }

    /**
     * Attaches an observer only if the LiveData has none yet, so after the first call the target
     * fixed by that call receives every action. A non-null fragment makes the fragment handle
     * actions instead of this activity.
     */
    fun observeWorkflowActions(viewModel: BaseViewModel, viewFragment: BaseFragment? = null) {
        if (!viewModel.workflowActionData.hasObservers()) {
            // Cleared before observing so that an earlier action is not replayed to the new
            // observer and run again.
            viewModel.workflowActionData.value = null
            viewModel.workflowActionData.observe(this, Observer {
                it?.apply {
                    if (viewFragment == null)
                        responseWorkflowAction(viewModel, it)
                    else
                        viewFragment.responseWorkflowAction(it)
                }
            })
        }
    }

    /**
     * The null reset keeps a stale event from being delivered when the observer is attached.
     */
    private fun observeEventChanges() {
        EventsService.eventChanged.value = null
        EventsService.eventChanged.observe(this, Observer {
            it?.apply {
                handleEventChanged(it)
            }
        })
    }

    /**
     * Only sync progress events are handled here. For example, event data 40 sets the data
     * synchronization HUD message to the updating text, a new line, then "40%" and the completed
     * text.
     */
    protected open fun handleEventChanged(event: EventData) {

        if (ALEventType.swigToEnum(event.type) == ALEventType.ALEventType_SyncProgressChanged) {
            LogApp.logLow("SyncProgressChanged - to: ${event.data}")
            val msg = "${getString(R.string.updating_local_DB)}\n${event.data}% ${getString(R.string.completed)}"
            HUDDialogFragment.getInstance().changeMessage(EventsService.dataSynchronizationHudKey, msg)
        }
    }

    /**
     * Completes the current workflow action with true after a successful sync. After a failed sync
     * it shows the error and completes with false when OK is pressed. If the view model has no
     * current action, nothing is completed.
     */
    internal fun syncWorkflowActionCompleted(viewModel: BaseViewModel) {

        val statusSync = SyncService.getInstance().lastSyncStatus
        if (statusSync.successfull) {
            val workflowAction = viewModel.workflowActionData.value?.workflowAction
            if (workflowAction != null)
                viewModel.workflowActionCompleted(workflowAction, true)
        } else {
            DialogUtils.showAlertDialog(this, statusSync.errorMsg, statusSync.extraInfo, R.string.OK, false,
                object : BaseMessageDialogFragment.MessageDialogListenerAdapter() {
                    override fun onPositiveButtonClick(dialog: DialogFragment) {
                        viewModel.workflowActionData.value?.workflowAction?.let {
                            viewModel.workflowActionCompleted(it, false)
                        }
                    }

                    override fun onNegativeButtonClick(dialog: DialogFragment) {}
                })
        }
    }

    /**
     * Non-open wrapper that runs prepareToSearchBarcode, which subclasses may override.
     */
    protected fun prepareToSearchBarcodeDefault(code: String): Long = prepareToSearchBarcode(code)

    /**
     * Maps each client action type to a dialog, a navigation or an activity started for result.
     * Dialog actions report completion from their buttons. Activities started under
     * WORKFLOW_ACTION_REQUEST_CODE report through onActivityResult and handleWorkflowResult. Types
     * not listed are ignored.
     */
    open fun responseWorkflowAction(viewModel: BaseViewModel, workflowActionData: BaseViewModel.WorkflowActionData) {

        val workflowActionType = workflowActionData.workflowActionType

        when (workflowActionType) {
            ALWorkflowClientActionType.ALWorkflowClientActionType_Ok -> {
                val dialogTitle = getString(R.string.notice)
                val actionContents = workflowActionData.workflowAction?.actionContents
                // Both an empty and a null action content fall back to the notice text, so the
                // dialog never has an empty message.
                val dialogMessage = if (actionContents.isNullOrEmpty()) getString(R.string.notice) else actionContents

                workflowAlertDialog = DialogUtils.showAlertDialog(
                    this,
                    dialogTitle,
                    dialogMessage,
                    R.string.OK, false,
                    object : BaseMessageDialogFragment.MessageDialogListenerAdapter() {
                        override fun onPositiveButtonClick(dialog: DialogFragment) {
                            workflowActionData.workflowAction?.let {
                                viewModel.workflowActionCompleted(it, true)
                            }
                        }

                        override fun onNegativeButtonClick(dialog: DialogFragment) {}
                    }
                )
            }
            ALWorkflowClientActionType.ALWorkflowClientActionType_CancelContinue -> {
                val dialogTitle = getString(R.string.notice)
                val actionContents = workflowActionData.workflowAction?.actionContents
                val dialogMessage = if (actionContents.isNullOrEmpty()) getString(R.string.notice) else actionContents

                workflowAlertDialog = DialogUtils.showAlertDialog(
                    this,
                    dialogTitle,
                    dialogMessage,
                    R.string.continue_, R.string.cancel,
                    false,
                    object : BaseMessageDialogFragment.MessageDialogListenerAdapter() {
                        override fun onPositiveButtonClick(dialog: DialogFragment) {
                            workflowActionData.workflowAction?.let {
                                viewModel.workflowActionCompleted(it, true)
                            }
                        }

                        override fun onNegativeButtonClick(dialog: DialogFragment) {
                            workflowActionData.workflowAction?.let {
                                viewModel.workflowActionCompleted(it, false)
                            }
                        }
                    }
                )
            }
            ALWorkflowClientActionType.ALWorkflowClientActionType_NavigateBack -> {
                val intent = Intent().apply {
                    putExtra(WORKFLOW_ACTION_ID_KEY, workflowActionData.workflowAction?.actionId)
                }
                // Hands the action id back to the calling screen, whose handleWorkflowResult
                // reports it as succeeded.
                setResult(WORKFLOW_ACTION_SUCCESS, intent)
                finish()
            }
            ALWorkflowClientActionType.ALWorkflowClientActionType_NavigateToActivityList -> {
                val mainActivityIntent = Intent(this, MainActivity::class.java)
                val activitiesIntent = Intent(this, GenericListActivity::class.java).apply {
                    putExtra("listTypeExtraKey", ALGenericListType.ALGenericListType_Activities.swigValue())
                    putExtra("tabIdExtraKey", workflowActionData.workflowAction?.actionContents)
                }
                // Clears the task so the back stack becomes exactly the main screen with the
                // requested list on top. The list receives the action content as its tab id.
                mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivities(arrayOf(mainActivityIntent, activitiesIntent))
            }
            ALWorkflowClientActionType.ALWorkflowClientActionType_NavigateToAccountList -> {
                val mainActivityIntent = Intent(this, MainActivity::class.java)
                val accountsActivityIntent =
                    Intent(this, AccountsActivity::class.java)
                mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivities(arrayOf(mainActivityIntent, accountsActivityIntent))
            }
            ALWorkflowClientActionType.ALWorkflowClientActionType_NavigateToAccountDashboard -> {
                val mainActivityIntent = Intent(this, MainActivity::class.java)
                val accountDashboardIntent = Intent(this, AccountDashboardActivity::class.java).apply {
                    // Expects the first data entry to be the store's database id as a Long; the
                    // cast throws for any other type. This branch sets no task flags, so the two
                    // activities go on top of the existing stack.
                    putExtra("StoreDbId", workflowActionData.data[0] as Long)
                }
                startActivities(arrayOf(mainActivityIntent, accountDashboardIntent))
            }
            ALWorkflowClientActionType.ALWorkflowClientActionType_NavigateToHome,
            ALWorkflowClientActionType.ALWorkflowClientActionType_OpenDisplayPage -> {
                val navigationService = Container.GetLocal().GetNavigation()
                navigationService.navigateTo(this, Intent(this, MainActivity::class.java))
            }
            ALWorkflowClientActionType.ALWorkflowClientActionType_Html -> {

                DialogUtils.showAlertWebViewDialog(this, null, workflowActionData.workflowAction?.actionContents, R.string.continue_,
                    object : BaseMessageDialogFragment.MessageDialogListenerAdapter() {
                        override fun onPositiveButtonClick(dialog: DialogFragment) {
                            workflowActionData.workflowAction?.let {
                                viewModel.workflowActionCompleted(it, true)
                            }
                        }
                    })
                return
            }
            ALWorkflowClientActionType.ALWorkflowClientActionType_Webform -> {
                // A true first data entry embeds the webform in this screen once the progress HUD
                // calls back. Any other value opens WebformActivity for result.
                if (workflowActionData.data[0] == true)
                {
                    workflowActionData.workflowAction?.apply {
                        showWorkflowActionProgressDialog(viewModel, false) {
                            // The HUD key is passed on so the fragment's close callback can hide
                            // that HUD in webformClose.
                            addWebformFragment(actionContents, actionId, it.hudKey)
                        }
                    }
                }
                else
                {
                    responseWorkflowActionOpenForm(workflowActionData.workflowAction, WebformActivity::class.java, false)
                }
                return
            }
            ALWorkflowClientActionType.ALWorkflowClientActionType_OpenForm -> {
                responseWorkflowActionOpenForm(
                    workflowActionData.workflowAction,
                    WorkflowFormActivity::class.java,
                    true
                )
                return
            }
            ALWorkflowClientActionType.ALWorkflowClientActionType_Payment -> {
                responseWorkflowActionOpenForm(workflowActionData.workflowAction, PaymentActivity::class.java, false)
                return
            }
            ALWorkflowClientActionType.ALWorkflowClientActionType_SelectObjects -> {

                try {
                    // A null action content returns without completing the action. Content that is
                    // not valid JSON, or that lacks either key, lands in the catch and completes
                    // the action with false.
                    val jsonObject = JSONObject(workflowActionData.workflowAction?.actionContents ?: return)
                    responseWorkflowActionOpenWorkflowActivity(
                        SelectObjectsGenericListActivity::class.java,
                        WORKFLOW_ACTION_ID_KEY to workflowActionData.workflowAction?.actionId,
                        ALConst.getWF_ACTION_SELECT_OBJECTS_UI_PAGE_KEY() to jsonObject.getString(ALConst.getWF_ACTION_SELECT_OBJECTS_UI_PAGE_KEY()),
                        ALConst.getWF_ACTION_SELECT_OBJECTS_KEY_NAME_OBJECT_UUID() to jsonObject.getString(ALConst.getWF_ACTION_SELECT_OBJECTS_KEY_NAME_OBJECT_UUID()),
                        "oneListExtraKey" to true
                    )
                } catch (e:JSONException) {
                    Log.w("Galnorex", "AppBaseActivity.responseWorkflowAction, ALWorkflowClientActionType_SelectObjects - JSONException, error=${e.message}")
                    workflowActionData.workflowAction?.let {
                        viewModel.workflowActionCompleted(it, false)
                    }
                }
            }
            ALWorkflowClientActionType.ALWorkflowClientActionType_ScanBarcode -> {
                responseWorkflowActionOpenWorkflowActivity(
                    BarcodeScannerActivity::class.java,
                    WORKFLOW_ACTION_ID_KEY to workflowActionData.workflowAction?.actionId
                )
                return
            }
            // Nothing is done here and the action is not completed.
            ALWorkflowClientActionType.ALWorkflowClientActionType_CaptureGeoLocation -> {
                return
            }
            ALWorkflowClientActionType.ALWorkflowClientActionType_Sync -> {
                showWorkflowSyncActionProgressDialog(viewModel)
                return
            }
            ALWorkflowClientActionType.ALWorkflowClientActionType_NavigateToActivity -> {
                // The first data entry is expected to be the page type number as a string, and the
                // second the target object. The target screen reports back under
                // WORKFLOW_ACTION_REQUEST_CODE.
                val uiPageType = ALUiPageType.swigToEnum((workflowActionData.data[0] as String).toInt())
                val dbObject = workflowActionData.data[1] as CPIDBObject

                Container.GetLocal().GetNavigation().navigateByUiPage(this, uiPageType, dbObject, WORKFLOW_ACTION_REQUEST_CODE, viewModel.overrideWfNavigation)

                return
            }
            else -> {}
        }
    }

    /**
     * Shows a HUD with the activity type's name and shares one WorkflowSyncHudState between the
     * HUD's two callbacks. The first callback marks the state canceled and completes the current
     * action with true. The second passes the state to workflowProgressCompletion, and the
     * continue text is empty unless background continue is enabled.
     */
    protected open fun showWorkflowActionProgressDialog(viewModel: BaseViewModel, enableBackgroundContinue: Boolean, workflowProgressCompletion: (WorkflowSyncHudState) -> Unit = {}) {
        val objectName = getObjectName(viewModel)
        val msg = "${getString(R.string.processing)} $objectName"
        val workflowSyncHudState = WorkflowSyncHudState("", false)
        val continueMessage = if (enableBackgroundContinue) getString(R.string.continue_in_background) else ""
        // The key returned by show is stored in the shared state, so whoever receives the state
        // can hide this HUD later.
        workflowSyncHudState.hudKey = HUDDialogFragment.getInstance().show("", 1000L, msg, continueMessage,
            {
                // Continue in background: the workflow goes on without waiting for the HUD
                workflowSyncHudState.hudCanceled = true
                viewModel.workflowActionData.value?.workflowAction?.let {
                    viewModel.workflowActionCompleted(it, true)
                }
            },
            { workflowProgressCompletion(workflowSyncHudState) })
    }

    /**
     * Added without a container and tagged with the action id. commitAllowingStateLoss lets the
     * add go ahead even when the activity state has already been saved, instead of throwing.
     */
    protected fun addWebformFragment(uiPageId: String, workflowActionId: String, hudKeyToClose: String) {
        webformFragment = WebformFragment.newInstance(uiPageId, workflowActionId)
        webformFragment.webformClose = { success: Boolean, hudKey: String -> webformClose(success, hudKey) }
        webformFragment.hudKeyToClose = hudKeyToClose
        supportFragmentManager.beginTransaction().add(webformFragment, workflowActionId).commitAllowingStateLoss()
    }

    /**
     * Completes the action whose id the fragment holds, so webformFragment must already be set by
     * addWebformFragment.
     */
    open fun webformClose(success: Boolean, hudKeyToClose: String) {
        viewModel.workflowActionCompleted(webformFragment.workflowActionId, success)
        HUDDialogFragment.getInstance().hide(hudKeyToClose)
    }

    /**
     * Preferred over setActivityViewModel when the screen must react to workflow actions, because
     * only this path observes them.
     */
    protected fun initViewModel(viewModel: BaseViewModel) {
        this.viewModel = viewModel
        if (viewModel.hasWorkflow) {
            observeWorkflowActions(viewModel)
        }
    }

    /**
     * Starts a sync from the HUD callback and polls every second until it ends. On the main thread
     * it hides the HUD and reports the result, unless the user chose to continue in the
     * background. In that case the action was already completed as succeeded, so this skips
     * completing it a second time.
     */
    private fun showWorkflowSyncActionProgressDialog(viewModel: BaseViewModel) {
        showWorkflowActionProgressDialog(viewModel, true) { hudState ->
            GlobalScope.launch {
                SyncService.getInstance().sync()
                while (SyncService.getInstance().syncInProcess) {
                    delay(1000L)
                }
                withContext(Dispatchers.Main) {
                    if (!hudState.hudCanceled) {
                        HUDDialogFragment.getInstance().hide(hudState.hudKey)
                        syncWorkflowActionCompleted(viewModel)
                    }
                }
            }
        }
    }

    /**
     * The item list is set now and again each time the dialog is shown, so a reshown dialog
     * receives the same items.
     */
    fun getChooseDialog(titleResourceId: Int, searchQueryHintResourceId: Int, items: List<CPIDBObject>, itemSelectListener: ChooseDialogFragment.OnItemSelectListener): ChooseDialogFragment {
        val chooseDialogFragment = ChooseDialogFragment()

        chooseDialogFragment.arguments = Bundle().apply {
            putInt("dialogTitleIdKey", titleResourceId)
            putInt("dialogSearchQueryIdKey", searchQueryHintResourceId)
        }
        chooseDialogFragment.setItemsList(items)

        chooseDialogFragment.setOnItemSelectListener(itemSelectListener)

        chooseDialogFragment.setOnDialogShowListener { dialogFragment ->
            (dialogFragment as ChooseDialogFragment).setItemsList(items)
        }
        return chooseDialogFragment
    }

    /**
     * Returns the type definition name of the view model's activity or order, or ".." when there
     * is none or the name is null.
     */
    private fun getObjectName(viewModel: BaseViewModel): String {
        var defaultName = ".."
        var currentActivity:CPIActivity? = null
        if (viewModel is GeneralActivityInfoViewModel) {
            val alCustomBase = viewModel.customObject
            if (alCustomBase != null)
            {
                val obj = alCustomBase.GetObject()
                if (obj is CPIGeneralActivity)
                    currentActivity = obj
            }
        }
        else if (viewModel is CartViewModel)
            // An order that is not a CPIActivity makes this cast throw.
            currentActivity = viewModel.getOrder() as CPIActivity?

        if (currentActivity != null)
        {
            val activityTypeDef = currentActivity.activityTypeDefinition()
            if (activityTypeDef != null)
            {
                defaultName = activityTypeDef.name() ?: defaultName
            }
        }
        return defaultName
    }

    protected fun handleWorkflowResult(viewModel: BaseViewModel, resultCode: Int, data: Intent?) {
        //make sure we got a proper workflow resultCode
        if (resultCode == WORKFLOW_ACTION_SUCCESS || resultCode == WORKFLOW_ACTION_FAILED) {
            // Reads the action that is still current in the view model, which decides how the
            // returned intent is read.
            val workflowActionData = viewModel.workflowActionData.value
            val success = (resultCode == WORKFLOW_ACTION_SUCCESS)
            var workflowActionId:String? = null
            // Always created, so workflowActionCompleted receives a map, which stays empty unless
            // objects were selected.
            val overrideObjectRelation: String2StringMap? = String2StringMap()

            val workflowActionType = workflowActionData?.workflowActionType
            if (workflowActionType == ALWorkflowClientActionType.ALWorkflowClientActionType_SelectObjects)
            {
                if (success) {
                    overrideObjectRelation?.let {
                        // Maps the selected object's key, taken from the extra, to the returned
                        // "DB_UUID" extra.
                        it.put(
                            data?.getStringExtra(ALConst.getWF_ACTION_SELECT_OBJECTS_KEY_NAME_OBJECT_UUID()),
                            data?.getStringExtra("DB_UUID")
                        )
                    }
                }
            }
            else if (workflowActionType == ALWorkflowClientActionType.ALWorkflowClientActionType_ScanBarcode)
            {
                // The action content is used as the JSON key. For example, content "code" and a
                // scanned value "123" produce {"code":"123"}, and a barcode with no value gives an
                // empty string.
                val jsonKey = workflowActionData?.workflowAction?.actionContents
                if (jsonKey != null)
                {
                    data?.let {
                        if (it.hasExtra("Barcode")) {
                            val jsonObject = JSONObject()
                            val barcode = it.getParcelableExtra<Barcode>("Barcode")
                            jsonObject.put(jsonKey, barcode?.displayValue ?: "")
                            val jsonString = jsonObject.toString()
                            viewModel.setWorkflowObjectJsonValue(jsonString)
                        }
                    }
                }
            }
            else if (workflowActionType == ALWorkflowClientActionType.ALWorkflowClientActionType_NavigateToActivity) {

                // Returns before the action id lookup, so this type is never completed through
                // workflowActionCompleted here.
                viewModel.performCurrentTransition(null)
                return
            }

            if (data != null)
                // Without an action id in the result intent, no completion is reported at all.
                workflowActionId = data.getStringExtra(WORKFLOW_ACTION_ID_KEY)

            workflowActionId?.let {
                viewModel.workflowActionCompleted(it, success, overrideObjectRelation)
            }
        }
    }

    private fun setScreenTheme() {
        // MainActivity only requests the action bar overlay; other screens pick a theme by server
        if ((this as? MainActivity)?.supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY) == null) {
            // The remote server address picks the theme. One address gets the stage theme, every
            // address other than the production one gets the sandbox theme, and only the
            // production address gets the standard theme.
            if (Container.GetLocal().GetSystem().remoteIP == "https://idp.sandbox.example") {
                setTheme(R.style.GalnorexStageThemeNoActionBar)
            } else if (Container.GetLocal().GetSystem().remoteIP != "https://idp.example") {
                setTheme(R.style.GalnorexSandboxThemeNoActionBar)
            } else {
                setTheme(R.style.GalnorexThemeNoActionBar)
            }
        }
    }

    /**
     * Mutable so the HUD can fill in the key after the state is created, and so the
     * background-continue callback can flag the HUD as canceled.
     */
    data class WorkflowSyncHudState(var hudKey: String, var hudCanceled: Boolean)

    private fun endCharacter(event: KeyEvent): Boolean {
        return endCharacter(event.unicodeChar)
    }

    /**
     * True only for a carriage return or a line feed.
     */
    private fun endCharacter(unicodeChar: Int): Boolean {
        return unicodeChar == '\r'.toInt() || unicodeChar == '\n'.toInt()
    }

    /**
     * A Broadcast receiver that receives codes sent by the device scanner
     */
    private inner class ScannerBroadcastReceiver : BroadcastReceiver() {

        /**
         * Tracks registration so that unregister is a no-op when register was never called.
         */
        private var registered = false

        fun register() {
            val filter = IntentFilter()
            filter.addCategory(Intent.CATEGORY_DEFAULT)
            filter.addAction(scannerIntentAction)
            registerReceiver(this, filter)
            registered = true
        }

        fun unregister() {
            if (registered) {
                unregisterReceiver(this)
                registered = false
            }
        }

        /**
         * Removes one leading scanner character and one trailing CR or LF before searching. For
         * example, the lead character followed by "12345" and a line feed becomes "12345".
         */
        public override fun onReceive(context: Context, intent: Intent?) {
            if (intent != null) {
                if (intent.action == scannerIntentAction && intent.hasExtra(scannerIntentDataExtraKey)) {
                    val scanData = intent.getStringExtra(scannerIntentDataExtraKey)
                    scanData?.also { code ->
                        val codeWithoutLead = if (code.startsWith(SCANNER_LEAD_CHARACTER)) code.substring(1) else code
                        // substringBeforeLast cuts at the last occurrence of that character, which
                        // is the final one, so only the terminator is removed.
                        val codeWithoutNewLine = if (codeWithoutLead.last().toInt().let { this@AppBaseActivity.endCharacter(it) }) {
                            codeWithoutLead.substringBeforeLast(codeWithoutLead.last())
                        } else codeWithoutLead
                        searchItems(codeWithoutNewLine)
                    }
                }
            }
        }
    }

    /**
     * Does nothing when the action is null. Otherwise it passes the action content as the UI page
     * id, the action id and the editable flag, and waits for the result under
     * WORKFLOW_ACTION_REQUEST_CODE.
     */
    private fun responseWorkflowActionOpenForm(
        workflowAction: WorkflowAction?,
        cls: Class<*>,
        isEditableObject: Boolean
    ) {

        workflowAction?.apply {
            val intent = Intent(this@AppBaseActivity, cls).apply {
                putExtra(UI_PAGE_ID_KEY, workflowAction.actionContents)
                putExtra(WORKFLOW_ACTION_ID_KEY, workflowAction.actionId)
                putExtra("editableObjectKey", isEditableObject)
            }
            startActivityForResult(
                intent,
                WORKFLOW_ACTION_REQUEST_CODE
            )
        }
    }

    private fun responseWorkflowActionOpenWorkflowActivity(
        targetActivityClass: Class<out AppCompatActivity>, vararg params: Pair<String, Any?>
    ) {
        // Only Boolean values are kept as Booleans; every other value is cast to String, and a
        // value that is not a String becomes a null extra.
        Intent(this@AppBaseActivity, targetActivityClass).let {
            params.forEach { param ->
                when (param.second) {
                    is Boolean -> it.putExtra(param.first, param.second as Boolean?)
                    else -> it.putExtra(param.first, param.second as? String)
                }
            }
            startActivityForResult(it, WORKFLOW_ACTION_REQUEST_CODE)
        }
    }

    /**
     * Opens the order center searching for the given code and closes this screen. Subclasses can
     * override this to handle scanned codes in place.
     */
    protected open fun searchItems(itemCode: String) {
        val intent = Intent(this, OrderCenterActivity::class.java).apply {
            OrderCenterFragmentArgs(0L, 0L, arrayOf(itemCode)).toBundle().let {
                // Copies the navigation args into plain extras, carrying over only Long values and
                // arrays (as Serializable); values of other types are skipped.
                for (key in it.keySet()) {
                    when (val value = it[key]) {
                        is Long -> putExtra(key, value)
                        is Array<*> -> putExtra(key, value as Serializable)
                    }
                }
            }
        }
        startActivity(intent)
        finish()
    }

    /**
     * Returns the view model's object id, or 0 when it has none; viewModel must be initialized.
     */
    protected open fun prepareToSearchBarcode(code: String): Long {
        return viewModel.dbObjectId ?: 0L
    }

    protected fun openCustomTab(uri: Uri) {
        galnorexCustomTabIntent().launchUrl(this, uri)
    }

    /**
     * Starts the custom tab's intent for result instead of calling launchUrl, so the outcome
     * arrives in onActivityResult under the given request code.
     */
    protected fun openCustomTab(uri: Uri, requestCode: Int) {
        val customTabsIntent = galnorexCustomTabIntent()
        customTabsIntent.intent.data = uri
        startActivityForResult(customTabsIntent.intent, requestCode)
    }

    protected fun showSnackbar(messageResId: Int, duration: Int) {
        val snackbar = Snackbar.make(findViewById(android.R.id.content), messageResId, duration)
        showSnackbar(snackbar)
    }

    protected fun showSnackbar(message: String, duration: Int) {
        val snackbar = Snackbar.make(findViewById(android.R.id.content), message, duration)
        showSnackbar(snackbar)
    }

    /**
     * Every snackbar from this screen gets a white background.
     */
    private fun showSnackbar(snackbar: Snackbar) {
        snackbar.view.setBackgroundColor(Color.WHITE)
        snackbar.show()
    }

    fun setActivityViewModel(viewModel: BaseViewModel) {
        this.viewModel = viewModel
    }

    /**
     * The remove block being set is what marks this activity as presenting a GUID reference, for
     * saving as well as removing.
     */
    private fun isPresentingGuidReferenceActivity(): Boolean {
        return removeUuidInReferenceFieldBlock != null
    }

    /**
     * Each block runs at most once per assignment, because it is cleared right after being
     * invoked.
     */
    var saveUuidInReferenceFieldBlock: ((String) -> Unit)? = null
    var removeUuidInReferenceFieldBlock: ((String) -> Unit)? = null

    private fun saveUUIDInGuidReferenceField(uuid: String) {

        saveUuidInReferenceFieldBlock?.invoke(uuid)
        saveUuidInReferenceFieldBlock = null
    }

    private fun removeUUIDInGuidReferenceField(uuid: String) {

        removeUuidInReferenceFieldBlock?.invoke(uuid)
        removeUuidInReferenceFieldBlock = null
    }

    /**
     * Calls the save block only while the remove block is set, and clears the save block
     * afterwards.
     */
    fun saveUUIDInPresentingControllerIfNeeded(uuid: String) {

        val presentingActivity = getGuidReferencePresentingActivity()
        presentingActivity?.saveUUIDInGuidReferenceField(uuid)
    }

    fun removeUUIDInPresentingControllerIfNeeded(uuid: String) {

        val presentingActivity = getGuidReferencePresentingActivity()
        presentingActivity?.removeUUIDInGuidReferenceField(uuid)
    }

    /**
     * Returns this activity when it presents a GUID reference, and null otherwise.
     */
    private fun getGuidReferencePresentingActivity(): AppBaseActivity? {

        return if (isPresentingGuidReferenceActivity()) this else null
    }

    /**
     * Builds the message from "CommandKey" and then the extra entries. An entry with the same key
     * overwrites the command key; for example, additionalData {"CommandKey":"b"} sends "b" instead
     * of the given key.
     */
    fun emitExecuteCommand(commandKey: String, additionalData: Map<String, Any?>?, completion: ((Any?) -> Unit)?) {

        val message = hashMapOf<String, Any?>("CommandKey" to commandKey)
        additionalData?.entries?.forEach {
            message[it.key] = it.value
        }
        emitEvent("OnExecuteCommand", message, completion)
    }

    fun emitEvent(key: String, data: Map<String, Any?>?, completion: ((Any?) -> Unit)?) {

        // A null map is sent as an empty JSON object, so the service always receives a JSON
        // string.
        val dataString = if (data != null) JSONObject(data).toString() else "{}"
        ClientEventService.instance.emitClientEvent(key, dataString, completion)
    }
}
