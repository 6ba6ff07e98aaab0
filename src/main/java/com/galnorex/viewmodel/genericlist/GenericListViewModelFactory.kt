/*
 * Creates a GenericListViewModel for a new list page built from an optional store and either a
 * list type enum or a list name, never from a page key. Any requested modelClass receives this
 * view model through an unchecked cast.
 */
package com.galnorex.viewmodel.genericlist

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galnorex.wrapper.applicationlogic.ALGenericListType
import com.galnorex.wrapper.dbmodel.CPIStore

class GenericListViewModelFactory(
    private val application: Application,
    private val type: ALGenericListType = ALGenericListType.ALGenericListType_None,
    private val nameType: String? = null,
    private val store: CPIStore? = null
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return GenericListViewModel(
            application,
            type = type,
            nameType = nameType,
            store = store
        ) as T
    }
}
