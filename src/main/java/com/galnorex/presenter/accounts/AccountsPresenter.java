/*
 * Drives the accounts screen: it switches the custom list between the alphabetical, near-me and
 * map layouts, and it builds the day's planned activities and their stores. It also serves
 * account-name autocomplete as a cursor, deletes activities both locally and from the device
 * calendar, and reports the selected accounts' ids. mUiPage is always created as a UiPageAccounts,
 * so the casts to it rely on createUiPageWithCustomList. The two day lists are filled together and
 * are index-aligned: the store at position i belongs to the activity at position i. initData sets
 * the view first and then loads the day.
 */
package com.galnorex.presenter.accounts;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.text.TextUtils;

import com.nelt.market.R;
import com.galnorex.app.GalnorexApplication;
import com.galnorex.exceptions.UiPageNullException;
import com.galnorex.model.Container;
import com.galnorex.model.customization.CustomizationListProxy;
import com.galnorex.model.customization.UiPageAccounts;
import com.galnorex.model.customization.UiPageBaseWithCustomList;
import com.galnorex.presenter.common.BaseCustomListPresenter;
import com.galnorex.views.common.BaseCustomListActivity;
import com.galnorex.wrapper.applicationlogic.ALActivityPlanningListForDayVec;
import com.galnorex.wrapper.applicationlogic.ALCustomBaseVec;
import com.galnorex.wrapper.applicationlogic.ALCustomMap;
import com.galnorex.wrapper.applicationlogic.ALCustomObjectType;
import com.galnorex.wrapper.applicationlogic.ALManager;
import com.galnorex.wrapper.applicationlogic.ALOrientationType;
import com.galnorex.wrapper.dbmodel.CPIDBObject;
import com.galnorex.wrapper.dbmodel.CPIGeneralActivity;
import com.galnorex.wrapper.dbmodel.CPIStore;
import com.galnorex.wrapper.dbmodel.StringVec;
import com.galnorex.wrapper.dbmodel.WRNTYDate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import kotlin.Unit;

public class AccountsPresenter extends BaseCustomListPresenter {

    /**
     * Column names and row positions of the autocomplete cursor; "_id" is the column name
     * Android's CursorAdapter requires.
     */
    public enum CursorColumn {
        _ID(0, "_id"),
        COLUMN_NAME(1, "name"),
        COLUMN_ADDRESS(2, "address");

        private String name;
        private int index;

        CursorColumn(int index, String name) {
            this.name = name;
            this.index = index;
        }

        public int getIndex() {
            return index;
        }
    }

    public enum AccountsViewType {
        AB(1, R.id.alphabetView),
        NearMe(2, R.id.nearMeView),
        Map(3, R.id.mapView);

        private int value;
        private int menuItemId;

        public int value() {
            return value;
        }

        public int menuItemId() {
            return menuItemId;
        }

        /**
         * Maps a stored int back to a view type; any value other than 1, 2 or 3, such as 0, falls
         * back to AB.
         */
        public static AccountsViewType getAccountsViewType(int value) {
            switch (value) {
                case 1:
                    return AB;
                case 2:
                    return NearMe;
                case 3:
                    return Map;
            }
            return AB;
        }

        private AccountsViewType(int value, int menuItemId) {
            this.value = value;
            this.menuItemId = menuItemId;
        }
    }

    /**
     * Stores of the day's planned activities without duplicates, paired by index with
     * mDailyActivities.
     */
    private List<CPIStore> mLastTimeActivityPlanningAccounts = new ArrayList<>();
    private List<CPIGeneralActivity> mDailyActivities = new ArrayList<>();

    public AccountsPresenter(BaseCustomListActivity activity) {
        super(activity);
    }

    @Override
    protected UiPageBaseWithCustomList createUiPageWithCustomList() {
        return new UiPageAccounts();
    }

    @Override
    protected void setUpdatingDataAfterSyncFinished() {
    }

    public void initData(AccountsViewType type, boolean isInPortrait) throws UiPageNullException {
        changeView(type, isInPortrait);
        updateLastTimeActivityPlanningAccounts();
    }

    public boolean canCreateAccount() {
        return mUiPage != null && ((UiPageAccounts) mUiPage).canCreateAccount();
    }

    public boolean showActivityPlanning() {
        return mUiPage != null && ((UiPageAccounts) mUiPage).showActivityPlanning();
    }

    public ALActivityPlanningListForDayVec getActivityPlanningList(WRNTYDate from, WRNTYDate to) throws UiPageNullException {
        return ((UiPageAccounts) getUiPageSafely()).getActivityPlanningList(from, to);
    }

    public List<CPIStore> getLastTimeActivityPlanningAccounts() {
        return mLastTimeActivityPlanningAccounts;
    }

    public List<CPIGeneralActivity> getDailyActivities() {
        return mDailyActivities;
    }

    /**
     * Keeps the day of the last chosen planning date but takes the hour and minute from now. A
     * saved 09:15 with the clock at 14:40 gives that saved day at 14:40. Seconds and milliseconds
     * stay as saved, and a saved value of 0 means nothing was chosen, so the current time is used.
     */
    public Date newActivityDefaultStartTime() {
        long totalMilliseconds = Container.GetLocal().GetPreferences().getActivityPlanningTime();
        Date retDate;
        if (totalMilliseconds != 0) {
            Date lastSelectedDate = new Date(totalMilliseconds);
            Calendar currentTimeAndDate = Calendar.getInstance();
            Calendar cal = Calendar.getInstance();
            cal.setTime(lastSelectedDate);
            cal.set(Calendar.HOUR_OF_DAY, currentTimeAndDate.get(Calendar.HOUR_OF_DAY));
            cal.set(Calendar.MINUTE, currentTimeAndDate.get(Calendar.MINUTE));
            retDate = cal.getTime();
        } else {
            retDate = new Date();
        }
        return retDate;
    }

    /**
     * Both lists are cleared first, so a failing page lookup leaves them empty rather than stale.
     */
    public void updateLastTimeActivityPlanningAccounts() throws UiPageNullException {
        mLastTimeActivityPlanningAccounts.clear();
        mDailyActivities.clear();

        long totalMilliseconds = Container.GetLocal().GetPreferences().getActivityPlanningTime();
        Date localCurrentTimeAndDate;
        if (totalMilliseconds == 0) {
            localCurrentTimeAndDate = new Date();
        } else {
            localCurrentTimeAndDate = new Date(totalMilliseconds);
        }

        // The same date is passed as both from and to, so only a single day is asked for and only
        // entry 0 is read.
        ALActivityPlanningListForDayVec activityPlanningList =
                getActivityPlanningList(new WRNTYDate(localCurrentTimeAndDate), new WRNTYDate(localCurrentTimeAndDate));

        if (activityPlanningList.size() > 0) {
            ALCustomBaseVec planningList = activityPlanningList.get(0).getActivityPlanningList();
            int sz = planningList.size();
            for (int i = 0; i < sz; i++) {
                CPIGeneralActivity activity = (CPIGeneralActivity) planningList.get(i).GetObject();
                // Activities without a store are skipped. Only the first activity per store,
                // compared by dbID, is kept, so a store visited twice in the day appears once,
                // alongside its earliest listed activity.
                if (activity.store() != null && !accountsListContain(mLastTimeActivityPlanningAccounts, activity.store())) {
                    mLastTimeActivityPlanningAccounts.add(activity.store());
                    mDailyActivities.add(activity);
                }
            }
        }

        if (!getCustomListProxy().isInOnlineMode()) {
            // Flush the ScreenResult in case the list is in Off mode
            getCustomListProxy().rebuild();
        }
    }

    public void deleteGeneralActivity(CPIGeneralActivity activity) {
        // The local record goes first; the calendar event is then removed asynchronously using the
        // activity's stored calendar event id.
        Container.GetLocal().GetData().deleteObject(activity);
        // A fresh handler per call; its constructor also starts the calendar-id query, which a
        // delete does not need.
        AccountsActivityPlanningCalendarHandler accountsActivityPlanningCalendarHandler =
                new AccountsActivityPlanningCalendarHandler(GalnorexApplication.getContext().getContentResolver());
        accountsActivityPlanningCalendarHandler.deleteActivity(activity);
    }

    public void changeView(AccountsViewType type, boolean isInPortrait) {
        CustomizationListProxy listProxy = getCustomListProxy();
        ALCustomObjectType objectType = getViewType(type);
        ALOrientationType orientation = isInPortrait ? ALOrientationType.ALOrientationType_Portrait : ALOrientationType.ALOrientationType_Landscape;

        if (type.equals(AccountsViewType.NearMe)) {
            // The page gets the location only when the callback runs; a null location leaves the
            // page's current location as it was. The Kotlin callback must return Unit.
            Container.GetLocal().GetLocationService().getLastLocation(lastLocation -> {
                if (lastLocation != null) {
                    ((UiPageAccounts) mUiPage).setCurrentLocation(lastLocation.getLatitude(),
                            lastLocation.getLongitude()
                    );
                }
                return Unit.INSTANCE;
            });
        }

        listProxy.changeListViewTypeTo(objectType, orientation);
        // In offline mode the list is rebuilt so the new view type shows at once.
        if (!listProxy.isInOnlineMode()) {
            // Flush the ScreenResult in case the list is in Off mode
            listProxy.rebuild();
        }
    }

    public void addNewAccountToAccountsList(long newAccountId) {
        ((UiPageAccounts) mUiPage).addNewAccountToAccountsList(newAccountId);
        // Refresh the List
        getCustomListProxy().rebuild();
    }

    /**
     * An empty or null constraint returns a cursor with the three columns and no rows, which keeps
     * the adapter's column lookups valid.
     */
    public Cursor runQueryOnAccounts(CharSequence constraint) {
        MatrixCursor cursor = new MatrixCursor(
                new String[]{
                        CursorColumn._ID.name,
                        CursorColumn.COLUMN_NAME.name,
                        CursorColumn.COLUMN_ADDRESS.name});

        if (!TextUtils.isEmpty(constraint)) {
            // One array is reused for every row; MatrixCursor.addRow copies its contents, so later
            // rows do not overwrite earlier ones.
            Object[] values = new Object[3];
            ALCustomMap accounts =  getCustomListProxy().getSearchStringAutoComplete(
                    constraint.toString(),
                    0,
                    true);

            StringVec names = accounts.GetSortedOptionalValues();
            int size = names.size();

            for(int i = 0; i < size; i++) {
                String name = names.get(i);
                // The map is keyed by name with the account id as a string value, so each sorted
                // name is turned back into a long id for the _id column and the store lookup.
                Long id = Long.valueOf(accounts.GetFirstKey(name));
                values[CursorColumn._ID.index] = id;
                values[CursorColumn.COLUMN_NAME.index] = name;
                values[CursorColumn.COLUMN_ADDRESS.index] = Container.GetLocal().GetData().getStore(id).address();
                cursor.addRow(values);
            }
        }
        return cursor;
    }

    public void cleanup() {
        mUiPage.cleanup();
    }

    /**
     * Besides answering, a found store also becomes the data layer's current store.
     */
    public boolean doesStoreExists(long storeWrntyId) {
        CPIStore store = Container.GetLocal().GetData().getStore(storeWrntyId);
        if (store != null) {
            Container.GetLocal().GetData().setCurrentStore(store);

            return true;
        }
        return false;
    }

    public ALCustomMap getDistributedActivityTypes() {
        return ALManager.GetDistributedActivityTypes();
    }

    /**
     * A null map and an empty map both give false.
     */
    public boolean hasDistributeActivities() {
        return ALManager.GetDistributedActivityTypes() != null &&
                ALManager.GetDistributedActivityTypes().size() > 0;
    }

    /**
     * Joins the selected objects' ids with the data layer's delimiter: ids 12 and 34 with
     * delimiter d give "12d34". With no selection it returns an empty string.
     */
    public String getSelectedObjectsWrntyID() {
        List<Long> wrntyIds = new ArrayList<>();
        Vector<CPIDBObject> selectedObjects = getSelectedCustomObjects();
        if (!selectedObjects.isEmpty()) {
            for (CPIDBObject customObject : selectedObjects) {
                wrntyIds.add(customObject.wrntyID());
            }
            return TextUtils.join(String.valueOf(Container.GetLocal().GetData().getTsaDelimiter()), wrntyIds);
        }
        return "";
    }


    /**
     * AB has no case of its own and gets the card layout through default.
     */
    private ALCustomObjectType getViewType(AccountsViewType viewType) {
        switch (viewType) {
            case NearMe:
                return ALCustomObjectType.ALCustomObjectType_Accounts_AccountNearMe;
            case Map:
                return ALCustomObjectType.ALCustomObjectType_Accounts_AccountMap;
            default:
                return ALCustomObjectType.ALCustomObjectType_Accounts_AccountCard;
        }
    }

    /**
     * A linear scan by dbID, which makes building the day's list quadratic in the number of
     * activities.
     */
    private boolean accountsListContain(List<CPIStore> list, CPIStore elem) {
        for (CPIStore storeElem: list) {
            if (storeElem.dbID() == elem.dbID()) {
                return true;
            }
        }
        return false;
    }
}
