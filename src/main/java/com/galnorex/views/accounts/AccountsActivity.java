/*
 * Runs the accounts screen. Accounts show as an alphabetical list, a near-me list or a map, and an
 * activity planning calendar can appear beside them. User actions go to the inherited mPresenter,
 * cast to AccountsPresenter. onCreate builds the views from stored preferences.
 * onCreateOptionsMenu then creates the search, smart filter, change view, sync, planning and
 * select actions, keeping their menu items and icons in fields so later handlers can tint, enable
 * or hide them. The accounts view, calendar and planning form fragments are swapped under fixed
 * tags, and the form is the back stack entry that back navigation closes first.
 */
package com.galnorex.views.accounts;

import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.SearchView;
import android.widget.SimpleCursorAdapter;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.galnorex.common.Utils;
import com.galnorex.customcomponents.customsearchview.CustomSearchView;
import com.galnorex.customcomponents.customsmartsearch.SmartSearchView;
import com.galnorex.exceptions.CurrentAgentNullException;
import com.galnorex.exceptions.UiPageNullException;
import com.galnorex.model.Container;
import com.galnorex.model.sync.SyncService;
import com.galnorex.presenter.accounts.AccountsPresenter;
import com.galnorex.presenter.common.BasePresenter;
import com.galnorex.views.R;
import com.galnorex.views.activities.GeneralActivityInfoActivity;
import com.galnorex.views.common.BaseCustomListActivity;
import com.galnorex.views.dialogs.BaseMessageDialogFragment;
import com.galnorex.views.dialogs.ChoiceDialogFragment;
import com.galnorex.views.dialogs.DialogUtils;
import com.galnorex.views.dialogs.WaitingDialogFragment;
import com.galnorex.wrapper.applicationlogic.ALActivityPlanningListForDayVec;
import com.galnorex.wrapper.applicationlogic.ALAppManager;
import com.galnorex.wrapper.applicationlogic.ALCustomMap;
import com.galnorex.wrapper.applicationlogic.ALFilter;
import com.galnorex.wrapper.applicationlogic.ALFilterVec;
import com.galnorex.wrapper.applicationlogic.ALGeneralActivityResult;
import com.galnorex.wrapper.applicationlogic.ALManager;
import com.galnorex.wrapper.applicationlogic.ALSyncStatus;
import com.galnorex.wrapper.dbmodel.CPIGeneralActivity;
import com.galnorex.wrapper.dbmodel.CPIStore;
import com.galnorex.wrapper.dbmodel.StringVec;
import com.galnorex.wrapper.dbmodel.WRNTYDate;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

/**
 * Also receives the planning form's callbacks (open activity, open dashboard, close, value change)
 * and forwards them to the same methods the rest of the screen uses.
 */
public class AccountsActivity extends BaseCustomListActivity
        implements AccountsActivityPlanningFormFragment.ActivityPlanningFormListener {

    /**
     * Tags for the accounts view, planning form and planning calendar fragments. Lookups by these
     * tags reuse fragments the manager restored after recreation, and the form tag also names its
     * back stack entry.
     */
    private static final String ACCOUNTS_VIEW_FRAGMENT_TAG = "accountsViewFragmentTag";
    private static final String ACTIVITY_PLANNING_FORM_FRAGMENT_TAG = "activityPlanningFormFragmentTag";
    private static final String ACTIVITY_PLANNING_FRAGMENT_TAG = "activityPlanningFragmentTag";
    /**
     * Ids for menu items added in code. The options menu ids (select 1, sync 2, planning 3) and
     * the select mode ids (create 1, select all 2, deselect all 3) share values, which works
     * because they belong to different menus: the options menu and the action mode menu.
     */
    private static final int ACTIVITY_PLANNING_MENU_ITEM_ID = 3;
    /**
     * Request code for the new account screen; onActivityResult acts only on results that carry
     * it.
     */
    private static final int ADD_ACCOUNT_REQUEST_CODE = 1;
    /**
     * Bundle keys for the search text and the smart search open state saved in
     * onSaveInstanceState.
     */
    private static final String SEARCH_VIEW_TEXT_KEY = "searchViewTextKey";
    private static final int SELECT_MENU_ITEM_ID = 1;
    private static final int SELECT_MODE_CREATE_MENU_ITEM_ID = 1;
    private static final int SELECT_MODE_DESELECT_ALL_MENU_ITEM_ID = 3;
    private static final int SELECT_MODE_SELECT_ALL_MENU_ITEM_ID = 2;
    private static final String SMART_SEARCH_OPEN_KEY = "smartSearchOpenKey";
    private static final int SYNC_MENU_ITEM_ID = 2;

    /**
     * Suggestion adapter for the search view, built once from an unfiltered account query and
     * attached only while the map view is in use.
     */
    private SimpleCursorAdapter mAccountsCursorAdapter;
    private View mAccountsFragmentContainer;
    private View mAccountsLayout;
    private SearchView mAccountsSearchView;
    private AccountsViewBaseFragment mAccountsViewFragment;
    private AccountsActivityPlanningFragment mActivityPlanningFragment;
    private View mActivityPlanningFragmentContainer;
    /**
     * Calendar width in pixels, set in initViews. It is the full screen width on a portrait small
     * screen and a dimension resource elsewhere. It serves as the slide distance of the accounts
     * layout and is subtracted from the screen width to size the accounts view.
     */
    private int mActivityPlanningFragmentWidth;
    private MenuItem mActionActivityPlanning;
    private Drawable mActionActivityPlanningIcon;
    private MenuItem mActionChangeView;
    private Drawable mActionChangeViewIcon;
    private MenuItem mActionSelect;
    private Drawable mActionSelectIcon;
    private MenuItem mActionSmartFilter;
    private Drawable mActionSmartFilterIcon;
    private View mNoAccountsTextView;
    /**
     * Agent setting read from the current agent on create and after each sync, and exposed to the
     * fragments through getPropertyWithColors.
     */
    private int mPropertyWithColors;
    /**
     * The live select action mode, or null when not selecting. Every finish call is followed by
     * nulling it, so later checks skip a mode that has already ended.
     */
    private ActionMode mSelectActionMode;
    /**
     * Search text restored from saved state. It is applied when the menu creates the search view
     * and reset to null when the search view closes.
     */
    private String mAccountsSearchViewQuery = null;
    /**
     * Decides which of the select all and deselect all buttons the action mode shows; true shows
     * select all. It starts true and each click flips it.
     */
    private boolean showSelectAll = true;

    /**
     * Package-private, so fragments in this package can reach the smart search panel.
     */
    SmartSearchView mSmartSearchView;

    /**
     * Callbacks for the multi-select mode started by the Select action. Its Create button stays
     * disabled until the presenter reports a selection.
     */
    private ActionMode.Callback mSelectActionModeCallback = new ActionMode.Callback() {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // Both select all and deselect all are added, with exactly one visible per
            // showSelectAll. onPrepareActionMode can then swap them without rebuilding the menu.
            menu.add(Menu.NONE, SELECT_MODE_SELECT_ALL_MENU_ITEM_ID, Menu.NONE, AccountsActivity.this.getString(R.string.select_all))
                    .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    .setEnabled(true)
                    .setVisible(showSelectAll);
            menu.add(Menu.NONE, SELECT_MODE_DESELECT_ALL_MENU_ITEM_ID, Menu.NONE, AccountsActivity.this.getString(R.string.deselect_all))
                    .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    .setEnabled(true)
                    .setVisible(!showSelectAll);
            menu.add(Menu.NONE, SELECT_MODE_CREATE_MENU_ITEM_ID, Menu.NONE, AccountsActivity.this.getString(R.string.create))
                    .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    .setEnabled(false);

            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Runs on each invalidate. Create is enabled as soon as the presenter has any selected
            // item, and the select/deselect pair follows showSelectAll.
            menu.findItem(SELECT_MODE_CREATE_MENU_ITEM_ID).setEnabled(((AccountsPresenter)mPresenter).areItemsSelected());
            menu.findItem(SELECT_MODE_SELECT_ALL_MENU_ITEM_ID).setVisible(showSelectAll);
            menu.findItem(SELECT_MODE_DESELECT_ALL_MENU_ITEM_ID).setVisible(!showSelectAll);
            return true;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            switch (item.getItemId()) {
                // Both buttons call the same tapSelectAll on the list proxy; only showSelectAll
                // differs. invalidateActionModeBar re-runs onPrepareActionMode, so the other
                // button appears.
                case SELECT_MODE_SELECT_ALL_MENU_ITEM_ID:
                    showSelectAll = false;
                    selectAllCards();
                    invalidateActionModeBar();
                    return true;
                case SELECT_MODE_DESELECT_ALL_MENU_ITEM_ID:
                    showSelectAll = true;
                    selectAllCards();
                    invalidateActionModeBar();
                    return true;
                // Create asks for the distribute activity type; the chooser's callback then
                // finishes this mode.
                case SELECT_MODE_CREATE_MENU_ITEM_ID:
                    getDistributeActivityTypeFromUser();
                    return true;
            }
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Ending the mode by any route (back, done or finish) returns the base class and the
            // accounts fragment to normal mode and drops the reference.
            setEditMode(false);
            mSelectActionMode = null;
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // The calendar reloads its day events on every resume, so changes made on other screens
        // are shown.
        if (mActivityPlanningFragment != null) {
            mActivityPlanningFragment.reloadDailyEvents();
        }

        // Sync icon may need to be updated if the activity is in focus
        MenuItem syncMenuItem = getSyncMenuItem();
        // Null until the options menu has been created. The icon shows the notification variant
        // while the sync service reports pending changes.
        if (syncMenuItem != null) {
            syncMenuItem.setIcon(SyncService.Companion.getInstance().getSyncStatus() == ALSyncStatus.ALSyncStatus_HasChanges ? R.drawable.ic_sync_notification_white_24dp : R.drawable.ic_sync_white_24dp);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the add-account screen with extras counts. The new account
        // is inserted into the list, the screen is redrawn and its dashboard opens.
        if (requestCode == ADD_ACCOUNT_REQUEST_CODE && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            // Bundle.getLong yields 0 when DB_ID is absent.
            long accountDbId = data.getExtras().getLong("DB_ID");
            ((AccountsPresenter)mPresenter).addNewAccountToAccountsList(accountDbId);
            updateScreen();
            openAccountDashboard(accountDbId);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The query is saved only while the search view is expanded; a collapsed or not yet
        // created view stores null, so nothing is restored. Smart search stores whether its panel
        // is open.
        super.onSaveInstanceState(outState);

        // Content of search view
        outState.putString(SEARCH_VIEW_TEXT_KEY, mAccountsSearchView != null && !mAccountsSearchView.isIconified() ? mAccountsSearchView.getQuery().toString() : null);

        // Is Smart Search closed or open
        outState.putBoolean(SMART_SEARCH_OPEN_KEY, mSmartSearchView != null && mSmartSearchView.isOpen());
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_accounts, menu);
        initOptionsMenu(menu);
        // initOptionsMenu runs after inflation because it looks up the inflated search, smart
        // filter and change view items.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Make sure that we respond the selection of sub menu items
        if (item.getGroupId() == R.id.changeViewGroupId) {
            // All items of the change view submenu share one group id, so any of them is caught
            // here before the id switch.
            actionChangeViewClicked(item);
            return true;
        }

        if (item.getItemId() == R.id.accountsActionSmartFilter) {// Smart search
            actionSmartFilterClicked();
            return true;
        }

        switch (item.getItemId()) {
            case SELECT_MENU_ITEM_ID:// Select
                actionSelectAccountsClicked();
                return true;
            case SYNC_MENU_ITEM_ID:// Sync
                actionSyncClicked();
                return true;
            case ACTIVITY_PLANNING_MENU_ITEM_ID://  Activity planning
                actionActivityPlanningClicked();
                return true;
            // The base class handles Up first. If it does not consume it, handleBackClick closes
            // an open planning form and keeps the activity. Only when no form was open does it
            // clean up and return true, so the activity finishes.
            case android.R.id.home:
                if (!super.onOptionsItemSelected(item)) { //Handle default behavior first
                    if (handleBackClick()) {
                        finish();
                    }
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // With the search field collapsed, back first closes an open planning form, and the
        // default back runs only when no form was open. With the field expanded, back goes
        // straight to the default handling without handleBackClick.
        if (mAccountsSearchView.isIconified()) {
            if (handleBackClick()) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected BasePresenter getPresenter() {
        // Each call builds a new presenter; everywhere else the inherited mPresenter is cast back
        // to AccountsPresenter.
        return new AccountsPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, boolean firstInit) throws CurrentAgentNullException {
        // The saved query is read after initViews. It reaches the search view later, when the
        // options menu builds it and setSearchWhenScreenRotate applies mAccountsSearchViewQuery.
        initViews(savedInstanceState);
        if (savedInstanceState != null) {
            mAccountsSearchViewQuery = savedInstanceState.getString(SEARCH_VIEW_TEXT_KEY);
        }
    }

    @Override
    protected void setUpdatingDataAfterSyncFinished() throws CurrentAgentNullException {
        // After a sync, the agent color property, the list contents and the last sync time are
        // each reloaded before the redraw, and a shown calendar refetches its events.
        mPropertyWithColors = Container.GetLocal().GetData().getCurrentAgent().propertyWithColors();
        getCustomListProxy().rebuild();
        setLastSyncTime(Container.GetLocal().GetPreferences().getLastSyncTime());
        updateScreen();
        if (isActivityPlanningVisible() && mActivityPlanningFragment != null) {
            mActivityPlanningFragment.activityEventsChanged();
        }
    }

    @Override
    protected void updateScreenAfterSetFilter() {
        updateScreen();
        // Smart filters
        ALFilterVec filters = ((AccountsPresenter)mPresenter).getZapSearchFilters();
        // The smart filter action is visible only when the presenter has filters. Its icon takes
        // the secondary color while a zap filter is applied and white otherwise.
        if (filters != null && filters.size() > 0) {
            mSmartSearchView.activeFiltersChanged(filters);
            mActionSmartFilter.setVisible(true);
            mActionSmartFilterIcon.setColorFilter(ContextCompat.getColor(this, ((AccountsPresenter)mPresenter).hasZapFilter() ? R.color.secondary : android.R.color.white), PorterDuff.Mode.SRC_IN);
        } else {
            mActionSmartFilter.setVisible(false);
        }
        // If the list is in online mode after the filter change, the search field is expanded.
        if (getCustomListProxy().isInOnlineMode()) {
            mAccountsSearchView.setIconified(false);
        }
    }

    @Override
    public void onOpenActivityClick(CPIGeneralActivity generalActivity) {
        openGeneralActivity(generalActivity);
    }

    @Override
    public void onOpenAccountDashboardClick(long accountDbId) {
        openAccountDashboard(accountDbId);
    }

    @Override
    public void onCloseActivityPlanningForm() {
        // Update the accounts list first since the form have been closed and the subtitle of the account changed
        updateAccountsWithLastTimeActivityPlanning();
        // The calendar is refreshed only when shown. The form is removed last, so the restored
        // accounts list can recompute its columns.
        if (isActivityPlanningVisible()) {
            mActivityPlanningFragment.activityEventsChanged();
        }
        exitActivityPlanningFormFragment();
    }

    @Override
    public void onActivityPlanningValueChange(String accountVarId) {
        // Any edit in the open form redraws a shown calendar; the account id argument is not used
        // here.
        if (isActivityPlanningVisible()) {
            mActivityPlanningFragment.activityEventsChanged();
        }
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_accounts;
    }

    @Override
    protected Drawable getSyncIcon() {
        return getDrawable(R.drawable.ic_sync_white_24dp);
    }

    @Override
    protected Drawable getSyncNotificationIcon() {
        return getDrawable(R.drawable.ic_sync_notification_white_24dp);
    }

    @Override
    protected void setEditMode(boolean value) {
        // The base class stores the flag; the current accounts fragment receives the same value,
        // and when there is no fragment only the base state changes.
        super.setEditMode(value);

        // Inform accounts view about the mode
        if (mAccountsViewFragment != null) {
            mAccountsViewFragment.setEditMode(value);
        }
    }

    // PACKAGE-PRIVATE METHODS

    int getPropertyWithColors() {
        return mPropertyWithColors;
    }

    boolean portraitSmallScreen() {
        // A portrait small screen is the layout where the calendar takes the full width and
        // replaces the accounts view.
        return isSmallScreen() && getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Converts the calendar's Date range into WRNTYDate values for the presenter.
     */
    ALActivityPlanningListForDayVec getActivityPlanningList(Date startTime, Date endTime) throws UiPageNullException {
        WRNTYDate startDate = new WRNTYDate(startTime);
        WRNTYDate endDate = new WRNTYDate(endTime);
        return ((AccountsPresenter)mPresenter).getActivityPlanningList(startDate, endDate);
    }

    List<CPIStore> getAccountsWithLastTimeActivityPlanning() {
        return ((AccountsPresenter)mPresenter).getLastTimeActivityPlanningAccounts();
    }

    /**
     * Updates the list of the account with a planned activity and redraw the screen
     */
    void updateAccountsWithLastTimeActivityPlanning() {
        try {
            ((AccountsPresenter)mPresenter).updateLastTimeActivityPlanningAccounts();
        } catch (UiPageNullException e) {
            e.printStackTrace();
        }

        // In small screen the activity planning fragment overlays the accounts fragment and redraw is not required.
        // Otherwise only the accounts map is redrawn
        if (!portraitSmallScreen() || !isActivityPlanningVisible()) {
            // The outer test is false only on a portrait small screen with the calendar shown,
            // where the accounts view is covered. In every other case a map view is refreshed, and
            // list views are left as they are.
            if (mAccountsViewFragment instanceof AccountsMapFragment) {
                mAccountsViewFragment.refreshAccountsView();
            }
        }
    }

    /**
     * The accounts view gets what remains beside the calendar. For example, a 1280 px screen with
     * a 400 px calendar gives 880, and a hidden calendar gives the full 1280. On a portrait small
     * screen the calendar width equals the screen width, so the result is 0 while the calendar
     * shows.
     */
    int getAccountsViewWidth() {
        return isActivityPlanningVisible() ?
                Utils.getScreenWidth(this) - mActivityPlanningFragmentWidth :
                Utils.getScreenWidth(this);
    }

    int getActivityPlanningFragmentWidth() {
        return mActivityPlanningFragmentWidth;
    }

    /**
     * True only when the user may plan activities and the stored planning mode preference, read
     * with !isSmallScreen(), is on. That preference is written by showActivityPlanningFragment.
     */
    boolean isActivityPlanningVisible() {
        return ((AccountsPresenter)mPresenter).showActivityPlanning() &&
                Container.GetLocal().GetPreferences().getInActivityPlanningMode(!isSmallScreen());
    }

    /**
     * If the user have permissions for Activity Planning
     */
    boolean showActivityPlanning() {
        return ((AccountsPresenter)mPresenter).showActivityPlanning();
    }

    /**
     * Creates a new {@link AccountsActivityPlanningFragment} instance and sets it as the fragment container
     */
    void refreshActivityPlanningFragment() {
        // replace drops whatever calendar fragment is in the container. A failed commit, as
        // happens after state has been saved, is only logged and is not retried with
        // commitAllowingStateLoss.
        mActivityPlanningFragment  = new AccountsActivityPlanningFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("smallScreenKey", isSmallScreen());
        mActivityPlanningFragment.setArguments(bundle);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction().replace(R.id.activity_planning_fragment_container, mActivityPlanningFragment, ACTIVITY_PLANNING_FRAGMENT_TAG);
        try {
            ft.commit();
        } catch (IllegalStateException e){
            Log.d("SalesApp", "AccountsActivity.refreshActivityPlanningFragment - IllegalStateException, error = " + e.getMessage());
        }
    }

    /**
     * Removes the open form activity planning fragment and change the accounts fragment number of columns if needed
     */
    void exitActivityPlanningFormFragment() {
        // The immediate pop removes the form synchronously, so getOpenActivityPlanningFormFragment
        // already returns null when the column change checks it. AB and NearMe lists are then
        // recreated so their columns fit the current width.
        getSupportFragmentManager().popBackStackImmediate();
        AccountsPresenter.AccountsViewType accountsViewType = Container.GetLocal().GetPreferences().getAccountsViewType();
        if (accountsViewType.equals(AccountsPresenter.AccountsViewType.AB) ||
                accountsViewType.equals(AccountsPresenter.AccountsViewType.NearMe)) {
            changeAccountListColumnsNumber();
        }
    }

    /**
     * Allows the user to select what activity type he want to create the distribute activity
     */
    void getDistributeActivityTypeFromUser() {
        // Get the activity types and let user chose one of them
        final ALCustomMap distributedActivityTypesMap = ((AccountsPresenter)mPresenter).getDistributedActivityTypes();
        // The user picks from the sorted display values. GetFirstKey maps the chosen value back to
        // its key, which becomes the api name.
        StringVec typeVec = distributedActivityTypesMap.GetSortedOptionalValues();
        final String[] typesArray = new String[(int)typeVec.size()];
        for (int i = 0; i < typesArray.length; i++) {
            typesArray[i] = typeVec.get(i);
        }

        DialogUtils.showChoiceDialog(this, getString(R.string.choose_activity_type), typesArray, new ChoiceDialogFragment.ChoiceDialogListenerAdapter() {
            @Override
            public void onItemChosen(DialogFragment dialog, int item) {
                String chosenActivityType = typesArray[item];
                String apiName = distributedActivityTypesMap.GetFirstKey(chosenActivityType);
                // The first selected account supplies the store id, and all selected accounts are
                // passed as one id string. Creation is skipped when the id is 0 or the string is
                // empty, but the select mode ends either way.
                Long storeDbId = ((AccountsPresenter)mPresenter).getFirstSelectedObjectDbId();
                String accountsIds = ((AccountsPresenter)mPresenter).getSelectedObjectsWrntyID();
                // Don't create general activity with invalid store id
                if (storeDbId != 0 && !accountsIds.isEmpty()) {
                    createAndNavigateToDistributeGeneralActivity(apiName, storeDbId, accountsIds);
                }
                // Finish select mode
                if (mSelectActionMode != null) {
                    mSelectActionMode.finish();
                    mSelectActionMode = null;
                }
            }
        });
    }

    /**
     * The navigation service creates the distribute activity from the chosen type and the selected
     * accounts and opens it.
     */
    private void createAndNavigateToDistributeGeneralActivity(String apiName, Long storeDbId, String accountsIds) {
        Container.GetLocal().GetNavigation().createAndNavigateToDistributeGeneralActivity(this, apiName, storeDbId, accountsIds);
    }

    /**
     * Allows the user to select what activity type he want to create, starting now
     */
    void createNewActivityPlanning(CPIStore activityStore) {
        // Starts the new activity from the current time; the choice callback below rounds it to a
        // half hour.
        createNewActivityPlanning(activityStore, new Date());
    }

    /**
     * Allows the user to select what activity type he want to create
     * @param useDate date of creation
     */
    void createNewActivityPlanning(final CPIStore activityStore, final Date useDate) {
        // When no planning types are available, nothing happens and no dialog appears.
        final ALCustomMap activityPlanningTypes = ALManager.GetActivityPlanningTypes();
        // Get the activity types and let user chose one of them
        if (activityPlanningTypes != null) {
            StringVec typeVec = activityPlanningTypes.GetSortedOptionalValues();
            final String[] typesArray = new String[(int)typeVec.size()];
            for (int i = 0; i < typesArray.length; i++) {
                typesArray[i] = typeVec.get(i);
            }

            DialogUtils.showChoiceDialog(this, getString(R.string.choose_activity_type), typesArray, new ChoiceDialogFragment.ChoiceDialogListenerAdapter() {
                @Override
                public void onItemChosen(DialogFragment dialog, int item) {
                    final String chosenActivityType = typesArray[item];// The name of the activity type displayed to the user
                    // A "GA_" prefix is added to the type key to form the api name passed to
                    // creation.
                    final String apiName = "GA_" + activityPlanningTypes.GetFirstKey(chosenActivityType);// The key of the type
                    final long startTimeInSeconds = secondsHalfHoursRound(useDate);
                    // The last argument is true on this first attempt;
                    // handleCreateActivityPlanningErrors retries with false if the user accepts
                    // the message.
                    ALGeneralActivityResult creationResult = Container.GetLocal().GetData().createPublishedGeneralActivity
                            (AccountsActivity.this, activityStore, apiName, startTimeInSeconds, true);
                    // On success the form opens in new object mode and the calendar reloads its
                    // day events.
                    if (creationResult.getSuccess()) {
                        showActivityPlanningForm(creationResult.getGeneralActivity(), true);
                        mActivityPlanningFragment.reloadDailyEvents();
                    } else {
                        handleCreateActivityPlanningErrors(creationResult, activityStore, apiName, startTimeInSeconds);
                    }
                }

                /**
                 * Rounds Date to the closest full hour or half hour and return seconds after epoch
                 * @param date date to be rounded
                 * @return rounded date as seconds after epoch
                 */
                private long secondsHalfHoursRound(Date date) {
                    Calendar c = Calendar.getInstance();
                    c.setTime(date);
                    // Only whole minutes are subtracted, then 30 or 60 minutes are added back, and
                    // the tests are strict. For example, 10:50 gives 11:00, 10:20 gives 10:30,
                    // 10:45 gives 10:30 and 10:15 gives 10:00. Seconds and milliseconds of the
                    // input stay in the value until the division truncates to whole seconds.
                    int minutes = c.get(Calendar.MINUTE);
                    long timeMillis = date.getTime() - minutes * 60 * 1000;
                    if (minutes > 45) {
                        // Round to the closest hour
                        timeMillis += 60 * 60 * 1000;
                    } else if (minutes > 15) {
                        // Round to the closest half an hour
                        timeMillis += 30 * 60 * 1000;
                    }

                    return timeMillis / 1000;
                }
            });
        }
    }

    /**
     * Method which returns the default date to be displayed when creating a new activity
     * @return default start time of a new activity
     */
    Date newActivityDefaultStartTime() {
        return ((AccountsPresenter)mPresenter).newActivityDefaultStartTime();
    }

    /**
     * Opens an activity planning form, closing an open form of another activity first
     * @param generalActivity activity to be opened
     */
    void openActivityPlanning(CPIGeneralActivity generalActivity) {
        AccountsActivityPlanningFormFragment activityPlanningFormFragment = getOpenActivityPlanningFormFragment();
        // There are three cases. With no form open, this activity's form opens. A form for another
        // activity is reverted and popped first, then this one opens. A form already showing this
        // activity is left as it is, with no transaction.
        if (activityPlanningFormFragment != null && activityPlanningFormFragment.getActivityId() != generalActivity.dbID()) {
            activityPlanningFormFragment.cleanupAndRevertIfNeeded();
            getSupportFragmentManager().popBackStack();
        }
        if (activityPlanningFormFragment == null || activityPlanningFormFragment.getActivityId() != generalActivity.dbID()) {
            showActivityPlanningForm(generalActivity, false);
        }
    }

    void openGeneralActivity(CPIGeneralActivity generalActivity) {
        Intent intent = new Intent(this, GeneralActivityInfoActivity.class);
        // GeneralActivityInfoActivity receives the activity's database id under DB_ID.
        intent.putExtra("DB_ID", generalActivity.dbID());
        startActivity(intent);
    }

    /**
     * Returns the account first planned activity, if exists.
     * If the account has more than one activity the first one found is returned
     */
    CPIGeneralActivity getAccountFirstPlannedActivity(CPIStore account) {
        // Scans the presenter's daily activities in list order, matching by store database id. It
        // returns the first match, or null when none matches or the list is empty.
        List<CPIGeneralActivity> accountPlannedActivities = ((AccountsPresenter)mPresenter).getDailyActivities();
        if (!accountPlannedActivities.isEmpty()) {
            for (int i = 0; i < accountPlannedActivities.size(); i++) {
                // Verify that the activity if for that store
                if (accountPlannedActivities.get(i).store().dbID() == account.dbID()) {
                    return accountPlannedActivities.get(i);
                }
            }
        }
        return null;
    }

    /**
     * Alerts the user about the activity delete and deletes it after user confirmation
     * @param generalActivity activity to be deleted
     */
    void deleteActivity(final CPIGeneralActivity generalActivity) {
        // Deletion happens only on the positive button, after which subtitles and a shown calendar
        // are refreshed. The negative button does nothing.
        DialogUtils.showAlertDialog(AccountsActivity.this, getString(R.string.deleteActivityTitle),
                getString(R.string.deleteActivityMessage), R.string.yes, R.string.no, new BaseMessageDialogFragment.MessageDialogListenerAdapter() {
                    @Override
                    public void onPositiveButtonClick(DialogFragment dialog) {
                        ((AccountsPresenter)mPresenter).deleteGeneralActivity(generalActivity);
                        updateAccountsWithLastTimeActivityPlanning();
                        if (isActivityPlanningVisible()) {
                            mActivityPlanningFragment.activityEventsChanged();
                        }
                    }
                });
    }

    /**
     * Open account dashboard activity
     * @param accountDbId account's id
     */
    void openAccountDashboard(long accountDbId) {
        // Opens only when the presenter reports the store exists. The intent carries the data
        // layer's current store id under StoreDbId; otherwise an error is logged.
        if (((AccountsPresenter)mPresenter).doesStoreExists(accountDbId)) {
            Intent intent = new Intent(this, AccountDashboardActivity.class);
            intent.putExtra("StoreDbId", Container.GetLocal().GetData().getCurrentStore().dbID());
            startActivity(intent);
        } else {
            Log.e("SalesApp", "AccountsActivity.openAccountDashboard - store is null, cannot open account dashboard");
        }
    }

    /**
     * Open account information activity
     * @param accountDbId account's id
     */
    void openAccountInformation(long accountDbId) {
        // Unknown ids do nothing; known ones go through the container's navigation service with
        // DB_ID set.
        CPIStore store = Container.GetLocal().GetData().getStore(accountDbId);
        if (store != null) {
            Intent accountInfoIntent = new Intent(this, AccountInfoActivity.class);
            accountInfoIntent.putExtra("DB_ID", accountDbId);
            Container.GetLocal().GetNavigation().navigateTo(this, accountInfoIntent);
        }
    }

    /**
     * Navigate from my current location to the account location
     * @param activityStore account to be navigated to
     */
    void navigateToAccount(final CPIStore activityStore) {
        Container.GetLocal().GetLocationService().getLastLocation(location -> {
            StringBuilder sb = new StringBuilder();
            sb.append("geo:")
                    .append(location.getLatitude())
                    .append(",")
                    .append(location.getLongitude())
                    .append("?q=")
                    .append(activityStore.name())
                    .append("+")
                    .append(activityStore.address())
                    .append("@").
                            append(activityStore.latitude())
                    .append(",")
                    .append(activityStore.longitude());
            Intent navigation = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(sb.toString()));
            // A chooser lets the user pick the app. When the navigation service reports that
            // nothing handled the intent, only a warning is logged.
            if (!Container.GetLocal().GetNavigation().startActivity(AccountsActivity.this, Intent.createChooser(navigation, null)))
            {
                Log.w("SalesApp", "AccountsActivity.navigateToAccount - No Activity found to handle a navigation intent");
            }

            // The callback is a Kotlin function type returning Unit, so the lambda returns
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }

    /**
     * Closes the account smart search view
     */
    void closeAccountsSmartSearchView() {
        // Only an open panel is closed; a closed one is left untouched.
        if (mSmartSearchView.isOpen()) {
            mSmartSearchView.close();
        }
    }

    /**
     * Invalidate the select action bar
     */
    void invalidateActionModeBar() {
        // With no active select mode there is nothing to refresh.
        if(mSelectActionMode != null) {
            mSelectActionMode.invalidate();
        }
    }

    // PRIVATE METHODS

    /**
     * Initialize the options menu
     * @param menu Menu to be initialized
     */
    private void initOptionsMenu(Menu menu) {
        // Search is set up first because it assigns mAccountsSearchView, which later handlers use.
        // The planning and select actions are added only when permitted, so
        // mActionActivityPlanning and mActionSelect may stay null.
        initActionSearch(menu);
        initActionSmartFilter(menu);
        initActionChangeView(menu);
        initActionSync(menu);

        if(showActivityPlanning()) {
            initActionOpenActivityPlanning(menu);
        }

        if ((((AccountsPresenter)mPresenter).hasDistributeActivities())) {
            initActionSelectItems(menu);
        }

    }

    /**
     * Initializes the "search" action
     */
    private void initActionSearch(Menu menu) {
        MenuItem search = menu.findItem(R.id.accountsActionSearch);
        // The action view is cast to SearchView. Closing the view forgets the restored query and
        // rebuilds the menu, which runs all of this initialisation again.
        mAccountsSearchView = (SearchView) search.getActionView();
        mAccountsSearchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                mAccountsSearchViewQuery = null;
                invalidateOptionsMenu();
                return false;
            }
        });
        initAccountsSearchView();
    }

    /**
     * Initializes the "smart search" action
     */
    private void initActionSmartFilter(Menu menu) {
        mActionSmartFilter = menu.findItem(R.id.accountsActionSmartFilter);
        ALFilterVec filters = ((AccountsPresenter)mPresenter).getZapSearchFilters();
        // Hidden when the presenter has no filters; the icon is kept so later handlers can tint
        // it.
        mActionSmartFilter.setVisible(filters != null && filters.size() > 0);
        mActionSmartFilterIcon = mActionSmartFilter.getIcon();
    }

    /**
     * Initializes the "change view" action
     */
    private void initActionChangeView(Menu menu) {
        // The stored view type decides which submenu item is checked and which icon gets the
        // secondary tint; the other two icons are tinted dark.
        AccountsPresenter.AccountsViewType accountsViewType = Container.GetLocal().GetPreferences().getAccountsViewType();
        mActionChangeView = menu.findItem(R.id.accountsActionChangeView);
        mActionChangeViewIcon = mActionChangeView.getIcon();
        mActionChangeView.getSubMenu().findItem(accountsViewType.menuItemId()).setChecked(true);
        DrawableCompat.setTint(mActionChangeView.getSubMenu().findItem(R.id.alphabetView).getIcon(), ContextCompat.getColor(this, R.id.alphabetView == accountsViewType.menuItemId() ? R.color.secondary : R.color.dark));
        DrawableCompat.setTint(mActionChangeView.getSubMenu().findItem(R.id.nearMeView).getIcon(), ContextCompat.getColor(this, R.id.nearMeView == accountsViewType.menuItemId() ? R.color.secondary : R.color.dark));
        DrawableCompat.setTint(mActionChangeView.getSubMenu().findItem(R.id.mapView).getIcon(), ContextCompat.getColor(this, R.id.mapView == accountsViewType.menuItemId() ? R.color.secondary : R.color.dark));
    }

    /**
     * Initializes the "select items to create a distribute activity" action
     */
    private void initActionSelectItems(Menu menu) {
        // Added in code and shown only while the accounts view is a list, because
        // actionSelectAccountsClicked casts the view to AccountsListFragment.
        mActionSelect = menu.add(Menu.NONE, SELECT_MENU_ITEM_ID, Menu.NONE, R.string.select).setIcon(R.drawable.ic_select_white_24dp).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        mActionSelectIcon = mActionSelect.getIcon();
        if (mAccountsViewFragment != null) {
            showSelectMenuItem(mAccountsViewFragment instanceof AccountsListFragment);
        }
    }

    /**
     * Initializes the "activity planning" action
     */
    private void initActionOpenActivityPlanning(Menu menu) {
        // A checkable toggle whose checked state and tint come from the stored planning mode
        // preference.
        mActionActivityPlanning = menu.add(Menu.NONE, ACTIVITY_PLANNING_MENU_ITEM_ID, Menu.NONE, R.string.activity_planning).setIcon(R.drawable.ic_activity_planning).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        mActionActivityPlanning.setCheckable(true);
        mActionActivityPlanningIcon = mActionActivityPlanning.getIcon();
        boolean inActivityPlanningMode = Container.GetLocal().GetPreferences().getInActivityPlanningMode(!isSmallScreen());
        DrawableCompat.setTint(mActionActivityPlanningIcon, inActivityPlanningMode ? ContextCompat.getColor(this, R.color.secondary) : Color.WHITE);
        mActionActivityPlanning.setChecked(inActivityPlanningMode);
    }

    /**
     * Initializes the "sync" action
     */
    private void initActionSync(Menu menu) {
        // The icon shows whether the sync service has pending changes. The item is handed to the
        // base class with setSyncMenuItem, and onResume later reads it back.
        setSyncMenuItem(menu.add(Menu.NONE, SYNC_MENU_ITEM_ID, Menu.NONE, R.string.sync)
                .setIcon(SyncService.Companion.getInstance().getSyncStatus() == ALSyncStatus.ALSyncStatus_HasChanges ? R.drawable.ic_sync_notification_white_24dp : R.drawable.ic_sync_white_24dp)
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM));
    }

    /**
     * Handles the "smart search" action click
     */
    private void actionSmartFilterClicked() {
        // The tint is refreshed from the current zap filter state before the panel is toggled open
        // or closed.
        mActionSmartFilterIcon.setColorFilter(ContextCompat.getColor(this, ((AccountsPresenter)mPresenter).hasZapFilter() ? R.color.secondary : android.R.color.white), PorterDuff.Mode.SRC_IN);
        if (mSmartSearchView.isOpen()) {
            mSmartSearchView.close();
        } else {
            mSmartSearchView.open();
        }
    }

    /**
     * Handles the "change view" action click
     */
    private void actionChangeViewClicked(MenuItem item) {
        // Close forms
        if (getOpenActivityPlanningFormFragment() != null) {
            // An open form is closed first, so the new view can take the accounts container.
            exitActivityPlanningFormFragment();
            if (isActivityPlanningVisible()) {
                mActivityPlanningFragment.activityEventsChanged();
            }
        }

        // The old type is read before changeAccountsView stores the new one, so its icon can be
        // darkened. If the same type is picked again, both tints hit the same item, and the
        // secondary tint, applied last, wins.
        AccountsPresenter.AccountsViewType currentAccountsViewType =
                Container.GetLocal().GetPreferences().getAccountsViewType();
        changeAccountsView(item);

        // Update icons for change view links
        AccountsPresenter.AccountsViewType newAccountsViewType =
                Container.GetLocal().GetPreferences().getAccountsViewType();
        // Unselected type should be dark
        DrawableCompat.setTint(mActionChangeView.getSubMenu().findItem(currentAccountsViewType.menuItemId()).getIcon(), ContextCompat.getColor(this, R.color.dark));
        // Selected view type should be secondary
        DrawableCompat.setTint(mActionChangeView.getSubMenu().findItem(newAccountsViewType.menuItemId()).getIcon(), ContextCompat.getColor(this, R.color.secondary));
    }

    /**
     * Handles the 'Select' action click
     */
    private void actionSelectAccountsClicked() {
        // Reachable only while a list fragment shows, since the Select item is hidden otherwise;
        // the cast relies on that. startActionMode can return null, so the title is set only on a
        // live mode.
        mInEditMode = true;
        ((AccountsListFragment)mAccountsViewFragment).mSelectedCardsGrid.setMultiSelectionVisibility(true);
        mSelectActionMode = startActionMode(mSelectActionModeCallback);
        if (mSelectActionMode != null) {
            mSelectActionMode.setTitle(R.string.select_accounts);
        }
        updateScreen();
    }

    /**
     * Handles the 'Sync' action click
     */
    private void actionSyncClicked() {
        sync();
    }

    /**
     * Handles the 'Open activity planning calendar' action click
     */
    private void actionActivityPlanningClicked() {
        // Toggles by passing the negated stored planning mode.
        openActivityPlanningCalendar(!Container.GetLocal().GetPreferences().getInActivityPlanningMode(!isSmallScreen()));
    }

    private void openActivityPlanningCalendar(boolean inActivityPlanningMode) {
        // Update the action state and show or hide the calendar accordingly
        DrawableCompat.setTint(mActionActivityPlanningIcon, inActivityPlanningMode ? ContextCompat.getColor(this, R.color.secondary) : Color.WHITE);
        mActionActivityPlanning.setChecked(inActivityPlanningMode);
        // On a portrait small screen the calendar covers the list, so Select is hidden while the
        // calendar shows; elsewhere it follows whether the accounts view is a list.
        showSelectMenuItem((!portraitSmallScreen() || !inActivityPlanningMode)  && mAccountsViewFragment instanceof AccountsListFragment);
        // Saving the preference and animating the layout both happen in
        // showActivityPlanningFragment.
        showActivityPlanningFragment(inActivityPlanningMode);
    }

    /**
     * Initializes the Accounts search view
     */
    private void initAccountsSearchView() {
        // The cursor adapter must exist before the suggestion listener decides whether to attach
        // it. The restored query is set last, once the text listener is in place, so the listener
        // reacts to it.
        initAccountsSearchCursorAdapter();
        setSearchViewComponents();
        setSearchQueryTextListener();
        setSearchSuggestionListener();
        setSearchWhenScreenRotate();
    }

    private void setSearchWhenScreenRotate(){
        // Re-applies the query saved across recreation and expands the field; with no saved query
        // the field stays collapsed.
        if (mAccountsSearchViewQuery != null) {
            mAccountsSearchView.setQuery(mAccountsSearchViewQuery, false);
            mAccountsSearchView.setIconified(false);
        }
    }

    private void initAccountsSearchCursorAdapter() {
        // A null constraint gives the initial cursor, whose column names at the CursorColumn name
        // and address indices feed the two text views. Later typing reruns the presenter query
        // through the filter provider.
        Cursor initialCursor = ((AccountsPresenter)mPresenter).runQueryOnAccounts(null);
        mAccountsCursorAdapter = new SimpleCursorAdapter(this, R.layout.accounts_search_suggestion_item_layout,
                initialCursor, new String[]{
                        initialCursor.getColumnName(AccountsPresenter.CursorColumn.COLUMN_NAME.getIndex()),
                        initialCursor.getColumnName(AccountsPresenter.CursorColumn.COLUMN_ADDRESS.getIndex())},
                new int[]{R.id.text1, R.id.text2}, 0);
        mAccountsCursorAdapter.setFilterQueryProvider(constraint -> ((AccountsPresenter)mPresenter).runQueryOnAccounts(constraint));
    }

    /**
     * The search view declared in the menu must be a CustomSearchView for this cast; the drop-down
     * is narrowed by the bar button size.
     */
    private void setSearchViewComponents() {
        ((CustomSearchView)mAccountsSearchView).reduceDropDownWidth(getResources().getDimensionPixelSize(R.dimen.bar_button_size));
        mAccountsSearchView.setQueryHint(getString(R.string.search_account_hint));
    }

    private void setSearchQueryTextListener() {
        mAccountsSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // A handler on the creating thread, used to delay searches while the user types.
            private Handler mQueryChangeHandler = new Handler();
            private Runnable mQueryChangeRunnable;

            // Clearing the text before iconifying makes setIconified(true) collapse the view
            // rather than only empty it. The submitted text is then put back without submitting.
            // Returning false leaves the default submit handling in place.
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Hide the search view
                mAccountsSearchView.setQuery("", false);
                mAccountsSearchView.setIconified(true);
                // Restore the submitted query text
                mAccountsSearchView.setQuery(query, false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Text changes drive the search only for list views; the map view uses the
                // suggestions adapter instead. true is returned in both cases.
                if (mAccountsViewFragment instanceof AccountsListFragment) {
                    // A pending search is cancelled and a new one is posted 700 ms later. For
                    // example, typing "ab" quickly posts a search for "a", then "b" within 700 ms
                    // removes it, so a single search runs for "ab" 700 ms after the last key.
                    if (mQueryChangeHandler.hasMessages(0)) {
                        mQueryChangeHandler.removeCallbacks(mQueryChangeRunnable);
                    }

                    mQueryChangeRunnable = () -> {
                        // Skipped when the activity is finishing, since the delayed runnable can
                        // fire after the user has left.
                        if (isFinishing()) {
                            return;
                        }
                        // If the user search field is empty exit the online mode we were in if any
                        if (query.isEmpty() && getCustomListProxy().isInOnlineMode()) {
                            // An empty field leaves online mode before the search runs.
                            getCustomListProxy().exitOnlineMode();
                        }

                        ((AccountsPresenter)mPresenter).search(query, '\u00ad');

                        // See if we are in online mode after the search
                        boolean isInOnlineMode = getCustomListProxy().isInOnlineMode();
                        // Hide activity planning fragment since it does not support online mode
                        if (isInOnlineMode && isActivityPlanningVisible()) {
                            // Online mode is read after the search because the search may enter
                            // it. The calendar is then closed, and the other actions stay disabled
                            // until online mode ends.
                            openActivityPlanningCalendar(false);
                        }
                        // Disable other actions until we exit the online mode
                        disableActionsInOnlineMode(isInOnlineMode);

                        updateScreen();
                    };

                    // Launch the query with delay
                    mQueryChangeHandler.postDelayed(mQueryChangeRunnable, 700);
                }
                return true;
            }

            private void disableActionsInOnlineMode(boolean isInOnlineMode) {
                // Disable the change view menu items
                if (mActionChangeView != null) {
                    mActionChangeView.setEnabled(!isInOnlineMode);
                    // Disabled items get a half transparent icon (alpha 0x80 of 0xFF), and enabled
                    // ones are fully opaque. Each item is null-checked because the planning and
                    // select actions may not exist.
                    mActionChangeViewIcon.setAlpha(isInOnlineMode ? 0x80 : 0xFF);
                }

                // Disable the activity planning button
                if (mActionActivityPlanning != null) {
                    mActionActivityPlanning.setEnabled(!isInOnlineMode);
                    mActionActivityPlanningIcon.setAlpha(isInOnlineMode ? 0x80 : 0xFF);
                }

                // Disable the select button
                if (mActionSelect != null) {
                    mActionSelect.setEnabled(!isInOnlineMode);
                    mActionSelectIcon.setAlpha(!isInOnlineMode ? 0xFF : 0x80);
                }
            }

        });
    }

    private void setSearchSuggestionListener() {
        mAccountsSearchView.setOnSuggestionListener(new SearchView.OnSuggestionListener() {
            @Override
            public boolean onSuggestionSelect(int position) {
                return false;
            }

            @Override
            public boolean onSuggestionClick(int position) {
                // Suggestions are attached only in map view, so the cast to AccountsMapFragment
                // holds. The clicked row gives the name shown in the field and the _ID used to
                // load the store and move the map to it. true suppresses the default suggestion
                // handling.
                mAccountsCursorAdapter.getCursor().moveToPosition(position);
                String selectedAccountName = mAccountsCursorAdapter.getCursor().getString(AccountsPresenter.CursorColumn.COLUMN_NAME.getIndex());
                CPIStore selectedStore = Container.GetLocal().GetData().getStore(mAccountsCursorAdapter.getCursor().getLong(AccountsPresenter.CursorColumn._ID.getIndex()));
                ((AccountsMapFragment)mAccountsViewFragment).moveToAccountLocation(selectedStore.dbID(), selectedStore.latitude(), selectedStore.longitude());
                mAccountsSearchView.setQuery(selectedAccountName, false);
                return true;
            }
        });

        // The suggestions adapter is attached only in map view; changeAccountsView swaps it on
        // later view changes.
        if (Container.GetLocal().GetPreferences().getAccountsViewType() == AccountsPresenter.AccountsViewType.Map) {
            mAccountsSearchView.setSuggestionsAdapter(mAccountsCursorAdapter);
        } else {
            mAccountsSearchView.setSuggestionsAdapter(null);
        }
    }

    private void initViews(Bundle savedInstanceState) throws CurrentAgentNullException {
        // The calendar width is set before getAccountsViewWidth fills a restored form's
        // formWidthKey argument, so the form gets a width for the current layout.
        mPropertyWithColors = Container.GetLocal().GetData().getCurrentAgent().propertyWithColors();
        setActivityPlanningFragmentWidth();
        AccountsActivityPlanningFormFragment activityPlanningForm = getOpenActivityPlanningFormFragment();
        if (activityPlanningForm != null && activityPlanningForm.getArguments() != null) {
            activityPlanningForm.getArguments().putInt("formWidthKey", getAccountsViewWidth());
        }
        // Presenter data loads before the view setup that reads the list proxy. A
        // UiPageNullException is logged and setup continues.
        try {
            ((AccountsPresenter)mPresenter).initData(Container.GetLocal().GetPreferences().getAccountsViewType(), getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT);
        } catch (UiPageNullException e) {
            Log.e("SalesApp", "AccountsActivity.initViews - UiPageNullException, error=" + e.getMessage());
            e.printStackTrace();
        }
        mAccountsLayout = findViewById(R.id.accounts_layout);
        initActivityPlanningFragment();
        // Acts only if the search view already exists; on first creation the menu is built later
        // and setSearchWhenScreenRotate applies the query instead.
        initAccountsSearchView(savedInstanceState);
        initSmartSearch(savedInstanceState);
        initAccountsView();
        if (((AccountsPresenter)mPresenter).canCreateAccount()) {
            initAddAccountButton();
        }
    }

    /**
     * Without planning permission nothing is done, leaving mActivityPlanningFragment and
     * mActivityPlanningFragmentContainer null.
     */
    private void initActivityPlanningFragment() {
        if (showActivityPlanning()) {
            mActivityPlanningFragmentContainer = findViewById(R.id.activity_planning_fragment_container);
            // After recreation the fragment manager restores the calendar, so it is found by tag;
            // a new one is added only when absent.
            mActivityPlanningFragment = (AccountsActivityPlanningFragment) getSupportFragmentManager().findFragmentByTag(ACTIVITY_PLANNING_FRAGMENT_TAG);
            if (mActivityPlanningFragment == null) {
                // Create a new fragment and display it
                mActivityPlanningFragment  = new AccountsActivityPlanningFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("smallScreenKey", isSmallScreen());
                mActivityPlanningFragment.setArguments(bundle);
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction().add(R.id.activity_planning_fragment_container, mActivityPlanningFragment, ACTIVITY_PLANNING_FRAGMENT_TAG);
                // commit throws IllegalStateException once state has been saved. The retry with
                // commitAllowingStateLoss accepts that the change may be lost on restore, and a
                // second failure is only logged.
                try {
                    ft.commit();
                } catch (IllegalStateException e){
                    try {
                        ft.commitAllowingStateLoss();
                        Log.d("SalesApp", "AccountsActivity.initActivityPlanningFragment - IllegalStateException, error = " + e.getMessage());
                    } catch (IllegalStateException e1) {
                        Log.d("SalesApp", "AccountsActivity.initActivityPlanningFragment - IllegalStateException when commitAllowingStateLoss, error = " + e1.getMessage());
                    }
                }
            }

            // Make sure the fragment hide\shown based on the saved state
            if (Container.GetLocal().GetPreferences().getInActivityPlanningMode(!isSmallScreen())) {
                // Container visibility follows the stored preference, whether the fragment was
                // restored or just added.
                mActivityPlanningFragmentContainer.setVisibility(View.VISIBLE);
            } else {
                mActivityPlanningFragmentContainer.setVisibility(View.GONE);
            }
        }
    }

    private void initAccountsSearchView(Bundle savedInstanceState) {
        if (mAccountsSearchView != null && savedInstanceState != null && !TextUtils.isEmpty(savedInstanceState.getString(SEARCH_VIEW_TEXT_KEY))) {
            mAccountsSearchView.setIconified(false);
            mAccountsSearchView.setQuery(savedInstanceState.getString(SEARCH_VIEW_TEXT_KEY), false);
        }
    }

    private void initSmartSearch(final Bundle savedInstanceState) {
        // The panel is looked up and given listeners first. Filters are loaded only when the
        // presenter has some, and the saved open state is honoured only in that case.
        mSmartSearchView = findViewById(com.nelt.market.R.id.smartSearchView);
        setSmartSearchListeners(mSmartSearchView);

        // Smart search
        ALFilterVec smartFilters = ((AccountsPresenter)mPresenter).getZapSearchFilters();
        if (smartFilters != null && smartFilters.size() > 0) {
            mSmartSearchView.initFilters(smartFilters);
            if (savedInstanceState != null && savedInstanceState.getBoolean(SMART_SEARCH_OPEN_KEY)) {
                mSmartSearchView.open();
            }
        }
    }

    private void setSmartSearchListeners(SmartSearchView smartSearchView) {
        smartSearchView.setSmartSearchFilterListener(new SmartSearchView.SmartSearchFilterListener() {
            @Override
            public void onFilterClick(final ALFilter filter) {
                // The filter dialog is built inside the waiting dialog's work callback and tagged
                // with the filter's api name; updateUi does nothing.
                WaitingDialogFragment.get().show(getSupportFragmentManager(), null, new WaitingDialogFragment.WaitingDialogListener() {
                    @Override
                    public void doWhileWaiting() {
                        ((AccountsPresenter)mPresenter).getFilterDialog(AccountsActivity.this, filter)
                                .show(getSupportFragmentManager(), filter.apiName());
                    }

                    @Override
                    public void updateUi() {
                    }
                });
            }

            @Override
            public void onClearFilterClick(ALFilter filter) {
                // removeZapFilter refreshes the screen and the smart filter state after removal.
                removeZapFilter(filter.apiName());
            }
        });
    }

    private void initAccountsView() {
        mNoAccountsTextView = findViewById(R.id.no_accounts_text_view);
        mAccountsFragmentContainer = findViewById(R.id.accounts_view_fragment_container);
        // There are three cases. A portrait small screen with the calendar shown has no accounts
        // view, so the field is nulled. A restored accounts fragment or an open form is kept, and
        // only a list is rebuilt for its columns. Otherwise a new fragment is created for the
        // stored view type.
        mAccountsViewFragment = (AccountsViewBaseFragment)getSupportFragmentManager().findFragmentByTag(ACCOUNTS_VIEW_FRAGMENT_TAG);
        if (portraitSmallScreen() && isActivityPlanningVisible()) {
            // The activity planning fills the small screen, so no accounts view is shown
            mAccountsViewFragment = null;
        } else  if (getOpenActivityPlanningFormFragment() != null || mAccountsViewFragment != null) {
            if (mAccountsViewFragment instanceof AccountsListFragment) {
                changeAccountListColumnsNumber();
            }
        } else {
            setAccountsViewFragment(Container.GetLocal().GetPreferences().getAccountsViewType());
        }
        showSelectMenuItem(mAccountsViewFragment instanceof AccountsListFragment);
        // With 0 accounts in a list view outside tradeshow mode, the message shows. In tradeshow
        // mode, when the list supports online mode but is not in it, the message stays hidden. Map
        // view is excluded.
        showNoItemMessage(getCustomListProxy().getCount() == 0 &&
                !Container.GetLocal().GetPreferences().getAccountsViewType().equals(AccountsPresenter.AccountsViewType.Map) &&
                (!ALAppManager.IsInTradeshowMode() || !getCustomListProxy().isSupportOnlineMode() || getCustomListProxy().isInOnlineMode()));
    }

    private void initAddAccountButton() {
        View addAccountButton = findViewById(R.id.addAccountFloatingActionButton);
        addAccountButton.setVisibility(View.VISIBLE);
        addAccountButton.setOnClickListener(view -> {
            // A new account record is created first, and its id is passed as DB_ID with the new
            // and editable flags, so the info screen edits that record.
            Intent accountInfoIntent = new Intent(this, AccountInfoActivity.class);
            accountInfoIntent.putExtra("DB_ID", mPresenter.createNewAccountAndGetHisId());
            accountInfoIntent.putExtra("newObjectKey", true);
            accountInfoIntent.putExtra("editableObjectKey", true);
            Container.GetLocal().GetNavigation().navigateTo(this, accountInfoIntent, ADD_ACCOUNT_REQUEST_CODE);// When account save we want to open his dashboard
        });
    }

    private void setActivityPlanningFragmentWidth() {
        Log.i("SalesApp", "AccountsActivity.setActivityPlanningFragmentWidth - portraitSmallScreen=" + portraitSmallScreen());
        // On a portrait small screen the calendar spans the full width; elsewhere it has a fixed
        // dimension.
        if (portraitSmallScreen()) {
            mActivityPlanningFragmentWidth = Utils.getScreenWidth(this);
        } else {
            mActivityPlanningFragmentWidth = getResources().getDimensionPixelOffset(R.dimen.accounts_activity_planning_fragment_width);
        }
    }

    private void showActivityPlanningFragment(final boolean show) {
        WaitingDialogFragment.get().show(getSupportFragmentManager(), null, new WaitingDialogFragment.WaitingDialogListener() {
            @Override
            public void doWhileWaiting() {
                // The preference is written in the waiting callback; the animation starts only in
                // updateUi.
                Container.GetLocal().GetPreferences().setInActivityPlanningMode(show);
            }

            @Override
            public void updateUi() {
                int animationTime = getResources().getInteger(android.R.integer.config_mediumAnimTime);
                if (show) {
                    // The accounts layout slides right by the calendar width when showing and left
                    // when hiding. After the animation it is set back to x 0 and the container
                    // visibility is switched, so the slide is only a visual transition.
                    mAccountsLayout.animate().setDuration(animationTime).translationX(mActivityPlanningFragmentWidth).withEndAction(this::accountsLayoutPostAnimation);
                } else {
                    mAccountsLayout.animate().setDuration(animationTime).translationX(-mActivityPlanningFragmentWidth).withEndAction(this::accountsLayoutPostAnimation);
                }
            }

            private void accountsLayoutPostAnimation() {
                AccountsPresenter.AccountsViewType currentAccountsViewType = Container.GetLocal().GetPreferences().getAccountsViewType();
                // On small screen the accounts fit on the whole screen so the number of columns is always the same
                if ((currentAccountsViewType.equals(AccountsPresenter.AccountsViewType.AB) ||
                     currentAccountsViewType.equals(AccountsPresenter.AccountsViewType.NearMe)) && !portraitSmallScreen()) {
                    changeAccountListColumnsNumber();
                }
                mAccountsLayout.setX(0);
                mActivityPlanningFragmentContainer.setVisibility(show ? View.VISIBLE : View.GONE);
                // Only on hide may the accounts view need to be created or redrawn.
                if (!show) {
                    // After animation update the screen
                    updateScreenPostAnimation(currentAccountsViewType);
                }
            }

            private void updateScreenPostAnimation(AccountsPresenter.AccountsViewType currentAccountsViewType) {
                // Need to draw the account fragment
                if (mAccountsViewFragment == null) {
                    // A null fragment, as left when the calendar filled a portrait small screen,
                    // is replaced by a new fragment of the current view type.
                    setAccountsViewFragment(currentAccountsViewType);

                    // We have accounts fragment, maybe it was hidden when activity planning fragment opened
                } else if (portraitSmallScreen() && currentAccountsViewType.equals(AccountsPresenter.AccountsViewType.Map)) {
                    // Need to redraw the accounts map since the fragment may be hidden
                    mAccountsFragmentContainer.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                        @Override
                        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                            // Add listener once
                            mAccountsFragmentContainer.removeOnLayoutChangeListener(this);
                            // A map on a portrait small screen is redrawn after its container's
                            // next layout pass.
                            mAccountsViewFragment.refreshAccountsView();
                        }
                    });
                }
            }
        });
    }

    /**
     * Changes the current accounts view
     * @param accountsView item from the change view menu
     */
    private void changeAccountsView(MenuItem accountsView) {
        AccountsPresenter.AccountsViewType newAccountsViewType;
        // Any submenu id other than map and near me selects the AB view.
        int itemId = accountsView.getItemId();
        if (itemId == R.id.mapView) {
            newAccountsViewType = AccountsPresenter.AccountsViewType.Map;
        } else if (itemId == R.id.nearMeView) {
            newAccountsViewType = AccountsPresenter.AccountsViewType.NearMe;
        } else {
            newAccountsViewType = AccountsPresenter.AccountsViewType.AB;
        }

        // Picking the current view again does nothing. Otherwise the preference is written first,
        // so actionChangeViewClicked reads the new type as soon as this returns.
        if (!newAccountsViewType.equals(Container.GetLocal().GetPreferences().getAccountsViewType())) {
            Container.GetLocal().GetPreferences().setAccountsViewType(newAccountsViewType);
            // If this is map view we need to use the map suggestion adapter
            if (newAccountsViewType == AccountsPresenter.AccountsViewType.Map) {
                mAccountsSearchView.setSuggestionsAdapter(mAccountsCursorAdapter);
            } else {
                mAccountsSearchView.setSuggestionsAdapter(null);
            }

            // Clear the search query
            if (!TextUtils.isEmpty(mAccountsSearchView.getQuery())) {
                mAccountsSearchView.setQuery("", false);
            }

            // The view changed operation may update the data list. The data update operation is moved to a
            // background thread, therefore we need to wait for it to finish before updating the view
            WaitingDialogFragment.get().show(getSupportFragmentManager(), null, new WaitingDialogFragment.WaitingDialogListener() {
                @Override
                public void doWhileWaiting() {
                    ((AccountsPresenter)mPresenter).changeView(newAccountsViewType, getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT);
                }

                @Override
                public void updateUi() {
                    // The fragment is replaced only after the presenter has changed its data. The
                    // empty message shows for a list view with no items.
                    setAccountsViewFragment(newAccountsViewType);
                    showNoItemMessage(getCustomListProxy().getCount() == 0 && !newAccountsViewType.equals(AccountsPresenter.AccountsViewType.Map));
                }
            });
        }
    }

    private void setAccountsViewFragment(AccountsPresenter.AccountsViewType accountsViewType) {
        // Use the correct accounts view based on the accounts view type
        String title;
        // Map view ends any select mode; the two list views differ only in their title.
        switch (accountsViewType) {
            case Map:
                mAccountsViewFragment = AccountsMapFragment.newInstance();
                title = getString(R.string.accounts_map);
                exitActionMode();
                break;
            default:
                mAccountsViewFragment = AccountsListFragment.newInstance();
                title = getString(accountsViewType == AccountsPresenter.AccountsViewType.AB ? R.string.accounts : R.string.accounts_near_me);
                break;
        }
        // The Select item is visible for list views only.
        showSelectMenuItem(accountsViewType != AccountsPresenter.AccountsViewType.Map);

        if (mAccountsViewFragment != null) {
            // Commit the transaction
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction().replace(R.id.accounts_view_fragment_container, mAccountsViewFragment, ACCOUNTS_VIEW_FRAGMENT_TAG);
            // Uses the same commit fallback as the other fragment swaps; the title is updated
            // after the transaction is queued.
            try {
                ft.commit();
            } catch (IllegalStateException e){
                try {
                    ft.commitAllowingStateLoss();
                    Log.d("SalesApp", "AccountsActivity.setAccountsViewFragment - IllegalStateException, error = " + e.getMessage());
                } catch (IllegalStateException e1) {
                    Log.d("SalesApp", "AccountsActivity.setAccountsViewFragment - IllegalStateException when commitAllowingStateLoss, error = " + e1.getMessage());
                }
            }
            ActionBar actionBar =  getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(title);
            }
        }
    }

    /**
     * Opens an existing activity planning or a new one
     * @param generalActivity activity to be opened\created
     * @param newActivity true if this is a new activity that we want to create
     */
    private void showActivityPlanningForm(CPIGeneralActivity generalActivity, boolean newActivity) {
        // Open the calendar if it is hidden
        if (!isActivityPlanningVisible()) {
            // The calendar is shown first, so the form opens beside it.
            showActivityPlanningFragment(true);
        }

        // A portrait small screen opens a separate form activity.
        if (portraitSmallScreen()) {
            // For small screen open a form activity
            Intent intent = new Intent(this, AccountsActivityPlanningFormActivity.class);
            intent.putExtra("DB_ID", generalActivity.dbID());
            intent.putExtra("newObjectKey", newActivity);
            Container.GetLocal().GetNavigation().navigateTo(this, intent);
        } else {
            AccountsActivityPlanningFormFragment detailsFragment =
                    AccountsActivityPlanningFormFragment.newInstance(generalActivity.dbID(), newActivity, getAccountsViewWidth(), true);
            // Elsewhere the form replaces the accounts view in its container and is pushed on the
            // back stack under the form tag. That is how getOpenActivityPlanningFormFragment and
            // the back handling find it.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.accounts_view_fragment_container,
                            detailsFragment,
                            ACTIVITY_PLANNING_FORM_FRAGMENT_TAG)
                    .addToBackStack(ACTIVITY_PLANNING_FORM_FRAGMENT_TAG)
                    .commit();
        }
    }

    private void removeZapFilter(final String filterApiName) {
        // Removal runs in the waiting callback; updateScreenAfterSetFilter then redraws the list
        // and the smart filter state.
        WaitingDialogFragment.get().show(getSupportFragmentManager(), null, new WaitingDialogFragment.WaitingDialogListener() {
            @Override
            public void doWhileWaiting() {
                ((AccountsPresenter)mPresenter).removeZapFilter(filterApiName);
            }

            @Override
            public void updateUi() {
                updateScreenAfterSetFilter();
            }
        });
    }

    private AccountsActivityPlanningFormFragment getOpenActivityPlanningFormFragment() {
        // Only the bottom back stack entry is checked. The form counts as open when that entry's
        // name is the form tag, and the fragment is then looked up by that tag; any other state
        // returns null.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0 &&
                getSupportFragmentManager().getBackStackEntryAt(0).getName() != null &&
                getSupportFragmentManager().getBackStackEntryAt(0).getName().equals(ACTIVITY_PLANNING_FORM_FRAGMENT_TAG)) {
            return ((AccountsActivityPlanningFormFragment) getSupportFragmentManager().findFragmentByTag(ACTIVITY_PLANNING_FORM_FRAGMENT_TAG));
        } else {
            return null;
        }
    }

    /**
     * Some type of errors can be treated as warnings by the user, other are only errors
     * @param creationResult result to handle
     * @param store store bound to the activity
     * @param apiName activity type
     * @param startTimeInSeconds activity start time
     */
    private void handleCreateActivityPlanningErrors(ALGeneralActivityResult creationResult, final CPIStore store, final String apiName, final long startTimeInSeconds) {
        // The message requested with false decides. Empty means the user may go on, so the message
        // requested with true is shown. A positive answer recreates the activity passing false and
        // opens its form. A non-empty message is shown as an error with only a Close button.
        String errorMessage = Container.GetLocal().GetData().getSubmitErrorMessage(creationResult, false);
        if (errorMessage.isEmpty()) {
            DialogUtils.showAlertDialog(this, null, Container.GetLocal().GetData().getSubmitErrorMessage(creationResult, true), new BaseMessageDialogFragment.MessageDialogListenerAdapter() {
                @Override
                public void onPositiveButtonClick(DialogFragment dialog) {
                    // User can ignore the error
                    ALGeneralActivityResult creationResult = Container.GetLocal().GetData().createPublishedGeneralActivity
                            (AccountsActivity.this, store, apiName, startTimeInSeconds, false);
                    showActivityPlanningForm(creationResult.getGeneralActivity(), true);
                }
            });
        } else {
            // For some types of errors we don't allow user to continue
            DialogUtils.showErrorDialog(this, null, errorMessage, R.string.close);
        }
    }

    /**
     * Change the number of columns presented by the accounts list. Used for a-b accounts view and nearMe accounts view
     */
    private void changeAccountListColumnsNumber() {
        // Skipped with no accounts fragment or while a form occupies the container. Callers must
        // ensure the fragment is a list, since it is cast to AccountsListFragment.
        if (mAccountsViewFragment != null && getOpenActivityPlanningFormFragment() == null) {
            // The first visible position is read before replacement and restored on the new
            // instance. executePendingTransactions attaches the new fragment before the scroll
            // call. Position 0 needs no scroll.
            int firstVisibleAccountListPosition = ((AccountsListFragment)mAccountsViewFragment).getAccountsListPosition();
            // Create new list fragment with correct number of columns
            mAccountsViewFragment = AccountsListFragment.newInstance();
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction().replace(R.id.accounts_view_fragment_container, mAccountsViewFragment, ACCOUNTS_VIEW_FRAGMENT_TAG);
            try {
                ft.commit();
                getSupportFragmentManager().executePendingTransactions();
            } catch (IllegalStateException e){
                try {
                    ft.commitAllowingStateLoss();
                    Log.d("SalesApp", "AccountsActivity.changeAccountListColumnsNumber - IllegalStateException, error = " + e.getMessage());
                } catch (IllegalStateException e2) {
                    Log.d("SalesApp", "AccountsActivity.changeAccountListColumnsNumber - IllegalStateException when commitAllowingStateLoss, error = " + e2.getMessage());
                }
            }
            // Scroll the new accounts list to the last visible position
            if (firstVisibleAccountListPosition > 0) {
                ((AccountsListFragment)mAccountsViewFragment).scrollToAccountsListPosition(firstVisibleAccountListPosition);
            }
        }
    }

    /**
     * Handles the back button press, if the current view is accounts list view finish the activity, if the
     * current view is activity planning form fragment removes it
     */
    private boolean handleBackClick() {
        // Returns false after closing an open form, keeping the activity. Otherwise the fragment
        // and the presenter are cleaned up, and true tells the caller to finish.
        AccountsActivityPlanningFormFragment activityPlanningFormFragment = getOpenActivityPlanningFormFragment();
        if (activityPlanningFormFragment != null) {
            // Cancel changes done by the form
            activityPlanningFormFragment.cleanupAndRevertIfNeeded();
            // Refresh the screen and close the form
            onCloseActivityPlanningForm();
            return false;
        }
        if (mAccountsViewFragment != null) {
            mAccountsViewFragment.onCleanup();
        }
        ((AccountsPresenter)mPresenter).cleanup();
        return true;
    }

    private void showSelectMenuItem(boolean show) {
        // Null when the Select action was not added because there are no distribute activities.
        if (mActionSelect != null) {
            mActionSelect.setVisible(show);
        }
    }

    private void exitActionMode() {
        // Finishing runs onDestroyActionMode, which leaves edit mode.
        if (mSelectActionMode != null) {
            mSelectActionMode.finish();
            mSelectActionMode = null;
        }
    }

    private void updateScreen() {
        // There is no fragment while the calendar fills a portrait small screen.
        if (mAccountsViewFragment == null) {
            return;
        }

        // The view is redrawn when items exist, or in tradeshow mode outside online mode.
        // Otherwise a list shows the empty message, and a map keeps its container without a
        // redraw. For example, 0 items in tradeshow mode outside online mode still redraws.
        if (getCustomListProxy().getCount() > 0 || (ALAppManager.IsInTradeshowMode() && !getCustomListProxy().isInOnlineMode())) {
            mAccountsViewFragment.refreshAccountsView();
            showNoItemMessage(false);
        } else  {
            showNoItemMessage(mAccountsViewFragment instanceof AccountsListFragment);
        }
    }

    private void showNoItemMessage(boolean show) {
        // The message and the fragment container are always opposite: one is visible and the other
        // gone.
        mNoAccountsTextView.setVisibility(show ? View.VISIBLE : View.GONE);
        mAccountsFragmentContainer.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    /**
     * Selection changes through the presenter's list proxy, then the screen redraws to show it.
     */
    private void selectAllCards() {
        ((AccountsPresenter)mPresenter).getCustomListProxy().tapSelectAll();
        updateScreen();
    }
}
