/*
 * List view model that creates the account-locations page for a store at construction; the store
 * may be null and is passed on as given.
 */
package com.galnorex.viewmodel.accounts

import android.app.Application
import com.galnorex.viewmodel.common.BaseCustomListViewModel
import com.galnorex.wrapper.applicationlogic.ALUiPageType
import com.galnorex.wrapper.dbmodel.CPIStore

class AccountLocationsViewModel(application: Application, private val store: CPIStore?) : BaseCustomListViewModel(application) {
    init {
        createUiPage(
                ALUiPageType.ALUiPageType_AccountLocations,
                store
        )
    }
}
