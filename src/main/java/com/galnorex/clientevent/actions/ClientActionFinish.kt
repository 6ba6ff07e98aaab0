/*
 * Completes at once, returning the input JSON as text in the Data field and calling the completion
 * synchronously within perform.
 */
package com.galnorex.clientevent.actions

import org.json.JSONObject

class ClientActionFinish(data: JSONObject?) : ClientActionBase(data) {

    private var completionBlock: ((ClientActionBase) -> Unit)? = null
    /**
     * Null data yields the string "null".
     */
    private var finishData: String = data.toString()
    override fun perform(completion: (ClientActionBase) -> Unit) {
        completionBlock = completion
        finish()
    }
    private fun finish() {
        try {
            finish(ClientActionFinishResult(true, "", finishData))
            completionBlock?.invoke(this)
        } catch (e: Exception) {
            println(e)
        }
    }
}
