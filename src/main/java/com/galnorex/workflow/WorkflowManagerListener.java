/*
 * Callbacks through which workflow actions reach the UI layer. WorkflowManager calls
 * workflowFinishedTransition when a step ends with nothing to run. Each WorkflowAction subclass's
 * execute calls at most one of the other methods, passing itself, so the implementation can later
 * report the outcome with WorkflowManager.workflowActionCompleted.
 */
package com.galnorex.workflow;

import com.galnorex.workflow.actions.WorkflowAction;

import org.json.JSONException;

public interface WorkflowManagerListener
{
    void workflowFinishedTransition();

    void workflowActionSyncStarted(final WorkflowAction workflowAction);

    void openWorkflowActionHtml(final WorkflowAction workflowAction);

    void showWorkflowActionAlert(final WorkflowAction workflowAction);

    void showWorkflowActionAlertCancelContinue(final WorkflowAction workflowAction);

    void navigateBack(final WorkflowAction workflowAction);

    void navigateToActivityList(final WorkflowAction workflowAction);

    void navigateToAccountList(final WorkflowAction workflowAction);

    /**
     * Within these files, the only caller passes a non-zero store dbID.
     */
    void navigateToAccountDashboard(final WorkflowAction workflowAction,long storeID);

    void navigateToHome(final WorkflowAction workflowAction);

    /**
     * The flag comes from the custom web form page that matches the action's contents.
     */
    void openWorkflowActionWebForm(final WorkflowAction workflowAction, boolean workflowActionRunWebformInBackground);

    void openWorkflowActionOpenForm(final WorkflowAction workflowAction);

    /**
     * The only caller prints and swallows this exception.
     */
    void captureGeoLocation(final WorkflowAction workflowAction) throws JSONException;
    
    void openWorkflowActionPayment(final WorkflowAction workflowAction);
    
    void handleHistoryValidation(final WorkflowAction workfloAction);
    
    void navigateToDisplayPage(final WorkflowAction workflowAction);
    
    void navigateToActivity(final WorkflowAction workflowAction);

    void workflowActionSelectObjects(final WorkflowAction workflowAction);

    void openBarcodeScanner(final WorkflowAction workflowAction);
}
