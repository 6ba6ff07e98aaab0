/*
 * Builds a DisplayViewViewModel from the order, item id and title and reference API names held at
 * construction; order defaults to null.
 */
package com.galnorex.viewmodel.catalog.displayview

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galnorex.wrapper.dbmodel.CPIOrder

class DisplayViewViewModelFactory(
    private val application: Application,
    private val order: CPIOrder? = null,
    private val orderItemId: Long,
    private val titleApiName: String?,
    private val refApiName: String?,
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each call creates a fresh instance; modelClass is not consulted.
        return DisplayViewViewModel(
            application,
            order,
            orderItemId,
            titleApiName,
            refApiName
        ) as T
    }
}
