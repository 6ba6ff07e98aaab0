/*
 * Does nothing with a HUD state, for callers that need a completion callback but ignore its
 * result.
 */
package com.galnorex.views.common

import kotlin.jvm.functions.Function1

internal object IgnoreHudStateCallback : Function1<AppBaseActivity.WorkflowSyncHudState, Unit> {
    override fun invoke(p1: AppBaseActivity.WorkflowSyncHudState) {}
}
