/*
 * Base activity for a login that uses the AppAuth library's own authorization flow instead of an
 * embedded web view. performAuthorizationRequest launches the authorization intent under RC_AUTH,
 * and onActivityResult routes that result to handleAuthorizationResponse, which exchanges the code
 * for tokens. When a token response arrives, persistAuthState pulls the tokens out and logs in
 * with data wiped, then starts the main activity from a coroutine. One AuthorizationService is
 * shared by these steps and is disposed before it is replaced and in onDestroy.
 */
package com.galnorex.views.login

import android.content.Intent
import android.net.Uri
import android.util.Log
import com.galnorex.log.LogApp
import com.galnorex.model.Container
import com.galnorex.views.common.AppBaseActivity
import com.galnorex.views.general.MainActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import org.json.JSONObject

abstract class BaseLoginActivity : AppBaseActivity() {
    companion object {
        /**
         * The same code is used to launch the request and to recognise its result in
         * onActivityResult.
         */
        val RC_AUTH = 1
    }

    /**
     * The field is lateinit, so every use and dispose is guarded by isInitialized.
     */
    protected lateinit var authorizationService: AuthorizationService

    fun getCliendIdForIdp(applicationId: String) {
        if (applicationId == "com.galnorex.views") {
        } else {
        }
    }

    fun performAuthorizationRequest() {
        val redirectUri = Uri.parse("com.galnorex:/oauth2callback")

        val config = AuthorizationServiceConfiguration(
            Uri.parse("https://idp.stage.example/connect/authorize") /* auth endpoint */,
            Uri.parse("https://idp.stage.example/connect/token")
        )

        // authorizationService is assigned here. handleAuthorizationResponse creates one itself
        // when the activity was recreated before the result arrived.
        if (::authorizationService.isInitialized) {
            // The previous service is disposed before a new one is made, so repeated calls leave
            // only one open.
            authorizationService.dispose()
        }
        authorizationService = AuthorizationService(this)

        // The client id "galnorex.android_app" and the redirect URI match what
        // AppAuthWebViewActivity uses for the main application id.
        val builder = AuthorizationRequest.Builder(
            config, "galnorex.android_app", "code", redirectUri
        )
        builder.setScopes("openid profile galnorex.profile galnorex.wacd galnorex.apint offline_access")
        val request = builder.build()

        val authIntent = authorizationService.getAuthorizationRequestIntent(request)
        startActivityForResult(authIntent, RC_AUTH)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RC_AUTH) {
            // fromIntent extracts whichever of response or exception the result intent carries,
            // and both are passed on.
            val resp = AuthorizationResponse.fromIntent(data!!)
            val ex = AuthorizationException.fromIntent(data)
            handleAuthorizationResponse(resp, ex)
        }
    }

    private fun handleAuthorizationResponse(
        authorizationResponse: AuthorizationResponse?,
        error: AuthorizationException?
    ) {
        // When the response is null, nothing follows except the log line.
        val authState =
            AuthState(
                authorizationResponse, error
            )

        Log.i("NewLoginActivity", "Handled Authorization Response")

        if (authorizationResponse != null) {
            val tokenExchangeRequest = authorizationResponse.createTokenExchangeRequest()
            if (!::authorizationService.isInitialized) {
                authorizationService = AuthorizationService(this)
            }
            authorizationService.performTokenRequest(tokenExchangeRequest,
                AuthorizationService.TokenResponseCallback { tokenResponse, ex ->
                    if (ex != null) {
                        // On a failed exchange only a warning is logged, and no login happens.
                        Log.w("NewLoginActivity", "Token Exchange failed", ex)
                    } else {
                        if (tokenResponse != null) {
                            // update stores the token response in the state, which
                            // persistAuthState then reads back as "mLastTokenResponse".
                            authState.update(tokenResponse, ex)
                            persistAuthState(authState)
                            Log.i("NewLoginActivity", "Token Response received")
                        }
                    }
                })
        }
    }

    override fun onDestroy() {
        if (::authorizationService.isInitialized) {
            authorizationService.dispose()
        }
        super.onDestroy()
    }

    private fun persistAuthState(authState: AuthState) {
        val authStateObject = JSONObject((authState.jsonSerializeString()))
        val tokenResponseObject = authStateObject.getJSONObject("mLastTokenResponse")
        val accesToken = tokenResponseObject.getString("access_token")
        val refreshToken = tokenResponseObject.getString("refresh_token")
        val idToken = tokenResponseObject.getString("id_token")

        // withContext(coroutineContext) keeps the coroutine's own context, so the login runs
        // inside this coroutine and startMainActivity is called only after login returns.
        GlobalScope.launch() {
            withContext(coroutineContext) {
                Container.GetLocal().LoginService().login(
                    accessToken = accesToken,
                    refreshToken = refreshToken,
                    idToken = idToken,
                    wipeData = true)
            }
            startMainActivity()
        }
    }

    private fun startMainActivity() {
        LogApp.logEnter(
            "",
            "startMainActivity",
            this@BaseLoginActivity.javaClass.name
        )

        // Same extras and navigation call as the web view login, so MainActivity sees both paths
        // alike.
        val navigationIntent = Intent(this, MainActivity::class.java)
        navigationIntent.putExtra("isFirstLogin", true)
        navigationIntent.putExtra("registerUserExtraKey", true)
        Container.GetLocal().GetNavigation().navigateTo(this, navigationIntent, true)

        LogApp.logExit(
            "",
            "startMainActivity",
            this@BaseLoginActivity.javaClass.name
        )
    }
}
