/*
 * Handles the Payment client type by passing itself to the listener's openWorkflowActionPayment.
 */
package com.galnorex.workflow.actions;

import com.galnorex.workflow.WorkflowManager;
import com.galnorex.wrapper.applicationlogic.ALWorkflowAction;

public class WorkflowActionPayment  extends WorkflowAction
{
    public WorkflowActionPayment(ALWorkflowAction alWorkflowAction, WorkflowManager workflowManager)
    {
        super(alWorkflowAction, workflowManager);
    }

    public void execute()
    {
    		mWorkflowManagerListener.openWorkflowActionPayment(this);
    }
}
