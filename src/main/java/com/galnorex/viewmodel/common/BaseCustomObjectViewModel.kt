package com.galnorex.viewmodel.common

import android.app.Application

import com.galnorex.model.Container
import com.galnorex.workflow.actions.WorkflowAction
import com.galnorex.wrapper.applicationlogic.ALCustomBase
import com.galnorex.wrapper.applicationlogic.ALCustomError
import com.galnorex.wrapper.applicationlogic.ALCustomField
import com.galnorex.wrapper.applicationlogic.ALCustomFieldVec
import com.galnorex.wrapper.applicationlogic.ALCustomizationManager
import com.galnorex.wrapper.applicationlogic.ALUiPageBaseObject
import com.galnorex.wrapper.applicationlogic.ALUiPageType
import com.galnorex.wrapper.dbmodel.CPIDBObject
import com.galnorex.wrapper.dbmodel.CPIUIControlMainLayout

/**
 * Abstract ViewModel class to be extended by the View Models containing CustomObject ui page.
 */
abstract class BaseCustomObjectViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Holds the field whose error was reported by the last failed setValue or save. A null value
     * means that call found no field error.
     */
    var firstCustomFieldWithError: ALCustomField? = null

    /**
     * True if a custom object field has an error.
     */
    val customObjectFieldHasError: Boolean
        get() = firstCustomFieldWithError != null

    var customObject: ALCustomBase? = null

    lateinit var cpiObject: CPIDBObject

    /**
     * Gets the layout of the footer ui control.
     *
     * @return - footer layout.
     */
    val footerLayout: CPIUIControlMainLayout?
        get() {
            if (customObject == null) return null

            val footer = customObject!!.uiControlFooter()
            return footer?.layout()
        }

    /**
     * Gets the fields in footer section.
     *
     * @return - fields in footer section.
     */
    val fieldsFooter: ALCustomFieldVec?
        get() = if (customObject == null) null else customObject!!.fieldsFooter()

    /**
     * Checks if there is footer section.
     *
     * @return - true if exists footer section, otherwise false.
     */
    val footerExists: Boolean
        get() {
            val footerLayout = footerLayout
            // A footer needs both a layout and at least one footer field. A layout alone does not
            // count.
            return footerLayout != null && (if (fieldsFooter == null) 0 else fieldsFooter!!.size) > 0
        }

    /**
     * Final, so subclasses cannot skip recording the custom object and its first recalculation.
     */
    protected final override fun createUiPage(pageType: ALUiPageType, cpiObject: CPIDBObject?) {
        super.createUiPage(pageType, cpiObject)

        // A null argument keeps the previous cpiObject. If it was never set, saveCpiObject and
        // cleanPage with isNewObj throw UninitializedPropertyAccessException.
        if (cpiObject != null) {
            this.cpiObject = cpiObject
        }

        // calculate all and rebind
        customObject = (uiPage as ALUiPageBaseObject).customObject()
        if (customObject != null) {
            customObject!!.MutexRecalculateCustomObject()
        }
    }

    override fun getWorkflowManagerListener(): WorkflowManagerBaseCustomObjectListener {
        return WorkflowManagerBaseCustomObjectListener()
    }

    /**
     * Save custom object in DB.
     */
    fun saveCustomObjectInDB() {
        // A missing custom object counts as not saved. checkError then clears the stored error and
        // returns.
        val isSaved = customObject != null && customObject!!.MutexSaveDataObject()

        if (!isSaved) {
            checkError()
        } else {
            // Recalculation happens only after a successful save, so a failed save leaves computed
            // fields untouched.
            if (customObject != null) customObject!!.MutexRecalculateCustomObject()
        }
    }

    /**
     * Sets value of field with the specified id in the custom object.
     *
     * @param fieldId - id of field.
     * @param value   - value to set.
     * @return - field error, otherwise null.
     */
    fun setValue(fieldId: String, value: String): ALCustomError? {
        return setValue(fieldId, value, false)
    }

    fun setValue(fieldId: String, value: String, saveToDB: Boolean): ALCustomError? {
        var result: ALCustomField? = null
        if (saveToDB) {
            result = if (customObject == null) null else customObject!!.MutexSetFieldValueAndSaveItToDb(fieldId, value)
        } else {
            result = if (customObject == null) null else customObject!!.MutexSetFieldValue(fieldId, value)
        }

        val error = if (result == null) null else result.customError()

        // On error, the failing field is kept and the recalculation below is skipped. Other fields
        // then still reflect values from before this edit.
        if (error != null && error.HasError()) {
            firstCustomFieldWithError = result
            return result!!.customError()
        }

        // A successful set clears any earlier error before recalculating dependent fields.
        firstCustomFieldWithError = null
        if (customObject != null) customObject!!.MutexRecalculateCustomObject()

        return null
    }

    /**
     * Increments field value in custom object.
     *
     * @param customFieldId - id of field.
     */
    fun incrementFieldValue(customFieldId: String) {
        // Every increment or decrement triggers a recalculation, so dependent fields stay current.
        if (customObject != null) customObject!!.MutexIncrementFieldValue(customFieldId)
        if (customObject != null) customObject!!.MutexRecalculateCustomObject()
    }

    /**
     * Decrements field value in custom object.
     *
     * @param customFieldId - id of field.
     */
    fun decrementFieldValue(customFieldId: String) {
        if (customObject != null) customObject!!.MutexDecrementFieldValue(customFieldId)
        if (customObject != null) customObject!!.MutexRecalculateCustomObject()
    }

    /**
     * Saves the DBObject.
     *
     * @param sync - if true, it's performing synchronous.
     */
    fun saveCpiObject(sync: Boolean = false) {
        Container.GetLocal().GetData().saveObject(cpiObject, sync)
    }

    /**
     * Checks if some of the mandatory fields are empty.
     */
    fun objectMandatoryFieldsEmpty(): Boolean {
        if (customObject == null) return false

        val fields = customObject!!.fields()

        // With no object or no fields, nothing is reported as empty.
        if (fields == null || fields.size <= 0) return false

        for (i in 0 until fields.size) {
            val field = fields.get(i)
            if (field.uiControlField().mandatoryField()) {
                val fieldValue = field.customData().value()
                // Whitespace-only values count as empty.
                if (fieldValue == null || fieldValue.trim().isEmpty()) return true
            }

            //check group fields if exists
            val groupFields = field.groupFields()
            // Group fields are checked even when their parent field is not mandatory.
            if (groupFields.size > 0) {
                for (j in 0 until groupFields.size) {
                    val groupField = groupFields.get(j)
                    if (groupField.uiControlField().mandatoryField()) {
                        val fieldValue = groupField.customData().value()
                        if (fieldValue == null || fieldValue.trim().isEmpty()) return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Reverts custom object.
     */
    fun revertCustomObject(): Unit? {
        // Returns null when there is no custom object and Unit once reloaded, so callers can tell
        // whether a revert ran.
        if (customObject == null) return null

        customObject!!.MutexReloadDataObject()
        return Unit
    }

    /**
     * Clean activity/fragment objects.
     *
     * @param revert   if true reverts the custom object.
     * @param isNewObj if true also deletes the CpiObject.
     */
    fun cleanPage(revert: Boolean, isNewObj: Boolean) {
        // The revert path reloads the data but keeps the customObject reference. Only the
        // non-revert path releases it.
        if (revert) {
            revertAndCleanup()
        } else {
            cleanup()
        }

        // Runs after either cleanup path.
        if (isNewObj) {
            Container.GetLocal().GetData().deleteObject(cpiObject)
        }
    }

    private fun checkError() {
        firstCustomFieldWithError = null

        if (customObject == null) return

        val fields = customObject!!.fields()

        if (fields == null) return

        val fieldsLength = fields.size
        if (fieldsLength <= 0) return

        for (i in 0 until fieldsLength) {
            // A top-level field error stops the scan at once.
            if (fields.get(i).customError().HasError()) {
                firstCustomFieldWithError = fields.get(i)
                return
            }

            //check group fields error
            val field = fields.get(i)
            val groupFields = field?.groupFields()
            val size = if (groupFields == null) 0 else groupFields.size
            if (size > 0 && groupFields != null) {
                for (j in 0 until size) {
                    if (groupFields.get(j).customError().HasError()) {
                        firstCustomFieldWithError = groupFields.get(j)
                        return
                    }
                }
            }
        }
    }

    private fun cleanup() {
        cleanCustomObject()
        // clean the ui page
        cleanUiPage()
    }

    private fun revertAndCleanup() {
        // delete all changes done in the CPIDataObject
        revertCustomObject()

        // clean the ui page
        cleanUiPage()
    }

    private fun cleanCustomObject() {
        // The key is read before the reference is cleared, because the manager releases the object
        // by key.
        var customObjectKey: String? = null
        if (customObject != null) {
            customObjectKey = customObject!!.GetKey()
        }

        customObject = null
        if (customObjectKey != null) {
            ALCustomizationManager.MutexCleanCustomObject(customObjectKey)
        }
    }

    /**
     * Default Workflow Manager Listener for the activities.
     * Clients can override the functions to get the events from the Workflow Manager.
     */
    protected open inner class WorkflowManagerBaseCustomObjectListener : BaseViewModel.WorkflowManagerDefaultListener() {
        public override fun navigateBack(workflowAction: WorkflowAction) {
            // LiveData.setValue must be called on the main thread.
            workflowActionData.setValue(WorkflowActionData(workflowAction))
        }
    }
}
