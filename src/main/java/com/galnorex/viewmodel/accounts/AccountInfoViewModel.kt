/*
 * Account-info view model that creates the account-info page for the given store at construction;
 * all other behaviour comes from BaseCustomObjectViewModel.
 */
package com.galnorex.viewmodel.accounts

import android.app.Application
import com.galnorex.viewmodel.common.BaseCustomObjectViewModel
import com.galnorex.wrapper.applicationlogic.ALUiPageType
import com.galnorex.wrapper.dbmodel.CPIStore

class AccountInfoViewModel(
        application: Application,
        store: CPIStore
) : BaseCustomObjectViewModel(application) {

    init {
        createUiPage(
                ALUiPageType.ALUiPageType_AccountInfo,
                store
        )
    }
}
