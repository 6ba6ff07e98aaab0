/*
 * An activity that hosts an ItemInfoFragment as its custom form, opened with the cart order item
 * info page type. The object id, new-object flag and edit-mode flag are put into the fragment's
 * arguments.
 */
package com.galnorex.views.cart

import android.os.Bundle

import com.galnorex.views.form.BaseCustomFormActivity
import com.galnorex.views.form.ItemInfoFragment
import com.galnorex.wrapper.applicationlogic.ALUiPageType

class CartOrderItemInfoActivity : BaseCustomFormActivity() {
    override fun initCustomFormFragment(cpiObjectId: Long, newObject: Boolean, editModeForm: Boolean) {
        val formTypeKey = ALUiPageType.ALUiPageType_CartOrderItemInfo.swigValue()
        customFormFragment = ItemInfoFragment().apply {
            arguments = Bundle().apply {
                putLong("DB_ID", cpiObjectId)
                putBoolean("newObjectKey", newObject)
                putBoolean("editableObjectKey", editModeForm)
            }
            // This adds to the same bundle created above; the parent id and parent type are both
            // 0.
            arguments?.apply {
                putInt("formTypeKey", formTypeKey)
                putInt("parentTypeKey", 0)
                putLong("parentIdKey", 0)
            }
        }
    }
}
