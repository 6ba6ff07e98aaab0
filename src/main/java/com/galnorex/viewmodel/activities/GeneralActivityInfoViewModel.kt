/*
 * Creates the general-activity info page for one activity at construction and submits activities
 * through that page. The class is open, and its subclass calls createUiPage again after this init
 * has run.
 */
package com.galnorex.viewmodel.activities

import android.app.Application
import com.galnorex.model.Container
import com.galnorex.viewmodel.common.BaseCustomObjectViewModel
import com.galnorex.wrapper.applicationlogic.ALGeneralActivityResult
import com.galnorex.wrapper.applicationlogic.ALUiPageGeneralActivityInfo
import com.galnorex.wrapper.applicationlogic.ALUiPageType
import com.galnorex.wrapper.dbmodel.CPIGeneralActivity

open class GeneralActivityInfoViewModel(
        application: Application,
        generalActivity: CPIGeneralActivity
) : BaseCustomObjectViewModel(application) {

    init {
        createUiPage(
                ALUiPageType.ALUiPageType_GeneralActivityInfo,
                generalActivity
        )
    }

    /**
     * The result is whatever the page's submit call returns. The flag is passed through unchanged.
     */
    fun submitGeneralActivity(ga: CPIGeneralActivity, dontSubmitOnNotificationErrors: Boolean): ALGeneralActivityResult {

        // Location parameters are read from the shared container's location service at the moment
        // of submission, not when the view model is created.
        val locationParams = Container.GetLocal().GetLocationService().getLocationParams()

        return (uiPage as ALUiPageGeneralActivityInfo).SubmitGeneralActivity(ga, locationParams, dontSubmitOnNotificationErrors)

    }
}
