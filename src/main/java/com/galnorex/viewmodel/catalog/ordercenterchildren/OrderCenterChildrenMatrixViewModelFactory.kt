/*
 * Builds the matrix children view model for ViewModelProvider, fixing the page type to
 * ALUiPageType_CatalogForOpenInMatrix and passing the order and parent key through. modelClass is
 * not consulted, so the result is cast unchecked to whatever T the caller requests.
 */
package com.galnorex.viewmodel.catalog.ordercenterchildren

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galnorex.wrapper.applicationlogic.ALUiPageType
import com.galnorex.wrapper.dbmodel.CPIOrder

internal class OrderCenterChildrenMatrixViewModelFactory(
        private val application: Application,
        private val order: CPIOrder? = null,
        private val parentKey: Long) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return OrderCenterChildrenMatrixViewModel(
                        application,
                        ALUiPageType.ALUiPageType_CatalogForOpenInMatrix,
                        order,
                        parentKey) as T
        }
}
