/*
 * Handles the Html client type by asking the listener to open the action in an HTML view.
 */
package com.galnorex.workflow.actions;

import com.galnorex.workflow.WorkflowManager;
import com.galnorex.wrapper.applicationlogic.ALWorkflowAction;

public class WorkflowActionHtml extends WorkflowAction
{
    public WorkflowActionHtml(ALWorkflowAction alWorkflowAction, WorkflowManager workflowManager)
    {
        super(alWorkflowAction, workflowManager);
    }

    public void execute()
    {
        mWorkflowManagerListener.openWorkflowActionHtml(this);
    }
}
