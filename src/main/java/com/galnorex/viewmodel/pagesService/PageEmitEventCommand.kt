package com.galnorex.viewmodel.pagesService

import org.json.JSONObject
import unnamed.PagesService

class PageEmitEventCommand(
    callbackKey: String?,
    data: Map<String, Any>?,
    pagesService: PagesService
) : PagesCommand(callbackKey, data, pagesService) {

    // Completes the command with the event's "Data" string, or "{}" when there is none.
    private fun handleEventData(answer: Any?): Void? {
        var result = "{}"
        try {
            // A non-string answer or invalid JSON throws here and is only printed, so the
            // default is sent.
            val json = JSONObject(answer as String)
            if ((json.opt("Data") as? String) != null) {
                result = json.get("Data") as String
            }
        } catch (e: Exception) {
            println(e)
        }
        pagesService.commandCompletion(callbackKey, result)
        return null
    }

    override fun execute() {
        data?.let {
            // Without data, no event is emitted and the callback never completes.
            pagesService.eventHandler(data as Map<String, Any>) { answer -> handleEventData(answer) }
        }
    }
}
