/*
 * Factory that holds an application and a general activity and returns a
 * GeneralActivityInfoViewModel for any requested class through an unchecked cast.
 */
package com.galnorex.viewmodel.activities

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galnorex.wrapper.dbmodel.CPIGeneralActivity

class GeneralActivityInfoViewModelFactory(private val application: Application,
                                          private val generalActivity: CPIGeneralActivity) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return GeneralActivityInfoViewModel(application, generalActivity) as T
    }
}
