/*
 * Answers a page's request for its parameters by sending the pages service's pageParams back under
 * the callback key.
 */
package com.galnorex.viewmodel.pagesService

import unnamed.PagesService

class PageParamsCommand(
    callbackKey: String?,
    data: Map<String, Any>?,
    pagesService: PagesService
) : PagesCommand(callbackKey, data, pagesService) {
    override fun execute() {
        val params = pagesService.pageParams
        pagesService.commandCompletion(callbackKey, params)
    }
}
