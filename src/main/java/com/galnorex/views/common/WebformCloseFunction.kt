/*
 * Binds AppBaseActivity.webformClose to a given receiver as a two-argument function, so it can be
 * passed as a callback; invoke casts the receiver back to AppBaseActivity, and any other receiver
 * type fails with ClassCastException.
 */
package com.galnorex.views.common

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class WebformCloseFunction(receiver: Any?) :
    FunctionReferenceImpl(2, receiver, AppBaseActivity::class.java, "webformClose", "webformClose(ZLjava/lang/String;)V", 0),
    Function2<Boolean, String, Any?> {

    override fun invoke(cleanUiPage: Boolean, webformResult: String) {
        (receiver as AppBaseActivity).webformClose(cleanUiPage, webformResult)
    }
}
