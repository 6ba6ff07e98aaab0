/*
 * Supplies GenericFormViewModel instances, bound to one application and page key, to
 * ViewModelProvider.
 */
package com.galnorex.viewmodel.workflow

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class GenericFormViewModelFactory(private val application: Application, private val pageKey: String) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // modelClass is ignored, and the result is cast unchecked to T.
        return GenericFormViewModel(application, pageKey) as T
    }

}
