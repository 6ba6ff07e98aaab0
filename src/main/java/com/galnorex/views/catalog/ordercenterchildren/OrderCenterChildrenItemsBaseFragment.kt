/*
 * Shared base for the child item views of this screen. It records which custom object type the
 * view shows and takes its view model from the parent fragment's scope, so sibling child fragments
 * under one parent share the same instance. Subclasses must also say how to redraw a single item.
 */
package com.galnorex.views.catalog.ordercenterchildren

import androidx.lifecycle.ViewModelProvider
import com.galnorex.viewmodel.catalog.ordercenterchildren.OrderCenterChildrenMatrixViewModel
import com.galnorex.viewmodel.catalog.ordercenterchildren.OrderCenterChildrenViewModel
import com.galnorex.views.catalog.ordercenter.OrderCenterItemsBaseFragment
import com.galnorex.wrapper.applicationlogic.ALCustomObjectType

abstract class OrderCenterChildrenItemsBaseFragment : OrderCenterItemsBaseFragment() {
    /**
     * Starts as the invalid type, and each subclass replaces it in onCreate.
     */
    var fragmentViewObjectType: ALCustomObjectType = ALCustomObjectType.ALCustomObjectType_Invalid

    override fun setViewModel() {
        // requireParentFragment throws if there is no parent. A matrix parent gets the matrix view
        // model, and any other parent gets the plain one.
        viewModel = ViewModelProvider(requireParentFragment()).get(
            if (parentFragment is OrderCenterChildrenMatrixFragment) {
                OrderCenterChildrenMatrixViewModel::class.java
            } else {
                OrderCenterChildrenViewModel::class.java
            }
        )
    }

    /**
     * Redraws only the item at this position instead of rebuilding the whole list.
     */
    protected abstract fun notifyCatalogItemChanged(position: Int)
}
