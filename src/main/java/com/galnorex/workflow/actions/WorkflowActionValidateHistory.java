/*
 * Handles the ValidateHistory client type by passing itself to the listener's
 * handleHistoryValidation.
 */
package com.galnorex.workflow.actions;

import com.galnorex.workflow.WorkflowManager;
import com.galnorex.wrapper.applicationlogic.ALWorkflowAction;

public class WorkflowActionValidateHistory  extends WorkflowAction
{
    public WorkflowActionValidateHistory(ALWorkflowAction alWorkflowAction, WorkflowManager workflowManager)
    {
        super(alWorkflowAction, workflowManager);
    }

    public void execute()
    {
    		mWorkflowManagerListener.handleHistoryValidation(this);
    }
}
