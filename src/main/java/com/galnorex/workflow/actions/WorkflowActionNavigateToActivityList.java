/*
 * Handles the NavigateToActivityList client type by passing itself to the listener to show the
 * activity list.
 */
package com.galnorex.workflow.actions;

import com.galnorex.workflow.WorkflowManager;
import com.galnorex.wrapper.applicationlogic.ALWorkflowAction;

public class WorkflowActionNavigateToActivityList extends WorkflowAction
{
    public WorkflowActionNavigateToActivityList(ALWorkflowAction alWorkflowAction, WorkflowManager workflowManager)
    {
        super(alWorkflowAction, workflowManager);
    }

    public void execute()
    {
        mWorkflowManagerListener.navigateToActivityList(this);
    }
}
