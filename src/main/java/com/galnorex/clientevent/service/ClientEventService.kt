/*
 * Turns a named event into an optional client-side action, and through callbacks into a chain of
 * further events. emitClientEvent sends the key and data through emitEvent, and getAction parses
 * the returned JSON string. generateAction then picks an action class from its "Type" field. Once
 * the action finishes, a "Callback" key in the same result makes the action's result the data of
 * the next event, until a result has no action or no callback. Callers share one instance through
 * the companion object.
 */
package com.galnorex.clientevent.service

import com.galnorex.clientevent.actions.ClientActionBase
import com.galnorex.clientevent.actions.ClientActionCaptureGeoLocation
import com.galnorex.clientevent.actions.ClientActionDialog
import com.galnorex.clientevent.actions.ClientActionFinish
import com.galnorex.clientevent.actions.ClientActionNavigation
import com.galnorex.clientevent.actions.ClientActionScanBarcode
import com.galnorex.clientevent.actions.ClientActionShowHUD
import com.galnorex.log.LogApp
import com.galnorex.wrapper.applicationlogic.ALCPINodeApp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

class ClientEventService {

    /**
     * The completion gets null when the first result holds no action, otherwise the result of the
     * last action in the chain; it may run on a Default-dispatcher thread.
     */
    fun emitClientEvent(key: String, data: String, completion: ((Any?) -> Unit)? = null) {

        val eventResult = emitEvent(key, data, true)
        val action = getAction(eventResult)

        if (action != null) {
            // Perform the action
            (action as ClientActionBase).perform {
                // Check if the event has action callback, if so perform the callback action
                val actionCallbackKey = getActionCallbackKey(eventResult)

                if (actionCallbackKey != null) {
                    GlobalScope.launch(Dispatchers.Default) {
                        // Example: a result of {"Type":"Dialog","Callback":"k"} performs the
                        // dialog, then emits "k" with the dialog's result, passing the same
                        // completion so it fires once at the end.
                        emitClientEvent(actionCallbackKey, action.result!!, completion)
                    }
                } else {
                    completion?.invoke(action.result)
                }
            }
        } else {
            // No action then callback
            completion?.invoke(null)
        }
    }

    fun emitEvent(
        key: String,
        data: String,
        allowClientActions: Boolean = false
    ): String {
        val eventResult: String = ALCPINodeApp.EmitEvent(key, data, allowClientActions)
        LogApp.logLow("emitEvent with key:$key, data:$data, result:$eventResult")
        return eventResult
    }

    fun getAction(eventResult: String): ClientActionBase? {
        var action: ClientActionBase? = null

        // Invalid JSON, a missing "Type" or a non-string "Type" all end in a catch, so the method
        // returns null instead of throwing.
        try {
            val jsonObject = JSONObject(eventResult)
            // Try get the client action (every action event must have a type, data is optional)
            val type = jsonObject.get("Type") as String
            // "Data", when present, must be a JSON object; any other value fails the cast and
            // yields no action.
            val actionDataJson = if (jsonObject.has("Data")) jsonObject.get("Data") as JSONObject else null

            action = generateAction(type, actionDataJson)

        } catch (ex: JSONException) {
            // No client action
            LogApp.logLow("JSON Exception: " + ex.message + ", (Type or Data not found)", "getAction", this.javaClass.name)
        } catch (ex: Exception) {
            LogApp.logLow("Exception: " + ex.message, "getAction", this.javaClass.name)
        }

        return action
    }

    // Reads the action callback key from the event result (if exist)
    private fun getActionCallbackKey(eventResult: String): String? {
        var key: String? = null
        try {
            val jsonObject = JSONObject(eventResult)
            // A missing or non-string "Callback" leaves key null, which ends the chain.
            key = jsonObject.get("Callback") as String
        } catch (ex: JSONException) {
            // No callback
            LogApp.logLow("JSON Exception: " + ex.message + ", (Callback not found)", "getActionCallbackKey", this.javaClass.name)
        } catch (ex: Exception) {
            LogApp.logLow("Exception: " + ex.message, "getActionCallbackKey", this.javaClass.name)
        }

        return key
    }

    @Throws(JSONException::class)
    fun generateAction(type: String, actionData: JSONObject?): ClientActionBase {
        var action: ClientActionBase
        // Any unrecognised type still yields a generic ClientActionBase carrying the type name.
        // For "HUD", a missing "Data" throws at the non-null assertion, which getAction turns into
        // null.
        when (type) {
            "Navigation" -> action = ClientActionNavigation(actionData)
            "HUD" -> action = ClientActionShowHUD(actionData!!)
            "Barcode" -> action = ClientActionScanBarcode(actionData)
            "GeoLocation" -> action = ClientActionCaptureGeoLocation(actionData)
            "Dialog" -> action = ClientActionDialog(actionData)
            "Finish" -> action = ClientActionFinish(actionData)
            else -> action = ClientActionBase(actionData, type)
        }
        return action
    }

    companion object {
        val instance: ClientEventService

        init {
            instance = ClientEventService()
        }
    }
}
