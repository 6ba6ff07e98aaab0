/*
 * Shows and submits an account form: the view model is built from the stored object with the given
 * id, and saving writes the form to the database. When no field has an error, the object is passed
 * to a SubmitCpiObjectProcess, whose completion calls submitFinished. The toolbar title and the
 * messages depend on whether the object is new.
 */
package com.galnorex.views.accounts

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider

import com.galnorex.common.Utils
import com.galnorex.model.Container
import com.galnorex.model.processes.SubmitCpiObjectProcess
import com.galnorex.viewmodel.accounts.AccountInfoViewModel
import com.galnorex.viewmodel.accounts.AccountInfoViewModelFactory
import com.galnorex.views.R
import com.galnorex.views.form.BaseCustomFormFragment

class AccountInfoFragment : BaseCustomFormFragment() {

    /**
     * Because this is lazy, newObject is read on first use; a new object gives the created
     * message, otherwise the updated one.
     */
    override val submittedSuccessfullyMessage by lazy { getString(if (newObject) R.string.account_created_successfully else R.string.account_updated_successfully) }

    override fun initFormViewModel(objectId: Long) {
        val accountForm = Container.GetLocal().GetData().getStore(objectId)
        formViewModel = ViewModelProvider(this, AccountInfoViewModelFactory(activity?.application as Application, accountForm)).get(AccountInfoViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mainToolbar = requireView().findViewById<Toolbar>(R.id.mainToolbar)
        // A title that is already set is kept; otherwise a new object shows create_new_account and
        // an existing one shows account_info.
        if (mainToolbar.title.isNullOrEmpty()) {
            requireView().findViewById<Toolbar>(R.id.mainToolbar).title = getString(if (newObject) R.string.create_new_account else R.string.account_info)
        }
    }

    override fun saveFormCustomObject(isSyncNeeded: Boolean): Boolean {
        var isValid = false
        Utils.hideSoftKeyboard(activity)
        formViewModel.saveCustomObjectInDB()

        if (formViewModel.customObjectFieldHasError) {
            handleSaveFormObjectErrors()
        } else {
            // True means the form passed validation, even if the submit below is skipped for lack
            // of network.
            isValid = true
            submitNewAccount()
        }

        return isValid
    }

    override fun doAfterSubmit() {
        val intent = Intent()
        // Returns the object's database id to the calling activity before the base handling runs.
        intent.putExtra("DB_ID", formViewModel.cpiObject.dbID())
        activity?.setResult(Activity.RESULT_OK, intent)
        super.doAfterSubmit()
    }

    private fun submitNewAccount() {
        if (Utils.isNetworkAvailable()) {
            showSubmitProgressDialog(getString(if (newObject) R.string.creating_new_account else R.string.updating_account))
            submitProcess = object : SubmitCpiObjectProcess() {
                override fun onPostExecute(result: Void?) = submitFinished()
            }
            submitProcess?.execute(formViewModel.cpiObject)
        } else {
            showNoInternetMessage()
        }
    }

}
