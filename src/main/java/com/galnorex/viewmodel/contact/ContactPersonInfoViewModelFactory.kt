/*
 * Lets the lifecycle framework create a ContactPersonInfoViewModel with an application and a
 * contact person, which a no-argument constructor could not supply.
 */
package com.galnorex.viewmodel.contact

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galnorex.wrapper.dbmodel.CPIContactPerson

class ContactPersonInfoViewModelFactory(
    private val application: Application,
    private val contactPerson: CPIContactPerson
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked, so a ContactPersonInfoViewModel is returned whatever modelClass
        // is requested.
        @Suppress("UNCHECKED_CAST")
        return ContactPersonInfoViewModel(application, contactPerson) as T
    }
}
