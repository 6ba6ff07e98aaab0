/*
 * Base for every wrapper around a native workflow action. It keeps the action, the manager and
 * that manager's listener, so subclasses implement execute by calling the listener, and the
 * getters expose the action's contents, id and client type.
 */
package com.galnorex.workflow.actions;

import com.galnorex.workflow.WorkflowManager;
import com.galnorex.workflow.WorkflowManagerListener;
import com.galnorex.wrapper.applicationlogic.ALWorkflowAction;
import com.galnorex.wrapper.applicationlogic.ALWorkflowClientActionType;

public abstract class WorkflowAction
{
    private ALWorkflowAction    mAlWorkflowAction;
    /**
     * Package-private so subclasses in this package can reach the manager and the listener.
     */
    WorkflowManager   mWorkflowManager;
    WorkflowManagerListener mWorkflowManagerListener;

    WorkflowAction(ALWorkflowAction alWorkflowAction, WorkflowManager workflowManager)
    {
        mAlWorkflowAction = alWorkflowAction;
        mWorkflowManager = workflowManager;
        // The listener is read once, at construction; workflowManager must be non-null.
        mWorkflowManagerListener = mWorkflowManager.getWorkflowMangerListener();
    }

    public abstract void execute();

    public String getActionContents()
    {
        return mAlWorkflowAction.contents();
    }

    public String getActionId()
    {
        return mAlWorkflowAction.actionID();
    }

    public ALWorkflowClientActionType getActionType()
    {
        return mAlWorkflowAction.clientActionType();
    }
}
