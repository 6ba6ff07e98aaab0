/*
 * Runs when the user cancels the workflow sync progress HUD. It marks the HUD state as canceled,
 * sets an activity result that depends on the view model type, cleans the UI page and finishes the
 * activity on the main thread.
 */
package com.galnorex.views.common

import android.app.Activity
import android.content.Intent
import com.galnorex.viewmodel.cart.CartViewModel
import com.galnorex.viewmodel.common.BaseCustomObjectViewModel
import com.galnorex.viewmodel.common.BaseViewModel
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class WorkflowActionProgressCancelAction(private val hudState: AppBaseActivity.WorkflowSyncHudState,
                                                  private val viewModel: BaseViewModel,
                                                  private val activity: AppBaseActivity) : Function0<Unit> {

    override fun invoke() {
        // Set first so that the polling loop in awaitWorkflowSync stops and skips its completion
        // call.
        hudState.hudCanceled = true
        // The cart check comes first, so a CartViewModel never reaches the override-navigation
        // branch.
        when {
            viewModel is CartViewModel -> {
                activity.setResult(11)
            }
            viewModel.overrideWfNavigation -> {
                viewModel.cleanUiPage()
                val intent = Intent()
                // When overrideWfNavigation is true, the view model is assumed to be a
                // BaseCustomObjectViewModel; any other type throws here.
                intent.putExtra("referenceObjectUuid", (viewModel as BaseCustomObjectViewModel).cpiObject.uuid().value())
                activity.setResult(Activity.RESULT_OK, intent)
            }
        }
        viewModel.cleanUiPage()
        // finish is posted to the main thread because invoke may be called off it.
        GlobalScope.launch(Dispatchers.Main) {
            activity.finish()
        }
    }
}
