/*
 * Builds an OrderCenterViewModel for a ViewModelProvider, opening it either on a given order or,
 * when none is set, on a catalog.
 */
package com.galnorex.viewmodel.catalog.ordercenter

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galnorex.wrapper.dbmodel.CPICatalog
import com.galnorex.wrapper.dbmodel.CPIOrder

class OrderCenterViewModelFactory(private val application: Application, private val order : CPIOrder? = null) : ViewModelProvider.NewInstanceFactory() {
    private var catalog: CPICatalog? = null

    /**
     * Passes a null order, so create() takes the catalog branch.
     */
    constructor(application: Application, catalog: CPICatalog) : this(application, null) {
        this.catalog = catalog
    }

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // An order wins over the catalog; neither constructor sets both.
        return if (order != null){
           OrderCenterViewModel(application, order = order) as T
        }else{
           OrderCenterViewModel(application, catalog = catalog) as T
        }
    }
}
