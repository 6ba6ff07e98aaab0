/*
 * Workflow action that passes itself to the manager listener's object-selection handler when
 * executed, so all selection work happens there.
 */
package com.galnorex.workflow.actions

import com.galnorex.workflow.WorkflowManager
import com.galnorex.wrapper.applicationlogic.ALWorkflowAction

class WorkflowActionSelectObjects(workflowAction: ALWorkflowAction, workflowManager: WorkflowManager) : WorkflowAction(workflowAction, workflowManager) {

    override fun execute() {
        mWorkflowManagerListener.workflowActionSelectObjects(this)
    }
}
