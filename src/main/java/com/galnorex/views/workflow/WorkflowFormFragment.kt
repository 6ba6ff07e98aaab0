package com.galnorex.views.workflow

import android.app.Application
import android.content.Intent

import androidx.lifecycle.ViewModelProvider

import com.galnorex.viewmodel.workflow.GenericFormViewModel
import com.galnorex.viewmodel.workflow.GenericFormViewModelFactory
import com.galnorex.views.common.AppBaseActivity
import com.galnorex.views.form.BaseCustomFormFragment

/**
 * The generic form a workflow OpenForm action opens (WorkflowFormActivity). The page comes from
 * the "uiPageIdKey" argument; the object id is not used.
 */
class WorkflowFormFragment : BaseCustomFormFragment() {

    override fun initFormViewModel(objectId: Long) {
        val pageKey = arguments?.getString(AppBaseActivity.UI_PAGE_ID_KEY) ?: ""
        formViewModel = ViewModelProvider(this, GenericFormViewModelFactory(activity?.application as Application, pageKey))
            .get(GenericFormViewModel::class.java)
    }

    /**
     * A saved form completes the workflow action that opened it, like the other workflow screens.
     */
    override fun navigateUp(): Unit? = end(AppBaseActivity.WORKFLOW_ACTION_SUCCESS)

    /**
     * Back ends that action as failed, its edits reverted, so the workflow no longer waits on it.
     */
    override fun handleBack() {
        formViewModel.cleanPage(formInEditMode, newObject)
        end(AppBaseActivity.WORKFLOW_ACTION_FAILED)
    }

    private fun end(result: Int): Unit? = activity?.run {
        val data = Intent().putExtra(AppBaseActivity.WORKFLOW_ACTION_ID_KEY, arguments?.getString(AppBaseActivity.WORKFLOW_ACTION_ID_KEY))
        setResult(result, data)
        finish()
    }
}
