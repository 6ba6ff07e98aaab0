/*
 * Creates a WorkflowFormFragment as the custom form fragment and fills its arguments with the
 * object id, the new and edit flags, and the UI page and workflow action ids from the launching
 * intent.
 */
package com.galnorex.views.workflow

import android.os.Bundle

import com.galnorex.views.form.BaseCustomFormActivity
import com.galnorex.views.form.BaseCustomFormFragment

class WorkflowFormActivity : BaseCustomFormActivity() {

    override fun initCustomFormFragment(cpiObjectId: Long, newObject: Boolean, editModeForm: Boolean) {
        val baseFragment: BaseCustomFormFragment = WorkflowFormFragment::class.java.newInstance()

        val bundle = Bundle()
        bundle.putLong("DB_ID", cpiObjectId)
        bundle.putBoolean("newObjectKey", newObject)
        bundle.putBoolean("editableObjectKey", editModeForm)

        baseFragment.arguments = bundle
        customFormFragment = baseFragment
        // Extras missing from the intent are stored as null values.
        customFormFragment?.arguments?.let {
            it.putString("uiPageIdKey", intent.getStringExtra("uiPageIdKey"))
            it.putString("workflowActionIdKey", intent.getStringExtra("workflowActionIdKey"))
        }
    }
}
