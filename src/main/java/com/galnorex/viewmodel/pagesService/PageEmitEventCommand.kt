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
        try {
            var result = "{}"
            // A non-string answer or invalid JSON throws here and is only printed, so no
            // completion is sent.
            val json = JSONObject(answer as String)
            if ((json.get("Data") as? String) != null) {
                result = json.get("Data") as String
            }
            pagesService.commandCompletion(callbackKey, result)
        } catch (e: Exception) {
            println(e)
        }
        return null
    }

    override fun execute() {
        data?.let {
            // Without data, no event is emitted and the callback never completes.
            pagesService.eventHandler(data as Map<String, Any>) { answer -> handleEventData(answer) }
        }
    }
}
