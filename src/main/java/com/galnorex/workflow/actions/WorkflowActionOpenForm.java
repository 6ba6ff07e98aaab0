/*
 * Handles the OpenForm client type by passing itself to the listener's openWorkflowActionOpenForm.
 */
package com.galnorex.workflow.actions;

import com.galnorex.workflow.WorkflowManager;
import com.galnorex.wrapper.applicationlogic.ALWorkflowAction;

public class WorkflowActionOpenForm extends WorkflowAction
{
    public WorkflowActionOpenForm(ALWorkflowAction alWorkflowAction, WorkflowManager workflowManager)
    {
        super(alWorkflowAction, workflowManager);
    }

    public void execute()
    {
        mWorkflowManagerListener.openWorkflowActionOpenForm(this);
    }
}
