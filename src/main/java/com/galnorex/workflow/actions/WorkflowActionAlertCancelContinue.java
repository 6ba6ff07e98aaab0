/*
 * Overrides the base alert behaviour so that, for the CancelContinue client type, the listener
 * shows a two-choice alert instead of the plain one.
 */
package com.galnorex.workflow.actions;

import com.galnorex.workflow.WorkflowManager;
import com.galnorex.wrapper.applicationlogic.ALWorkflowAction;

public class WorkflowActionAlertCancelContinue extends WorkflowActionAlert
{
    public WorkflowActionAlertCancelContinue(ALWorkflowAction alWorkflowAction, WorkflowManager workflowManager)
    {
        super(alWorkflowAction, workflowManager);
    }

    public void execute()
    {
        mWorkflowManagerListener.showWorkflowActionAlertCancelContinue(this);
    }
}
