/*
 * Matrix-page variant of the children view model: it reuses all child-item handling and adds only
 * UI-page cleanup when the view model is cleared.
 */
package com.galnorex.viewmodel.catalog.ordercenterchildren

import android.app.Application
import com.galnorex.wrapper.applicationlogic.ALUiPageType
import com.galnorex.wrapper.dbmodel.CPIOrder

internal class OrderCenterChildrenMatrixViewModel(
    application: Application,
    pageType: ALUiPageType,
    order: CPIOrder?,
    parentKey: Long
) : OrderCenterChildrenViewModel(application, pageType, order, parentKey) {

    override fun onCleared() {
        cleanUiPage()
    }
}
