/*
 * Base for client actions: subclasses override perform to do their work, call finish to store a
 * Gson JSON form of their result in result, then pass themselves to the completion callback.
 */
package com.galnorex.clientevent.actions

import android.app.Activity
import com.google.gson.Gson
import com.galnorex.common.AppUtils
import org.json.JSONObject

open class ClientActionBase(public var data: JSONObject?, private var type: String = "") {

    var result: String? = null
    open fun perform(completion: ((ClientActionBase) -> Unit)) {
        val result = ClientActionResult(false, "Client Action $type Not Supported Yet")
        finish(result)
        completion(this)
    }

    open fun finish(data: IClientActionResult) {
        result = Gson().toJson(data)
    }

    suspend fun getActivity(): Activity {
        return AppUtils.getCurrentActivity()
    }

}
