/*
 * Opens the web form named by the action's contents, telling the listener whether it should run in
 * the background. That flag is read from the custom web form page registered for the same
 * contents.
 */
package com.galnorex.workflow.actions;

import com.galnorex.workflow.WorkflowManager;
import com.galnorex.wrapper.applicationlogic.ALUiPageBase;
import com.galnorex.wrapper.applicationlogic.ALUiPageCustomWebform;
import com.galnorex.wrapper.applicationlogic.ALUiPageManager;
import com.galnorex.wrapper.applicationlogic.ALWorkflowAction;

public class WorkflowActionWebForm  extends WorkflowAction
{
    public WorkflowActionWebForm(ALWorkflowAction alWorkflowAction, WorkflowManager workflowManager)
    {
        super(alWorkflowAction, workflowManager);
    }

    public void execute()
    {
    		mWorkflowManagerListener.openWorkflowActionWebForm(this, runWebformInBackground());
    }
    
    private boolean runWebformInBackground()
    {
    		// Stays false when no page is registered for the action's contents.
    		boolean result = false;
    		
    		// Check if the web form should run in background
    	    ALUiPageBase pageBase = ALUiPageManager.MutexGetUiPage(this.getActionContents());

    	    if (pageBase != null)
    	    {
    	    		// Fetches the page again, with the type read from the first lookup, and casts
    	    		// it to the custom web form class to read its background flag.
    	    		ALUiPageCustomWebform pageCustomWebForm = (ALUiPageCustomWebform)ALUiPageManager.MutexGetUiPage(this.getActionContents(),pageBase.GetType());
    	    		
    	    		result = pageCustomWebForm.shouldRunInBackground();
    	    }
    	    
    	    return result;
    }
}
