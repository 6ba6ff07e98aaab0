/*
 * Default execute for alert actions, which shows a plain alert. WorkflowActionAlertOK inherits it,
 * and the cancel/continue variant overrides it.
 */
package com.galnorex.workflow.actions;

import com.galnorex.workflow.WorkflowManager;
import com.galnorex.wrapper.applicationlogic.ALWorkflowAction;

abstract class WorkflowActionAlert extends WorkflowAction
{
    WorkflowActionAlert(ALWorkflowAction alWorkflowAction, WorkflowManager workflowManager)
    {
        super(alWorkflowAction, workflowManager);
    }

    public void execute()
    {
        mWorkflowManagerListener.showWorkflowActionAlert(this);
    }
}
