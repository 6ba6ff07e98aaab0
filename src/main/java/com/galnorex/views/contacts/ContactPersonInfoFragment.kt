/*
 * Fills the base form with a contact person: initFormViewModel loads the record by id from the
 * local container and binds a view model made by a factory, and onViewCreated titles the toolbar
 * only when it has no title yet.
 */
package com.galnorex.views.contacts

import android.app.Application
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider

import com.galnorex.model.Container
import com.galnorex.viewmodel.contact.ContactPersonInfoViewModel
import com.galnorex.viewmodel.contact.ContactPersonInfoViewModelFactory
import com.galnorex.views.R
import com.galnorex.views.form.BaseCustomFormFragment

class ContactPersonInfoFragment : BaseCustomFormFragment() {


    override fun initFormViewModel(objectId: Long) {

        val cpi = Container.GetLocal().GetData().getContactPerson(objectId)
        // If the fragment is not attached, activity is null and this cast throws.
        val app = activity?.application as Application

        val factory = ContactPersonInfoViewModelFactory(app, cpi)
        // Scoped to this fragment, so a view model the provider already holds is returned and this
        // cpi is not used.
        val formViewModel = ViewModelProvider(this, factory).get(ContactPersonInfoViewModel::class.java)

        this.formViewModel = formViewModel

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null or empty title is replaced with one chosen by newObject; any other title is kept.
        if (requireView().findViewById<Toolbar>(R.id.mainToolbar).title.isNullOrEmpty()){
            requireView().findViewById<Toolbar>(R.id.mainToolbar).title = if (newObject) getString(R.string.createNewContact) else getString(R.string.contactInformation)
        }
    }

}
