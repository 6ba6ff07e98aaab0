/*
 * Shows the splash screen and chooses the first real screen. After a one-second delay it navigates
 * straight on if an agent is already initialized. If stored credentials exist, it first tries a
 * silent login off the main thread. Otherwise it reveals a login button that opens the web
 * authorization page. Reaching the main screen either builds a MainActivity intent or, when the
 * launch intent carries a URI, emits a deep-link client event instead. A hidden admin panel,
 * revealed by repeated two-finger taps on the logo, switches the backend address and opens
 * database popups. Coroutines run in uiScope, which onDestroy cancels.
 */
package com.galnorex.views.login

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.transition.TransitionManager
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.galnorex.app.GalnorexApplication
import com.galnorex.clientevent.service.ClientEventService
import com.galnorex.log.LogApp
import com.galnorex.model.Container
import com.galnorex.popups.ChangeIPPopup
import com.galnorex.popups.DownloadDBPopup
import com.galnorex.popups.ResetDBPopup
import com.galnorex.viewmodel.login.LoginViewModel
import com.galnorex.views.R
import com.galnorex.views.dialogs.SendDatabaseDialog
import com.galnorex.views.general.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class SplashActivity : BaseLoginActivity() {

    /**
     * Every coroutine in uiScope is a child of this job, so cancelling it in onDestroy stops a
     * pending delay or login before it can navigate from a destroyed activity.
     */
    private val job = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + job)
    private var fromNotification = false
    private lateinit var loginViewModel: LoginViewModel
    private var mTwoFingersTapped: Boolean = false
    private var tapCounter = 0

    /**
     * Each read builds a new Intent from the current launch intent.
     */
    private val mainIntent: Intent
        get() {
            // return after init data - navigate to the main activity
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("intentDataString", getIntent().dataString)
            intent.putExtra("isFirstLogin", false)
            val extras = getIntent().extras
            // getBoolean returns false when the key is absent.
            intent.putExtra("syncWhenCreate", if (extras != null) extras.getBoolean("syncWhenCreate") else false)
            // These extras are copied last, so any incoming extra with the same key overwrites the
            // values set just above.
            intent.putExtras(getIntent())
            return intent
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A launcher tap on a task that is already running would otherwise stack a second splash
        // over the existing screens.
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
            && intent.action != null && intent.action == Intent.ACTION_MAIN) {
            /* Launched again from the launcher while the task is already running */
            finish()
            return
        }

        // Layout, view model, version label and admin panel are set up before the delayed
        // navigation is scheduled.
        requestedOrientation = (applicationContext as GalnorexApplication).applicationOrientation
        setContentView(R.layout.activity_splash)
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        setVersion()
        setAdminSection()

        findViewById<ImageView>(R.id.loginLogo).setOnClickListener { }

        // init login button text
        val applicationName: String = getString(R.string.app_name)
        val btnTextTemplate = getString(R.string.login_to_galnorex, applicationName)
        findViewById<Button>(R.id.loginButton).text = btnTextTemplate

        // Counts five second-finger presses while exactly two pointers are down, then shows the
        // admin panel; onPause resets the count.
        findViewById<ImageView>(R.id.loginLogo).setOnTouchListener { _: View, event: MotionEvent? ->

            if (event != null && event.pointerCount == 2) {
                when (event.actionMasked) {
                    MotionEvent.ACTION_POINTER_DOWN -> {
                        // actionIndex 1 marks the second finger going down, so each two-finger tap
                        // counts once.
                        if (event.actionIndex == 1) {
                            tapCounter += 1
                            if (tapCounter >= 5) {
                                findViewById<LinearLayout>(R.id.admin).visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
            // Returning false leaves the touch unconsumed, so the click listener still receives
            // it.
            return@setOnTouchListener false
        }
        fromNotification = intent.hasExtra("fromNotification")

        // wait a second - then trigger the start page
        if (intent != null && intent.action != "com.galnorex.HANDLE_AUTHORIZATION_RESPONSE") {
            uiScope.launch {
                delay(1000L)
                navigateToStartPage()
            }
        }

    }

    override fun onPause() {
        super.onPause()

        tapCounter = 0
    }

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }


    private fun navigateToStartPage() {

        LogApp.logEnter(
            "isCurrentAgentInitialized=${Container.GetLocal().GetData().isCurrentAgentInitialized()}," +
                    " isAutoLoggedIn=${Container.GetLocal().GetSystem().isAutoLoggedIn()}", "navigateToStartPage", javaClass.name)

        // An initialized agent needs no login, so only the deep-link or main-screen step runs.
        if (Container.GetLocal().GetData().isCurrentAgentInitialized()) {
            handleDeepLinkAndNavigation(mainIntent)
        } else {
            if (Container.GetLocal().GetSystem().isAutoLoggedIn()) {
                //Have stored credentials so may initiate silent login
                uiScope.launch {
                    // Any exception thrown during the silent login is treated as a failed login
                    // and falls back to the login button.
                    try {
                        if (autoLogin()) {
                            Log.d("TAG", "Execution thread: ${Thread.currentThread().name}")
                            if (fromNotification)
                                mainIntent.putExtra("fromNotification", true)

                            handleDeepLinkAndNavigation(mainIntent)
                        } else {
                            showLoginButton()
                        }
                    } catch (e: Exception) {
                        showLoginButton()
                    }
                }
            } else
                showLoginButton()
        }
    }

    private fun handleDeepLinkAndNavigation(mainIntent: Intent) {
        // When the launch intent has a URI, it is forwarded as an event and the MainActivity
        // intent is not used.
        if (intent.dataString != null) {
            handleDeepLink()
        } else {
            Container.GetLocal().GetNavigation().navigateTo(this@SplashActivity, mainIntent, true)
        }
    }

    private fun handleDeepLink() {
        val url = this.intent.dataString
        // Drops the copy of the URI stored under "intentDataString" on this activity's intent.
        this.intent.removeExtra("intentDataString")
        val linkByJson = JSONObject()
        linkByJson.put("url", url)
        ClientEventService().emitClientEvent("HandleDeepLink", linkByJson.toString(), null)
    }

    private fun showLoginButton() {
        // Animates the swap from the progress bar to the login button within the transitions
        // container.
        TransitionManager.beginDelayedTransition(findViewById<LinearLayout>(R.id.transitions_container))
        findViewById<ProgressBar>(R.id.loginProgressBar).visibility = View.GONE
        findViewById<Button>(R.id.loginButton).visibility = View.VISIBLE
        findViewById<Button>(R.id.loginButton).setOnClickListener {
            // redirect to authorization web page
            startActivity(Intent(this, AppAuthWebViewActivity::class.java))
        }
    }

    private fun setVersion() {

        try {
            val pInfo = packageManager.getPackageInfo(packageName, 0)
            val version = pInfo.versionName
            // If the package cannot be found, the stack trace is printed and the version text is
            // left unchanged.
            findViewById<TextView>(R.id.versionTextView).text = String.format(resources.getString(R.string.galnorex_current_version), version)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

    }

    private fun setAdminSection() {

        // The checkbox mirrors the stored production flag. In non-production mode, the plain
        // sandbox address is replaced by its identity-provider counterpart.
        findViewById<CheckBox>(R.id.is_production).isChecked = Container.GetLocal().GetSystem().inProduction()
        if (!findViewById<CheckBox>(R.id.is_production).isChecked) {
            if (Container.GetLocal().GetSystem().remoteIP == "https://" + "sandbox.sales-app.example") {
                Container.GetLocal().GetSystem().remoteIP = "https://" + "idp.sandbox.sales-app.example"
            }
        }

        // Toggling production sets the stored address directly, and then refreshes the address
        // button to match.
        findViewById<CheckBox>(R.id.is_production).setOnCheckedChangeListener { _, isChecked ->
            Container.GetLocal().GetSystem().remoteIP =
                if (isChecked) "" else "https://idp.sandbox.sales-app.example"
            setIPButton()
        }

        setIPButton()

        findViewById<Button>(R.id.reset_db).setOnClickListener {
            ResetDBPopup(this)
        }

        findViewById<Button>(R.id.ip).setOnClickListener {
            changeEnvironment(findViewById<CheckBox>(R.id.is_production).isChecked)
        }

        findViewById<Button>(R.id.downloadDb).setOnClickListener {
            downloadDb()
        }


        findViewById<CheckBox>(R.id.showQaSettings).setOnClickListener {
            loginViewModel.qaSettingsShown = findViewById<CheckBox>(R.id.showQaSettings).isChecked
        }
    }

    private fun changeEnvironment(isProduction: Boolean) {
        // The popup gets the current production state, and the button is refreshed when it is
        // dismissed so it shows the address in effect afterwards.
        val changeUrlPopup = ChangeIPPopup(this, isProduction)
        changeUrlPopup.setOnDismissListener {
            setIPButton()
        }
    }

    private fun downloadDb() {
        DownloadDBPopup(this)
    }

    private fun sendDb() {
        // Passes the databases of all users to the send dialog.
        SendDatabaseDialog(this).open(Container.GetLocal().GetData().allUsersDbs)
    }

    private fun setIPButton() {
        // The button is disabled only while the address equals the production identity-provider
        // address, and its label always shows the stored address.
        findViewById<Button>(R.id.ip).isEnabled = Container.GetLocal().GetSystem().remoteIP != "https://" + "idp.sales-app.example"
        findViewById<Button>(R.id.ip).text = Container.GetLocal().GetSystem().remoteIP
    }

    private suspend fun autoLogin(): Boolean {
        // Runs the blocking login on the Default dispatcher and resumes the calling UI coroutine
        // with its result.
        return withContext(Dispatchers.Default) {
            Container.GetLocal().LoginService().autoLogin()
        }
    }
}
