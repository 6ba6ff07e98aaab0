/*
 * Dialog listener that reports the user's choice on a workflow action to the view model: the
 * positive button passes true and the negative button passes false, for the same action. A null
 * action makes both buttons do nothing.
 */
package com.galnorex.views.common

import androidx.fragment.app.DialogFragment
import com.galnorex.viewmodel.common.BaseViewModel
import com.galnorex.views.dialogs.BaseMessageDialogFragment

class WorkflowActionPositiveNegativeListener(private val workflowActionData: BaseViewModel.WorkflowActionData,
                                             private val viewModel: BaseViewModel) : BaseMessageDialogFragment.MessageDialogListenerAdapter() {

    override fun onPositiveButtonClick(dialog: DialogFragment) {
        workflowActionData.workflowAction?.let {
            viewModel.workflowActionCompleted(it, true)
        }
    }

    override fun onNegativeButtonClick(dialog: DialogFragment) {
        workflowActionData.workflowAction?.let {
            viewModel.workflowActionCompleted(it, false)
        }
    }
}
