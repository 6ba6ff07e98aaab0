/*
 * Hosts the general activity form fragment, giving it the object's database id and new/edit flags
 * and sending back presses to it.
 */
package com.galnorex.views.activities

import android.os.Bundle
import com.galnorex.views.form.BaseCustomFormActivity
import com.galnorex.views.form.BaseCustomFormFragment

class GeneralActivityInfoActivity : BaseCustomFormActivity() {

    /**
     * Super is never called, so with no fragment the back press does nothing.
     */
    override fun onBackPressed() {
        if ((null != customFormFragment)) {
            customFormFragment?.handleBack()
        }
    }

    override fun initCustomFormFragment(cpiObjectId: Long, newObject: Boolean, editModeForm: Boolean) {
        val fragment = GeneralActivityInfoFragment::class.java.newInstance() as BaseCustomFormFragment
        val bundle = Bundle()
        bundle.putLong("DB_ID", cpiObjectId)
        bundle.putBoolean("newObjectKey", newObject)
        bundle.putBoolean("editableObjectKey", editModeForm)
        fragment.arguments = bundle
        customFormFragment = fragment
    }
}
