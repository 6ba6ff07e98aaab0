/*
 * Waits for a workflow sync by polling on the caller's scope. It then hides the HUD and reports
 * completion, unless the user has canceled.
 */
package com.galnorex.views.common

import com.galnorex.log.LogApp
import com.galnorex.model.sync.SyncService
import com.galnorex.viewmodel.common.BaseViewModel
import com.galnorex.views.dialogs.HUDDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Polls once a second until the sync ends or the HUD is canceled, then reports completion on the main thread.
internal suspend fun awaitWorkflowSync(scope: CoroutineScope, hudState: AppBaseActivity.WorkflowSyncHudState, activity: AppBaseActivity, viewModel: BaseViewModel) {
    // Thread.sleep blocks the dispatcher thread of this scope instead of suspending it.
    withContext(scope.coroutineContext) {
        do {
            LogApp.logHigh("Waiting for workflow sync to finish", "showWorkflowSyncActionProgressDialog()", this.javaClass.name)
            // Because this is a do-while loop, it always waits at least one second, even if the
            // sync has already finished.
            Thread.sleep(1000L)
        } while (!hudState.hudCanceled && SyncService.instance.syncInProcess)
    }

    withContext(Dispatchers.Main) {
        // If the HUD was canceled, the cancel action has already finished the activity, so this
        // step is skipped.
        if (!hudState.hudCanceled) {
            HUDDialogFragment.instance.hide(hudState.hudKey, null)
            activity.syncWorkflowActionCompleted(viewModel)
        }
    }
}
