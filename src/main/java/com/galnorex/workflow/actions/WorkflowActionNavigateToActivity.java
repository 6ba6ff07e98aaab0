/*
 * Handles the NavigateToActivity client type by passing itself to the listener's
 * navigateToActivity.
 */
package com.galnorex.workflow.actions;

import com.galnorex.workflow.WorkflowManager;
import com.galnorex.wrapper.applicationlogic.ALWorkflowAction;

public class WorkflowActionNavigateToActivity extends WorkflowAction
{
    public WorkflowActionNavigateToActivity(ALWorkflowAction alWorkflowAction, WorkflowManager workflowManager)
    {
        super(alWorkflowAction, workflowManager);
    }

    public void execute()
    {
    		mWorkflowManagerListener.navigateToActivity(this);
    }
}
