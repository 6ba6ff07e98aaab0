package com.galnorex.appauth

import net.openid.appauth.AuthState

/**
 * Callbacks of AppAuthWebView to the screen that hosts its web view.
 */
interface IAppAuthWebViewListener {
    fun showLoadingLayout()
    fun hideLoadingLayout()
    fun showConnectionErrorLayout()
    fun hideConnectionErrorLayout()
    fun handleExternalUrl(url: String)
    fun onUserAuthorize(authState: AuthState)
    fun onLogoutFinish()
}
