/*
 * Builds the plain children view model for ViewModelProvider, leaving the page type at its
 * ALUiPageType_Catalog default and passing order and parent key by name. modelClass is not
 * consulted, and the result is cast unchecked to T.
 */
package com.galnorex.viewmodel.catalog.ordercenterchildren

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galnorex.wrapper.dbmodel.CPIOrder

internal class OrderCenterChildrenViewModelFactory(
        private val application: Application,
        private val order: CPIOrder? = null,
        private val parentKey: Long) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return OrderCenterChildrenViewModel(
                application,
                order = order,
                parentKey = parentKey) as T
    }
}
