/*
 * Calls the stored completion function with the stored HUD state, so both can be passed on as a
 * single no-argument callback.
 */
package com.galnorex.views.common

import kotlin.jvm.functions.Function0

internal class WorkflowActionProgressCompletion(private val completion: (AppBaseActivity.WorkflowSyncHudState) -> Unit,
                                                private val hudState: AppBaseActivity.WorkflowSyncHudState) : Function0<Unit> {

    override fun invoke() {
        completion.invoke(hudState)
    }
}
