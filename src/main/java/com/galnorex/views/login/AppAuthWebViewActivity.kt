/*
 * Runs an in-app web login against the identity server whose base address comes from the system's
 * remoteIP, then signs the user in and runs a full sync before opening the main screen. onCreate
 * sets up the toolbar and builds an AppAuthWebView with authorization-code settings. The library
 * then calls back through the listener methods to toggle the loading HUD, open external links, and
 * hand over an AuthState on success. onUserAuthorize takes the three tokens from that state, logs
 * in and syncs in a background block, then navigates on or shows an error. onNewIntent passes URLs
 * to the shared AppAuthWebView instance, and onDestroy resets that instance.
 */
package com.galnorex.views.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.galnorex.appauth.AppAuthWebView
import com.galnorex.appauth.AppAuthWebViewData
import com.galnorex.appauth.IAppAuthWebViewListener
import com.galnorex.log.LogApp
import com.galnorex.model.Container
import com.galnorex.model.sync.SyncService
import com.galnorex.views.BuildConfig
import com.galnorex.views.R
import com.galnorex.views.dialogs.BaseMessageDialogFragment
import com.galnorex.views.dialogs.DialogUtils
import com.galnorex.views.dialogs.HUDDialogFragment
import com.galnorex.views.general.MainActivity
import net.openid.appauth.AuthState
import org.json.JSONObject

class AppAuthWebViewActivity : AppCompatActivity(), IAppAuthWebViewListener {
    companion object {
        /**
         * Created lazily once in the companion, so every instance of this activity shares one HUD;
         * showLoadingLayout and hideLoadingLayout both address it with the tag
         * "idpLoginDialogTag".
         */
        val hud: HUDDialogFragment by lazy { HUDDialogFragment() }
        const val AUTHENTICATION_CHANGE_PASSWORD_KEY = "authenticationChangePasswordKey"
        /**
         * Read in onUserAuthorize: true makes login run with wipeData false so existing data is
         * kept, while an absent extra defaults to false and the data is wiped.
         */
        const val AUTHENTICATION_ADD_USER_KEY = "authenticationAddUserKey"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_auth)

        val myToolbar = findViewById<Toolbar>(R.id.auth_toolbar)
        setSupportActionBar(myToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        setAppAuthWebView()
    }

    private fun setAppAuthWebView(){

        // The client id and redirect URI both depend on the application id, so a build with
        // another id gets its own client registration.
        val clientId = getCliendIdForIdp(BuildConfig.APPLICATION_ID)
        val redirectUri = getRedirectUriForIdp(BuildConfig.APPLICATION_ID)

        val data = AppAuthWebViewData()
        data.clientId = clientId
        // Both endpoints append a path to remoteIP as it stands, so remoteIP must hold the server
        // base with no trailing slash; a trailing slash would give "//connect/authorize".
        data.authorizationEndpointUri = Container.GetLocal().GetSystem().remoteIP+"/connect/authorize"
        data.clientSecret = ""
        data.discoveryUri = "n"
        data.redirectLoginUri = redirectUri.toString()
        data.redirectLogoutUri = ""
        data.scope = "openid profile galnorex.profile galnorex.wacd galnorex.apint offline_access"
        data.tokenEndpointUri = Container.GetLocal().GetSystem().remoteIP+"/connect/token"
        data.registrationEndpointUri = ""
        data.responseType = "code"
        data.generateCodeVerifier = true
        val intent = intent
        val extras = intent.extras
        // Only a launching intent that carries the change-password key adds the extra parameter
        // "pec" with that extra's string, and a null string is sent as "".
        if (extras != null && extras.containsKey(AUTHENTICATION_CHANGE_PASSWORD_KEY)) {
            var additionalParameters = HashMap<String, String>()
            val pec = intent.getStringExtra(AUTHENTICATION_CHANGE_PASSWORD_KEY)

            additionalParameters.put("pec", pec ?: "");
            data.additionalParameters = additionalParameters
        }

        // The builder binds the layout's WebView and this activity as listener, and the login
        // request starts at once from onCreate.
        val appAuthWebView = AppAuthWebView.Builder()
            .webView(findViewById<WebView>(R.id.WebView))
            .authData(data)
            .listener(this)
            .build()

        appAuthWebView.performLoginRequest()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // Only intents with a "url" extra are forwarded to the shared AppAuthWebView instance; any
        // other new intent is ignored here.
        if (intent != null && intent.hasExtra("url")) {
            val url = intent.getStringExtra("url")
            AppAuthWebView.getInstance().loadUrl(url)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun showLoadingLayout() {
        // INVISIBLE hides the web view but keeps its layout space while the HUD shows the redirect
        // message.
        findViewById<WebView>(R.id.WebView).visibility = View.INVISIBLE

        val appName: String = getString(R.string.app_name)
        val message = "Redirecting to $appName login"

        hud.show("idpLoginDialogTag", loadingText = message, cancelBlock = null, completion = null)
    }

    /**
     * The main application id maps to the fixed client "galnorex.android_app"; any other id X
     * gives "android.X", e.g. "a.b" becomes "android.a.b".
     */
    fun getCliendIdForIdp(applicationId: String): String {
        if (applicationId == "com.galnorex.views") {
            return "galnorex.android_app"
        } else {
            return  "android.$applicationId"
        }
    }

    /**
     * Same split as the client id: the main id uses "com.galnorex:/oauth2callback", and another id
     * such as "a.b" gives "a.b:/oauth2redirect".
     */
    fun getRedirectUriForIdp(applicationId: String): Uri {
        if (applicationId == "com.galnorex.views") {
            return Uri.parse("com.galnorex:/oauth2callback")
        } else {
            return  Uri.parse("$applicationId:/oauth2redirect")
        }
    }

    override fun hideLoadingLayout() {
        findViewById<WebView>(R.id.WebView).visibility = View.VISIBLE
        hud.hide("idpLoginDialogTag")
    }

    override fun showConnectionErrorLayout() {
        Toast.makeText(this, "ConnectionError", Toast.LENGTH_LONG).show()
    }

    override fun hideConnectionErrorLayout() {

    }

    /**
     * Hands the URL to whatever app handles ACTION_VIEW; startActivity throws
     * ActivityNotFoundException if no app can handle it.
     */
    override fun handleExternalUrl(url: String) {
        val browserIntent = Intent(Intent.ACTION_VIEW)
        browserIntent.data = Uri.parse(url)
        startActivity(browserIntent)
    }

    override fun onUserAuthorize(authState: AuthState) {
        // The tokens are read from the JSON form of the state under "mLastTokenResponse";
        // getString throws JSONException if any of the three is missing, and that happens before
        // the HUD is changed.
        val authStateObject = JSONObject((authState.jsonSerializeString()))
        val tokenResponseObject = authStateObject.getJSONObject("mLastTokenResponse")
        val accessToken = tokenResponseObject.getString("access_token")
        val refreshToken = tokenResponseObject.getString("refresh_token")
        val idToken = tokenResponseObject.getString("id_token")

        // The web-login HUD is hidden first so the full-sync HUD can take its place.
        hideLoadingLayout()
        HUDDialogFragment.getInstance().show(
            message = getString(R.string.full_sync_message),
            runInBackground = {
                Container.GetLocal().LoginService().login(
                    accessToken = accessToken,
                    refreshToken = refreshToken,
                    idToken = idToken,
                    wipeData = !intent.getBooleanExtra(AUTHENTICATION_ADD_USER_KEY, false))
                SyncService.getInstance().fullSync()
                // Poll until the full sync is no longer running
                while(true){
                    // The sync state is polled every 2 seconds; when the loop ends, lastSyncStatus
                    // becomes the block's result and is passed to completion as fullSyncstatus.
                    LogApp.logLow(
                        "Waiting for fullSync to finish",
                        "startMainActivity()",
                        this@AppAuthWebViewActivity.javaClass.name
                    )
                    Thread.sleep(2000)
                    if (!SyncService.getInstance().syncInProcess) {break}
                }
                SyncService.getInstance().lastSyncStatus
            }, completion = { fullSyncstatus ->

            Container.GetLocal().LoginService().setSessionLocale()

            if (fullSyncstatus.successfull) {
                // Navigation and finish() come first; cookie removal is asynchronous, and its
                // callback receives whether any cookies were removed.
                startMainActivity()
                finish()
                CookieManager.getInstance().removeAllCookies { value ->
                    run {
                        LogApp.logHigh(
                            "cookies removed, value=$value",
                            "onUserAuthorize",
                            this@AppAuthWebViewActivity.javaClass.name
                        )
                    }
                }
            } else {
                // finish() runs only in the success branch, so on failure this activity stays open
                // under the error dialog.
                DialogUtils.showErrorDialog(this@AppAuthWebViewActivity, fullSyncstatus.errorMsg, fullSyncstatus.extraInfo, R.string.continue_, BaseMessageDialogFragment.MessageDialogListenerAdapter());
            }
        })
    }

    override fun onLogoutFinish() {
        TODO("not implemented")
    }

    private fun startMainActivity() {
        LogApp.logEnter(
            "",
            "startMainActivity",
            this@AppAuthWebViewActivity.javaClass.name
        )

        // Both extras are always set to true for a login that arrives through this path.
        val navigationIntent = Intent(this, MainActivity::class.java)
        navigationIntent.putExtra("isFirstLogin", true)
        navigationIntent.putExtra("registerUserExtraKey", true)
        Container.GetLocal().GetNavigation().navigateTo(this, navigationIntent, true)

        LogApp.logExit(
            "",
            "startMainActivity",
            this@AppAuthWebViewActivity.javaClass.name
        )
    }

    override fun onDestroy() {
        // The shared AppAuthWebView instance is reset before teardown so it does not stay tied to
        // this activity.
        AppAuthWebView.resetInstance()
        super.onDestroy()
    }
}
