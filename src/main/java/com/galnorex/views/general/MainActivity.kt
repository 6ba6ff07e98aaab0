/*
 * Runs the home screen: it builds the action bar (settings, notifications and chat buttons),
 * decides whether to sync on creation, and on each resume rebuilds the page from MainViewModel
 * (background, last sync time, grid buttons, quick button). When the launching intent carries an
 * activity type definition name, type and UUID, onResume shows the sync dialog and starts a sync,
 * and syncFinished then hands that reference to the view model and removes the UUID extra.
 * setActionBar must run before the button helpers, because they read actionBarCustomView.
 * pagesService and webView are replaced on every notifications or chat click and must be set
 * before showPageModal.
 */
package com.galnorex.views.general

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.GridLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.galnorex.app.GalnorexApplication
import com.galnorex.common.Utils
import com.galnorex.exceptions.CurrentAgentNullException
import com.galnorex.exceptions.UiPageNullException
import com.galnorex.log.LogApp
import com.galnorex.log.SendLogsManager
import com.galnorex.messaging.GalnorexFirebaseMessagingService
import com.galnorex.model.Container
import com.galnorex.model.NAVService
import com.galnorex.model.PageData
import com.galnorex.model.PreferencesService
import com.galnorex.model.events.EventsService
import com.galnorex.model.sync.SyncService
import com.galnorex.viewmodel.main.MainViewModel
import com.galnorex.viewmodel.main.MainViewModelFactory
import com.galnorex.views.R
import com.galnorex.views.chat.PageBottomsheetFragment
import com.galnorex.views.common.AppBaseActivity
import com.galnorex.views.dialogs.DialogUtils
import com.galnorex.views.dialogs.HUDDialogFragment
import com.galnorex.views.settings.SettingsActivity
import com.galnorex.wrapper.applicationlogic.ALCustomBase
import com.galnorex.wrapper.applicationlogic.ALCustomField
import com.galnorex.wrapper.applicationlogic.ALCustomFieldVec
import com.galnorex.wrapper.applicationlogic.ALSyncStatus
import com.galnorex.wrapper.applicationlogic.ALUiPageManager
import com.galnorex.wrapper.dbmodel.ATD_ServerActivityType
import com.galnorex.wrapper.dbmodel.DB_DBObjectType

import java.util.Calendar
import java.util.Date
import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.PagesService

/**
 * Home activity; sync, paging and dialogs come from AppBaseActivity, and the page data comes from
 * the MainViewModel created in onCreate.
 */
class MainActivity : AppBaseActivity() {

    /**
     * Page service for the sheet shown most recently; showPageModal links its close callback to
     * the bottom sheet.
     */
    @JvmField
    var pagesService: PagesService? = null

    /**
     * Web view built by pagesService; showPageModal dereferences it with !!, so it has to be
     * assigned before that call.
     */
    @JvmField
    var webView: WebView? = null

    //region Member variables

    private var isFirstLogin = false
    /**
     * Inflated in setActionBar only when supportActionBar is non-null; the chat and notifications
     * helpers look their buttons up inside it.
     */
    private var actionBarCustomView: View? = null

    //endregion

    //region Override methods

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Base setup runs first, so the inherited viewModel and slug fields can be assigned
        // afterwards.
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main)
        slug = "/homepage"

        // Stored in the inherited viewModel field; the rest of the class casts it back to
        // MainViewModel to read home page data.
        viewModel = ViewModelProvider(this, MainViewModelFactory(application)).get(MainViewModel::class.java)

        setActionBar()

        // The background is shown once the view is attached; a missing current agent is tolerated here.
        val backgroundImageView = findViewById<ImageView>(R.id.backgroundImageView)
        backgroundImageView?.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener{
            override fun onViewAttachedToWindow(view: View) {
                try {
                    showBackgroundImage()
                    Log.e("MainImage", "view attached")
                }catch (e:CurrentAgentNullException){
                    Log.w("Galnorex", "MainActivity.onCreate - CurrentAgentNullException, when try to set background image")
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
            }

        })

        if (intent.extras != null) {
            // Any saved bundle wins over the intent: a non-null savedInstanceState always yields a
            // Boolean (false if the key is absent), so the intent extra is only read on a fresh
            // launch.
            isFirstLogin = savedInstanceState?.getBoolean("isFirstLogin")?: intent.extras!!.getBoolean("isFirstLogin")

            Log.i("Galnorex", "MainActivity.onCreate - isFirstLogin=$isFirstLogin")

            // A first login skips the sync checks, and the flag is cleared at once, so onResume's
            // rebuild is not blocked later.
            if (isFirstLogin) {
                isFirstLogin = false
            } else {
                // The explicit extra forces a sync; without it, the view model's isSyncNeeded
                // decides.
                if (intent.extras!!.getBoolean(SYNC_WHEN_CREATE_EXTRA_KEY)) {
                    SyncService.getInstance().sync()
                }
                else if ((viewModel as MainViewModel).isSyncNeeded) {
                    SyncService.getInstance().sync()
                }
            }
        }

        // Stored as milliseconds since 1970, taken from the current Calendar time.
        Container.GetLocal().GetPreferences().setLastLaunchTime(Calendar.getInstance().timeInMillis)

        requestLocationPermission()
    }

    override fun onStart() {
        super.onStart()

        // Both the notification button and notification extras are handled only on API 26 and
        // above; older devices skip them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            configNotificationsBarButton()
            handleNotification()
        }
    }

    override fun onResume() {
        super.onResume()

        configChatButton()
        // The current store is reset every time the home screen comes back to the front.
        Container.GetLocal().GetData().setCurrentStore(null)

        // syncMenuItem stays null until onPrepareOptionsMenu runs, so the safe call skips the icon
        // update on an early resume; the notification icon marks pending local changes.
        syncMenuItem?.icon = getDrawable(if (SyncService.getInstance().syncStatus == ALSyncStatus.ALSyncStatus_HasChanges)
            R.drawable.ic_sync_notification_24dp
        else
            R.drawable.ic_sync_24dp)

        ALUiPageManager.MutexCleanAllUiPagesExceptHomePage()

        // The page is rebuilt only after the first login flag is cleared and createScreenView
        // succeeds; a missing agent or UI page relaunches the app rather than showing a broken
        // screen.
        if (!isFirstLogin && createScreenView()) {
            try {
                setMainActivity()
            }
            catch (e1: CurrentAgentNullException) {
                e1.printStackTrace()
                relaunchApp(e1)
            }
            catch (e2: UiPageNullException) {
                e2.printStackTrace()
                relaunchApp(e2)
            }

        }

        // Reference extras start a sync unless one is running; syncFinished consumes them and
        // removes "UUID", so the next resume fails this check and does not sync again.
        if (getRequiredDataExists() && !SyncService.getInstance().syncInProcess) {
            showDataSyncDialog()
            SyncService.getInstance().sync()
        }

        // Bound to the activity lifecycle, so the log upload is cancelled if the activity is
        // destroyed.
        lifecycleScope.launch {
            SendLogsManager.sendLogsIfNecessary()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Keep the first-login flag across recreation
        outState.putBoolean("isFirstLogin", isFirstLogin)
    }

    /**
     * Clearing before inflating keeps items from being duplicated on each prepare, and
     * syncMenuItem is refreshed to point at the new item.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        menu?.clear()
        inflater.inflate(R.menu.menu_main, menu)

        syncMenuItem = menu?.findItem(R.id.action_sync)

        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Button widths come from the grid width, so a rotation or resize rebuilds the buttons.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        setCustomizedButtons()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        LogApp.logEnter("", "onOptionsItemSelected", javaClass.name)

        // The sync item returns early, so logExit is logged only for other items.
        if (item.itemId == R.id.action_sync) {
            sync()
            return true
        }

        LogApp.logExit("", "onOptionsItemSelected", javaClass.name)

        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result code 1 from settings reapplies the app orientation; any settings result clears
        // the first login flag, so onResume can rebuild the page.
        if (requestCode == SETTINGS_REQUEST_CODE) {
            if (resultCode == 1) {
                requestedOrientation = (application as GalnorexApplication).getApplicationOrientation()
            }

            isFirstLogin = false
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Back sends the user to the launcher home screen instead of finishing, so this activity stays
     * in the task.
     */
    public override fun onBackPressed() {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun setActionBar() {
        // Lets the layout draw behind the system bars.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        val actionBar = supportActionBar

        if (actionBar != null) {
            actionBarCustomView = LayoutInflater.from(this)
                    .inflate(R.layout.activity_main_actionbar_custom_view, null, false)

            actionBar.setCustomView(actionBarCustomView)
            actionBar.setDisplayShowCustomEnabled(true)

            if (actionBarCustomView != null) {
                val settingsButton = actionBarCustomView!!.findViewById<View>(R.id.settings_image_button)

                if (settingsButton != null) {
                    settingsButton.setOnClickListener {
                        // The settings result comes back through onActivityResult with
                        // SETTINGS_REQUEST_CODE.
                        Container.GetLocal().GetNavigation().navigateTo(this@MainActivity, Intent(this@MainActivity, SettingsActivity::class.java), SETTINGS_REQUEST_CODE)
                    }
                }
            }
        }
    }

    /**
     * The notification payload is JSON, which Gson parses into a map and passes on as a
     * "PushNotificationReceived" event; both extras are then removed, so a later onStart does not
     * emit it again.
     */
    private fun handleNotification() {
        if (intent.hasExtra("fromNotification") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val receivedNotification: String? = intent.getStringExtra("receivedNotification")
            val therefore = Gson().fromJson(receivedNotification, HashMap::class.java) as HashMap<String, Any>
            emitEvent("PushNotificationReceived", therefore, null)

            intent.removeExtra("fromNotification")
            intent.removeExtra("receivedNotification")
        }
    }

    /**
     * The button is shown only when navigation has a successful "/notifications" page; the red dot
     * appears when the stored counter parses above zero, e.g. "3" shows the dot and "0" shows the
     * plain icon.
     */
    fun configNotificationsBarButton() {
        val pageData: PageData? = NAVService.getPageData("/notifications")

        if (pageData != null && pageData.Success) {
            val notificationsCounter = PreferencesService.getString("notificationsCounter")
            val shouldShowDot = notificationsCounter != null && notificationsCounter.toInt() > 0

            updateNotificationsButton(true, shouldShowDot)
                .setOnClickListener {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        onNotificationButtonClicked()
                    }
                }
        }
        else {
            updateNotificationsButton(false)
        }
    }

    /**
     * Returns the button so the caller can attach a click listener after setting its visibility
     * and icon.
     */
    private fun updateNotificationsButton(isVisible: Boolean,
                                          withDotIndication: Boolean = false) : ImageButton {
        val notificationsButton = actionBarCustomView!!.findViewById<ImageButton>(R.id.notifications_button)

        if (isVisible) {
            notificationsButton.visibility = View.VISIBLE

            if (withDotIndication) {
                notificationsButton.setImageResource(R.drawable.ic_notifications_button_with_red_dot)
            }
            else {
                notificationsButton.setImageResource(R.drawable.ic_notifications_button)
            }
        }
        else {
            notificationsButton.visibility = View.GONE
        }

        return notificationsButton
    }

    /**
     * Builds a fresh page service and web view for the notifications page, shows it, then clears
     * the badge and resets the stored counter to "0", so the icon drops its dot.
     */
    private fun onNotificationButtonClicked() {
        val pageData: PageData? = NAVService.getPageData("/notifications")
        if (pageData != null && pageData.Success) {
            pagesService = PagesService(pageData.PageKey)
            webView = pagesService!!.Activity(this).setWebPage()
            showPageModal(pageData.PageKey)
            GalnorexFirebaseMessagingService().hideBadge(this)
            PreferencesService.setString("notificationsCounter", "0")

            updateNotificationsButton(true, false)
        }
    }

    /**
     * The page key travels in the fragment arguments, and the page service's close callback is
     * routed to the sheet so the page can dismiss it.
     */
    fun showPageModal(pageKey: String?) {
        val args = Bundle()

        args.putString("pageKey", pageKey)

        val mBottomsheetFragment = PageBottomsheetFragment()

        pagesService?.closeCallback{ mBottomsheetFragment.closeCallback() }

        mBottomsheetFragment.setPageWebview(webView!!)
        mBottomsheetFragment.arguments = args
        mBottomsheetFragment.show(supportFragmentManager, mBottomsheetFragment.tag)
    }

    @SuppressLint("Range")
    private fun configChatButton() {
        val chatButton = actionBarCustomView?.findViewById<View>(R.id.chat_button)
        val chatButtonCustomObject: ALCustomBase? = (viewModel as MainViewModel).chatButton

        if (actionBarCustomView != null && chatButtonCustomObject != null) {
            // On the IO dispatcher the code waits two seconds, then recalculates the custom
            // object, and switches to Main before touching views.
            lifecycleScope.launch(Dispatchers.IO) {
                Thread.sleep(2000)
                chatButtonCustomObject.MutexRecalculateCustomObject()

                withContext(Dispatchers.Main) {
                    val fields: ALCustomFieldVec? = chatButtonCustomObject.fields()

                    // Empty or missing fields leave the button's visibility unchanged; it is not
                    // hidden in that case.
                    if (fields != null && fields.size > 0) {
                        chatButton?.visibility = View.VISIBLE
                        val fullKey = fields[0].id()
                        // The first three characters of the field id are dropped, e.g. an id of
                        // length 10 gives a 7 character page key.
                        val pageKey = fullKey.substring(3)

                        var colorHex = fields[0].customStyle().textColor()
                        if (null == colorHex || colorHex == "") {
                            // The fallback builds an ARGB hex string, e.g. opaque black 0xFF000000
                            // becomes "#ff000000", which parseColor reads as #AARRGGBB.
                            colorHex = "#" + Integer.toHexString(ContextCompat.getColor(this@MainActivity, R.color.black))
                        }

                        (chatButton as ImageView).setColorFilter(Color.parseColor(colorHex))

                        chatButton.setOnClickListener {
                            // Built on each click, as the notifications button builds its page, so
                            // the chat page replaces whatever page was shown before.
                            pagesService = PagesService(pageKey)
                            webView = pagesService!!.Activity(this@MainActivity).setWebPage()
                            showPageModal(pageKey)
                        }
                    }
                }
            }
        } else {
            chatButton?.visibility = View.GONE
        }
    }

    // endregion

    //region Business Logic methods

    override fun syncFinished() {
        // After a sync the page is rebuilt, any pending reference from the intent is handled, and
        // the sync HUD is hidden.
        super.syncFinished()

        setMainActivity()
        checkRequiredDataExists()

        HUDDialogFragment.getInstance().hide(EventsService.dataSynchronizationHudKey)
    }

    /**
     * rebuildPage runs first, so the background, buttons and quick action read the refreshed view
     * model data.
     */
    private fun setMainActivity() {
        LogApp.logEnter("", "setMainActivity", javaClass.name)

        Log.e("MainImage", "setBackgroundImage() from setMainActivity()")
        viewModel.rebuildPage()
        showBackgroundImage()
        setLastSyncTime()
        setCustomizedButtons()
        setQuickButton()
        LogApp.logExit("", "setMainActivity", javaClass.name)
    }

    /**
     * An empty path, or one ending in "_downloading", falls back to the bundled background.
     */
    private fun showBackgroundImage(){
        val backgroundPath = (viewModel as MainViewModel).backgroundPath
        val uri =  Uri.parse(backgroundPath)
        if (backgroundPath.isNotEmpty() && !backgroundPath.endsWith("_downloading")){
            // setImageURI ignores a URI equal to the current one, so clearing the drawable first
            // makes a new file at the same path load.
            findViewById<ImageView>(R.id.backgroundImageView)?.setImageDrawable(null)
            findViewById<ImageView>(R.id.backgroundImageView)?.setImageURI(uri)
        } else { //default background
            findViewById<ImageView>(R.id.backgroundImageView)?.setImageResource(R.drawable.galnorex_mobile_background)
        }
    }

    /**
     * During a sync the animation is shown instead of a time.
     */
    private fun setLastSyncTime() {
        if (SyncService.getInstance().syncInProcess) {
            startSyncAnimation()
        } else {
            // A stored value of 0 means no sync time was saved, so the agent's own timestamp is
            // used.
            var lastSyncTime = Container.GetLocal().GetPreferences().getLastSyncTime()

            // For example, an agent value of 63800000000000 becomes 63800000000000 -
            // 62135596800000 = 1664403200000 ms since 1970.
            if (lastSyncTime == 0L) {
                // Shift from milliseconds since year 1 to milliseconds since 1970
                lastSyncTime = Container.GetLocal().GetData().getCurrentAgent().lastSyncDateTime() -
                        62135596800000L
            }

            val lastSyncTextView = findViewById<TextView>(R.id.lastSyncTextView)

            lastSyncTextView?.text = "${getString(R.string.last_sync_time)}\n${Utils.getDateByLocale(this, Date(lastSyncTime), true)}"
        }
    }

    /**
     * Buttons are added only on the next layout pass, when the grid width is known; the listener
     * removes itself, so each call adds them once, and a width of 0 adds nothing.
     */
    private fun setCustomizedButtons() {
        val actionsGridLayout = findViewById<GridLayout>(R.id.customizedButtonsLayout)

        actionsGridLayout?.removeAllViews()

        actionsGridLayout?.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                findViewById<GridLayout>(R.id.customizedButtonsLayout)?.removeOnLayoutChangeListener(this)

                val homePageActions: ALCustomFieldVec? = (viewModel as MainViewModel).homePageActions

                if (homePageActions != null && findViewById<GridLayout>(R.id.customizedButtonsLayout).width > 0) {
                    addCustomizedButtons(homePageActions)
                }
            }
        })
    }

    /**
     * The button is hidden first, so it stays hidden unless the view model supplies a visible
     * quick action field.
     */
    private fun setQuickButton() {
        val homePageQuickActionCustomField: ALCustomField? = (viewModel as MainViewModel).homePageQuickAction

        findViewById<Button>(R.id.quickActionButton).visibility = View.GONE

        if (null != homePageQuickActionCustomField && homePageQuickActionCustomField.isVisible()) {
            val quickButton = findViewById<Button>(R.id.quickActionButton)

            quickButton.visibility = View.VISIBLE
            quickButton.text = homePageQuickActionCustomField.title()

            quickButton.setOnClickListener {
                // The field id serves as the API name for navigation.
                Container.GetLocal().GetNavigation().navigateByApiName(this, homePageQuickActionCustomField.id(), 0)
            }
        }
    }

    private fun addCustomizedButtons(actionsCustomFields: ALCustomFieldVec) {
        findViewById<GridLayout>(R.id.customizedButtonsLayout).removeAllViews()
        // The column count comes from the view model and also sets the width split in
        // setCustomizedButtonSizes.
        findViewById<GridLayout>(R.id.customizedButtonsLayout).columnCount = (viewModel as MainViewModel).actionsNumberPerRow

        val buttonsNum = actionsCustomFields.size

        Log.i("Galnorex", "MainActivity.addCustomizedButtons - buttonsNum=$buttonsNum")

        for (i in 0 until buttonsNum) {
            val actionField = actionsCustomFields[i]

            // Null and invisible fields are skipped, so hidden actions leave no gap in the grid.
            if (null != actionField && actionField.isVisible()) {
                addCustomizedButton(actionField.title(), actionField.id())
            }
        }
    }

    private fun addCustomizedButton(title: String?, apiName: String?) {
        // The style is given both as the theme wrapper and as the default style, so the button
        // picks up the action button look.
        val customizedButton = AppCompatButton(ContextThemeWrapper(this, R.style.GalnorexActionButton),
                null, R.style.GalnorexActionButton)

        // The button is added to the grid before sizing, because setCustomizedButtonSizes casts
        // its layout params to GridLayout.LayoutParams, which the grid assigns on addView.
        findViewById<GridLayout>(R.id.customizedButtonsLayout).addView(customizedButton)
        setCustomizedButtonSizes(customizedButton)
        customizedButton.text = title
        // When native navigation returns false, the action is emitted as a command instead, using
        // an empty name if apiName is null.
        customizedButton.setOnClickListener {
            // First try to navigate natively.
            if (!Container.GetLocal().GetNavigation().navigateByApiName(this, apiName, 0)) {
                // Otherwise emit it as a command
                emitExecuteCommand(apiName ?: "", null, null)
            }
        }
    }

    /**
     * Each button gets the grid width minus two margins per column, split evenly; e.g. a 1000px
     * grid, 3 columns and a 4px margin give (1000 - 24) / 3 = 325px.
     */
    private fun setCustomizedButtonSizes(actionButton: Button) {
        val layoutParams = actionButton.layoutParams as GridLayout.LayoutParams
        val margin1px = resources.getDimensionPixelOffset(R.dimen.customized_button_margin)
        val numColumns = (viewModel as MainViewModel).actionsNumberPerRow

        layoutParams.setMargins(margin1px, margin1px, margin1px, margin1px)

        // With zero columns the division is skipped and the width keeps the style's value.
        if (numColumns != 0) {
            // For possible spacing dynamically set width to button depending on Grid layout width and number of columns
            val width = findViewById<GridLayout>(R.id.customizedButtonsLayout)!!.width - numColumns * 2 * margin1px
            layoutParams.width = width / numColumns
            actionButton.requestLayout()
        }
    }

    /**
     * Returns Log.e's result in both branches; callers use it only for its side effects.
     */
    private fun checkRequiredDataExists(): Int {
        return if (getRequiredDataExists()) {
            val atdName = intent.getStringExtra("ActivityTypeDefinitionName") ?: ""
            val atdIdStr = intent.getStringExtra("ActivityTypeDefinitionType")?: ""
            val atdId = intent.getStringExtra("UUID") ?: ""
            // The type extra is parsed as an integer; only the general activity value maps to a
            // general activity object, and every other value is treated as an order.
            val atdIdInt = Integer.valueOf(atdIdStr)
            val objectType = if (atdIdInt == ATD_ServerActivityType.ATD_ServerActivityType_GeneralActivity.swigValue())
                DB_DBObjectType.DBObjectType_CPIGeneralActivity
            else
                DB_DBObjectType.DBObjectType_CPIOrder

            // The navigation flows for transaction, general activity and account are passed as
            // lambdas bound to this activity, so the view model can choose the flow without
            // holding the activity.
            hideDataSyncDialog()
            (viewModel as MainViewModel).handleReference(objectType, atdName, atdId,
                    { apiName: String, objectId: Long, requestCode: Int -> Container.GetLocal().GetNavigation().fullTransactionFlow(this, apiName, objectId, requestCode) },
                    { apiName: String, objectId: Long, requestCode: Int -> Container.GetLocal().GetNavigation().fullGeneralActivityFlow(this, apiName, objectId, requestCode) },
                    { apiName: String, objectId: Long, requestCode: Int -> Container.GetLocal().GetNavigation().fullAccountFlow(this, apiName, objectId, requestCode) }
                    , { title: String, message: String -> DialogUtils.showAlertDialog(this, title, message) })

            // Removing the UUID makes getRequiredDataExists false, so the reference is handled
            // only once.
            intent.removeExtra("UUID")

            Log.e("MainActivity hasATDID:", "true")
        } else {
            Log.e("MainActivity hasATDID:", "false")
        }
    }

    /**
     * All three extras must be present; any one missing means there is no reference to open.
     */
    private fun getRequiredDataExists(): Boolean {
        return intent != null
                && intent.hasExtra("ActivityTypeDefinitionName")
                && intent.hasExtra("ActivityTypeDefinitionType")
                && intent.hasExtra("UUID")
    }

    private fun requestLocationPermission() {
        // The request is made only when fine location is missing, and both fine and coarse are
        // requested together under UPLOAD_MY_DATA_REQUEST_CODE.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), UPLOAD_MY_DATA_REQUEST_CODE)
    }

    // endregion

    companion object {
        const val IDP_LOGIN_DIALOG_TAG = "idpLoginDialogTag"
        const val REGISTER_USER_EXTRA_KEY = "registerUserExtraKey"
        /**
         * Intent extra read in onCreate; when true, a sync starts on creation unless this is a
         * first login.
         */
        const val SYNC_WHEN_CREATE_EXTRA_KEY = "syncWhenCreate"
        private const val UPLOAD_MY_DATA_REQUEST_CODE = 1
        /**
         * Matches the code passed when opening settings, so onActivityResult can tell the settings
         * result from other results.
         */
        private const val SETTINGS_REQUEST_CODE = 2
    }

}
