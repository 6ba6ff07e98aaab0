/*
 * Dialog listener that reports a confirmed workflow action to the view model when the positive
 * button is pressed. It reads the action from the WorkflowActionData when the button is clicked,
 * not when the listener is built.
 */
package com.galnorex.views.common

import androidx.fragment.app.DialogFragment
import com.galnorex.viewmodel.common.BaseViewModel
import com.galnorex.views.dialogs.BaseMessageDialogFragment

class WorkflowActionPositiveListener(private val workflowActionData: BaseViewModel.WorkflowActionData,
                                     private val viewModel: BaseViewModel) : BaseMessageDialogFragment.MessageDialogListenerAdapter() {

    override fun onPositiveButtonClick(dialog: DialogFragment) {
        // With no workflow action set, the click is ignored and nothing is reported.
        workflowActionData.workflowAction?.let {
            viewModel.workflowActionCompleted(it, true)
        }
    }
}
