/*
 * Workflow action that hands itself to the manager listener when executed, so the listener opens
 * the barcode scanner for it.
 */
package com.galnorex.workflow.actions

import com.galnorex.workflow.WorkflowManager
import com.galnorex.wrapper.applicationlogic.ALWorkflowAction

class WorkflowActionScanBarcode(workflowAction: ALWorkflowAction, workflowManager: WorkflowManager) : WorkflowAction(workflowAction, workflowManager) {

    override fun execute() {
        mWorkflowManagerListener.openBarcodeScanner(this)
    }
}
