/*
 * Supplies the base form activity with its contact-person fragment, passing the object id and the
 * new-object and edit-mode flags as fragment arguments under fixed string keys.
 */
package com.galnorex.views.contacts

import android.os.Bundle

import com.galnorex.views.form.BaseCustomFormActivity
import com.galnorex.views.form.BaseCustomFormFragment

class ContactPersonInfoActivity : BaseCustomFormActivity() {
    override fun initCustomFormFragment(cpiObjectId: Long, newObject: Boolean, editModeForm: Boolean) {
        // Built through the fragment's no-argument constructor by reflection.
        val fragment: BaseCustomFormFragment = ContactPersonInfoFragment::class.java.newInstance()
        fragment.arguments = Bundle().apply {
            putLong("DB_ID", cpiObjectId)
            putBoolean("newObjectKey", newObject)
            putBoolean("editableObjectKey", editModeForm)
        }
        customFormFragment = fragment
    }
}
