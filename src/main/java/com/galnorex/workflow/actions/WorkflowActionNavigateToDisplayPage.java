/*
 * Handles the OpenDisplayPage client type by passing itself to the listener's
 * navigateToDisplayPage.
 */
package com.galnorex.workflow.actions;

import com.galnorex.workflow.WorkflowManager;
import com.galnorex.wrapper.applicationlogic.ALWorkflowAction;

public class WorkflowActionNavigateToDisplayPage extends WorkflowAction
{
    public WorkflowActionNavigateToDisplayPage(ALWorkflowAction alWorkflowAction, WorkflowManager workflowManager)
    {
        super(alWorkflowAction, workflowManager);
    }

    public void execute()
    {
    		mWorkflowManagerListener.navigateToDisplayPage(this);
    }
}
