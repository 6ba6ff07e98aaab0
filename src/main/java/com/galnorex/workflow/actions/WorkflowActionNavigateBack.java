/*
 * Handles the NavigateBack client type by passing itself to the listener's navigateBack.
 */
package com.galnorex.workflow.actions;

import com.galnorex.workflow.WorkflowManager;
import com.galnorex.wrapper.applicationlogic.ALWorkflowAction;

public class WorkflowActionNavigateBack extends WorkflowAction
{
    public WorkflowActionNavigateBack(ALWorkflowAction alWorkflowAction, WorkflowManager workflowManager)
    {
        super(alWorkflowAction, workflowManager);
    }

    public void execute()
    {
        mWorkflowManagerListener.navigateBack(this);
    }
}
