package com.galnorex.appauth

/**
 * What AppAuthWebView needs for the authorization code flow: the client, its endpoints and the
 * request's scope, response type, PKCE choice and extra parameters.
 */
class AppAuthWebViewData {
    var clientId = ""
    var authorizationEndpointUri = ""
    var clientSecret = ""
    var discoveryUri = ""
    var redirectLoginUri = ""
    var redirectLogoutUri = ""
    var scope = ""
    var tokenEndpointUri = ""
    var registrationEndpointUri = ""
    var responseType = ""
    var generateCodeVerifier = true
    var additionalParameters = HashMap<String, String>()
}
