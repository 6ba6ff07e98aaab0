/*
 * Drives a login in an embedded WebView. performLoginRequest gets the endpoints, from a discovery
 * document when discoveryUri is a network URL and otherwise from the endpoint fields. authorize
 * then builds the request and installs a WebViewClient that passes navigations to handleUrl.
 * handleUrl sends the redirect to exchangeCode and foreign hosts to the listener, and leaves the
 * authorization host's own pages in the web view. exchangeCode checks the returned state, trades
 * the code for tokens and reports the outcome through the listener.
 */
package com.galnorex.appauth

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ClientSecretBasic
import net.openid.appauth.NoClientAuthentication
import net.openid.appauth.connectivity.ConnectionBuilder
import java.net.HttpURLConnection
import java.net.URL

/**
 * Runs the OAuth2 authorization code flow (with PKCE) inside the given web view: loads the
 * authorization request, catches the redirect to redirectLoginUri, exchanges the code for tokens
 * and hands the updated AuthState to the listener.
 */
class AppAuthWebView private constructor(
    private val webView: WebView,
    private val data: AppAuthWebViewData,
    private val listener: IAppAuthWebViewListener
) {
    companion object {
        /**
         * Builder.build sets this, so it holds the most recently built view until resetInstance
         * clears it.
         */
        private var instance: AppAuthWebView? = null

        /**
         * Throws NullPointerException if nothing has been built since start or since
         * resetInstance.
         */
        fun getInstance(): AppAuthWebView = instance!!

        fun resetInstance() {
            instance = null
        }

        // AppAuth's defaults take https only (connections and the id token's issuer); a custom server URL may be http.
        private val connectionBuilder = ConnectionBuilder { URL(it.toString()).openConnection() as HttpURLConnection }
    }

    class Builder {
        private var webView: WebView? = null
        private var data: AppAuthWebViewData? = null
        private var listener: IAppAuthWebViewListener? = null

        fun webView(webView: WebView?) = apply { this.webView = webView }
        fun authData(data: AppAuthWebViewData) = apply { this.data = data }
        fun listener(listener: IAppAuthWebViewListener) = apply { this.listener = listener }
        /**
         * The !! here throws unless all three setters were given non-null values; the new view
         * also replaces the shared instance.
         */
        fun build() = AppAuthWebView(webView!!, data!!, listener!!).also { instance = it }
    }

    /**
     * Set by authorize before the web view client exists, so handleUrl and exchangeCode, reached
     * only through that client, can read its state and endpoint host.
     */
    private lateinit var request: AuthorizationRequest

    fun performLoginRequest() {
        listener.showLoadingLayout()
        if (URLUtil.isNetworkUrl(data.discoveryUri)) {
            // On a failed fetch config is null, and only the connection error layout is shown.
            AuthorizationServiceConfiguration.fetchFromUrl(Uri.parse(data.discoveryUri), { config, _ ->
                if (config != null) authorize(config) else listener.showConnectionErrorLayout()
            }, connectionBuilder)
        } else {
            // An empty registrationEndpointUri becomes null, so the configuration has no
            // registration endpoint.
            authorize(AuthorizationServiceConfiguration(Uri.parse(data.authorizationEndpointUri), Uri.parse(data.tokenEndpointUri),
                if (data.registrationEndpointUri.isEmpty()) null else Uri.parse(data.registrationEndpointUri)))
        }
    }

    /**
     * A null url is ignored.
     */
    fun loadUrl(url: String?) {
        url?.let { webView.loadUrl(it) }
    }

    private fun authorize(config: AuthorizationServiceConfiguration) {
        val builder = AuthorizationRequest.Builder(config, data.clientId, data.responseType, Uri.parse(data.redirectLoginUri))
            .setScope(data.scope)
            .setAdditionalParameters(data.additionalParameters)
        // With the verifier set to null the request carries no PKCE verifier or challenge.
        if (!data.generateCodeVerifier) builder.setCodeVerifier(null)
        request = builder.build()

        webView.settings.javaScriptEnabled = true
        // The client is installed before the loadUrl below, so the very first navigation already
        // goes through handleUrl.
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest) = handleUrl(request.url.toString())

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                // Catches the redirect when a load starts: stopping it keeps the redirect target
                // from loading, and handleUrl starts the code exchange.
                if (url.startsWith(data.redirectLoginUri)) {
                    view.stopLoading()
                    handleUrl(url)
                } else {
                    listener.hideConnectionErrorLayout()
                    listener.showLoadingLayout()
                }
            }

            override fun onPageFinished(view: WebView, url: String) {
                // Each finished page makes the web view visible and removes the loading layout.
                view.visibility = View.VISIBLE
                listener.hideLoadingLayout()
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Errors from subresources are ignored; only a failed main page shows the error
                // layout.
                if (request.isForMainFrame) listener.showConnectionErrorLayout()
            }
        }
        webView.loadUrl(request.toUri().toString())
    }

    /** True when the web view must not load the url: the login redirect or another host's link. */
    private fun handleUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        if (url.startsWith(data.redirectLoginUri)) {
            exchangeCode(uri)
        } else if (uri.host != request.configuration.authorizationEndpoint.host) {
            listener.handleExternalUrl(url)
        } else {
            return false
        }
        return true
    }

    private fun exchangeCode(uri: Uri) {
        listener.showLoadingLayout()
        // An absent state also counts as a mismatch, since null never equals the generated state;
        // both cases stop before any token request.
        if (uri.getQueryParameter("error") != null || uri.getQueryParameter("state") != request.state) {
            listener.hideLoadingLayout()
            listener.showConnectionErrorLayout()
            return
        }
        val response = AuthorizationResponse.Builder(request).fromUri(uri).build()
        val authState = AuthState(response, null)
        val service = AuthorizationService(webView.context,
            AppAuthConfiguration.Builder().setConnectionBuilder(connectionBuilder).setSkipIssuerHttpsCheck(true).build())
        // An empty secret sends no client authentication; otherwise the secret goes in an HTTP
        // Basic header.
        val clientAuthentication = if (data.clientSecret.isEmpty()) NoClientAuthentication.INSTANCE else ClientSecretBasic(data.clientSecret)
        service.performTokenRequest(response.createTokenExchangeRequest(), clientAuthentication) { tokenResponse, ex ->
            service.dispose()
            // authState records either the tokens or the exception; on success the whole state
            // goes to the listener.
            authState.update(tokenResponse, ex)
            if (tokenResponse != null) {
                listener.onUserAuthorize(authState)
            } else {
                listener.hideLoadingLayout()
                listener.showConnectionErrorLayout()
            }
        }
    }
}
