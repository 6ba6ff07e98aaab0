/*
 * Shows the order item info form in an activity. initCustomFormFragment builds an ItemInfoFragment
 * whose arguments hold the object id, the new and edit flags, the order item info page type, and
 * the parent type and id copied from the launching intent. prepareToSearchBarcode then reads the
 * parent order id from that fragment's view model before it clears the UI page.
 */
package com.galnorex.views.catalog.ordercenter

import android.os.Bundle
import com.galnorex.viewmodel.cart.OrderItemInfoViewModel
import com.galnorex.views.form.BaseCustomFormActivity
import com.galnorex.views.form.BaseCustomFormFragment
import com.galnorex.views.form.ItemInfoFragment
import com.galnorex.wrapper.applicationlogic.ALUiPageType

/**
 *  ItemInfo feature activity
 *
 *
 *  the controller for the "Item Info" feature
 *
 */
class OrderCenterItemInfoActivity : BaseCustomFormActivity() {

    override fun initCustomFormFragment(cpiObjectId: Long, newObject: Boolean, editModeForm: Boolean) {

        // Missing extras fall back to 0, so a launch without a parent passes parent type 0 and
        // parent id 0 to the fragment.
        val parentType = intent.extras?.getInt("parentTypeKey") ?: 0
        val parentKey = intent.extras?.getLong("parentIdKey") ?: 0L

        val uiType = ALUiPageType.ALUiPageType_OrderItemInfo.swigValue()
        val fragment: BaseCustomFormFragment = ItemInfoFragment::class.java.newInstance()
        fragment.arguments = Bundle().apply {
            putLong("DB_ID", cpiObjectId)
            putBoolean("newObjectKey", newObject)
            putBoolean("editableObjectKey", editModeForm)
        }
        // This adds to the same Bundle that was just assigned, so the fragment receives all six
        // keys together.
        fragment.arguments?.apply {
            putInt("formTypeKey", uiType)
            putInt("parentTypeKey", parentType)
            putLong("parentIdKey", parentKey)
        }
        customFormFragment = fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun prepareToSearchBarcode(code: String): Long {

        // The result is 0 when there is no fragment or when its view model is not an
        // OrderItemInfoViewModel. The id is read before cleanUiPage runs.
        val parentId = (customFormFragment?.formViewModel as? OrderItemInfoViewModel)?.itemParentOrderId ?: 0L
        customFormFragment?.formViewModel?.cleanUiPage()
        return parentId
    }


}
