/*
 * Dialog listener that finishes a synced workflow: when the positive button is pressed it clears
 * the view model's UI page first and then finishes the activity, so the page is cleaned while the
 * activity is still alive.
 */
package com.galnorex.views.common

import androidx.fragment.app.DialogFragment
import com.galnorex.viewmodel.common.BaseViewModel
import com.galnorex.views.dialogs.BaseMessageDialogFragment

internal class SyncWorkflowCompletedListener(private val viewModel: BaseViewModel,
                                             private val activity: AppBaseActivity) : BaseMessageDialogFragment.MessageDialogListenerAdapter() {

    override fun onPositiveButtonClick(dialog: DialogFragment?) {
        viewModel.cleanUiPage()
        activity.finish()
    }
}
