/*
 * Dialog listener that reports a confirmed workflow action to the view model with true when the
 * positive button is pressed. It does the same thing as WorkflowActionPositiveListener.
 */
package com.galnorex.views.common

import androidx.fragment.app.DialogFragment
import com.galnorex.viewmodel.common.BaseViewModel
import com.galnorex.views.dialogs.BaseMessageDialogFragment

class WorkflowActionPositiveListenerAlt(private val workflowActionData: BaseViewModel.WorkflowActionData,
                                        private val viewModel: BaseViewModel) : BaseMessageDialogFragment.MessageDialogListenerAdapter() {

    override fun onPositiveButtonClick(dialog: DialogFragment) {
        // If workflowAction is null, the click has no effect.
        workflowActionData.workflowAction?.let {
            viewModel.workflowActionCompleted(it, true)
        }
    }
}
