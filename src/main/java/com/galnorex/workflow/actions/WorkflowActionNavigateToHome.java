/*
 * Handles the NavigateToHome client type by passing itself to the listener's navigateToHome
 * callback.
 */
package com.galnorex.workflow.actions;

import com.galnorex.workflow.WorkflowManager;
import com.galnorex.wrapper.applicationlogic.ALWorkflowAction;

public class WorkflowActionNavigateToHome  extends WorkflowAction
{
    public WorkflowActionNavigateToHome(ALWorkflowAction alWorkflowAction, WorkflowManager workflowManager)
    {
        super(alWorkflowAction, workflowManager);
    }

    public void execute()
    {
        mWorkflowManagerListener.navigateToHome(this);
    }
}
