/*
 * Handles the NavigateToAccountList client type by passing itself to the listener to show the
 * account list.
 */
package com.galnorex.workflow.actions;

import com.galnorex.workflow.WorkflowManager;
import com.galnorex.wrapper.applicationlogic.ALWorkflowAction;

public class WorkflowActionNavigateToAccountList extends WorkflowAction
{
    public WorkflowActionNavigateToAccountList(ALWorkflowAction alWorkflowAction, WorkflowManager workflowManager)
    {
        super(alWorkflowAction, workflowManager);
    }

    public void execute()
    {
        mWorkflowManagerListener.navigateToAccountList(this);
    }
}
