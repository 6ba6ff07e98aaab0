/*
 * Supplies the lifecycle provider with a CartViewModel bound to one fixed application and order.
 */
package com.galnorex.viewmodel.cart

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galnorex.wrapper.dbmodel.CPIOrder

class CartViewModelFactory (private val application: Application, private val order: CPIOrder) :
    ViewModelProvider
        .NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted; the new instance is cast to T unchecked.
        return CartViewModel(application, order) as T
    }
}
