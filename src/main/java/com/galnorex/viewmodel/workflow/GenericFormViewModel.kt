/*
 * Backs a generic open form page: the constructor builds the page for the given key, takes its
 * custom object, recalculates it and keeps the object it wraps, then records whether the page is
 * always open.
 */
package com.galnorex.viewmodel.workflow

import android.app.Application

import com.galnorex.viewmodel.common.BaseCustomObjectViewModel
import com.galnorex.wrapper.applicationlogic.ALUiPageBaseObject
import com.galnorex.wrapper.applicationlogic.ALUiPageGenericForm
import com.galnorex.wrapper.applicationlogic.ALUiPageType

class GenericFormViewModel(application: Application, pageKey: String) : BaseCustomObjectViewModel(application) {

    val alwaysOpen: Boolean

    init {
        createUiPage(ALUiPageType.ALUiPageType_GenericOpenForm, pageKey)
        // This runs after createUiPage, so uiPage already refers to the page that was just
        // created.
        alwaysOpen = (uiPage as ALUiPageGenericForm).GetAlwaysOpen()
    }

    override fun createUiPage(pageType: ALUiPageType, uiPageKey: String) {
        super.createUiPage(pageType, uiPageKey)

        customObject = (uiPage as ALUiPageBaseObject).customObject()

        customObject?.MutexRecalculateCustomObject()

        cpiObject = customObject?.GetObject()!!
    }

}
