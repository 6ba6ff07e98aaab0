/*
 * Answers a page's request for its key by sending the pages service's pageKey back under the
 * callback key.
 */
package com.galnorex.viewmodel.pagesService

import unnamed.PagesService

class PageKeyCommand(
    callbackKey: String?,
    data: Map<String, Any>?,
    pagesService: PagesService
) : PagesCommand(callbackKey, data, pagesService) {
    override fun execute() {
        val key = pagesService.pageKey
        pagesService.commandCompletion(callbackKey, key)
    }
}
