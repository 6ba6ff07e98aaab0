/*
 * Hands the lifecycle provider an OrderInfoViewModel built from the application and order captured
 * at construction.
 */
package com.galnorex.viewmodel.cart

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galnorex.wrapper.dbmodel.CPIOrder

class OrderInfoViewModelFactory (private val application: Application, private val order: CPIOrder) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Every call builds a new instance with the same order, whatever modelClass asks for.
        return OrderInfoViewModel(application, order) as T
    }
}
