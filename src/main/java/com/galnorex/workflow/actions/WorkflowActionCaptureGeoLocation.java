/*
 * Asks the listener to capture a location. A JSONException from the listener is printed and
 * swallowed, and this method itself reports nothing back to the workflow.
 */
package com.galnorex.workflow.actions;

import com.galnorex.workflow.WorkflowManager;
import com.galnorex.wrapper.applicationlogic.ALWorkflowAction;

import org.json.JSONException;

public class WorkflowActionCaptureGeoLocation  extends WorkflowAction
{
    public WorkflowActionCaptureGeoLocation(ALWorkflowAction alWorkflowAction, WorkflowManager workflowManager)
    {
        super(alWorkflowAction, workflowManager);
    }

    public void execute()
    {
    		try
    		{
    			mWorkflowManagerListener.captureGeoLocation(this);
    		}
    		catch (JSONException jsonException)
    		{
    			jsonException.printStackTrace();
    		}
    }
}
