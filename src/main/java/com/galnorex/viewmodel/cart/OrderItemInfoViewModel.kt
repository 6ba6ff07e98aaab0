/*
 * Holds the UI page of one order item, built either from a CPIOrderItem or from a parent type,
 * parent id and item id. Both public constructors first run the private one, which decodes the raw
 * type into pageType before any page is created. Only the id-based path records its arguments, so
 * createUiPageIfNeeded can rebuild the page later; for an item-built instance that method does
 * nothing.
 */
package com.galnorex.viewmodel.cart

import android.app.Application
import com.galnorex.viewmodel.common.BaseCustomObjectViewModel
import com.galnorex.wrapper.applicationlogic.ALUiPageBaseObject
import com.galnorex.wrapper.applicationlogic.ALUiPageManager
import com.galnorex.wrapper.applicationlogic.ALUiPageOrderItemInfo
import com.galnorex.wrapper.applicationlogic.ALUiPageType
import com.galnorex.wrapper.dbmodel.CPIOrderItem
import com.galnorex.wrapper.dbmodel.DB_DBObjectType

class OrderItemInfoViewModel private constructor(
    application: Application,
    type: Int
) : BaseCustomObjectViewModel(application) {

    /**
     * Initialized in the primary constructor, so it is set before either secondary constructor
     * body reads it.
     */
    private val pageType: ALUiPageType = ALUiPageType.swigToEnum(type)

    /**
     * Resolved on first read and then cached, so a page rebuilt afterwards does not change it;
     * null when the page is not an ALUiPageOrderItemInfo.
     */
    val itemParentOrderId: Long? by lazy {
        val uiPage = uiPage as? ALUiPageOrderItemInfo
        return@lazy uiPage?.parentOrder()?.dbID()
    }

    //creation info if the page needs refresh
    private var parentType: DB_DBObjectType? = null
    private var orderParentId: Long? = null
    private var orderItemId: Long? = null

    constructor(
        application: Application,
        orderItem: CPIOrderItem,
        type: Int
    ) : this(application, type) {

        createUiPage(pageType, orderItem)
    }

    constructor(
        application: Application,
        parentType: DB_DBObjectType,
        parentId: Long,
        itemId: Long,
        type: Int
    ) : this(application, type) {

        createUiPage(pageType, parentType, parentId, itemId)
        this.parentType = parentType
        this.orderParentId = parentId
        this.orderItemId = itemId
    }


    private fun createUiPage(
        alUiPageType: ALUiPageType,
        orderParentType: DB_DBObjectType,
        orderParentId: Long,
        orderItemId: Long
    ) {

        uiPage = ALUiPageManager.MutexCreateUiPage(
            alUiPageType,
            orderParentType,
            orderParentId,
            orderItemId
        )

        // The page is cast without a check, and the non-null assertion below throws if the custom
        // object or its object is null.
        customObject = (uiPage as ALUiPageBaseObject).customObject()
        customObject?.MutexRecalculateCustomObject()
        cpiObject = customObject?.GetObject()!!

        initWorkflowManager()
    }

    fun createUiPageIfNeeded(){

        if (uiPageExists) return

        //checking if we have all the information to recreate the uiPage
        val parentType = parentType ?: return
        val orderParentId = orderParentId ?: return
        val orderItemId = orderItemId ?: return

        createUiPage(pageType, parentType, orderParentId, orderItemId)
    }
}
