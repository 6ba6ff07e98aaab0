/*
 * Adds a planning page and device-calendar syncing to the general-activity info view model. The
 * parent init first creates the info page, then this init calls createUiPage again with the
 * planning page type and builds a calendar handler from the content resolver. Each calendar method
 * acts on cpiObject cast to CPIGeneralActivity. When calendar permission is missing, each method
 * returns without doing anything.
 */
package com.galnorex.viewmodel.activities

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import com.galnorex.presenter.accounts.AccountsActivityPlanningCalendarHandler
import com.galnorex.wrapper.applicationlogic.ALUiPageType
import com.galnorex.wrapper.dbmodel.CPIGeneralActivity

class GeneralActivityPlanningInfoViewModel(
        application: Application,
        generalActivity: CPIGeneralActivity
) : GeneralActivityInfoViewModel(application, generalActivity) {
    private val activityPlanningCalendar: AccountsActivityPlanningCalendarHandler

    init {
        createUiPage(
                ALUiPageType.ALUiPageType_GeneralActivityPlanningInfo,
                generalActivity
        )
        activityPlanningCalendar = AccountsActivityPlanningCalendarHandler(application.contentResolver)
    }

    fun insertPlannedActivityToDeviceCalendar() {
        if (calendarPermissionGranted()) {
            // customObject is passed along, and the trailing lambda hands the handler a way to
            // clean the ui page.
            activityPlanningCalendar.insertActivity(cpiObject as CPIGeneralActivity,
                    customObject) { this.cleanUiPage() }
        }
    }

    fun updatePlannedActivityOnDeviceCalendar() {
        if (calendarPermissionGranted()) {
            activityPlanningCalendar.updateActivity(cpiObject as CPIGeneralActivity)
        }
    }

    fun deletePlannedActivityFromDeviceCalendar() {
        if (calendarPermissionGranted()) {
            activityPlanningCalendar.deleteActivity(cpiObject as CPIGeneralActivity)
        }
    }

    /**
     * On Android M and later, both checks must pass; if either permission is missing, the result
     * is false.
     */
    private fun calendarPermissionGranted(): Boolean {
        // Before Android M, permissions are granted at install. From M on, both the read
        // and the write calendar permissions are needed.
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                (PackageManager.PERMISSION_GRANTED == getApplication<Application>().checkSelfPermission("android.permission.READ_CALENDAR") &&
                PackageManager.PERMISSION_GRANTED == getApplication<Application>().checkSelfPermission("android.permission.WRITE_CALENDAR")))
    }
}
