/*
 * Carries the arguments for one of the two OrderItemInfoViewModel constructors and picks between
 * them when the provider asks for a view model. A non-null orderItem selects the item-based
 * constructor; otherwise the id-based one is used with the stored parent and item ids.
 */
package com.galnorex.viewmodel.cart

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galnorex.wrapper.dbmodel.CPIOrderItem
import com.galnorex.wrapper.dbmodel.DB_DBObjectType

class OrderItemInfoViewModelFactory private constructor(
    private val application: Application
) : ViewModelProvider.NewInstanceFactory() {

    constructor(application: Application, orderItem: CPIOrderItem, type: Int) : this(application) {
        this.orderItem = orderItem
        this.alUiPageTypeValue = type
    }

    private var orderItem: CPIOrderItem? = null
    private var alUiPageTypeValue: Int = 0

    constructor(
        application: Application,
        parentType: DB_DBObjectType,
        parentId: Long,
        itemId: Long,
        type: Int
    ) : this(application) {
        this.parentType = parentType
        this.parentId = parentId
        this.orderItemId = itemId
        this.alUiPageTypeValue = type
    }

    /**
     * Set only by the id-based constructor; create reads it only when orderItem is null, so the
     * item path never touches it.
     */
    private lateinit var parentType: DB_DBObjectType
    private var parentId: Long = 0
    private var orderItemId: Long = 0

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // Copied to a local so the smart cast to non-null holds for the call below.
        val orderItem = orderItem
        val viewModel =
        if (orderItem != null) {
            OrderItemInfoViewModel(application, orderItem, alUiPageTypeValue)
        } else {
            OrderItemInfoViewModel(application, parentType, parentId, orderItemId, alUiPageTypeValue)
        }

        return viewModel as T
    }
}
