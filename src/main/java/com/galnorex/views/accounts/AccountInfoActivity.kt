/*
 * Hosts the account info form by creating an AccountInfoFragment and handing it to the base
 * activity.
 */
package com.galnorex.views.accounts

import android.os.Bundle

import com.galnorex.views.form.BaseCustomFormActivity
import com.galnorex.views.form.BaseCustomFormFragment

class AccountInfoActivity : BaseCustomFormActivity() {
    override fun initCustomFormFragment(cpiObjectId: Long, newObject: Boolean, editModeForm: Boolean) {
        val fragment: BaseCustomFormFragment = AccountInfoFragment::class.java.newInstance()
        val bundle = Bundle()
        // The object id and both flags travel to the fragment as arguments under these keys.
        bundle.putLong("DB_ID", cpiObjectId)
        bundle.putBoolean("newObjectKey", newObject)
        bundle.putBoolean("editableObjectKey", editModeForm)
        fragment.arguments = bundle
        customFormFragment = fragment
    }
}
