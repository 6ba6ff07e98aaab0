/*
 * Opens an order-info UI page for the given order while the view model is being constructed, using
 * the base class's page creation.
 */
package com.galnorex.viewmodel.cart

import android.app.Application
import com.galnorex.viewmodel.common.BaseCustomObjectViewModel
import com.galnorex.wrapper.applicationlogic.ALUiPageType
import com.galnorex.wrapper.dbmodel.CPIOrder

class OrderInfoViewModel(application: Application, order: CPIOrder) : BaseCustomObjectViewModel(application) {

    /**
     * Runs once per instance, so the page exists before any caller reads it.
     */
    init {

        // Create UIPage
        createUiPage(ALUiPageType.ALUiPageType_OrderInfo, order)
    }

}
