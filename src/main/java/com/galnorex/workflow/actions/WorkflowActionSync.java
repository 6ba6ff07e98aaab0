/*
 * Handles the Sync client type by telling the listener that a sync has started for this action.
 */
package com.galnorex.workflow.actions;

import com.galnorex.workflow.WorkflowManager;
import com.galnorex.wrapper.applicationlogic.ALWorkflowAction;

public class WorkflowActionSync extends WorkflowAction
{
    public WorkflowActionSync(ALWorkflowAction alWorkflowAction, WorkflowManager workflowManager)
    {
        super(alWorkflowAction, workflowManager);
    }

    public void execute()
    {
        mWorkflowManagerListener.workflowActionSyncStarted(this);
    }
}
