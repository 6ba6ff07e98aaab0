/*
 * Accounts page built on the custom-list page base. The constructor creates the underlying page
 * with the accounts page type. Each method casts mBasePage to ALUiPageAccounts and forwards to it,
 * so the cast depends on that constructor call having set the page type. The methods cover adding
 * an account, setting the current location, two permission checks and fetching activity planning
 * for a date range.
 */
package com.galnorex.model.customization;

import com.galnorex.wrapper.applicationlogic.ALActivityPlanningListForDayVec;
import com.galnorex.wrapper.applicationlogic.ALUiPageAccounts;
import com.galnorex.wrapper.applicationlogic.ALUiPageType;
import com.galnorex.wrapper.dbmodel.WRNTYDate;

public class UiPageAccounts extends UiPageBaseWithCustomList  {
    public UiPageAccounts()   {
        super();
        createNewUiPage(ALUiPageType.ALUiPageType_Accounts);
    }

    public void addNewAccountToAccountsList(long accountRef)    {
        ((ALUiPageAccounts)mBasePage).AddNewAccountToAccountsList(accountRef);
    }

    public void setCurrentLocation(double latitude, double longitude)    {
        ((ALUiPageAccounts)mBasePage).SetCurrentLocation(latitude, longitude);
    }

    public boolean canCreateAccount()    {
        return ((ALUiPageAccounts)mBasePage).CanCreateAccount();
    }

    public boolean showActivityPlanning()    {
        return ((ALUiPageAccounts)mBasePage).ShowActivityPlanning();
    }

    public ALActivityPlanningListForDayVec getActivityPlanningList(WRNTYDate fromDate, WRNTYDate toDate)    {
        return ((ALUiPageAccounts)mBasePage).GetActivityPlanningList(fromDate, toDate);
    }
}
