/*
 * Maps a command name sent by a page to a command object that carries the callback key, the data
 * and the pages service. Calling execute on the returned object runs the command, and each
 * subclass reports its result through commandCompletion.
 */
package com.galnorex.viewmodel.pagesService

import unnamed.PagesService

open class PagesCommand(
    var callbackKey: String?,
    var data: Map<String, Any>?,
    var pagesService: PagesService
) {

    open fun execute(){
    }


    companion object {
        fun getCommand(key:String, data: Map<String, Any>?, callbackKey: String?, pagesService: PagesService): PagesCommand {
            when (key) {
                "getAccessToken" -> return PageAccessTokenCommand(callbackKey, data, pagesService)
                "getPageKey" -> return PageKeyCommand(callbackKey, data, pagesService)
                "getPageParams" -> return PageParamsCommand(callbackKey, data, pagesService)
                "emit-event" -> return PageEmitEventCommand(callbackKey, data, pagesService)
                else -> {
                    // An unknown name gets this base command, whose execute does nothing, so no
                    // completion is sent for it.
                    return PagesCommand(callbackKey, data, pagesService)
                }
            }
        }
    }
}
