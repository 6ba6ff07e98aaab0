/*
 * Factory that keeps an application and a possibly null store and returns an
 * AccountLocationsViewModel for any requested class through an unchecked cast.
 */
package com.galnorex.viewmodel.accounts

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galnorex.wrapper.dbmodel.CPIStore

class AccountLocationsViewModelFactory(private val application: Application,
                                       private val store: CPIStore?) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return AccountLocationsViewModel(application, store) as T
    }
}
