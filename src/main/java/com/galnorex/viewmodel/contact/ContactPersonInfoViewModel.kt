/*
 * Builds a contact-person-info UI page for the given contact person as soon as the view model is
 * constructed, using the base class's createUiPage.
 */
package com.galnorex.viewmodel.contact

import android.app.Application

import com.galnorex.viewmodel.common.BaseCustomObjectViewModel
import com.galnorex.wrapper.applicationlogic.ALUiPageType
import com.galnorex.wrapper.dbmodel.CPIContactPerson

class ContactPersonInfoViewModel(application: Application, contactPerson: CPIContactPerson) :
    BaseCustomObjectViewModel(application) {

    init {
        createUiPage(ALUiPageType.ALUiPageType_ContactPersonInfo, contactPerson)
    }
}
