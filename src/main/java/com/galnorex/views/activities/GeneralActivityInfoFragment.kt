/*
 * Drives the edit and submit form for a general activity record that is loaded from local data and
 * wrapped in a view model. Saving writes the object and then either submits at once or first asks
 * the user to confirm a resubmit. Submitting runs the view model's check and shows errors or a
 * retry dialog. It then persists the object and starts a background submit process only when the
 * network is up. Leaving edit mode asks whether to save or discard, using a choice dialog when the
 * object has a workflow. A validate-history workflow action reads a JSON payload and may close
 * this screen to open another existing activity.
 */
package com.galnorex.views.activities

import android.app.Application
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.galnorex.common.Utils
import com.galnorex.log.LogApp
import com.galnorex.model.Container
import com.galnorex.model.processes.SubmitGeneralActivityProcess
import com.galnorex.viewmodel.activities.GeneralActivityInfoViewModel
import com.galnorex.viewmodel.activities.GeneralActivityInfoViewModelFactory
import com.galnorex.viewmodel.common.BaseCustomObjectViewModel
import com.galnorex.viewmodel.common.BaseViewModel
import com.galnorex.views.R
import com.galnorex.views.dialogs.BaseMessageDialogFragment
import com.galnorex.views.dialogs.ChoiceDialogFragment
import com.galnorex.views.dialogs.DialogUtils
import com.galnorex.views.form.BaseCustomFormFragment
import com.galnorex.workflow.actions.WorkflowAction
import com.galnorex.wrapper.applicationlogic.ALActivityTypeDefinitionHelper
import com.galnorex.wrapper.applicationlogic.ALGeneralActivityResult
import com.galnorex.wrapper.applicationlogic.ALWorkflowClientActionType
import com.galnorex.wrapper.dbmodel.CPIGeneralActivity
import org.json.JSONException
import org.json.JSONObject

class GeneralActivityInfoFragment : BaseCustomFormFragment() {

    /**
     * Built once, on first read, from the activity type's name, a space and the
     * submitted-successfully string.
     */
    override val submittedSuccessfullyMessage: String by lazy {
        val title = formViewModel.cpiObject.activityTypeDefinition().name() + " " + getString(R.string.submitted_successfully)
        return@lazy title
    }

    /**
     * The fragment must be attached, since a null activity makes the cast to Application fail; the
     * view model is scoped to this fragment through the factory.
     */
    override fun initFormViewModel(objectId: Long) {
        val data = Container.GetLocal().GetData()
        val generalActivity = data.getGeneralActivity(objectId)

        val factory = GeneralActivityInfoViewModelFactory(activity?.application as Application, generalActivity)
        formViewModel = ViewModelProvider(this, factory).get(GeneralActivityInfoViewModel::class.java)
    }

    /**
     * Saves to the database before checking the field-error flag. Returns true once fields are
     * valid, even though submission may still wait on a dialog or fail later.
     */
    override fun saveFormCustomObject(isSyncNeeded: Boolean): Boolean {
        Utils.hideSoftKeyboard(activity)
        formViewModel.saveCustomObjectInDB()

        var success = false
        if (formViewModel.customObjectFieldHasError) {
            handleSaveFormObjectErrors()
        } else {
            val cpiGeneralActivity = formViewModel.cpiObject as CPIGeneralActivity
            success = true

            // New objects, and activities the helper reports as editable, submit straight away;
            // otherwise nothing is submitted unless the user confirms.
            if (newObject || ALActivityTypeDefinitionHelper.IsGeneralActivityEditable(cpiGeneralActivity)) {
                submitGeneralActivity(true)
            } else {
                val messageDialogListener = object : BaseMessageDialogFragment.MessageDialogListenerAdapter() {
                    override fun onPositiveButtonClick(dialog: DialogFragment) {
                        submitGeneralActivity(true)
                    }
                }
                DialogUtils.showAlertDialog(activity, null, getString(R.string.resubmit_activity_message), messageDialogListener)
            }
        }

        return success
    }

    override fun handleBack() {
        if ((!formInEditMode)) {
            super.handleBack()
        } else {
            if (formViewModel.hasWorkflow) {
                showWorkflowAlertBackDialog()
            } else {
                showAlertBackDialog()
            }
        }
    }

    /**
     * Only validate-history actions that carry a workflow action are handled here; all other types
     * go to the base class.
     */
    override fun responseWorkflowAction(workflowActionData: BaseViewModel.WorkflowActionData) {
        when (workflowActionData.workflowActionType) {
            ALWorkflowClientActionType.ALWorkflowClientActionType_ValidateHistory -> {
                val workflowAction = workflowActionData.workflowAction
                if ((null != workflowAction)) {
                    startWorkflowValidateHistory(workflowAction)
                }
            }
            else -> super.responseWorkflowAction(workflowActionData)
        }
    }

    /**
     * Expects JSON with a numeric ID string and an ALWAYS_OPEN flag, plus an alert message when
     * the flag is false. Bad JSON, a missing key or a non-numeric ID is only logged, and the
     * action is left uncompleted.
     */
    private fun startWorkflowValidateHistory(workflowAction: WorkflowAction) {
        try {
            val jsonActionContents = JSONObject(workflowAction.actionContents)
            val id = jsonActionContents.getString("ID")
            val dbId = id.toLong()

            val alwaysOpen = jsonActionContents.getBoolean("ALWAYS_OPEN")

            // Yes completes the workflow action with true; No opens the existing activity instead.
            if (alwaysOpen) {
                navigateToExistingActivity(dbId)
            } else {
                val alertMessage = jsonActionContents.getString("UICF_ALERT_MESSAGE")
                val listener = object : BaseMessageDialogFragment.MessageDialogListenerAdapter() {
                    override fun onPositiveButtonClick(dialog: DialogFragment) {
                        viewModel.workflowActionCompleted(workflowAction, true)
                    }

                    override fun onNegativeButtonClick(dialog: DialogFragment) {
                        navigateToExistingActivity(dbId)
                    }
                }

                DialogUtils.showAlertDialog(activity, null, alertMessage, R.string.yes, R.string.no, listener)
            }

        } catch (jsonException: JSONException) {
            LogApp.logLow("GeneralActivityInfoFragment.startWorkflowValidateHistory - JSONException, error=" + jsonException.message)
        } catch (ex: NumberFormatException) {
            LogApp.logLow("GeneralActivityInfoFragment.startWorkflowValidateHistory - NumberFormatException, error=" + ex.message)
        }
    }

    /**
     * Clears this page and finishes the host activity before opening the activity with the given
     * id, so this form does not stay open under it.
     */
    private fun navigateToExistingActivity(dbID: Long) {
        (viewModel as BaseCustomObjectViewModel).cleanPage(true,true)
        activity?.finish()

        val data = Container.GetLocal().GetData()
        val generalActivity = data.getGeneralActivity(dbID)
        Container.GetLocal().GetNavigation().navigateToExistingGeneralActivity(activity, generalActivity)
    }

    /**
     * The first attempt passes true; the retry from the error dialog passes false.
     */
    private fun submitGeneralActivity(notSubmitOnNotificationErrors: Boolean) {
        val cpiGeneralActivity = formViewModel.cpiObject as CPIGeneralActivity
        val result = (formViewModel as GeneralActivityInfoViewModel).submitGeneralActivity(cpiGeneralActivity, notSubmitOnNotificationErrors)
        val hasErrors = handleErrors(result)
        // Saved whether or not the check found errors.
        formViewModel.saveCpiObject()

        // Without a network only a message is shown and no submit process starts; with one,
        // submitFinished runs when the background process ends.
        if (!hasErrors) {
            if (Utils.isNetworkAvailable()) {
                val message = getString(R.string.submiting_order) + ' ' + cpiGeneralActivity.activityTypeDefinition()?.name() + "..."

                showSubmitProgressDialog(message)

                submitProcess = object : SubmitGeneralActivityProcess() {
                    override fun onPostExecute(result: Void?) = submitFinished()
                }
                submitProcess?.execute(cpiGeneralActivity)
            } else {
                showNoInternetMessage()
            }
        }
    }

    /**
     * Returns true for an unsuccessful result; a successful one returns false and shows nothing.
     */
    private fun handleErrors(generalActivityResult: ALGeneralActivityResult): Boolean {
        var errors = false

        if (!generalActivityResult.success) {
            errors = true

            var errorMessage = Container.GetLocal().GetData().getSubmitErrorMessage(generalActivityResult, false)
            // An empty first message, fetched with false, leads to a second lookup with true. That
            // message is shown as an alert whose positive button resubmits with the notification
            // check off. A non-empty first message only gets an error dialog with close.
            if (errorMessage.isEmpty()) {
                errorMessage = Container.GetLocal().GetData().getSubmitErrorMessage(generalActivityResult, true)
                val messageDialogListener = object : BaseMessageDialogFragment.MessageDialogListenerAdapter() {
                    override fun onPositiveButtonClick(dialog: DialogFragment) {
                        submitGeneralActivity(false)
                    }
                }
                DialogUtils.showAlertDialog(activity, null, errorMessage, messageDialogListener)
            } else {
                DialogUtils.showErrorDialog(activity, null, errorMessage, R.string.close)
            }
        }

        return errors
    }

    private fun showWorkflowAlertBackDialog() {
        // Index 0 discards and index 1 saves; new objects get draft wording and existing ones get
        // changes wording.
        val message = if (newObject)
            arrayOf(getString(R.string.delete_draft), getString(R.string.save_draft))
        else arrayOf(getString(R.string.discard_changes), getString(R.string.save_changes))

        val listener = object : ChoiceDialogFragment.ChoiceDialogListenerAdapter() {
            override fun onItemChosen(dialog: DialogFragment, choice: Int) {
                when (choice) {
                    // Discarding a new object runs the base back handling. An existing object is
                    // reverted, leaves edit mode and performs the current workflow transition.
                    0 -> {
                        if (newObject) {
                            super@GeneralActivityInfoFragment.handleBack()
                        } else {
                            formViewModel.revertCustomObject()
                            formInEditMode(false)
                            if (formViewModel.hasWorkflow) {
                                formViewModel.performCurrentTransition(null)
                            }
                        }
                    }
                    1 -> if (formViewModel.customObjectFieldHasError) {
                        handleSaveFormObjectErrors()
                    } else {
                        // Clearing newObject makes later back presses treat the record as
                        // existing.
                        newObject = false
                        formViewModel.saveCustomObjectInDB()
                        formInEditMode(false)
                        if (formViewModel.hasWorkflow) {
                            formViewModel.performCurrentTransition(null)
                        }
                    }
                }
            }
        }

        DialogUtils.showChoiceDialog(activity, null, message, listener)
    }

    private fun showAlertBackDialog() {
        // Yes saves through the base save with sync off, so this class's submit path is skipped;
        // No leaves through the base back handling without saving.
        val message = getString(if (newObject) R.string.save_activity_draft else R.string.save_activity_changes)
        val listener = object : BaseMessageDialogFragment.MessageDialogListenerAdapter() {
            override fun onPositiveButtonClick(dialog: DialogFragment) {
                if (formViewModel.customObjectFieldHasError) {
                    handleSaveFormObjectErrors()
                } else {
                    newObject = false
                    super@GeneralActivityInfoFragment.saveFormCustomObject(false)
                }
            }

            override fun onNegativeButtonClick(dialog: DialogFragment) {
                super@GeneralActivityInfoFragment.handleBack()
            }
        }
        DialogUtils.showAlertDialog(activity, null, message, R.string.yes, R.string.no, listener)
    }

}
