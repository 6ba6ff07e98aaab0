/*
 * Base fragment that holds a view model set by subclasses and dismisses its waiting and workflow
 * dialogs when paused. It forwards workflow observation and workflow actions to a hosting
 * AppBaseActivity. observeWorkflowActions reads viewModel, so subclasses must assign it first.
 * viewModelInitialized lets callers check this without hitting the uninitialized-property
 * exception.
 */
package com.galnorex.views.common

import android.app.Activity
import android.content.Context
import android.content.res.Configuration

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.galnorex.common.Utils
import com.galnorex.viewmodel.common.BaseViewModel
import com.galnorex.views.catalog.ordercenter.OrderCenterFragmentDirections
import com.galnorex.views.dialogs.WaitingDialogFragment

abstract class BaseFragment : Fragment() {
    companion object {
        const val RESULT_CANCELED = Activity.RESULT_CANCELED // 0
        const val RESULT_OK = Activity.RESULT_OK // -1
    }

    lateinit var viewModel: BaseViewModel
        protected set

    val viewModelInitialized: Boolean
        get() = this::viewModel.isInitialized

    protected var wholeActivity = false

    /**
     * Each fragment owns its own waiting dialog instance. onPause dismisses it only while it is
     * added.
     */
    val waitingDialog: WaitingDialogFragment = WaitingDialogFragment()

    // hold the current workflow alert dialog - to dismiss it in onPause()
    protected var workflowAlertDialog: DialogFragment? = null

    override fun onPause() {
        super.onPause()

        // dismiss the dialog first thing when the user leaves the app
        if (waitingDialog.isAdded) {
            waitingDialog.dismiss()
        }

        // workflowAlertDialog is not cleared after dismissal, so it stays set until a subclass
        // replaces it.
        if (workflowAlertDialog != null) {
            workflowAlertDialog?.dismiss()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Recomputes the stored screen size after a configuration change. A null activity is
        // passed on as null.
        Utils.setScreenSize(activity as Context?)
    }

    /**
     * Delegates performing the workflow action to the hosting AppBaseActivity, if there is one
     */
    open fun responseWorkflowAction(workflowActionData: BaseViewModel.WorkflowActionData) {
        (activity as? AppBaseActivity)?.responseWorkflowAction(viewModel, workflowActionData)
    }

    /**
     * Opens the order center with the code as the only search term and 0 as the second argument.
     * orderId is 0 when omitted.
     */
    open fun searchItems(orderId: Long = 0L, code: String) {
        findNavController().navigate(
            OrderCenterFragmentDirections.actionGlobalOrderCenterFragment(orderId, 0, arrayOf(code))
        )
    }

    /**
     * Does nothing when the view model has no workflow or the host is not an AppBaseActivity.
     * Throws if viewModel was never assigned.
     */
    fun observeWorkflowActions() {
        if (viewModel.hasWorkflow) {
            (activity as? AppBaseActivity)?.observeWorkflowActions(viewModel, this)
        }
    }
}
