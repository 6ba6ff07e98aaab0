/*
 * Hosts the activity planning form fragment for one general activity and relays the form's
 * requests to other screens. onCreate reads the activity id and the new-object flag from the
 * intent. It adds the fragment only if the container holds none, and titles the bar with the
 * activity type name. The single menu item starts edit mode, switching its title to Save, or asks
 * the fragment to save; back and up both ask the fragment to close. The listener methods open the
 * activity info screen or the account dashboard, or finish this screen.
 */
package com.galnorex.views.accounts;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

import com.galnorex.common.Utils;
import com.galnorex.model.Container;
import com.galnorex.presenter.common.BasePresenter;
import com.galnorex.views.R;
import com.galnorex.views.activities.GeneralActivityInfoActivity;
import com.galnorex.views.common.BaseActivity;
import com.galnorex.wrapper.dbmodel.CPIGeneralActivity;
import com.galnorex.wrapper.dbmodel.CPIStore;

public class AccountsActivityPlanningFormActivity extends BaseActivity implements AccountsActivityPlanningFormFragment.ActivityPlanningFormListener {

    private static final int EDIT_MENU_ITEM_ID = Menu.FIRST;

    private AccountsActivityPlanningFormFragment mFormFragment;
    /**
     * Kept so its title can change to Save when edit mode starts.
     */
    private MenuItem mEditMenuItem;

    /************************************************************************************************
     *   OVERRIDES
     ************************************************************************************************/

    // OnCreate.
    // ***********************************************************************************************

    @Override
    protected void onCreate(Bundle savedInstanceState, boolean isModelReady) {

        // Get the intent extras.
        Bundle localBundle = getIntent().getExtras();
        if(localBundle != null) {

            // Get new object key.
            boolean isNewObject = localBundle.getBoolean("newObjectKey");

            // Get activity object.
            long activityDbId = localBundle.getLong("DB_ID");
            // getLong gives 0 when DB_ID is absent; the loaded activity is used only for the bar
            // title below.
            CPIGeneralActivity generalActivity = Container.GetLocal().GetData().getGeneralActivity(activityDbId);

            // Create the fragment.
            mFormFragment = (AccountsActivityPlanningFormFragment) getSupportFragmentManager().findFragmentById(R.id.activityPlanningFormContainer);
            // After a configuration change the fragment manager restores the fragment into the
            // container, so a new one is added only when none is found; adding every time would
            // stack two forms.
            if(mFormFragment == null) {
                mFormFragment = AccountsActivityPlanningFormFragment.newInstance(activityDbId, isNewObject, Utils.getScreenWidth(this), false);
                getSupportFragmentManager().beginTransaction().add(R.id.activityPlanningFormContainer, mFormFragment).commit();
            }

            // Set the fragment title in the top bar.
            ActionBar actionBar = getSupportActionBar();
            if(actionBar != null) {
                actionBar.setTitle(generalActivity.activityTypeDefinition().name());
            }
        }
    }

    // OnOptionsItemSelected
    // ***********************************************************************************************

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {

        switch (item.getItemId()) {

            // Handle go back action.
            case android.R.id.home:
                // Up closes through the fragment rather than finishing directly, the same as the
                // back button.
                mFormFragment.closeActivityPlanningForm();
                return true;

            // Handle edit form.
            case EDIT_MENU_ITEM_ID:

                // Check if its in edit mode, and trigger appropriate action.
                if (mFormFragment.getFormInEditMode()) {
                    // Only the switch into edit mode changes the title to Save; saving leaves the
                    // title as it is here.
                    mFormFragment.saveActivityPlanningForm();
                } else {
                    mEditMenuItem.setTitle(R.string.save);
                    mFormFragment.editActivityPlanningForm();
                }
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    // OnCreateMenu
    // ***********************************************************************************************

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Add a menu button, the choice will be according to the activity "new object" status.
        mEditMenuItem = menu.add(Menu.NONE, EDIT_MENU_ITEM_ID, Menu.NONE, mFormFragment.getNewObject() ?
                R.string.save : R.string.edit).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
        // The item added above reads mFormFragment, so it depends on onCreate having found or
        // created the fragment.
        return super.onCreateOptionsMenu(menu);
    }

    // OnBackPressed
    // ***********************************************************************************************

    @Override
    public void onBackPressed() {
        // super is not called and closing is left to the fragment; this screen calls finish only
        // in onCloseActivityPlanningForm.
        mFormFragment.closeActivityPlanningForm();
    }

    /***********************************************************************************************
     *   INHERITED
     ***********************************************************************************************/

    @Override
    protected BasePresenter getPresenter() {
        // This screen uses no presenter.
        return null;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_accounts_activity_planning_form;
    }

    @Override
    protected void setUpdatingDataAfterSyncFinished() {

    }

    /***********************************************************************************************
     *   PUBLIC INTERFACE METHODS (ACTIVITY PLANNING FORM LISTENER)
     ***********************************************************************************************/

    // OnOpenActivityClick
    // ***********************************************************************************************

    @Override
    public void onOpenActivityClick(CPIGeneralActivity generalActivity) {
        Intent intent = new Intent(this, GeneralActivityInfoActivity.class);
        // The info screen receives the activity's database id under DB_ID.
        intent.putExtra("DB_ID", generalActivity.dbID());
        startActivity(intent);
    }

    // OnOpenAccountDashboardClick
    // ***********************************************************************************************

    @Override
    public void onOpenAccountDashboardClick(long accountId) {

        CPIStore account = Container.GetLocal().GetData().getStore(accountId);
        // An unknown account id makes the tap do nothing; otherwise the account becomes the
        // current store before the dashboard opens with its id under StoreDbId.
        if(account != null) {
            Container.GetLocal().GetData().setCurrentStore(account);

            Intent intent = new Intent(this, AccountDashboardActivity.class);
            intent.putExtra("StoreDbId", accountId);
            startActivity(intent);
        }
    }

    // OnCloseActivityPlanningForm
    // ***********************************************************************************************

    @Override
    public void onCloseActivityPlanningForm() {
        finish();
    }

    // OnActivityPlanningValueChanged
    // ***********************************************************************************************

    @Override
    public void onActivityPlanningValueChange(String newActivityName) {

    }
}
