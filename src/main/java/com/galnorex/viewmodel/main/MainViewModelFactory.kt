/*
 * Hands ViewModelProvider a MainViewModel built with the given Application; create casts it to the
 * requested type unchecked, so it fits only requests for MainViewModel or a supertype.
 */
package com.galnorex.viewmodel.main

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MainViewModelFactory(private val application: Application) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is ignored and every request returns a MainViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return MainViewModel(application) as T
    }
}
