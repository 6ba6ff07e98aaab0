/*
 * Opens an order form by creating an OrderInfoFragment and handing it the object id, the
 * new-object flag and the edit flag through its arguments Bundle.
 */
package com.galnorex.views.cart

import android.os.Bundle
import com.galnorex.views.form.BaseCustomFormActivity
import com.galnorex.views.form.BaseCustomFormFragment

class OrderInfoActivity : BaseCustomFormActivity() {
     override fun initCustomFormFragment(cpiObjectId: Long, newObject: Boolean, editModeForm: Boolean) {
        val fragment = OrderInfoFragment::class.java.newInstance() as BaseCustomFormFragment
        fragment.arguments = Bundle().apply {
                    putLong("DB_ID", cpiObjectId)
                    putBoolean("newObjectKey", newObject)
                    putBoolean("editableObjectKey", editModeForm)
                }
        // Assigning customFormFragment is how the built fragment reaches the base activity.
        customFormFragment = fragment
    }
}
