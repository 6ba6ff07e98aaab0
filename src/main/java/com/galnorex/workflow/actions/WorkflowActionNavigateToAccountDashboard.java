/*
 * On execute, reads the DB object attached to the current workflow, resolves it to a store, and
 * asks the listener to open that store's dashboard by its dbID. If there is no workflow, no object
 * or no store, or the id is 0, no listener method is called.
 */
package com.galnorex.workflow.actions;

import com.galnorex.workflow.WorkflowManager;
import com.galnorex.wrapper.applicationlogic.ALWorkflowAction;
import com.galnorex.wrapper.dbmodel.CPIActivity;
import com.galnorex.wrapper.dbmodel.CPIDBObject;
import com.galnorex.wrapper.dbmodel.CPIStore;
import com.galnorex.wrapper.dbmodel.DB_DBObjectType;

public class WorkflowActionNavigateToAccountDashboard  extends WorkflowAction
{
    private WorkflowManager.GetWorkflowInterface workflow;

    public WorkflowActionNavigateToAccountDashboard(ALWorkflowAction alWorkflowAction, WorkflowManager workflowManager,WorkflowManager.GetWorkflowInterface workflowManagerGetWorkflowInterface)
    {
        super(alWorkflowAction, workflowManager);
        workflow = workflowManagerGetWorkflowInterface;
    }

    public void execute()
    {
        // Null when the supplier or its workflow is missing, which skips the navigation.
        CPIDBObject dbObject = ((((workflow != null) && (workflow.get() != null)) ? workflow.get().getDBObject() : null));

        if (dbObject != null)
        {
            CPIStore store = objectStore(dbObject);

            // A store id of 0 is treated as no store, and nothing is opened.
            if ((store != null) && (store.dbID() != 0))
            {
                mWorkflowManagerListener.navigateToAccountDashboard(this, store.dbID());
            }
        }
    }

    /**
     * A store object is re-wrapped directly; any other type is treated as an activity and its
     * store is returned. Both wrappers are built on the same pointer from getCPtr.
     */
    private CPIStore objectStore(CPIDBObject cpiDBObject)
    {
        return cpiDBObject.getType() == DB_DBObjectType.DBObjectType_CPIStore ?
                new CPIStore(CPIDBObject.getCPtr(cpiDBObject), false) :
                new CPIActivity(CPIDBObject.getCPtr(cpiDBObject), false).store();
    }
}
