package com.galnorex.views.login

import android.util.Base64
import com.galnorex.model.Container
import com.galnorex.model.LoginService
import com.galnorex.wrapper.commonlib.AuthManager
import com.galnorex.wrapper.commonlib.SWIGTYPE_p_time_t
import org.json.JSONObject

/**
 * Token login of the sign-in screens, whose calls name their arguments (a Java method takes no
 * named arguments): stores the tokens, then logs in through LoginService's own path with an empty
 * password. The id token's expiry (epoch seconds) goes in the time_t pointer's place (stubs/PROTOCOL.md).
 */
fun LoginService.login(accessToken: String, refreshToken: String, idToken: String, wipeData: Boolean) {
    val claims = JSONObject(String(Base64.decode(idToken.split(".")[1], Base64.URL_SAFE)))
    AuthManager.Instance().setTokens(accessToken, object : SWIGTYPE_p_time_t(claims.getLong("exp"), false) {}, refreshToken, "", "", "")
    login(claims.optString("email"), "", Container.GetLocal().GetSystem().remoteIP, wipeData)
}
