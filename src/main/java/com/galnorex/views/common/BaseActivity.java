/*
 * Base for presenter-driven screens that also serves as the presenter's view. onCreate stops early
 * when there is no current agent outside a first login. Otherwise it sets the layout and action
 * bar, takes and initializes the presenter, and only then calls the subclass's two-argument
 * onCreate; agent or page exceptions from either subclass hook end in relaunchApp. The BaseView
 * methods turn presenter requests into dialogs, intents and workflow screens started with
 * WORKFLOW_ACTION_REQUEST_CODE, and onActivityResult hands those screens' results back to the
 * presenter's workflow. mPresenter is assigned only in onCreate and may be null, so every use
 * checks it.
 */
package com.galnorex.views.common;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.galnorex.common.Utils;
import com.galnorex.exceptions.CurrentAgentNullException;
import com.galnorex.exceptions.UiPageNullException;
import com.galnorex.model.Container;
import com.galnorex.presenter.common.BasePresenter;
import com.galnorex.views.R;
import com.galnorex.views.accounts.AccountDashboardActivity;
import com.galnorex.views.accounts.AccountsActivity;
import com.galnorex.views.cart.CartActivity;
import com.galnorex.views.dialogs.BaseMessageDialogFragment;
import com.galnorex.views.dialogs.ChooseDialogFragment;
import com.galnorex.views.dialogs.DialogUtils;
import com.galnorex.views.dialogs.HUDDialogFragment;
import com.galnorex.views.general.MainActivity;
import com.galnorex.views.genericlist.GenericListActivity;
import com.galnorex.views.genericlist.SelectObjectsGenericListActivity;
import com.galnorex.views.payment.PaymentActivity;
import com.galnorex.views.workflow.WorkflowFormActivity;
import com.galnorex.workflow.actions.WorkflowAction;
import com.galnorex.wrapper.applicationlogic.ALConst;
import com.galnorex.wrapper.applicationlogic.ALGenericListType;
import com.galnorex.wrapper.dbmodel.CPICatalog;
import com.galnorex.wrapper.dbmodel.CPIDBObject;
import com.galnorex.wrapper.dbmodel.CPIStore;
import com.galnorex.wrapper.dbmodel.String2StringMap;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Base of the older, presenter-based screens. It is an AppBaseActivity, so theme, toolbar, sync
 * status and menu icon, and the relaunch without a current agent work as on the newer screens, and
 * it is the BaseView its presenter drives.
 */
public abstract class BaseActivity extends AppBaseActivity implements BaseView {

    /**
     * Null when getPresenter returns null, and also when onCreate returned before reaching that
     * step because the agent was not ready.
     */
    protected BasePresenter mPresenter;
    /**
     * Key of the processing HUD this screen showed, or null when none is up; it makes a second
     * showLoading a no-op and lets hideLoading hide only this screen's HUD.
     */
    private String mLoadingHudKey;

    /**
     * Runs after the layout is set and the presenter has its data. A CurrentAgentNullException or
     * UiPageNullException starts the app again from the splash screen.
     */
    protected abstract void onCreate(Bundle savedInstanceState, boolean isAgentReady) throws CurrentAgentNullException, UiPageNullException;

    /**
     * Refreshes the screen once a sync has finished.
     */
    protected abstract void setUpdatingDataAfterSyncFinished() throws CurrentAgentNullException, UiPageNullException;

    /**
     * 0 for a screen that builds its views itself; it then sets the action bar too.
     */
    protected abstract int getLayoutResID();

    /**
     * Null for a screen without a presenter.
     */
    protected abstract BasePresenter getPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        // Missing extras count as not a first login. A first-login launch may go on with the agent
        // still uninitialized, and the subclass then gets agentReady false to tell the cases
        // apart; for example, isFirstLogin true with no agent builds the screen and runs
        // onCreate(saved, false).
        boolean firstLogin = extras != null && extras.getBoolean("isFirstLogin");
        boolean agentReady = Container.GetLocal().GetData().isCurrentAgentInitialized();
        if (!agentReady && !firstLogin) {
            // AppBaseActivity.onCreate has already started the app again from the splash screen
            finish();
            return;
        }

        // With 0 no layout is set and setActionBar is skipped too, leaving both to the subclass.
        if (getLayoutResID() != 0) {
            setContentView(getLayoutResID());
            setActionBar();
        }

        // The presenter is created and initialized before the subclass hook runs, once per
        // creation of the screen.
        mPresenter = getPresenter();
        if (mPresenter != null) {
            mPresenter.initPresenter();
        }

        // Only these two exception types are caught; anything else thrown by the subclass
        // propagates out of onCreate.
        try {
            onCreate(savedInstanceState, agentReady);
        } catch (CurrentAgentNullException | UiPageNullException e) {
            relaunchApp(e);
        }
    }

    @Override
    protected void handleDataChangeAfterSyncFinished() {
        // The base class's sync handling runs first, then the presenter's, and the subclass
        // refresh comes last, after the presenter has handled the change.
        super.handleDataChangeAfterSyncFinished();
        if (mPresenter != null) {
            mPresenter.handleDataChangeAfterSyncFinished();
        }
        try {
            setUpdatingDataAfterSyncFinished();
        } catch (CurrentAgentNullException | UiPageNullException e) {
            relaunchApp(e);
        }
    }

    /**
     * Hands the result of a workflow screen to the presenter's workflow; a select-objects result
     * also carries the chosen object for the workflow's object relation.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Drops results for other request codes, screens without a presenter or workflow manager,
        // results without data, and any result code other than the two workflow codes, so only
        // workflow screens started from this class are handled.
        if (requestCode != WORKFLOW_ACTION_REQUEST_CODE || mPresenter == null || mPresenter.getWorkflowManager() == null || data == null
                || (resultCode != WORKFLOW_ACTION_SUCCESS && resultCode != WORKFLOW_ACTION_FAILED)) {
            return;
        }
        String workflowActionId = data.getStringExtra(WORKFLOW_ACTION_ID_KEY);
        // Without the action id there is no way to tell which workflow action finished, so the
        // result is dropped.
        if (workflowActionId == null) {
            return;
        }
        boolean success = resultCode == WORKFLOW_ACTION_SUCCESS;
        // A select-objects success carries the key name copied in
        // openWorkflowSelectObjectsActivity plus the picked object's "DB_UUID"; the map pairs them
        // and goes straight to the workflow manager. A failure, or a success without that extra
        // (open form, payment, barcode), goes through the presenter with only the success flag.
        String objectUuidKey = ALConst.getWF_ACTION_SELECT_OBJECTS_KEY_NAME_OBJECT_UUID();
        if (success && data.hasExtra(objectUuidKey)) {
            String2StringMap objectRelation = new String2StringMap();
            objectRelation.put(data.getStringExtra(objectUuidKey), data.getStringExtra("DB_UUID"));
            mPresenter.getWorkflowManager().workflowActionCompleted(workflowActionId, true, objectRelation);
        } else {
            mPresenter.workflowActionCompleted(workflowActionId, success);
        }
    }

    protected boolean isSmallScreen() {
        return Utils.isSmallScreen();
    }

    // region BaseView

    @Override
    public int getRequestCode() {
        return getRequestCodeExtra();
    }

    @Override
    public void lockScreenOrientation() {
        Container.GetLocal().GetSystem().lockScreenOrientation(this);
    }

    @Override
    public void unlockScreenOrientation() {
        Container.GetLocal().GetSystem().unlockScreenOrientation(this);
    }

    @Override
    public void navigateBack() {
        finish();
    }

    @Override
    public String getStringFromResource(int resourceId) {
        return getString(resourceId);
    }

    @Override
    public void showErrorMessage(String message) {
        DialogUtils.showErrorDialog(this, getString(R.string.error_message), message, R.string.OK);
    }

    @Override
    public void showErrorMessage(int messageResourceId) {
        showErrorMessage(getString(messageResourceId));
    }

    @Override
    public void showErrorMessage(String key, BaseMessageDialogFragment.MessageDialogFragmentListener listener) {
        DialogUtils.showErrorDialog(this, getString(R.string.error_message), key, R.string.OK, listener);
    }

    @Override
    public void showAlertDialog(String key, String message) {
        DialogUtils.showAlertDialog(this, key, message);
    }

    /**
     * A negative button text id of 0 gives a single button.
     */
    @Override
    public void showAlertDialog(String title, String message, int positiveButtonTitle, int negativeButtonTitle,
                                BaseMessageDialogFragment.MessageDialogListenerAdapter listener) {
        if (negativeButtonTitle == 0) {
            DialogUtils.showAlertDialog(this, title, message, positiveButtonTitle, listener);
        } else {
            DialogUtils.showAlertDialog(this, title, message, positiveButtonTitle, negativeButtonTitle, listener);
        }
    }

    @Override
    public void showAlertDialog(String title, String message, BaseMessageDialogFragment.MessageDialogFragmentListener listener) {
        DialogUtils.showAlertDialog(this, title, message, listener);
    }

    @Override
    public void chooseCatalog(List<CPICatalog> catalogs, BasePresenter.GetChosenObjectDbIdCallback getChosenCatalogDbIdCallback) {
        // The chosen catalog's db id is handed to the callback; the dialog is shown without a
        // fragment tag.
        getChooseDialog(R.string.select_catalog, R.string.search_catalog_hint, catalogs, new ChooseDialogFragment.OnItemSelectListenerAdapter() {
            @Override
            public void onItemSelected(CPIDBObject item) {
                getChosenCatalogDbIdCallback.onGetChosenObjectDbIdFinished(item.dbID());
            }
        }).show(getSupportFragmentManager(), null);
    }

    /**
     * The presenter passes the dialog title's string id as requestCode and the flow type
     * ("destinationAccount", "originAccount") as message.
     */
    @Override
    public void chooseAccount(int requestCode, List<CPIStore> stores, String message, BasePresenter.GetChosenObjectDbIdCallback successCallback) {
        // The method reference adapts the presenter's callback to the navigation's callback type.
        Container.GetLocal().GetNavigation().chooseAccount(this, requestCode, stores, message, successCallback::onGetChosenObjectDbIdFinished);
    }

    @Override
    public void startMainActivity(boolean checkDb, boolean isFirst) {
        Intent intent = new Intent(this, MainActivity.class);
        // isFirst is sent under "isFirstLogin", the same extra this class's onCreate reads to
        // allow starting before the agent is initialized.
        intent.putExtra("isFirstLogin", isFirst);
        Container.GetLocal().GetNavigation().navigateTo(this, intent, true);
    }

    @Override
    public void navigateToHome() {
        Container.GetLocal().GetNavigation().navigateTo(this, new Intent(this, MainActivity.class));
    }

    @Override
    public void navigateToDisplayPage(String title, String uuid, long uid, String name) {
        // Display pages are shown by the main screen
        navigateToHome();
    }

    @Override
    public void navigateToAccountList() {
        Intent mainActivityIntent = new Intent(this, MainActivity.class);
        // NEW_TASK with CLEAR_TASK on the first intent replaces the current task, so the back
        // stack becomes just the main screen under the accounts list.
        mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivities(new Intent[]{mainActivityIntent, new Intent(this, AccountsActivity.class)});
    }

    @Override
    public void navigateToAccountDashboard(Long accountId) {
        Intent accountDashboardIntent = new Intent(this, AccountDashboardActivity.class);
        accountDashboardIntent.putExtra("StoreDbId", accountId);
        // No task flags here, so the main screen and the dashboard are pushed on top of the
        // existing stack; the account id travels as "StoreDbId".
        startActivities(new Intent[]{new Intent(this, MainActivity.class), accountDashboardIntent});
    }

    @Override
    public void navigateToActivityList(WorkflowAction action) {
        Intent mainActivityIntent = new Intent(this, MainActivity.class);
        mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Intent activitiesIntent = new Intent(this, GenericListActivity.class);
        // The list type is sent as its swig integer, and the action's contents select the tab.
        activitiesIntent.putExtra("listTypeExtraKey", ALGenericListType.ALGenericListType_Activities.swigValue());
        activitiesIntent.putExtra("tabIdExtraKey", action.getActionContents());
        startActivities(new Intent[]{mainActivityIntent, activitiesIntent});
    }

    @Override
    public void startFullAccountFlow(String uuid, Long accountId, int credits) {
        Container.GetLocal().GetNavigation().fullAccountFlow(this, uuid, accountId, credits);
    }

    @Override
    public void startFullTransactionFlow(String title, Long transactionId, int credit) {
        Container.GetLocal().GetNavigation().fullTransactionFlow(this, title, transactionId, credit);
    }

    @Override
    public void startFullGeneralActivityFlow(String title, Long activityId, int credit) {
        Container.GetLocal().GetNavigation().fullGeneralActivityFlow(this, title, activityId, credit);
    }

    @Override
    public void showGeneralActivity(long activityId) {
        // The activity is loaded from local data by id first; navigation receives the object, not
        // the id.
        Container.GetLocal().GetNavigation().navigateToExistingGeneralActivity(this, Container.GetLocal().GetData().getGeneralActivity(activityId));
    }

    /**
     * Opens the order in the cart; mode is the request code for the result.
     */
    @Override
    public void showOrder(long orderId, int mode) {
        Intent intent = new Intent(this, CartActivity.class);
        intent.putExtra("showContinueOrderingKey", true);
        intent.putExtra("DB_ID", orderId);
        Container.GetLocal().GetNavigation().navigateTo(this, intent, mode);
    }

    /**
     * isReport opens the order's info first, orderCenterMode is the request code and accountUid
     * the order's db id, as the presenter passes them.
     */
    @Override
    public void navigateToOrderCenter(boolean isReport, int orderCenterMode, long accountUid) {
        Container.GetLocal().GetNavigation().navigateToOrderCenter(this, accountUid, isReport, orderCenterMode);
    }

    @Override
    public void showLoading() {
        if (mLoadingHudKey == null) {
            // The returned key is kept so hideLoading can hide this HUD.
            mLoadingHudKey = HUDDialogFragment.getInstance().show(getString(R.string.processing), 0L);
        }
    }

    @Override
    public void hideLoading() {
        if (mLoadingHudKey != null) {
            HUDDialogFragment.getInstance().hide(mLoadingHudKey);
            // Clearing the key lets the next showLoading show a new HUD.
            mLoadingHudKey = null;
        }
    }

    @Override
    public void openWorkflowActionOpenForm(WorkflowAction action) {
        // Open-form actions open an editable object; payment actions, below, do not.
        startWorkflowActionForm(action, WorkflowFormActivity.class, true);
    }

    @Override
    public void openWorkflowActionPayment(WorkflowAction action) {
        startWorkflowActionForm(action, PaymentActivity.class, false);
    }

    /**
     * The presenter passes the action's HTML as title.
     */
    @Override
    public void openWorkflowActionHtml(String title, BaseMessageDialogFragment.MessageDialogListenerAdapter listener) {
        // No dialog title is given; the HTML goes into a web view dialog with a Continue button.
        DialogUtils.showAlertWebViewDialog(this, null, title, R.string.continue_, listener);
    }

    @Override
    public void openWorkflowActivity(WorkflowAction action, Class<? extends AppCompatActivity> activityClass) {
        Intent intent = new Intent(this, activityClass);
        // Only the action id is sent. The started screen must return it under
        // WORKFLOW_ACTION_ID_KEY with WORKFLOW_ACTION_SUCCESS or WORKFLOW_ACTION_FAILED, as
        // WorkflowFormFragment and BarcodeScannerActivity do, for onActivityResult to pass the
        // outcome on.
        intent.putExtra(WORKFLOW_ACTION_ID_KEY, action.getActionId());
        startActivityForResult(intent, WORKFLOW_ACTION_REQUEST_CODE);
    }

    @Override
    public void showWorkflowActionAlert(String message, BaseMessageDialogFragment.MessageDialogListenerAdapter listener) {
        DialogUtils.showAlertDialog(this, getString(R.string.notice), message, R.string.OK, listener);
    }

    @Override
    public void showWorkflowActionAlertCancelContinue(String message, BaseMessageDialogFragment.MessageDialogListenerAdapter listener) {
        DialogUtils.showAlertDialog(this, getString(R.string.notice), message, R.string.continue_, R.string.cancel, listener);
    }

    @Override
    public void openWorkflowSelectObjectsActivity(WorkflowAction action) {
        try {
            // The action's contents must be a JSON object holding both the UI page and the
            // object-uuid key name. Both are copied into the intent under the same keys, and the
            // key name comes back in the result, where onActivityResult uses it as the map key.
            JSONObject jsonObject = new JSONObject(action.getActionContents());
            String uiPageKey = ALConst.getWF_ACTION_SELECT_OBJECTS_UI_PAGE_KEY();
            String objectUuidKey = ALConst.getWF_ACTION_SELECT_OBJECTS_KEY_NAME_OBJECT_UUID();
            Intent intent = new Intent(this, SelectObjectsGenericListActivity.class);
            intent.putExtra(WORKFLOW_ACTION_ID_KEY, action.getActionId());
            intent.putExtra(uiPageKey, jsonObject.getString(uiPageKey));
            intent.putExtra(objectUuidKey, jsonObject.getString(objectUuidKey));
            intent.putExtra("oneListExtraKey", true);
            startActivityForResult(intent, WORKFLOW_ACTION_REQUEST_CODE);
        } catch (JSONException e) {
            // Contents that are not JSON or lack either key end here; the action is reported as
            // failed, so the workflow gets an outcome even though no screen opened.
            Log.w("Galnorex", "BaseActivity.openWorkflowSelectObjectsActivity - JSONException, error=" + e.getMessage());
            if (mPresenter != null) {
                mPresenter.workflowActionCompleted(action.getActionId(), false);
            }
        }
    }

    @Override
    public void returnRefUuid(String refUuid) {
        Intent intent = new Intent();
        // The caller gets RESULT_OK with the reference uuid, then this screen closes.
        intent.putExtra(REFERENCE_OBJ_UUID_EXTRA_KEY, refUuid);
        setResult(RESULT_OK, intent);
        finish();
    }

    // endregion

    private void startWorkflowActionForm(WorkflowAction action, Class<?> activityClass, boolean isEditableObject) {
        Intent intent = new Intent(this, activityClass);
        // For these actions the contents are the UI page id, which WorkflowFormFragment reads from
        // its arguments under UI_PAGE_ID_KEY; the editable flag goes under "editableObjectKey".
        intent.putExtra(UI_PAGE_ID_KEY, action.getActionContents());
        intent.putExtra(WORKFLOW_ACTION_ID_KEY, action.getActionId());
        intent.putExtra("editableObjectKey", isEditableObject);
        startActivityForResult(intent, WORKFLOW_ACTION_REQUEST_CODE);
    }
}
