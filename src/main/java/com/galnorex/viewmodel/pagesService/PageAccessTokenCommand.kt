/*
 * Answers a page's access token request by sending the current valid token from AuthManager to the
 * pages service under the callback key.
 */
package com.galnorex.viewmodel.pagesService

import com.galnorex.wrapper.commonlib.AuthManager
import unnamed.PagesService

class PageAccessTokenCommand(
    callbackKey: String?,
    data: Map<String, Any>?,
    pagesService: PagesService
) : PagesCommand(callbackKey, data, pagesService) {
    override fun execute() {
        val token = AuthManager.Instance().validAccessToken()
        pagesService.commandCompletion(callbackKey, token)
    }
}
