/*
 * Drives a workflow one step at a time and hands each step to the UI layer. Each entry point asks
 * the ALWorkflow returned by GetWorkflowInterface to start a program or a transition, then
 * performCurrentTransition asks it for the action it now waits on. That action is wrapped in a
 * WorkflowAction subclass chosen by its client action type and executed, and execute hands control
 * to the WorkflowManagerListener. Whoever finishes the action calls workflowActionCompleted, which
 * feeds the outcome back into performCurrentTransition so the loop continues. If the workflow is
 * missing, refuses to start, returns no action or no wrapper can be built, the listener's
 * workflowFinishedTransition is called instead.
 */
package com.galnorex.workflow;

import com.galnorex.log.LogApp;
import com.galnorex.workflow.actions.WorkflowAction;
import com.galnorex.workflow.actions.WorkflowActionAlertCancelContinue;
import com.galnorex.workflow.actions.WorkflowActionAlertOK;
import com.galnorex.workflow.actions.WorkflowActionCaptureGeoLocation;
import com.galnorex.workflow.actions.WorkflowActionHtml;
import com.galnorex.workflow.actions.WorkflowActionNavigateBack;
import com.galnorex.workflow.actions.WorkflowActionNavigateToAccountDashboard;
import com.galnorex.workflow.actions.WorkflowActionNavigateToAccountList;
import com.galnorex.workflow.actions.WorkflowActionNavigateToActivity;
import com.galnorex.workflow.actions.WorkflowActionNavigateToActivityList;
import com.galnorex.workflow.actions.WorkflowActionNavigateToDisplayPage;
import com.galnorex.workflow.actions.WorkflowActionNavigateToHome;
import com.galnorex.workflow.actions.WorkflowActionOpenForm;
import com.galnorex.workflow.actions.WorkflowActionPayment;
import com.galnorex.workflow.actions.WorkflowActionScanBarcode;
import com.galnorex.workflow.actions.WorkflowActionSelectObjects;
import com.galnorex.workflow.actions.WorkflowActionSync;
import com.galnorex.workflow.actions.WorkflowActionValidateHistory;
import com.galnorex.workflow.actions.WorkflowActionWebForm;
import com.galnorex.wrapper.applicationlogic.ALWorkflow;
import com.galnorex.wrapper.applicationlogic.ALWorkflowAction;
import com.galnorex.wrapper.applicationlogic.ALWorkflowActionResult;
import com.galnorex.wrapper.applicationlogic.ALWorkflowClientActionType;
import com.galnorex.wrapper.applicationlogic.StringPairVec;
import com.galnorex.wrapper.dbmodel.String2StringMap;

public class WorkflowManager
{
    /**
     * The wrapper most recently executed. For NavigateToStay steps the nested call sets it, and
     * the outer call leaves it alone.
     */
    private WorkflowAction              mWorkflowAction;
    /**
     * Supplier of the workflow. Both the supplier and the value of get() may be null, so every
     * call into the workflow in this class checks both first.
     */
    private GetWorkflowInterface mWorkflow;
    /**
     * Never null-checked, so the constructor must receive a non-null listener; otherwise every
     * failure path below throws NullPointerException.
     */
    private WorkflowManagerListener     mWorkflowMangerListener;

    /**
     * Looked up through get() on every call, so whichever ALWorkflow it returns at that moment is
     * the one queried or advanced.
     */
    public interface GetWorkflowInterface
    {
        ALWorkflow get();
    }

    public WorkflowManager(GetWorkflowInterface workflow, WorkflowManagerListener listener)
    {
        mWorkflow = workflow;
        mWorkflowMangerListener = listener;
    }

    /**
     * Returns null, not an empty vector, when no workflow is available.
     */
    public StringPairVec getAllPossibleTransitions()
    {
        return (( ( mWorkflow != null ) && ( mWorkflow.get() != null ) ) ? mWorkflow.get().getAllPossibleTransitions() : null);
    }

    /**
     * False when no workflow is available; otherwise the workflow's own answer.
     */
    public boolean doesContainWorkflow()
    {
        return (( ( mWorkflow != null ) && ( mWorkflow.get() != null ) ) && mWorkflow.get().doesContainWorkflow());
    }

    /**
     * False when no workflow is available; otherwise the workflow's own answer.
     */
    public boolean doesHaveActiveTransition()
    {
        return (( ( mWorkflow != null ) && ( mWorkflow.get() != null ) ) && mWorkflow.get().doesHaveActiveTransition());
    }

    /**
     * Starts a program with parameters and runs its first action. A missing workflow or a failed
     * start ends at workflowFinishedTransition instead.
     */
    public void startProgram(String programHashKey, String2StringMap programParameters)
    {
        boolean startProgramResult = (
                ( ( mWorkflow != null ) && ( mWorkflow.get() != null ) ) &&
                mWorkflow.get().startProgram(programHashKey, programParameters) );

        // A false start is reported as a finished transition, so the caller still gets a callback
        // rather than silence.
        if (!startProgramResult)
        {
            mWorkflowMangerListener.workflowFinishedTransition();
            return;
        }

        // Passing null makes performCurrentTransition send an empty result, which asks the
        // workflow for its first action.
        performCurrentTransition(null);
    }

    /**
     * Same as the overload above, but without program parameters.
     */
    public void startProgram(String programHashKey)
    {
        boolean startProgramResult = (
                ( ( mWorkflow != null ) && ( mWorkflow.get() != null ) ) &&
                mWorkflow.get().startProgram(programHashKey) );

        if (!startProgramResult)
        {
            mWorkflowMangerListener.workflowFinishedTransition();
            return;
        }

        performCurrentTransition(null);
    }

    /**
     * Starts the transition with the given key and runs its first action, or reports a finished
     * transition if there is no workflow or it refuses the key.
     */
    public void startTransition(String transitionKey)
    {
        boolean startTransitionResult = (
                ( ( mWorkflow != null ) && ( mWorkflow.get() != null ) ) &&
                mWorkflow.get().startTransition(transitionKey) );

        if (!startTransitionResult)
        {
            mWorkflowMangerListener.workflowFinishedTransition();
            return;
        }

        performCurrentTransition(null);
    }

    // Runs the action the workflow currently waits on; a null result is replaced by an empty one.
    public void performCurrentTransition(ALWorkflowActionResult workflowActionResult)
    {
        // If it's null, create empty result
        if (workflowActionResult == null )
        {
            workflowActionResult = new ALWorkflowActionResult("", false);
        }

        // Stays null when there is no workflow, which sends control to the finish branch below.
        ALWorkflowAction workflowAction = null;
        if ((( mWorkflow != null ) && ( mWorkflow.get() != null ) ))
        {
            // PerformTransition return the current action the workflow is waiting on
            workflowAction = mWorkflow.get().performTransition(workflowActionResult);
        }

        // No action to run, the transition is finished
        if (workflowAction == null)
        {
            mWorkflowMangerListener.workflowFinishedTransition();
            return;
        }

        // Must run before the NavigateToStay check. For that type, generateAction itself reports
        // success and recursively runs the next step, then returns null.
        WorkflowAction generatedAction = generateAction(workflowAction);
        // Without this early return, the null from generateAction would overwrite the action set
        // by the nested step and call workflowFinishedTransition a second time.
        if (workflowAction.clientActionType() == ALWorkflowClientActionType.ALWorkflowClientActionType_NavigateToStay)
        {
            // The nested call already handled the next action and its outcome.
            return;
        }
        // Null here means the client type had no branch in generateAction or its constructor
        // threw.
        mWorkflowAction = generatedAction;
        if (mWorkflowAction != null)
        {
            mWorkflowAction.execute();
        }
        else
        {
            // An unknown type or a failed wrapper ends the transition instead of stalling it.
            mWorkflowMangerListener.workflowFinishedTransition();
        }
    }
    
    // Use this method to trigger the workflow to continue to the next action.
    public void workflowActionCompleted(WorkflowAction workflowAction, boolean actionResult)
    {
        LogApp.logEnter("", "workflowActionCompleted", this.getClass().getName());
        // Only the id is passed on; the next action may already be executing before this call
        // returns.
        workflowActionCompleted(workflowAction.getActionId(), actionResult);
        LogApp.logExit("", "workflowActionCompleted", this.getClass().getName());
    }

    public void workflowActionCompleted(String workflowActionId, boolean actionResult)
    {
        // The next step runs inside this call, so a listener that completes an action will see the
        // following action executed before its own call returns.
        performCurrentTransition(new ALWorkflowActionResult(workflowActionId, actionResult));
    }

    public void workflowActionCompleted(String workflowActionId, boolean actionResult, String2StringMap parameters)
    {
        // Same as above, but the workflow also receives the parameters the finished action
        // produced.
        performCurrentTransition(new ALWorkflowActionResult(workflowActionId, actionResult, parameters));
    }

    /**
     * Read by each WorkflowAction constructor, so actions call the listener directly rather than
     * through the manager.
     */
    public WorkflowManagerListener getWorkflowMangerListener()
    {
        return mWorkflowMangerListener;
    }
    
    /**
     * Maps the client action type to a wrapper. It returns null for types with no branch, for
     * NavigateToStay, and when anything in the try block throws; performCurrentTransition treats
     * each of these as the end of the transition. Exceptions raised inside the nested
     * NavigateToStay step are swallowed here too.
     */
    private WorkflowAction generateAction(ALWorkflowAction alWorkflowAction)
    {
    		WorkflowAction action = null;
		
    		try
        {
            if (alWorkflowAction.clientActionType() == ALWorkflowClientActionType.ALWorkflowClientActionType_Sync)
		    	{
		    		action = new WorkflowActionSync(alWorkflowAction, this);
		    	}
		    	else if (alWorkflowAction.clientActionType() == ALWorkflowClientActionType.ALWorkflowClientActionType_Html)
		    	{
		    		action = new WorkflowActionHtml(alWorkflowAction, this);
		    	}
		    	else if (alWorkflowAction.clientActionType() == ALWorkflowClientActionType.ALWorkflowClientActionType_Ok)
		    	{
		    		action = new WorkflowActionAlertOK(alWorkflowAction, this);
		    	}
		    	else if (alWorkflowAction.clientActionType() == ALWorkflowClientActionType.ALWorkflowClientActionType_CancelContinue)
		    	{
		    		action = new WorkflowActionAlertCancelContinue(alWorkflowAction, this);
		    	}
		    	else if (alWorkflowAction.clientActionType() == ALWorkflowClientActionType.ALWorkflowClientActionType_NavigateBack)
		    	{
		    		action = new WorkflowActionNavigateBack(alWorkflowAction, this);
		    	}
		    	else if (alWorkflowAction.clientActionType() == ALWorkflowClientActionType.ALWorkflowClientActionType_NavigateToActivityList)
		    	{
		    		action = new WorkflowActionNavigateToActivityList(alWorkflowAction,this);	
		    	}  
		    	else if (alWorkflowAction.clientActionType() == ALWorkflowClientActionType.ALWorkflowClientActionType_NavigateToAccountList)
		    	{
		    		action = new WorkflowActionNavigateToAccountList(alWorkflowAction,this);	
		    	}   
		    	else if (alWorkflowAction.clientActionType() == ALWorkflowClientActionType.ALWorkflowClientActionType_NavigateToAccountDashboard)
		    	{
		    		// The only wrapper given the workflow supplier, because its execute reads the
		    		// workflow's DB object.
		    		action = new WorkflowActionNavigateToAccountDashboard(alWorkflowAction,this,mWorkflow);	
		    	}  
		    	else if (alWorkflowAction.clientActionType() == ALWorkflowClientActionType.ALWorkflowClientActionType_NavigateToHome)
		    	{
		    		action = new WorkflowActionNavigateToHome(alWorkflowAction,this);	
		    	}   
		    	else if (alWorkflowAction.clientActionType() == ALWorkflowClientActionType.ALWorkflowClientActionType_Webform)
		    	{
		    		action = new WorkflowActionWebForm(alWorkflowAction,this);
		    	}
		    	else if (alWorkflowAction.clientActionType() == ALWorkflowClientActionType.ALWorkflowClientActionType_OpenForm)
		    	{
		    		action = new WorkflowActionOpenForm(alWorkflowAction,this);
		    	}
		    	else if (alWorkflowAction.clientActionType() == ALWorkflowClientActionType.ALWorkflowClientActionType_CaptureGeoLocation)
		    	{
		    		action = new WorkflowActionCaptureGeoLocation(alWorkflowAction,this);
		    	}
		    	else if (alWorkflowAction.clientActionType() == ALWorkflowClientActionType.ALWorkflowClientActionType_Payment)
		    	{
		    		action = new WorkflowActionPayment(alWorkflowAction,this);
		    	}
		    	else if (alWorkflowAction.clientActionType() == ALWorkflowClientActionType.ALWorkflowClientActionType_ValidateHistory)
		    	{
		    		action = new WorkflowActionValidateHistory(alWorkflowAction,this);
		    	}
		    	else if (alWorkflowAction.clientActionType() == ALWorkflowClientActionType.ALWorkflowClientActionType_OpenDisplayPage)
		    	{
		    		action = new WorkflowActionNavigateToDisplayPage(alWorkflowAction,this);
		    	}
		    	else if (alWorkflowAction.clientActionType() == ALWorkflowClientActionType.ALWorkflowClientActionType_NavigateToActivity)
		    	{
		    		action = new WorkflowActionNavigateToActivity(alWorkflowAction,this);
		    	}
            else if (alWorkflowAction.clientActionType() == ALWorkflowClientActionType.ALWorkflowClientActionType_NavigateToStay)
            {
                // NavigateToStay builds no wrapper. It reports success at once, which recursively
                // runs the next step before this method returns, and action stays null.
                workflowActionCompleted(alWorkflowAction.actionID(), true);
            }
            else if (alWorkflowAction.clientActionType() == ALWorkflowClientActionType.ALWorkflowClientActionType_SelectObjects)
            {
                action = new WorkflowActionSelectObjects(alWorkflowAction, this);
            }
            else if ( alWorkflowAction.clientActionType() == ALWorkflowClientActionType.ALWorkflowClientActionType_ScanBarcode )
            {
                action = new WorkflowActionScanBarcode(alWorkflowAction, this);
            }
        }
    		catch (Exception e)
    		{
    			// Ignored, no action is returned
    		}
    		
    		return action;
    }
}
