/*
 * Handles the Ok client type. It adds nothing and relies on the inherited execute to show a plain
 * alert.
 */
package com.galnorex.workflow.actions;

import com.galnorex.workflow.WorkflowManager;
import com.galnorex.wrapper.applicationlogic.ALWorkflowAction;

public class WorkflowActionAlertOK extends WorkflowActionAlert
{
    public WorkflowActionAlertOK(ALWorkflowAction alWorkflowAction, WorkflowManager workflowManager)
    {
        super(alWorkflowAction, workflowManager);
    }
}
