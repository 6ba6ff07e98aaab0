/*
 * Turns navigation requests from the app's screens into started activities, dialogs or background
 * work; a request is an api name, a UI page type or a record key. Many paths first settle the
 * session's current store and catalog, which are held in Container's data. setAccountToSession and
 * setCatalogToSession update that session state. chooseAccount and chooseCatalog either pick a
 * record automatically or ask the user, then continue through GetChosenObjectDbIdCallback, so
 * fullTransactionFlow chains destination account, catalog and origin account before
 * handleNewOrderCreation runs. Order creation and print preview generation run on AsyncTask, with
 * the latest order creation task kept in a field.
 */
package com.galnorex.model;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.nelt.market.R;
import com.galnorex.activities.DebtsActivity;
import com.galnorex.app.GalnorexApplication;
import com.galnorex.common.print.PrintUtils;
import com.galnorex.log.LogApp;
import com.galnorex.popups.DisplayItemImagePopup;
import com.galnorex.views.accounts.AccountDashboardActivity;
import com.galnorex.views.accounts.AccountInfoActivity;
import com.galnorex.views.accounts.AccountLocationsActivity;
import com.galnorex.views.accounts.AccountsActivity;
import com.galnorex.views.activities.GeneralActivityInfoActivity;
import com.galnorex.views.cart.CartActivity;
import com.galnorex.views.cart.CartOrderPrintPreviewActivity;
import com.galnorex.views.catalog.ordercenter.OrderCenterActivity;
import com.galnorex.views.catalog.ordercenter.OrderCenterFragmentArgs;
import com.galnorex.views.common.AppBaseActivity;
import com.galnorex.views.contacts.ContactPersonInfoActivity;
import com.galnorex.views.dialogs.BaseMessageDialogFragment;
import com.galnorex.views.dialogs.ChooseDialogFragment;
import com.galnorex.views.dialogs.DialogUtils;
import com.galnorex.views.dialogs.ProgressDialogFragment;
import com.galnorex.views.general.AgentDashboardActivity;
import com.galnorex.views.genericlist.GenericListActivity;
import com.galnorex.views.pages.PagesActivity;
import com.galnorex.wrapper.applicationlogic.ALActivityTypeDefinitionHelper;
import com.galnorex.wrapper.applicationlogic.ALGeneralActivityResult;
import com.galnorex.wrapper.applicationlogic.ALGenericListType;
import com.galnorex.wrapper.applicationlogic.ALManager;
import com.galnorex.wrapper.applicationlogic.ALOrderResult;
import com.galnorex.wrapper.applicationlogic.ALUiPageType;
import com.galnorex.wrapper.bll.BLLActivityValidateRuleMessageVec;
import com.galnorex.wrapper.bll.BLLOrder_BLLOrderErrorCode;
import com.galnorex.wrapper.dbmodel.CPICatalog;
import com.galnorex.wrapper.dbmodel.CPICustomizationFile;
import com.galnorex.wrapper.dbmodel.CPIDBManager;
import com.galnorex.wrapper.dbmodel.CPIDBObject;
import com.galnorex.wrapper.dbmodel.CPIGeneralActivity;
import com.galnorex.wrapper.dbmodel.CPIOnlineAction;
import com.galnorex.wrapper.dbmodel.CPIOrder;
import com.galnorex.wrapper.dbmodel.CPIStore;
import com.galnorex.wrapper.dbmodel.DB_DBObjectType;
import com.galnorex.wrapper.dbmodel.OCMA_OrderCenterMainAction;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The one field, orderCreationTask, holds the last task started by handleNewOrderCreation, so a
 * newer request can cancel one still running.
 */
public class NavigationService {

    /**
     * Continuation used by the pickers. chooseAccount and chooseCatalog pass the chosen record's
     * dbID, either after the user taps an item or at once when only one candidate exists.
     * chooseAccount also passes 0 when its list is empty and the flow is not a destination-account
     * flow.
     */
    public interface GetChosenObjectDbIdCallback {
        void onGetChosenObjectDbIdFinished(long dbId);
    }

    //region Private Members

    private AsyncTask<Void,Void,ALOrderResult> orderCreationTask;

    //endregion

    //region Service related Functions

    /**
     * Sets account (store) to app session
     *
     * @param accDbId : the Account dbKey
     * @param activity : the current activity
     */
    private boolean setAccountToSession(long accDbId, Activity activity) {
        // Succeeds only for a positive key that resolves to a store. When the session store
        // already has this key, no lookup or set is done. Any failure, such as accDbId 0 or a key
        // with no stored record, shows the no-accounts alert before returning false, so callers
        // can simply stop.
        boolean succeeded = false;

        if (accDbId > 0) {
            CPIStore sessionAccount = Container.GetLocal().GetData().getCurrentStore();

            // Example: with store 7 in session and accDbId 7 this branch is skipped and succeeded
            // becomes true. With accDbId 9, store 9 is loaded and, if found, replaces store 7 as
            // current.
            if (sessionAccount == null || sessionAccount.dbID() != accDbId){

                sessionAccount = Container.GetLocal().GetData().getStore(accDbId);

                if (sessionAccount != null) {
                    Container.GetLocal().GetData().setCurrentStore(sessionAccount);
                    succeeded = true;
                }
            } else {
                succeeded = true;
            }
        }

        if (!succeeded) {
            DialogUtils.showAlertDialog(activity, activity.getString(R.string.no_accounts_title), activity.getString(R.string.no_accounts));
        }

        return succeeded;
    }

    /**
     * Applies the rules of setAccountToSession to the session catalog. Non-positive or unknown
     * keys fail with the no-catalogs alert. A key equal to the current catalog's succeeds without
     * reloading it.
     */
    private boolean setCatalogToSession(long catalogDbId, Activity activity) {
        boolean succeeded = false;

        if (catalogDbId > 0) {
            CPICatalog sessionCatalog = Container.GetLocal().GetData().getCurrentCatalog();

            if (sessionCatalog == null || sessionCatalog.dbID() != catalogDbId){

                sessionCatalog = Container.GetLocal().GetData().getCatalog(catalogDbId);

                if (sessionCatalog != null) {
                    Container.GetLocal().GetData().setCurrentCatalog(sessionCatalog);
                    succeeded = true;
                }
            } else {
                succeeded = true;
            }
        }

        if (!succeeded) {
            DialogUtils.showAlertDialog(activity, activity.getString(R.string.no_catalogs_title), activity.getString(R.string.no_catalogs));
        }

        return succeeded;
    }

    /**
     * Returns false instead of propagating ActivityNotFoundException when no activity matches the
     * intent; other exceptions from startActivity are not caught.
     */
    public boolean startActivity(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * The context must be an Activity, since it is cast before starting; as in startActivity, only
     * a missing target is turned into false.
     */
    public boolean startActivityForResult(Context context, Intent intent, int requestCode) {
        try {
            ((Activity)context).startActivityForResult(intent, requestCode);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public void navigateTo(Activity activity, Intent navIntent) {
        navigateTo(activity, navIntent, false);
    }

    /**
     * When finish is true, the source activity is finished before the new one is started; the
     * request-code overload below starts first and finishes afterwards.
     */
    public void navigateTo(Activity fromActivity, Intent navIntent, boolean finish) {
        if (finish) {
            fromActivity.finish();
        }

        fromActivity.startActivity(navIntent);
    }

    public void navigateTo(Activity fromActivity, Intent navIntent, int requestCode) {
        navigateTo(fromActivity, navIntent, requestCode, false);
    }

    public void navigateTo(Activity fromActivity, Intent navIntent, int requestCode, boolean finish) {
        fromActivity.startActivityForResult(navIntent, requestCode);

        if (finish) {
            fromActivity.finish();
        }
    }

    //endregion

    //region Navigation related Functions

    public void navigateToLargeImage(Activity activity, String imagePath){
        // Only constructs the popup for the given path; no reference to it is kept here.
        new DisplayItemImagePopup(activity, imagePath);
    }

    public void navigateToExistingGeneralActivity(Activity fromActivity, CPIGeneralActivity generalActivity) {
        // A null record is ignored without a message, so callers that look up by key need not
        // check the result.
        if (generalActivity != null) {
            Intent activityInfoIntent = new Intent(fromActivity, GeneralActivityInfoActivity.class);

            // "DB_ID" carries the record key to the target screens throughout this class.
            activityInfoIntent.putExtra("DB_ID", generalActivity.dbID());
            fromActivity.startActivity(activityInfoIntent);
        }
    }

    /**
     * Dispatches on pageType using the dbID of object, which is read before any branch, so object
     * must be non-null. For the Catalog page the object key is handed to navigateToOrderCenter as
     * the order key. Cart returns its result through requestCode, while account and contact info
     * open without a result.
     */
    public void navigateByUiPage(AppBaseActivity fromActivity, ALUiPageType pageType, CPIDBObject object, int requestCode, boolean overrideWfNavigation) {
        long objectDbId = object.dbID();
        if (ALUiPageType.ALUiPageType_GeneralActivityInfo.equals(pageType)) {
            CPIGeneralActivity generalActivity = Container.GetLocal().GetData().getGeneralActivity(objectDbId);
            navigateToExistingGeneralActivity(fromActivity, generalActivity);
        }
        else if (ALUiPageType.ALUiPageType_Catalog.equals(pageType)) {
           navigateToOrderCenter(fromActivity, objectDbId, false, requestCode);
        }
        else if (ALUiPageType.ALUiPageType_Cart.equals(pageType)) {
            Intent intent = new Intent(fromActivity, CartActivity.class);
            intent.putExtra("showContinueOrderingKey", true);
            intent.putExtra("DB_ID", objectDbId);
            intent.putExtra("overrideWfNavigationKey", objectDbId);
            intent.putExtra("overrideWfNavigationKey", overrideWfNavigation);
            fromActivity.startActivityForResult(intent, requestCode);
        }
        else if (ALUiPageType.ALUiPageType_AccountInfo.equals(pageType)) {
            Intent accountIntent = new Intent(fromActivity, AccountInfoActivity.class);
            accountIntent.putExtra("DB_ID", objectDbId);
            Container.GetLocal().GetNavigation().navigateTo(fromActivity, accountIntent);
        }
        else if (ALUiPageType.ALUiPageType_ContactPersonInfo.equals(pageType)) {
            Intent contactIntent = new Intent(fromActivity, ContactPersonInfoActivity.class);
            contactIntent.putExtra("DB_ID", objectDbId);
            Container.GetLocal().GetNavigation().navigateTo(fromActivity, contactIntent);
        }
        else {
            // Unsupported page types are only logged; nothing is shown to the user.
            LogApp.logError("Can't navigate to unsupported UiPageType: " + pageType.swigValue());
        }
    }

    /**
     * Matches apiName against exact names and prefixes in the order written. Returns false only
     * when nothing matched, so callers can try other handling. dbId is forwarded as the context
     * record for lists and flows, or used as the store key when no store is in session.
     */
    public boolean navigateByApiName(AppBaseActivity fromActivity, String apiName, long dbId) {
        boolean foundNavigation = true;

        // Example: "OLA_15" becomes "15", which is compared with the decimal string of each online
        // action's wrntyID; the first match wins. A missing action or an empty URL shows a toast,
        // and the method still returns true.
        if (apiName.startsWith("OLA_")){
            String modifiedApiName = apiName.replace("OLA_","");
            CPIOnlineAction onlineAction = null;

            // Linear scan over every online action object held by the database manager.
            for (CPIDBObject obj : CPIDBManager.Instance().GetAllObjects(DB_DBObjectType.DBObjectType_CPIOnlineAction)){
                if (modifiedApiName.equals( Long.toString(obj.wrntyID())) ){
                    onlineAction = (CPIOnlineAction)obj;
                    break;
                }
            }

            // open web page with fetch url
            if (onlineAction != null && !onlineAction.url().equals("")){
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(onlineAction.url()));
                // With the browsable category added, only activities declaring that category can
                // receive the URL.
                i.addCategory(Intent.CATEGORY_BROWSABLE);
                fromActivity.startActivity(i);
            }
            else {
                Toast.makeText(fromActivity, "URL Not Valid", Toast.LENGTH_SHORT).show();
            }
        }
        else if (apiName.equals("Contacts") || apiName.equals("ContactPersons")){
            navigateToGenericList(fromActivity, ALGenericListType.ALGenericListType_Contacts, dbId);
        }
        else if (apiName.equals("Users")){
            navigateToGenericList(fromActivity, ALGenericListType.ALGenericListType_Users, dbId);
        }
        else if (apiName.equals("Locations")){
            // The store key comes from the session store when there is one, otherwise from dbId.
            // The store looked up for that key is then passed to setCurrentStore even if getStore
            // returns null.
            long dbKey = 0;
            CPIStore store = Container.GetLocal().GetData().getCurrentStore();
            if (store != null){
                dbKey = Container.GetLocal().GetData().getCurrentStore().dbID();
            }
            else{
                dbKey = dbId;
            }
            CPIStore currStore = Container.GetLocal().GetData().getStore(dbKey);
            Container.GetLocal().GetData().setCurrentStore(currStore);

            // Navigate to account locations
            Intent accountsLocationsIntent = new Intent(fromActivity, AccountLocationsActivity.class);
            accountsLocationsIntent.putExtra("DB_ID", dbKey);
            fromActivity.startActivity(accountsLocationsIntent);
        }
        else if (apiName.equals("Accounts")){
             Intent accountsIntent = new Intent(fromActivity, AccountsActivity.class);
             fromActivity.startActivity(accountsIntent);
        }
        else if (apiName.equals("UIAccountInfo")) {
            // Uses the same session-first choice of store key as "Locations", but leaves the
            // session unchanged.
            long dbKey = 0;
            CPIStore store = Container.GetLocal().GetData().getCurrentStore();
            if (store != null){
                dbKey = Container.GetLocal().GetData().getCurrentStore().dbID();
            }
            else{
                dbKey = dbId;
            }
            Intent accountInfoIntent = new Intent(fromActivity, AccountInfoActivity.class);
            accountInfoIntent.putExtra("DB_ID", dbKey);
            fromActivity.startActivity(accountInfoIntent);
        }
        else if (apiName.equals("UIAccountActivityList")){
            navigateToGenericList(fromActivity, ALGenericListType.ALGenericListType_Activities, dbId);
        }
        else if (apiName.equals("UIAccountDebt")){
            // Uses the same session-first store key as "UIAccountInfo", here for the debts screen.
            long dbKey = 0;
            CPIStore store = Container.GetLocal().GetData().getCurrentStore();
            if (store != null){
                dbKey = Container.GetLocal().GetData().getCurrentStore().dbID();
            }
            else{
                dbKey = dbId;
            }
            Intent debtsIntent = new Intent(fromActivity, DebtsActivity.class);
            debtsIntent.putExtra("DB_ID", dbKey);
            fromActivity.startActivity(debtsIntent);
        }
        else if (apiName.equals("ActivityList")){
            // Opens the same activity list type as "UIAccountActivityList".
            navigateToGenericList(fromActivity, ALGenericListType.ALGenericListType_Activities, dbId);
        }
        else if (apiName.equals("TransactionLines") || apiName.equals("UIAccountTransactionLinesList")){
            navigateToGenericList(fromActivity, ALGenericListType.ALGenericListType_TransactionLines, dbId);
        }
        else if (apiName.equals("AgentDashboard")){
            Intent intent = new Intent(fromActivity, AgentDashboardActivity.class);
            fromActivity.startActivity(intent);
        }
        else if (apiName.equals("AccountDashboard")){
            // With no store in session, the user picks from the parent stores. A null flowType
            // means an empty parent list still calls back with 0, which setAccountToSession
            // rejects with its alert. The chosen key is put in the session before the dashboard
            // opens with "StoreDbId".
            final Intent finalIntent = new Intent(fromActivity, AccountDashboardActivity.class);
            if (Container.GetLocal().GetData().getCurrentStore() == null) {
                chooseAccount(fromActivity, R.string.select_account, Container.GetLocal().GetData().getParentStores(), null, new GetChosenObjectDbIdCallback() {
                    @Override
                    public void onGetChosenObjectDbIdFinished(long dbId) {
                        if (setAccountToSession(dbId, fromActivity)) {
                            finalIntent.putExtra("StoreDbId", dbId);
                            fromActivity.startActivity(finalIntent);
                        }
                    }
                });
            }
            else {
                finalIntent.putExtra("StoreDbId", Container.GetLocal().GetData().getCurrentStore().dbID());
                fromActivity.startActivity(finalIntent);
            }
        }
        else if (apiName.equals("Catalog")){
            // Catalogs are listed for the store looked up with key 0 and, with isBOE false, are
            // not filtered by apiName. The picked catalog becomes the session catalog before the
            // order center opens.
            chooseCatalog(fromActivity, 0, false, apiName, new GetChosenObjectDbIdCallback() {
                @Override
                public void onGetChosenObjectDbIdFinished(long dbId) {
                    if (setCatalogToSession(dbId, fromActivity)) {
                        //region Navigate to the order center
                        final OrderCenterFragmentArgs args = new OrderCenterFragmentArgs(0, dbId, new String[]{""});
                        Intent intent = new Intent(fromActivity, OrderCenterActivity.class);
                        Bundle bundle = args.toBundle();
                        for (String key : bundle.keySet()) {
                            Object o = bundle.get(key);
                            if (o instanceof Long)
                                intent.putExtra(key, (Long) o);
                            else if (o instanceof String[])
                                intent.putExtra(key, (String[]) o);
                        }
                        fromActivity.startActivity(intent);
                        //endregion
                    }
                }
            });
        }
        else if (apiName.startsWith("OA_")){
            // A dbId of 0 creates a new order; any other value opens that order.
            fullTransactionFlow(fromActivity, apiName, dbId, 0);
        }
        else if (apiName.startsWith("GA_")){
            // Generate activity - fullActivityFlow
            fullGeneralActivityFlow(fromActivity, apiName, dbId, 0);
        }
        else if (apiName.startsWith("CF_")){
            // The characters after the prefix must form a number; see showPrintPreview.
            showPrintPreview(fromActivity, apiName, dbId);
        }
        else if (!apiName.startsWith("AL") || TextUtils.isEmpty(apiName.substring(2)) || !TextUtils.isDigitsOnly(apiName.substring(2))) {
            if (apiName.startsWith("GL_")){
                navigateToGenericList(fromActivity, apiName, dbId);
            }
            else{
                foundNavigation = false;
            }
        }
        else{
            // Only "AL" followed by one or more digits gets here; the full api name selects the
            // list tab.
            navigateToGenericList(fromActivity, apiName, dbId);
        }

        return foundNavigation;
    }

    /**
     * A dbId of 0 creates a new general activity for the session store, or for a destination store
     * the user picks when none is set; an empty destination list stops with chooseAccount's error.
     * A non-zero dbId reopens the existing record, whose store becomes the session store on the
     * way.
     */
    public void fullGeneralActivityFlow(final AppBaseActivity fromActivity, final String apiName, final long dbId, final int requestCode) {
        // Create general activity
        if (dbId == 0) {
            if (Container.GetLocal().GetData().getCurrentStore() == null) {
                chooseAccount(fromActivity, R.string.select_account, Container.GetLocal().GetData().getDestinationsStores(apiName), "destinationAccount", new GetChosenObjectDbIdCallback() {
                    @Override
                    public void onGetChosenObjectDbIdFinished(long destStoreDbId) {
                        navigateToManageGeneralActivity(fromActivity, apiName, dbId, destStoreDbId, requestCode);
                    }
                });
            } else {
                navigateToManageGeneralActivity(fromActivity, apiName, dbId, Container.GetLocal().GetData().getCurrentStore().dbID(), requestCode);
            }
        }
        // Use existing
        else {
            CPIGeneralActivity generalActivity = Container.GetLocal().GetData().getGeneralActivity(dbId);
            // A missing record and a record without a store both report that the store no longer
            // exists, and nothing opens.
            if (generalActivity == null || generalActivity.store() == null) {
                DialogUtils.showErrorDialog(fromActivity, null, fromActivity.getString(R.string.store_no_exist), R.string.continue_);
            } else {
                navigateToManageGeneralActivity(fromActivity, apiName, dbId, generalActivity.store().dbID(), requestCode);
            }
        }
    }

    /**
     * Waits for the location service's last location and builds and starts the intent inside that
     * callback. dbId 0 creates a new workflow store, records the location on it and marks the
     * screen as new and editable. Any other key is opened as is.
     */
    public void fullAccountFlow(final AppBaseActivity fromActivity, final String apiName, final Long dbId, final int requestCode) {

        Intent intent = new Intent(fromActivity, AccountInfoActivity.class);

        Container.GetLocal().GetLocationService().getLastLocation(
                new Function1<Location, Unit>() {
                    @Override
                    public Unit invoke(Location location) {
                        long accDbId;
                        if (dbId == 0) {

                            CPIStore newStore = Container.GetLocal().GetData().createNewWorkflowStore();
                            Container.GetLocal().GetData().setStoreLocation(newStore, location);
                            accDbId = newStore.dbID();
                            intent.putExtra("newObjectKey", true);
                            intent.putExtra("editableObjectKey", true);
                        } else {
                            accDbId = dbId;
                        }

                        intent.putExtra("DB_ID", accDbId);

                        fromActivity.startActivityForResult(intent, requestCode);
                        return Unit.INSTANCE;
                    }
                });
    }


    /**
     * A non-zero dbId opens an existing order: the order center for ActivateWorkflow, otherwise
     * the cart. dbId 0 starts a new order and asks only for what the session lacks: destination
     * account, catalog, then origin account. Each choice runs in the callback of the one before.
     */
    public void fullTransactionFlow(final AppBaseActivity fromActivity, final String apiName, final Long dbId, final int requestCode) {

        // Order with existing orderDbKey
        if (dbId != 0) {

            final CPIOrder existingOrder = Container.GetLocal().GetData().getOrder(dbId);
            // dbId must resolve to an order whose type definition carries application logic, since
            // this chain is read without checks.
            OCMA_OrderCenterMainAction orderCenterMainAction = existingOrder.activityTypeDefinition().applicationLogic().orderCenterMainAction();

            if (OCMA_OrderCenterMainAction.OCMA_OrderCenterMainAction_ActivateWorkflow.equals(orderCenterMainAction)){
                // requestCode is not passed on; 0 makes navigateToOrderCenter start without a
                // result.
                this.navigateToOrderCenter(fromActivity, existingOrder.dbID(), false, 0);
            }
            else{
                Intent intent = new Intent(fromActivity, CartActivity.class);
                intent.putExtra("showContinueOrderingKey", true);
                intent.putExtra("DB_ID", dbId);
                Container.GetLocal().GetNavigation().navigateTo(fromActivity, intent);
            }
        }
        // new order
        else {
            CPIStore currentAccount = Container.GetLocal().GetData().getCurrentStore();
            if (currentAccount == null) {

                // Candidates are the destination stores allowed for apiName. The
                // "destinationAccount" flow turns an empty list into an error that ends the flow.
                chooseAccount(fromActivity, R.string.select_destination_account, Container.GetLocal().GetData().getDestinationsStores(apiName), "destinationAccount", new GetChosenObjectDbIdCallback() {
                    @Override
                    public void onGetChosenObjectDbIdFinished(final long destStoreDbId) {
                        // With isBOE true, catalogs are filtered for the chosen destination and
                        // apiName.
                        chooseCatalog(fromActivity, destStoreDbId, true, apiName, new GetChosenObjectDbIdCallback() {
                            @Override
                            public void onGetChosenObjectDbIdFinished(final long catalogDbId) {
                                // The "originAccount" flow lets an empty list continue with key 0,
                                // meaning no origin.
                                chooseAccount(fromActivity, R.string.select_origin_account, Container.GetLocal().GetData().getOriginsStores(apiName), "originAccount", new GetChosenObjectDbIdCallback() {
                                    @Override
                                    public void onGetChosenObjectDbIdFinished(long originStoreDbId) {
                                        CPIStore store = Container.GetLocal().GetData().getStore(destStoreDbId);
                                        CPICatalog catalog = Container.GetLocal().GetData().getCatalog(catalogDbId);
                                        CPIStore origin;
                                        // Example: with no origin candidates, originStoreDbId is 0
                                        // and the order is created with a null origin. A non-zero
                                        // key that does not resolve, or a missing store or
                                        // catalog, ends the flow without a message.
                                        if (originStoreDbId == 0) {
                                            if (store != null && catalog != null)
                                                handleNewOrderCreation(fromActivity, store, null, catalog, apiName, true, requestCode);
                                        } else {
                                            origin = Container.GetLocal().GetData().getStore(originStoreDbId);
                                            if (store != null && catalog != null && origin != null) {
                                                handleNewOrderCreation(fromActivity, store, origin, catalog, apiName, true, requestCode);
                                            }
                                        }
                                    }
                                });
                            }
                        });
                    }
                });
            } else if (Container.GetLocal().GetData().getCurrentCatalog() == null) {
                // A store is in session but no catalog, so a catalog is picked for that store and
                // then the origin. The destination is read again from the session when the order
                // is created.
                chooseCatalog(fromActivity, currentAccount.dbID(), true, apiName, new GetChosenObjectDbIdCallback() {
                    @Override
                    public void onGetChosenObjectDbIdFinished(long catalogDbId) {
                        chooseAccount(fromActivity, R.string.select_origin_account, Container.GetLocal().GetData().getOriginsStores(apiName), "originAccount", new GetChosenObjectDbIdCallback() {
                            @Override
                            public void onGetChosenObjectDbIdFinished(long originStoreDbId) {
                                CPIStore origin;
                                CPICatalog catalog = Container.GetLocal().GetData().getCatalog(catalogDbId);
                                if (originStoreDbId == 0) {
                                    if (catalog != null)
                                        handleNewOrderCreation(fromActivity, Container.GetLocal().GetData().getCurrentStore(), null, catalog, apiName, true, requestCode);
                                } else {
                                    origin = Container.GetLocal().GetData().getStore(originStoreDbId);
                                    if (catalog != null && origin != null)
                                        handleNewOrderCreation(fromActivity, Container.GetLocal().GetData().getCurrentStore(), origin, catalog, apiName, true, requestCode);

                                }
                            }
                        });
                    }
                });
            } else {
                // Both store and catalog are in session, so only the origin is chosen.
                chooseAccount(fromActivity, R.string.select_origin_account, Container.GetLocal().GetData().getOriginsStores(apiName), "originAccount", new GetChosenObjectDbIdCallback() {
                    @Override
                    public void onGetChosenObjectDbIdFinished(long originStoreDbId) {
                        CPIStore origin = Container.GetLocal().GetData().getStore(originStoreDbId);
                        handleNewOrderCreation(fromActivity, Container.GetLocal().GetData().getCurrentStore(), origin, Container.GetLocal().GetData().getCurrentCatalog(), apiName, true, requestCode);
                    }
                });
            }
        }
    }

    /**
     * Sets accountDbId as the session store, creates the distributed activity for it with
     * selectedAccounts, and opens it as new and editable. On failure, blocking messages are shown
     * as an error. When only notification messages remain, accepting the alert runs this method
     * again with the same arguments.
     */
    public void createAndNavigateToDistributeGeneralActivity(final Activity fromActivity, final String apiName, final long accountDbId, final String selectedAccounts){
        // set the account to the session
        if (setAccountToSession(accountDbId, fromActivity)){
            ALGeneralActivityResult result = Container.GetLocal().GetData().createDistributedGeneralActivity(fromActivity, Container.GetLocal().GetData().getCurrentStore(), apiName, selectedAccounts, true);
            if (result.getSuccess() && result.getGeneralActivity() != null) {
                Intent activityInfoIntent = new Intent(fromActivity, GeneralActivityInfoActivity.class);
                activityInfoIntent.putExtra("DB_ID", result.getGeneralActivity().dbID());
                activityInfoIntent.putExtra("newObjectKey", true);
                activityInfoIntent.putExtra("editableObjectKey", true);
                fromActivity.startActivity(activityInfoIntent);
            } else {
                // Blocking messages (notifyOnly false) are checked first; an empty result means
                // only notifications exist, and these are shown in the retry alert.
                String errorMessage = getCreateActivityResultMessage(result.getMessages(), result.getErrorCode(), false);

                if (!errorMessage.isEmpty()) {
                    DialogUtils.showErrorDialog(fromActivity, null, errorMessage, R.string.cancel);
                } else {
                    DialogUtils.showAlertDialog(fromActivity, null, getCreateActivityResultMessage(result.getMessages(), result.getErrorCode(), true), new BaseMessageDialogFragment.MessageDialogListenerAdapter() {
                        @Override
                        public void onPositiveButtonClick(DialogFragment dialog) {
                            createAndNavigateToDistributeGeneralActivity(fromActivity, apiName, accountDbId, selectedAccounts);
                        }
                    });
                }
            }
        }
    }

    //endregion

    //region Private Functions

    //region Navigation Related

    private void navigateToGenericList(Activity fromActivity, ALGenericListType genericListType, long dbId) {
        // The list type is passed as its numeric swigValue under "listTypeExtraKey".
        Intent navIntent = new Intent(fromActivity, GenericListActivity.class);

        navIntent.putExtra("listTypeExtraKey", genericListType.swigValue());
        navIntent.putExtra("DB_ID", dbId);

        fromActivity.startActivity(navIntent);
    }

    /**
     * Opens the single list selected by apiName under "tabIdExtraKey", with "oneListExtraKey" set;
     * navigateByApiName uses it for "GL_" and numbered "AL" names.
     */
    private void navigateToGenericList(Activity fromActivity, String apiName, long dbId){
        Intent navIntent = new Intent(fromActivity, GenericListActivity.class);
        navIntent.putExtra("tabIdExtraKey", apiName);
        navIntent.putExtra("oneListExtraKey", true);
        navIntent.putExtra("DB_ID", dbId);

        fromActivity.startActivity(navIntent);
    }

    private void navigateToPagesActivity(Activity fromActivity, String apiName) {
        Intent navIntent = new Intent(fromActivity, PagesActivity.class);
        // Drops the first three characters of apiName; a name shorter than three characters throws
        // StringIndexOutOfBoundsException.
        navIntent.putExtra("PAGE_KEY", apiName.substring(3));
        fromActivity.startActivity(navIntent);
    }

    /**
     * The destination store is put in the session first; if that fails, the alert from
     * setAccountToSession is the only outcome. Key 0 creates a new activity for the store, and any
     * other key reopens the existing one.
     */
    private void navigateToManageGeneralActivity(Activity fromActivity, String apiName, long generalActivityDbKey, long destStoreDbKey, int requestCode) {
        // set the destination account to the session
        if (setAccountToSession(destStoreDbKey, fromActivity)) {

            if (generalActivityDbKey == 0) {
                // Create a new general activity
                CPIStore store = Container.GetLocal().GetData().getStore(destStoreDbKey);
                handleNewGeneralActivityCreation(fromActivity, store, apiName, true, requestCode);
            } else {
                // Navigate to existing
                CPIGeneralActivity generalActivity = Container.GetLocal().GetData().getGeneralActivity(generalActivityDbKey);
                navigateToExistingGeneralActivity(fromActivity, generalActivity);
            }
        }
    }

    //endregion

    //region AccountPicker related

    public void navigateToOrderCenter(Activity fromActivity, long orderDbKey, boolean forwardToOrderInfo, int requestCode) {

        // The intent is started from the application's current activity, not fromActivity; when
        // there is none, nothing happens. A non-zero requestCode is both added as an extra and
        // used to start for a result.
        GalnorexApplication app = (GalnorexApplication) fromActivity.getApplication();
        AppBaseActivity activity = (AppBaseActivity) app.getCurrentActivity();
        if (activity != null) {
            // The order key goes first and 0 second, the reverse of the Catalog branch of
            // navigateByApiName.
            final OrderCenterFragmentArgs args = new OrderCenterFragmentArgs(orderDbKey, 0, new String[]{""});
            Intent intent = new Intent(activity, OrderCenterActivity.class);
            Bundle bundle = args.toBundle();
            for (String key : bundle.keySet()) {
                Object o = bundle.get(key);
                if (o instanceof Long)
                    intent.putExtra(key, (Long) o);
                else if (o instanceof String[])
                    intent.putExtra(key, (String[]) o);
            }
            // Asks the order center to continue on to order info.
            if (forwardToOrderInfo) {
                intent.putExtra("forwardToOrderInfoExtraKey", true);
            }
            if (requestCode != 0) {
                intent.putExtra("requestCode", requestCode);
                activity.startActivityForResult(intent, requestCode);
            } else {
                activity.startActivity(intent);
            }
        }
    }

    /**
     * Has three outcomes, chosen by list size. More than one shows a store picker and calls back
     * on selection. Exactly one calls back at once with that store. None shows an error for
     * "destinationAccount" and otherwise calls back with 0. The list must not be null, as its size
     * is read first.
     */
    public void chooseAccount(final Activity activity,
                              int selectTitleResId,
                              final List<CPIStore> accounts,
                              final String  flowType,
                              final GetChosenObjectDbIdCallback callback) {

        if (accounts.size() > 1) {
            // The items are passed when the dialog is created and are set on the fragment again
            // each time it is shown.
            DialogUtils.showChooseStoreDialog(activity, selectTitleResId, accounts, new ChooseDialogFragment.OnItemSelectListenerAdapter() {
                @Override
                public void onItemSelected(CPIDBObject item) {
                    callback.onGetChosenObjectDbIdFinished(item.dbID());
                }
            }).setOnDialogShowListener(dialogFragment -> ((ChooseDialogFragment) dialogFragment).setItemsList(accounts));
        } else if (accounts.isEmpty()) {
            // having no destination account is an error; otherwise continue without an account
            switch (flowType == null ? "" : flowType) {
                // flowType null is mapped to "" before this switch, since switching on a null
                // String throws NullPointerException; only the destination flow treats an empty
                // list as an error.
                case "destinationAccount":
                    DialogUtils.showErrorDialog(activity, activity.getString(R.string.no_accounts_title), activity.getString(R.string.no_accounts), R.string.OK);
                    break;
                default:
                    // 0 stands for no account; the order flow then creates the order without an
                    // origin.
                    callback.onGetChosenObjectDbIdFinished(0);
                    break;
            }
        } else {
            callback.onGetChosenObjectDbIdFinished(accounts.get(0).dbID());
        }
    }

    /**
     * With isBOE true, the destination store's catalogs are filtered by apiName; with false, all
     * of them are listed. More than one opens a searchable picker, none shows the no-catalogs
     * alert and stops, and exactly one is chosen without asking.
     */
    private void chooseCatalog(final Activity fromActivity, final long destinationStoreDbId, boolean isBOE, String apiName, final GetChosenObjectDbIdCallback callback) {
        List<CPICatalog> catalogs = null;
        CPIStore destinationStore = Container.GetLocal().GetData().getStore(destinationStoreDbId);
        if (isBOE)
            catalogs = Container.GetLocal().GetData().getCatalogsForStore(destinationStore, apiName);
        else {
            catalogs = Container.GetLocal().GetData().getCatalogsForStore(destinationStore);
        }

        int count = catalogs.size();

        if (count > 1) {
            // The dialog is attached to the application's current activity when known, otherwise
            // to fromActivity. That activity must be a FragmentActivity for the cast below, and
            // fromActivity must be an AppBaseActivity to build the dialog.
            Activity currentActivity = ((GalnorexApplication) fromActivity.getApplicationContext()).getCurrentActivity();
            if (currentActivity == null) {
                // If we are not inside a GalnorexActivity, should still be placed in a FragmentActivity
                currentActivity = fromActivity;
            }

            ChooseDialogFragment dlg = ((AppBaseActivity) fromActivity).getChooseDialog(R.string.select_catalog, R.string.search_catalog_hint, catalogs, new ChooseDialogFragment.OnItemSelectListenerAdapter() {
                @Override
                public void onItemSelected(CPIDBObject item) {
                    callback.onGetChosenObjectDbIdFinished(item.dbID());
                }
            });

            dlg.show(((FragmentActivity) currentActivity).getSupportFragmentManager(), null);
        } else if (count == 0) {
            DialogUtils.showAlertDialog(fromActivity, fromActivity.getString(R.string.no_catalogs_title), fromActivity.getString(R.string.no_catalogs));
        } else // only 1 available so just select it
        {
            // Only reached with exactly one catalog, so the first entry is used.
            callback.onGetChosenObjectDbIdFinished(catalogs.size() > 0 ? catalogs.get(0).dbID() : 0);
        }
    }

    //endregion

    //region Create Activities Related

    private void handleNewGeneralActivityCreation(final Activity fromActivity, final CPIStore store, final String apiName, boolean dontCreateOnNotificationErrors, int requestCode) {
        // Runs synchronously on the caller's thread, unlike order creation. apiName decides
        // between workflow and plain creation, and only the plain path takes
        // dontCreateOnNotificationErrors. fromActivity must be an AppBaseActivity, as it is cast
        // to save the UUID.
        ALGeneralActivityResult result;

        if (ALActivityTypeDefinitionHelper.DoesActivityTypeDefinitionHasWorkflow(apiName))
            result = Container.GetLocal().GetData().createNewWorkflowGeneralActivity(store, apiName);
        else
            result = Container.GetLocal().GetData().createNewGeneralActivity(store, apiName, dontCreateOnNotificationErrors);

        if (result.getSuccess() && result.getGeneralActivity() != null) {
            // save UUID for Customized Extensions in PresentingController
            AppBaseActivity activityForUuid = (AppBaseActivity) fromActivity;
            activityForUuid.saveUUIDInPresentingControllerIfNeeded(result.getGeneralActivity().uuid().value());
            Intent activityInfoIntent = new Intent(fromActivity, GeneralActivityInfoActivity.class);
            // requestCode is always added as an extra, even when it is 0 and the screen is started
            // without a result.
            activityInfoIntent.putExtra("requestCode", requestCode);
            activityInfoIntent.putExtra("DB_ID", result.getGeneralActivity().dbID());
            activityInfoIntent.putExtra("newObjectKey", true);
            activityInfoIntent.putExtra("editableObjectKey", true);
            if (requestCode != 0) {
                fromActivity.startActivityForResult(activityInfoIntent, requestCode);
            } else {
                fromActivity.startActivity(activityInfoIntent);
            }
        } else {
            String errorMessage = getCreateActivityResultMessage(result.getMessages(), result.getErrorCode(), false);

            // Example: messages A (blocking) and B (notify only) give "A,\n", shown as an error
            // with only cancel. B alone leaves the blocking text empty, so B is shown in an alert,
            // and accepting retries with the flag false.
            if (!errorMessage.isEmpty()) {
                DialogUtils.showErrorDialog(fromActivity, null, errorMessage, R.string.cancel);
            } else {
                DialogUtils.showAlertDialog(fromActivity, null, getCreateActivityResultMessage(result.getMessages(), result.getErrorCode(), true), new BaseMessageDialogFragment.MessageDialogListenerAdapter() {
                    @Override
                    public void onPositiveButtonClick(DialogFragment dialog) {
                        handleNewGeneralActivityCreation(fromActivity, store, apiName, false, requestCode);
                    }
                });
            }
        }
    }

    /**
     * Creates an order for store, optional originStore and catalog in the background, with a
     * waiting dialog shown meanwhile. A previous task that has not finished is first cancelled
     * with interruption, so only the latest request opens an order center; AsyncTask does not run
     * onPostExecute for a cancelled task.
     */
    private void handleNewOrderCreation(final Activity fromActivity, final CPIStore store, final CPIStore originStore, final CPICatalog catalog, final String apiName, final boolean dontCreateOnNotificationErrors, int requestCode) {
        if (orderCreationTask != null) {
            if (orderCreationTask.getStatus() != AsyncTask.Status.FINISHED)
                orderCreationTask.cancel(true);
        }

        orderCreationTask = new AsyncTask<Void,Void,ALOrderResult>() {

            // The application is kept rather than an activity, and the current activity is fetched
            // again in each callback, because the screen in front may change while the task runs.
            private final GalnorexApplication application = (GalnorexApplication) fromActivity.getApplication();

            @Override
            protected void onPreExecute() {
                // With no current activity, no waiting dialog is shown.
                AppBaseActivity activity = (AppBaseActivity) application.getCurrentActivity();
                if (activity != null) {
                    activity.getWaitingDialog().show(activity.getSupportFragmentManager(), null);
                }
            }

            @Override
            protected ALOrderResult doInBackground(Void... params) {
                ALOrderResult result;

                // Uses workflow or plain creation, as in handleNewGeneralActivityCreation; only
                // the plain path honours dontCreateOnNotificationErrors.
                if (ALActivityTypeDefinitionHelper.DoesActivityTypeDefinitionHasWorkflow(apiName))
                    result = Container.GetLocal().GetData().createNewWorkflowOrder(catalog, store, originStore, apiName);
                else
                    result = Container.GetLocal().GetData().createNewOrder(catalog, store, originStore, apiName, dontCreateOnNotificationErrors);

                return result;
            }

            @Override
            protected void onPostExecute(ALOrderResult result) {
                AppBaseActivity activity = (AppBaseActivity) application.getCurrentActivity();
                // A null result or a missing current activity skips both navigation and error
                // reporting.
                if (activity != null && result != null) {
                    if (result.getSuccess() && result.getOrder() != null) {
                        // save UUID for Customized Extensions in PresentingController
                        AppBaseActivity activityForUuid = (AppBaseActivity) fromActivity;
                        activityForUuid.saveUUIDInPresentingControllerIfNeeded(result.getOrder().uuid().value());
                        // The destination store becomes the session store only after a successful
                        // creation.
                        Container.GetLocal().GetData().setCurrentStore(store);

                        final OrderCenterFragmentArgs args = new OrderCenterFragmentArgs(result.getOrder().dbID(), 0, new String[]{""});
                        Intent intent = new Intent(activity, OrderCenterActivity.class);
                        Bundle bundle = args.toBundle();
                        for (String key : bundle.keySet()) {
                            Object o = bundle.get(key);
                            if (o instanceof Long)
                                intent.putExtra(key, (Long) o);
                            else if (o instanceof String[])
                                intent.putExtra(key, (String[]) o);
                        }

                        // ShouldOpenOrderInfoFirst decides, for the new order, whether the order
                        // center forwards to order info.
                        if (ALManager.ShouldOpenOrderInfoFirst(result.getOrder())) {
                            intent.putExtra("forwardToOrderInfoExtraKey", true);
                        }
                        if (requestCode != 0) {
                            intent.putExtra("requestCode", requestCode);
                            activity.startActivityForResult(intent, requestCode);
                        } else {
                            activity.startActivity(intent);
                        }

                    } else {
                        String errorMessage = getCreateActivityResultMessage(result.getMessages(), result.getErrorCode(), false);

                        if (!errorMessage.isEmpty()) {
                            DialogUtils.showErrorDialog(activity, null, errorMessage, R.string.cancel);
                        } else {
                            // Reached only when no blocking message exists. Accepting the
                            // notification retries with dontCreateOnNotificationErrors false and
                            // the original requestCode.
                            DialogUtils.showAlertDialog(activity, null, getCreateActivityResultMessage(result.getMessages(), result.getErrorCode(), true), new BaseMessageDialogFragment.MessageDialogListenerAdapter() {
                                @Override
                                public void onPositiveButtonClick(DialogFragment dialog) {
                                    handleNewOrderCreation(fromActivity, store, originStore, catalog, apiName, false, requestCode);
                                }
                            });
                        }
                    }
                }

                // Dismissal is attempted after navigation or an error dialog alike.
                // IllegalStateException or NullPointerException from the dismiss call is logged as
                // a warning and not rethrown.
                if (activity != null) {
                    try {
                        activity.getWaitingDialog().dismiss();
                    } catch (IllegalStateException | NullPointerException ex) {
                        Log.w("Galnorex", "NavigationService.handleNewOrderCreation - orderCreationTask - Exception, error=" + ex.getMessage());
                    }
                }
            }
        };

        // Runs on the thread pool executor rather than AsyncTask's default serial one, so it is
        // not queued behind other tasks such as the print preview.
        orderCreationTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Joins every message whose notifyOnly flag equals onlyNotificationErrors, each followed by
     * ",\n". With no messages at all, the error code's order status text is returned for either
     * flag, so callers asking for blocking messages show that text as an error. Example: with
     * messages A (blocking) and B (notify only), flag true returns "B,\n".
     */
    private String getCreateActivityResultMessage(BLLActivityValidateRuleMessageVec messages, BLLOrder_BLLOrderErrorCode errorCode, boolean onlyNotificationErrors) {
        StringBuilder builder = new StringBuilder();

        if (messages.size() > 0) {

            // The vector's size is cast to int for the loop bound, and messages are read by int
            // index.
            for (int i = 0, size = (int) messages.size(); i < size; ++i) {
                if (messages.get(i).notifyOnly() == onlyNotificationErrors) {
                    builder.append(messages.get(i).message()).append(",\n");
                }
            }

        } else {
            builder.append(Container.GetLocal().GetSystem().getOrderStatusError(errorCode));
        }

        return builder.toString();
    }

    private void showPrintPreview(Context context, String apiName, long transactionDbKey) {

        // Example: "CF_12" parses to 12. Every occurrence of the prefix is removed, and a
        // remainder that is not a decimal long throws NumberFormatException. An id without a
        // customization file does nothing.
        long wrntyId = Long.parseLong(apiName.replace("CF_", ""));
        CPICustomizationFile cf = Container.GetLocal().GetData().getCustomizationFileForWrntyId(wrntyId);
        if (cf != null) {
            showPrintPreview(context, cf, transactionDbKey);
        }
    }

    /**
     * Generates the printable file for the record in the background while a progress dialog shows
     * and screen orientation is locked, then opens the preview with the file's absolute path under
     * "htmlFilePath". fromActivity must be a FragmentActivity. A null file leads to an error
     * dialog, and the orientation is unlocked in both cases.
     */
    private void showPrintPreview(final Context fromActivity, final CPICustomizationFile selFile, final long dbObjectDbKey) {
        if (selFile == null) {
            DialogUtils.showErrorDialog((Activity) fromActivity, fromActivity.getString(R.string.pdf_progress_caption), fromActivity.getString(R.string.print_preview_progress_error), R.string.close);
        } else {
            AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {

                private ProgressDialogFragment mPrintPreviewProgressDialog;
                private File mPrintTmpFile;

                {
                    // Built in the instance initializer, so the dialog exists from construction on
                    // the calling thread, before onPreExecute shows it.
                    mPrintPreviewProgressDialog = DialogUtils.getProgressDialog(fromActivity.getString(R.string.pdf_progress_caption), fromActivity.getString(R.string.pdf_progress_text), 0, null);
                }

                @Override
                protected void onPreExecute() {
                    // Locking first keeps the activity from being recreated by a rotation while
                    // the task still uses it.
                    Container.GetLocal().GetSystem().lockScreenOrientation((Activity)fromActivity);
                    mPrintPreviewProgressDialog.show(((FragmentActivity) fromActivity).getSupportFragmentManager(), null);
                }

                @Override
                protected Void doInBackground(Void[] params) {
                    // mPrintTmpFile is written on the worker thread and read in onPostExecute,
                    // where AsyncTask makes the value visible.
                    mPrintTmpFile = PrintUtils.createPrintTmpFile(fromActivity, selFile, dbObjectDbKey);
                    return null;
                }

                @Override
                protected void onPostExecute(Void result) {
                    mPrintPreviewProgressDialog.dismiss();
                    if (mPrintTmpFile != null) {
                        Intent printPreviewIntent = new Intent(fromActivity, CartOrderPrintPreviewActivity.class);
                        printPreviewIntent.putExtra("htmlFilePath", mPrintTmpFile.getAbsolutePath());
                        Container.GetLocal().GetNavigation().navigateTo((Activity)fromActivity, printPreviewIntent);

                    } else {
                        DialogUtils.showErrorDialog((Activity)fromActivity, fromActivity.getString(R.string.pdf_progress_caption), fromActivity.getString(R.string.print_preview_progress_error), R.string.close);
                    }

                    Container.GetLocal().GetSystem().unlockScreenOrientation((Activity)fromActivity);
                }

            };
            // Started with execute, so it runs on AsyncTask's default serial executor.
            task.execute();
        }
    }

    //endregion

    //endregion

}
