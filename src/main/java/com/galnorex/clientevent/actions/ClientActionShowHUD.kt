/*
 * Drives a HUD dialog from JSON settings, with State choosing show, poll or hide. Each branch
 * records a ClientActionShowHUDResult at once. The completion callback fires only after Interval
 * seconds, which defaults to 0.1. Show returns the HUD key that later Poll and Hide actions pass
 * back in HUDKey.
 */
package com.galnorex.clientevent.actions

import com.galnorex.clientevent.service.ClientEventService
import com.galnorex.common.extentions.getOrDefault
import com.galnorex.views.dialogs.HUDDialogFragment
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class ClientActionShowHUD(data: JSONObject) : ClientActionBase(data) {
    var state: String = data.getOrDefault("State", "")
    var interval: Double = data.getOrDefault("Interval", 0.1)
    var message: String = data.getOrDefault("Message", "")
    var closeMessage: String = data.getOrDefault("CloseMessage", "")
    var cancelGuid: String = data.getOrDefault("CancelEventKey", "")
    var HUDKey: String = data.getOrDefault("HUDKey", "")

    override fun perform(completion: (action: ClientActionBase) -> Unit) {
        when (state) {
            "Show" -> {
                // Cancelling the HUD emits a client event keyed by CancelEventKey, with an empty
                // JSON object as its body.
                HUDKey = HUDDialogFragment.instance.show(loadingText = message, cancelText = closeMessage, cancelBlock = { ClientEventService.instance.emitClientEvent(cancelGuid, "{}") }) { }
                finish(ClientActionShowHUDResult(true, HUDKey, ""))
            }
            "Poll" -> {
                // An empty message leaves the current HUD text unchanged.
                if (message.isNotEmpty()) { HUDDialogFragment.instance.changeMessage(HUDKey, message) }
                finish(ClientActionShowHUDResult(true, "", ""))
            }
            "Hide" -> {
                HUDDialogFragment.instance.hide(HUDKey)
                // Zeroing the interval makes a hide report completion without delay.
                interval = 0.0
                finish(ClientActionShowHUDResult(true, HUDKey, ""))
            }
            else -> {
                // An unknown state such as "Flash" fails with "state: Flash not supported", but
                // completion still follows after the interval.
                finish(ClientActionShowHUDResult(false, "", "state: $state not supported"))
            }
        }

        // Completion is reported after the requested interval (in seconds)
        GlobalScope.launch {
            // The seconds value is converted to milliseconds. For example, 0.1 gives 100 ms and
            // 1.5 gives 1500 ms.
            delay((interval * 1000).toLong())
            completion(this@ClientActionShowHUD)
        }
    }
}
