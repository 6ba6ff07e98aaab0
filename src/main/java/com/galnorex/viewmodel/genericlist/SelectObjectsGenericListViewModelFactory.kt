/*
 * Creates a GenericListViewModel that restores a page from a page key. With a null key, the view
 * model instead builds a new page with no store or list type.
 */
package com.galnorex.viewmodel.genericlist

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SelectObjectsGenericListViewModelFactory(
    private val application: Application,
    private val uiPageKey: String?
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return GenericListViewModel(
            application,
            uiPageKey = uiPageKey
        ) as T
    }

}
