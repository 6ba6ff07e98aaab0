/*
 * Shared presenter logic sits between a BaseView and the local data container. It exposes the
 * current UI page's title, subtitle and menu, turns workflow transitions into menu items, and
 * reacts to workflow actions by driving the view. Subclasses fill mUiPage in setPresenterData,
 * which initPresenter calls only once the current agent is initialized. initWorkflowManager must
 * run after that for the transition and program methods to have a manager; without one they do
 * nothing or return null or false. Reference-field clicks branch by server activity type into
 * order, general-activity or account flows, and new orders chain account and catalog choices
 * through callbacks before the order is built.
 */
package com.galnorex.presenter.common;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Log;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.fragment.app.DialogFragment;

import com.nelt.market.R;
import com.galnorex.common.Utils;
import com.galnorex.exceptions.UiPageNullException;
import com.galnorex.log.LogApp;
import com.galnorex.model.Container;
import com.galnorex.model.customization.UiPageBase;
import com.galnorex.model.sync.SyncService;
import com.galnorex.views.common.BaseView;
import com.galnorex.views.dialogs.BaseMessageDialogFragment;
import com.galnorex.views.general.barcode.BarcodeScannerActivity;
import com.galnorex.workflow.WorkflowManager;
import com.galnorex.workflow.WorkflowManagerListener;
import com.galnorex.workflow.actions.WorkflowAction;
import com.galnorex.wrapper.applicationlogic.ALActivityTypeDefinitionHelper;
import com.galnorex.wrapper.applicationlogic.ALApiNamesHelper;
import com.galnorex.wrapper.applicationlogic.ALCustomBase;
import com.galnorex.wrapper.applicationlogic.ALCustomField;
import com.galnorex.wrapper.applicationlogic.ALManager;
import com.galnorex.wrapper.applicationlogic.ALOrderResult;
import com.galnorex.wrapper.applicationlogic.ALUiPageManager;
import com.galnorex.wrapper.applicationlogic.ALWorkflow;
import com.galnorex.wrapper.applicationlogic.ALWorkflowActionResult;
import com.galnorex.wrapper.applicationlogic.StringPairVec;
import com.galnorex.wrapper.bll.BLLActivityValidateRuleMessageVec;
import com.galnorex.wrapper.bll.BLLOrder_BLLOrderErrorCode;
import com.galnorex.wrapper.dbmodel.ATD_ServerActivityType;
import com.galnorex.wrapper.dbmodel.CPIActivityTypeDefinition;
import com.galnorex.wrapper.dbmodel.CPICatalog;
import com.galnorex.wrapper.dbmodel.CPIDBObject;
import com.galnorex.wrapper.dbmodel.CPIOrder;
import com.galnorex.wrapper.dbmodel.CPIStore;
import com.galnorex.wrapper.dbmodel.DB_DBObjectType;
import com.galnorex.wrapper.dbmodel.OCMA_OrderCenterMainAction;
import com.galnorex.wrapper.dbmodel.String2StringMap;
import com.galnorex.wrapper.dbmodel.UIC_UIControlFieldType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BasePresenter {

    /**
     * Continues a selection chain once an account or catalog database id is known. chooseAccount
     * passes 0 here when no origin account exists, and the order-creation callbacks read 0 as "no
     * origin store".
     */
    public interface GetChosenObjectDbIdCallback {
        public abstract void onGetChosenObjectDbIdFinished(long dbId);
    }

    /**
     * Called from the default listener's workflowFinishedTransition, and only if a listener was
     * set through setFinishWorkflowTransitionListener.
     */
    public interface OnFinishWorkflowTransitionListener {
        public abstract void onFinish();
    }

    ///// Member variables ////////////////////////////////////////////////////////////////////////
    protected BaseView mBaseView;
    /**
     * Page model that subclasses set in setPresenterData. pageTitle, pageSubTitle and the
     * geolocation callback dereference it directly, so they need it to be set; menuItems goes
     * through getUiPageSafely instead.
     */
    protected UiPageBase mUiPage;
    /**
     * Created by initWorkflowManager only when the page holds a workflow, and null otherwise. That
     * is why every workflow wrapper below checks it for null first.
     */
    private WorkflowManager mWorkflowManager;
    /**
     * Maps transition name to menu item id. setWorkflowMenuIdMap rebuilds it, so ids follow the
     * order of the currently possible transitions, starting at 10.
     */
    private Map<String, Integer> mWorkflowTransitionsMenuIdMap = new HashMap<>();
    /**
     * While true, every navigation callback of the default listener calls overrideWFNavigation
     * instead of navigating the view.
     */
    private boolean overrideWFNavigation = false;

    private OnFinishWorkflowTransitionListener mFinishWorkflowTransitionListener;

    ///// Constructors ////////////////////////////////////////////////////////////////////////////
    public BasePresenter() {}

    public BasePresenter(BaseView baseView) {
        mBaseView = baseView;
    }

    ///// Public Methods //////////////////////////////////////////////////////////////////////////

    public boolean isOverrideWFNavigation() {
        return overrideWFNavigation;
    }

    public void setOverrideWFNavigation(boolean overrideWFNavigation) {
        this.overrideWFNavigation = overrideWFNavigation;
    }

    /**
     * Reads the referenced object's UUID from the field's custom data and passes it, with the
     * reference type and subtype, to handleReference. An empty subtype cannot be matched to an
     * activity type definition, so an error alert is shown instead. An IllegalArgumentException
     * from the field accessors is only printed.
     */
    public void guidReferenceTypeFieldWasClicked(ALCustomField field) {
        String guidReferenceField = field.customData().value();
        try {
            DB_DBObjectType dbObjectType = field.referenceObjectType();
            String subType = field.referenceObjectSubType();
            if (subType.isEmpty()) {
                mBaseView.showAlertDialog("ERROR","Reference object type is not valid");
            } else {
                handleReference(dbObjectType, subType, guidReferenceField);
            }
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Looks up the subtype's activity type definition. With a non-empty UUID it also resolves the
     * object to its database id; with an empty UUID the id stays 0, which fullTransactionFlow
     * treats as a new order. If the UUID names no object, an alert naming the activity type is
     * shown and nothing else happens. The server activity type then picks the order,
     * general-activity or account flow, each given 31 as the request code. An unknown subtype or
     * any other activity type does nothing.
     */
    public void handleReference(DB_DBObjectType dbObjectType, String subType, String guidReferenceField) {
        Long  dbObjectID = 0L;
        CPIActivityTypeDefinition activityTypeDefinition = Container.GetLocal().GetData().getActivityTypeDefinition(subType);

        if (!guidReferenceField.isEmpty() && activityTypeDefinition != null) {
            if (Container.GetLocal().GetData().getObjectByUUID(dbObjectType, guidReferenceField) == null) {
                mBaseView.showAlertDialog("ERROR", activityTypeDefinition.name()+" not found");
                return;
            }
            dbObjectID = Container.GetLocal().GetData().getObjectByUUID(dbObjectType, guidReferenceField).dbID();
        }

        if (activityTypeDefinition != null) {
            ATD_ServerActivityType serverActivityType = activityTypeDefinition.activityType();
            if (serverActivityType.equals(ATD_ServerActivityType.ATD_ServerActivityType_Order)){
                fullTransactionFlow(subType, dbObjectID, 31);
            } else if (serverActivityType.equals(ATD_ServerActivityType.ATD_ServerActivityType_GeneralActivity)) {
                mBaseView.startFullGeneralActivityFlow(subType, dbObjectID, 31);
            } else if (serverActivityType.equals(ATD_ServerActivityType.ATD_ServerActivityType_Account)) {
                // An existing account becomes the current store before the account flow starts. An
                // id of 0 or an unknown store leaves the current store as it was.
                if (dbObjectID != 0) {
                    CPIStore store = Container.GetLocal().GetData().getStore(dbObjectID);
                    if (store != null) {
                        Container.GetLocal().GetData().setCurrentStore(store);
                    }
                }
                mBaseView.startFullAccountFlow(subType, dbObjectID, 31);
            }
        }
    }



    /**
     * Creates a workflow store and returns its id at once. The store's location is set from a
     * getLastLocation callback, which may run after this method has returned.
     */
    public long createNewAccountAndGetHisId() {
        CPIStore newStore = Container.GetLocal().GetData().createNewWorkflowStore();
        long newStoreId = newStore.dbID();
        /***get and set GPS***/
        setStoreLocation(newStore);
        return newStoreId;
    }

    /**
     * Delegates to the subclass hook, so each presenter decides what to reload after a sync.
     */
    public void handleDataChangeAfterSyncFinished() {
        setUpdatingDataAfterSyncFinished();
    }

    /**
     * Loads page data through the subclass only when the current agent is initialized. Otherwise
     * the call has no effect and mUiPage keeps its previous value.
     */
    public void initPresenter(boolean onBackPressed) {
        if (Container.GetLocal().GetData().isCurrentAgentInitialized()){
            setPresenterData(onBackPressed);
        }
    }

    public void initPresenter() {
        initPresenter(false);
    }

    /**
     * Only checks that a page object was set. uiPageExists additionally asks the page whether it
     * exists.
     */
    public boolean uiPageCreated() {
        return (mUiPage != null);
    }

    public boolean uiPageExists() {
        return (mUiPage != null && mUiPage.uiPageExists());
    }

    /**
     * Both title getters dereference mUiPage without a check, so they need a page to have been
     * set.
     */
    public String pageTitle() {
        return mUiPage.title();
    }

    public String pageSubTitle() {
        return mUiPage.subTitle();
    }

    public List<Pair<String, String>> menuItems() {
        // Collects (id, title) pairs of the visible menu fields.
        List<Pair<String, String>> menuItems = new ArrayList<>();
        try {
            // A missing page throws UiPageNullException, which is caught below; the method then
            // logs the error and returns an empty list.
            ALCustomBase menu = getUiPageSafely().menu();
            if (menu != null) {
                for (int i = 0; i < menu.fields().size(); i++) {
                    if (!menu.fields().get(i).id().equals("Stocktaking") && menu.fields().get(i).isVisible()) {
                        // a separator without an ID gets one and is used as a splitter
                        if (menu.fields().get(i).type() == UIC_UIControlFieldType.UIControlFieldType_Separator && TextUtils.isEmpty(menu.fields().get(i).id())) {
                            menu.fields().get(i).setId("Splitter");
                        }
                        menuItems.add(new Pair<>(menu.fields().get(i).id(),menu.fields().get(i).title()));
                    }
                }
            }
        } catch (UiPageNullException e) {
            Log.e("Galnorex", "BasePresenter.menuItems - UiPageNullException, returns an empty menu");
        }

        // A splitter left as the only entry would make a menu that holds nothing but a divider, so
        // it is dropped. For example, fields [separator without id] first become [("Splitter",
        // title)] and then an empty list.
        if (menuItems.size() == 1 && menuItems.get(0).first.equals("Splitter")) {
            menuItems.remove(0);
        }

        return menuItems;
    }

    /**
     * Safe to call before a page is set; the page's own cleanup runs only when one exists.
     */
    public void cleanPage() {
        if (mUiPage != null) {
            mUiPage.cleanup();
        }
    }

    public boolean isBranded() {
        return Container.GetLocal().GetSystem().isBranded();
    }

    /**
     * False both when no manager was created and when the manager reports that it holds no
     * workflow.
     */
    public boolean hasWorkflow() {
        return (mWorkflowManager != null) && mWorkflowManager.doesContainWorkflow();

    }

    public boolean hasActiveTransition() {
        return (mWorkflowManager != null) && mWorkflowManager.doesHaveActiveTransition();
    }

    /**
     * Returns null without a manager. workflowTransitionMenuActionClicked checks for that before
     * looping.
     */
    public StringPairVec getWorkflowPossibleTransitions() {
        return (mWorkflowManager != null) ? mWorkflowManager.getAllPossibleTransitions() : null;
    }

    public void performCurrentTransition(ALWorkflowActionResult workflowActionResult) {
        if (mWorkflowManager != null)
            mWorkflowManager.performCurrentTransition(workflowActionResult);
    }

    public void workflowActionCompleted(String xmlString, boolean actionResult) {
        if (mWorkflowManager != null)
            mWorkflowManager.workflowActionCompleted(xmlString, actionResult);
    }

    public void setFinishWorkflowTransitionListener(OnFinishWorkflowTransitionListener listener) {
        mFinishWorkflowTransitionListener = listener;
    }

    /**
     * Rebuilds the id map, removes group 10 from the menu, then adds the transitions. A single
     * transition is always shown bold in the action bar. On a non-small screen the first
     * transition is shown bold, and when exactly two exist the second is shown if there is room.
     * The rest go into one overflow submenu with the given icon, and the loop stops there.
     * Example: three transitions on a large screen give transition 0 as a bold action with order
     * 3, then a submenu with order 2 holding transitions 1 and 2 with ids 11 and 12.
     */
    public void addWorkflowTransitionsToMenu(Menu menu, int groupId, int moreMenuIconResId) {
        setWorkflowMenuIdMap();

        StringPairVec workflowTransitions = getWorkflowPossibleTransitions();
        menu.removeGroup(10);

        int transitionsCount = workflowTransitions.size();
        for (int i = 0; i < transitionsCount; i++) {
            if ((!Utils.isSmallScreen() && i == 0) || transitionsCount == 1) {
                // Earlier transitions get higher order values; for example, three transitions get
                // 3, 2 and 1 in turn.
                int orderType = transitionsCount - i;
                MenuItem menuItem = menu.add(groupId, getWorkflowTransitionMenuId(workflowTransitions.get(i).getFirst()), orderType, workflowTransitions.get(i).getSecond()).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);

                // The title is replaced by a bold-styled span copy, which keeps the same text.
                SpannableStringBuilder ssb = new SpannableStringBuilder(menuItem.getTitle());
                ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, menuItem.getTitle().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                menuItem.setTitle(ssb);
            } else if (!Utils.isSmallScreen() && i == 1 && transitionsCount == 2) {
                int orderType = transitionsCount - i;
                menu.add(groupId, getWorkflowTransitionMenuId(workflowTransitions.get(i).getFirst()), orderType, workflowTransitions.get(i).getSecond()).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            } else {
                int orderType = transitionsCount - i;
                // The submenu holder has id 0 and an empty title, so only its icon is shown, and
                // no transition id maps to it.
                SubMenu subMenu = menu.addSubMenu(groupId, 0, orderType, "").setIcon(moreMenuIconResId);
                subMenu.getItem().setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);

                // Starts at the current index, so every transition not yet placed ends up in this
                // one submenu.
                for (int j = i; j < transitionsCount; j++) {
                    subMenu.add(groupId, getWorkflowTransitionMenuId(workflowTransitions.get(j).getFirst()), 0, workflowTransitions.get(j).getSecond()).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_NEVER);
                }
                break;
            }
        }
    }

    /**
     * Recomputes the menu id for each current transition and starts the first one whose id matches
     * the clicked id. Returns false when there are no transitions or none matches.
     */
    public boolean workflowTransitionMenuActionClicked(int menuActionId) {
        boolean actionExists = false;
        StringPairVec workflowTransitions = getWorkflowPossibleTransitions();
        if (workflowTransitions != null) {
            for (int i = 0, size = workflowTransitions.size(); i < size; i++) {
                if (getWorkflowTransitionMenuId(workflowTransitions.get(i).getFirst()) == menuActionId) {
                    startWorkflowTransition(workflowTransitions.get(i).getFirst());
                    actionExists = true;
                    break;
                }
            }
        }

        return actionExists;
    }

    /**
     * Both overloads do nothing when no workflow manager exists.
     */
    public void startProgram(String programName, String2StringMap workflowProgramParameters) {
        if (mWorkflowManager != null) {
            mWorkflowManager.startProgram(programName, workflowProgramParameters);
        }
    }

    public void startProgram(String programName) {
        if (mWorkflowManager != null) {
            mWorkflowManager.startProgram(programName);
        }
    }

    /**
     * Without a manager the call is ignored; workflowTransitionMenuActionClicked still reports
     * true for a matching id.
     */
    public void startWorkflowTransition(String transitionName) {
        if (mWorkflowManager != null)
            mWorkflowManager.startTransition(transitionName);
    }

    ///// Protected Methods  //////////////////////////////////////////////////////////////////////
    public WorkflowManager getWorkflowManager() {
        return mWorkflowManager;
    }

    /**
     * Throws instead of returning null, so callers such as menuItems must handle a missing page
     * explicitly.
     */
    protected UiPageBase getUiPageSafely() throws UiPageNullException {
        if (mUiPage == null) {
            throw new UiPageNullException("UiPageNullException, throw from BasePresenter.getUiPageSafely()");
        } else {
            return mUiPage;
        }
    }

    /**
     * Subclass hook called by initPresenter to set up mUiPage and the view's data. It receives the
     * flag passed to initPresenter.
     */
    protected abstract void setPresenterData(boolean onBackPressed);

    /**
     * Subclass hook reached through handleDataChangeAfterSyncFinished.
     */
    protected abstract void setUpdatingDataAfterSyncFinished();

    /**
     * Subclasses may return their own listener; initWorkflowManager asks for it once, when it
     * builds the manager.
     */
    protected WorkflowManagerListener getWorkflowManagerListener() {
        return new WorkflowManagerDefaultListener();
    }

    /**
     * Default Workflow Manager Listener implementation.
     */
    protected class WorkflowManagerDefaultListener implements WorkflowManagerListener {
        /**
         * A display-page request is handled as navigation to home, which applies the same override
         * check again.
         */
        @Override
        public void navigateToDisplayPage(WorkflowAction action) {
            if (overrideWFNavigation) overrideWFNavigation();
            else navigateToHome(action);
        }

        /**
         * Logs entry and exit around the choice between the override hook and opening the
         * account's dashboard.
         */
        @Override
        public void navigateToAccountDashboard(WorkflowAction action, long accountId) {
            LogApp.logEnter("accountId=" + accountId + "overrideWFNavigation=" + overrideWFNavigation, "navigateToAccountDashboard", getClass().getName());

            if (overrideWFNavigation) {
                overrideWFNavigation();
            } else
                mBaseView.navigateToAccountDashboard(accountId);
            LogApp.logExit("", "navigateToAccountDashboard", getClass().getName());
        }

        /**
         * All UI pages except the home page are cleaned before the account list is shown.
         */
        @Override
        public void navigateToAccountList(WorkflowAction action) {
            if (overrideWFNavigation) overrideWFNavigation();
            else {
                ALUiPageManager.MutexCleanAllUiPagesExceptHomePage();
                mBaseView.navigateToAccountList();
            }
        }

        /**
         * Going to the activity list clears the current store and cleans this page first.
         */
        @Override
        public void navigateToActivityList(WorkflowAction action) {
            if (overrideWFNavigation) overrideWFNavigation();
            else {
                if (Container.GetLocal().GetData().getCurrentStore() != null) {
                    Container.GetLocal().GetData().setCurrentStore(null);
                }
                cleanPage();
                mBaseView.navigateToActivityList(action);
            }
        }

        /**
         * The page is cleaned before the view navigates back.
         */
        @Override
        public void navigateBack(WorkflowAction action) {
            if (overrideWFNavigation) overrideWFNavigation();
            else {
                cleanPage();
                mBaseView.navigateBack();
            }
        }

        @Override
        public void navigateToHome(WorkflowAction action) {
            if (overrideWFNavigation) overrideWFNavigation();
            else {
                mBaseView.navigateToHome();
            }
        }

        /**
         * Parses the action contents as JSON holding an object type number and a UUID. The order
         * type opens the order center through navigateToOrderCenter, the general-activity type
         * shows the activity by database id, and any other number does nothing. When either value
         * is empty, the action is reported as failed. A JSON error, such as a missing key, is only
         * printed, and the action is then left uncompleted.
         */
        @Override
        public void navigateToActivity(WorkflowAction action) {
            String workflowActionString = action.getActionContents();

            try {
                JSONObject jsonObject = new JSONObject(workflowActionString);
                String argType = jsonObject.getString("KEY_NAME_ACTIVITY_DBOBJECT_TYPE");
                String argString = jsonObject.getString("KEY_NAME_ACTIVITY_UUID");

                if (!TextUtils.isEmpty(argType) && !TextUtils.isEmpty(argString)) {
                    int i = Integer.parseInt(argType);

                    if (i == DB_DBObjectType.DBObjectType_CPIOrder.swigValue()) {
                        CPIDBObject order = ALManager.GetObjectByUUID(DB_DBObjectType.DBObjectType_CPIOrder, argString);
                        BasePresenter.this.navigateToOrderCenter(order);
                    } else if (i == DB_DBObjectType.DBObjectType_CPIGeneralActivity.swigValue()) {
                        CPIDBObject generalActivity = ALManager.GetObjectByUUID(DB_DBObjectType.DBObjectType_CPIGeneralActivity, argString);
                        mBaseView.showGeneralActivity(generalActivity.dbID());
                    }
                } else {
                    mWorkflowManager.workflowActionCompleted(action, false);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * Empty: this listener neither opens web forms nor completes the action.
         */
        @Override
        public void openWorkflowActionWebForm(WorkflowAction action, boolean shouldSaveUpdates) {

        }

        /**
         * The HTML dialog reports success only on the positive button; no other way of closing it
         * completes the action from here.
         */
        @Override
        public void openWorkflowActionHtml(WorkflowAction action) {
            String encodedHTMLString = action.getActionContents();

            BaseMessageDialogFragment.MessageDialogListenerAdapter messageDialogListener = new BaseMessageDialogFragment.MessageDialogListenerAdapter() {
                @Override
                public void onPositiveButtonClick(DialogFragment dialog) {
                    mWorkflowManager.workflowActionCompleted(action, true);
                }
            };

            mBaseView.openWorkflowActionHtml(encodedHTMLString, messageDialogListener);
        }

        @Override
        public void openWorkflowActionOpenForm(WorkflowAction action) {
            mBaseView.openWorkflowActionOpenForm(action);
        }

        /**
         * Empty contents are replaced by the notice string. Both confirming and cancelling the
         * dialog complete the action with true, so the workflow continues either way.
         */
        @Override
        public void showWorkflowActionAlert(WorkflowAction action) {
            String actionContents = action.getActionContents();
            String actionContentsReplaceEmptyMessage = actionContents.equals("") ? mBaseView.getStringFromResource(R.string.notice) : actionContents;

            BaseMessageDialogFragment.MessageDialogListenerAdapter messageDialogListener = new BaseMessageDialogFragment.MessageDialogListenerAdapter() {
                @Override
                public void onPositiveButtonClick(DialogFragment dialog) {
                    mWorkflowManager.workflowActionCompleted(action, true);
                }

                @Override
                public void onDialogCancel(DialogFragment dialogFragment) {
                    mWorkflowManager.workflowActionCompleted(action, true);
                }
            };

            mBaseView.showWorkflowActionAlert(actionContentsReplaceEmptyMessage, messageDialogListener);
        }

        /**
         * Continue reports true, while the negative button and cancelling both report false,
         * letting the workflow branch on the user's choice.
         */
        @Override
        public void showWorkflowActionAlertCancelContinue(WorkflowAction action) {
            String actionContents = action.getActionContents();
            String actionContentsReplaceEmptyMessage = actionContents.equals("") ? mBaseView.getStringFromResource(R.string.notice) : actionContents;

            BaseMessageDialogFragment.MessageDialogListenerAdapter messageDialogListener = new BaseMessageDialogFragment.MessageDialogListenerAdapter() {
                @Override
                public void onPositiveButtonClick(DialogFragment dialog) {
                    mWorkflowManager.workflowActionCompleted(action, true);
                }

                @Override
                public void onNegativeButtonClick(DialogFragment dialog) {
                    mWorkflowManager.workflowActionCompleted(action, false);
                }

                @Override
                public void onDialogCancel(DialogFragment dialogFragment) {
                    mWorkflowManager.workflowActionCompleted(action, false);
                }
            };

            mBaseView.showWorkflowActionAlertCancelContinue(actionContentsReplaceEmptyMessage, messageDialogListener);
        }


        /**
         * The selection screen is opened by the view, and this method does not complete the action
         * itself.
         */
        @Override
        public void workflowActionSelectObjects(WorkflowAction action) {
            mBaseView.openWorkflowSelectObjectsActivity(action);
        }

        /**
         * Empty: history validation gets no handling from this listener.
         */
        @Override
        public void handleHistoryValidation(WorkflowAction action) {

        }

        @Override
        public void openWorkflowActionPayment(WorkflowAction action) {
            mBaseView.openWorkflowActionPayment(action);
        }

        /**
         * Opens the barcode scanner screen through the generic workflow-activity launcher.
         */
        @Override
        public void openBarcodeScanner(WorkflowAction action) {
            mBaseView.openWorkflowActivity(action, BarcodeScannerActivity.class);
        }

        /**
         * Reads the target API names for latitude and longitude, plus accuracy when present, from
         * the action contents. A missing name throws JSONException to the caller before any
         * location is requested. In the location callback the values are written as strings, for
         * example {"Lat":"1.5","Lng":"2.5"} when the names are Lat and Lng. The JSON is applied to
         * the workflow's DB object and the action completes with true; any exception inside the
         * callback, including a null location or page, completes it with false.
         */
        @Override
        public void captureGeoLocation(final WorkflowAction action) throws JSONException {
            String workflowContents = action.getActionContents();
            JSONObject receivedJSON = new JSONObject(workflowContents);
            final JSONObject sendingJSON = new JSONObject();
            final String API_NAME_LAT = receivedJSON.getString("API_NAME_GEO_LOCATION_LAT");
            final String API_NAME_LNG = receivedJSON.getString("API_NAME_GEO_LOCATION_LNG");

            Container.GetLocal().GetLocationService().getLastLocation(location -> {
                try {
                    String lat = String.valueOf(location.getLatitude());
                    String lng = String.valueOf(location.getLongitude());

                    sendingJSON.put(API_NAME_LAT, lat);
                    sendingJSON.put(API_NAME_LNG, lng);
                    if (receivedJSON.has("API_NAME_GEO_LOCATION_ACCURACY")) {
                        final String API_NAME_ACCURACY = receivedJSON.getString("API_NAME_GEO_LOCATION_ACCURACY");
                        String accuracy = String.valueOf(location.getAccuracy());
                        sendingJSON.put(API_NAME_ACCURACY, accuracy);
                    }
                    String jsonParam = sendingJSON.toString();
                    // A false result from SetJsonValue only skips the log line; the action is
                    // still completed as successful.
                    if (ALApiNamesHelper.SetJsonValue(mUiPage.getWorkflow().getDBObject(), jsonParam)) {
                        LogApp.logHigh(mUiPage.getWorkflow().getDBObject().activityTypeDefinition().name() + " SetJsonValue succeeded", "captureGeoLocation", getClass().getName());
                    }
                    mWorkflowManager.workflowActionCompleted(action, true);
                } catch (Exception e) {
                    e.printStackTrace();
                    mWorkflowManager.workflowActionCompleted(action, false);
                }
                // The Kotlin callback type requires returning Unit.
                return Unit.INSTANCE;
            });
        }

        /**
         * Forwards the end of a transition to the listener that
         * setFinishWorkflowTransitionListener registered, if any.
         */
        @Override
        public void workflowFinishedTransition() {
            Log.i("Galnorex", "BasePresenter.transitionWasFinished - " + getClass().getName());
            if (mFinishWorkflowTransitionListener != null) {
                mFinishWorkflowTransitionListener.onFinish();
            }
        }


        /**
         * Starts a sync through the shared service instance; the action is not completed here.
         */
        @Override
        public void workflowActionSyncStarted(final WorkflowAction action) {
            SyncService.Companion.getInstance().sync();
        }
    }

    /**
     * Empty by default; runs in place of every default-listener navigation while
     * overrideWFNavigation is true.
     */
    protected void overrideWFNavigation() {
    }

    /**
     * Navigate depending on the Order Center Main Action specified in the activity definition.
     */
    protected void navigateToOrderCenter(CPIDBObject activity) {
        // ActivateWorkflow opens the order center with info-first off and request code 0; any
        // other main action shows the order directly with request code 0.
        OCMA_OrderCenterMainAction action = activity.activityTypeDefinition().applicationLogic().orderCenterMainAction();

        if (OCMA_OrderCenterMainAction.OCMA_OrderCenterMainAction_ActivateWorkflow == action) {
            mBaseView.navigateToOrderCenter(false, 0, activity.dbID());
        } else {
            mBaseView.showOrder(activity.dbID(), 0);
        }
    }

    /**
     * Load the workflow manager with the workflow from the current UI page.
     */
    void initWorkflowManager() {
        // The manager gets a supplier instead of the workflow itself. Whenever the supplier is
        // called, it returns the page's current workflow, or null once uiPageExists is false.
        ALWorkflow workflow = mUiPage.getWorkflow();
        if (workflow != null && workflow.doesContainWorkflow()) {
            mWorkflowManager = new WorkflowManager(() -> uiPageExists() ? mUiPage.getWorkflow() : null, getWorkflowManagerListener());
        }
    }

    ///// Private Methods /////////////////////////////////////////////////////////////////////////

    /**
     * Sets a map of transitions and their ids, for handling clicks - from workflow to menu id. Generates the transitions menu id's, according to the list of possible transition names.
     */
    void setWorkflowMenuIdMap() {
        // Ids are list position plus 10, for example transitions [A, B, C] map to 10, 11 and 12.
        // Clearing the map first drops names that are no longer possible.
        mWorkflowTransitionsMenuIdMap.clear();
        StringPairVec transitionNames = getWorkflowPossibleTransitions();

        int transitionsCount = transitionNames.size();
        for (int i = 0; i < transitionsCount; i++) {
            mWorkflowTransitionsMenuIdMap.put(transitionNames.get(i).getFirst(), i + 10);
        }
    }

    private void setStoreLocation(CPIStore newStore) {
        // The store's location is written from the callback, which gets the last known location
        // from the location service.
        Container.GetLocal().GetLocationService().getLastLocation( location -> {
            Container.GetLocal().GetData().setStoreLocation(newStore, location);
            return Unit.INSTANCE;
        });
    }

    private int getWorkflowTransitionMenuId(String transitionName) {
        // An unknown name triggers a rebuild from the current transitions before the lookup.
        if (!mWorkflowTransitionsMenuIdMap.containsKey(transitionName)) {
            setWorkflowMenuIdMap();
        }

        return mWorkflowTransitionsMenuIdMap.get(transitionName);
    }

    /**
     * complete flow for creating an order,
     * this method look for destinationAccountId, originAccountId and catalogID and then create the order and
     * display it
     */
    private void fullTransactionFlow(String subType, Long dbObjectID, int requestCodeForOrderCenterActivityForResult) {
        // A nonzero id means an existing order. ActivateWorkflow opens the order center, otherwise
        // the order is shown with the given request code.
        if (dbObjectID != 0) {
            CPIOrder order = Container.GetLocal().GetData().getOrder(dbObjectID);
            OCMA_OrderCenterMainAction action = order.activityTypeDefinition().applicationLogic().orderCenterMainAction();

            if (OCMA_OrderCenterMainAction.OCMA_OrderCenterMainAction_ActivateWorkflow == action) {
                mBaseView.navigateToOrderCenter(false, 0, order.dbID());
            } else {
                mBaseView.showOrder(dbObjectID, requestCodeForOrderCenterActivityForResult);
            }

        } else {
            // For a new order the questions depend on what is already current. With no store, the
            // chain asks for destination, catalog and origin; with a store but no catalog, it asks
            // for catalog and origin; with both set, it asks only for the origin.
            CPIStore currentStore = Container.GetLocal().GetData().getCurrentStore();
            if (currentStore == null) { //get account and catalog
                chooseAccount(R.string.select_destination_account, Container.GetLocal().GetData().getDestinationsStores(subType), "destinationAccount", destinationId ->
                        chooseCatalog(destinationId, true, subType, catalogId ->
                                chooseAccount(R.string.select_origin_account, Container.GetLocal().GetData().getOriginsStores(subType), "originAccount", originId -> {
                                    CPIStore destinationAccount = Container.GetLocal().GetData().getStore(destinationId);
                                    CPICatalog catalog = Container.GetLocal().GetData().getCatalog(catalogId);
                                    // An origin id of 0 means no origin stores exist, so the order
                                    // is created without one. A null destination or catalog stops
                                    // creation without a message.
                                    if (originId == 0) {
                                        if (destinationAccount != null && catalog != null)
                                            handleNewOrderCreation(destinationAccount, null, catalog, subType, true, requestCodeForOrderCenterActivityForResult);

                                    } else {
                                        CPIStore originAccount = Container.GetLocal().GetData().getStore(originId);
                                        if (destinationAccount != null && catalog != null && originAccount != null)
                                            handleNewOrderCreation(destinationAccount, originAccount, catalog, subType, true, requestCodeForOrderCenterActivityForResult);

                                    }
                                })));

            } else if (Container.GetLocal().GetData().getCurrentCatalog() == null) { // no current catalog: choose catalog, then origin account
                chooseCatalog(currentStore.dbID(), true, subType, catalogId ->
                        chooseAccount(R.string.select_origin_account, Container.GetLocal().GetData().getOriginsStores(subType), "originAccount", originId -> {
                            CPICatalog catalog = Container.GetLocal().GetData().getCatalog(catalogId);
                            // As above, id 0 creates the order without an origin store, and the
                            // current store serves as the destination.
                            if (originId == 0) {
                                if (catalog != null)
                                    handleNewOrderCreation(Container.GetLocal().GetData().getCurrentStore(), null, catalog, subType, true, requestCodeForOrderCenterActivityForResult);
                            } else {
                                CPIStore originAccount = Container.GetLocal().GetData().getStore(originId);
                                if (catalog != null && originAccount != null)
                                    handleNewOrderCreation(Container.GetLocal().GetData().getCurrentStore(), originAccount, catalog, subType, true, requestCodeForOrderCenterActivityForResult);

                            }
                        }));
            } else {
                // With store and catalog already current, only the origin choice remains. Its
                // lookup result is passed on as returned.
                chooseAccount(R.string.select_origin_account, Container.GetLocal().GetData().getOriginsStores(subType), "originAccount", originId -> {
                    CPIStore originAccount = Container.GetLocal().GetData().getStore(originId);
                    handleNewOrderCreation(Container.GetLocal().GetData().getCurrentStore(), originAccount, Container.GetLocal().GetData().getCurrentCatalog(), subType, true, requestCodeForOrderCenterActivityForResult);
                });
            }
        }
    }

    /**
     * Creates a workflow order when the subtype's definition has a workflow, and otherwise a plain
     * order that adds default values when requested. A failure with blocking messages shows a
     * cancel-only alert. A failure whose messages are all notify-only shows them, and confirming
     * retries creation with addDefaultValue false and request code 0. Success opens the order
     * center, showing the info page first when ShouldOpenOrderInfoFirst says so.
     */
    private void handleNewOrderCreation(CPIStore store, CPIStore originStore, CPICatalog catalog, String subType, boolean addDefaultValue, int requestCodeForOrderCenterActivityForResult) {
        ALOrderResult ALOrderResult;
        if (ALActivityTypeDefinitionHelper.DoesActivityTypeDefinitionHasWorkflow(subType))
            ALOrderResult = Container.GetLocal().GetData().createNewWorkflowOrder(catalog, store, originStore, subType);
        else
            ALOrderResult = Container.GetLocal().GetData().createNewOrder(catalog, store, originStore, subType, addDefaultValue);

        if (ALOrderResult == null) {
            mBaseView.showAlertDialog("ERROR", "Order was not created");
        } else if (!ALOrderResult.getSuccess() || ALOrderResult.getOrder() == null) {
            // Blocking messages are shown first; otherwise the notify-only messages are shown with a retry option.
            String alertMessage = getCreateActivityResultMessage(ALOrderResult.getMessages(), ALOrderResult.getErrorCode(), false);

            if (!alertMessage.isEmpty()) {
                mBaseView.showAlertDialog(null, alertMessage, R.string.cancel, 0, null);
            } else {
                String notifyMessage = getCreateActivityResultMessage(ALOrderResult.getMessages(), ALOrderResult.getErrorCode(), true);

                mBaseView.showAlertDialog(null, notifyMessage, new BaseMessageDialogFragment.MessageDialogListenerAdapter() {
                    @Override
                    public void onPositiveButtonClick(DialogFragment dialog) {
                        BasePresenter.this.handleNewOrderCreation(store, originStore, catalog, subType, false, 0);
                    }
                });
            }
        } else { //means that order created successfully
            CPIOrder order = ALOrderResult.getOrder();
            boolean openInfoFirst = ALManager.ShouldOpenOrderInfoFirst(order);
            mBaseView.navigateToOrderCenter(openInfoFirst, requestCodeForOrderCenterActivityForResult, order.dbID());
        }
    }

    /**
     * Joins the messages whose notifyOnly flag equals the argument, each followed by a comma and
     * newline; blocking messages A and B give "A,\nB,\n". If messages exist but none match, the
     * result is empty, which the caller uses to choose the notify path. With no messages, the
     * system's text for the error code is returned for both flag values.
     */
    private String getCreateActivityResultMessage(BLLActivityValidateRuleMessageVec messages, BLLOrder_BLLOrderErrorCode errorCode, boolean notifyOnly) {
        StringBuilder stringBuilder = new StringBuilder();
        if (messages.size() > 0) {
            for (int j = 0, size = messages.size(); j < size; j++) {
                if (messages.get(j).notifyOnly() == notifyOnly) {
                    stringBuilder.append(messages.get(j).message());
                    stringBuilder.append(",\n");
                }
            }
        } else
            stringBuilder.append(Container.GetLocal().GetSystem().getOrderStatusError(errorCode));
        return stringBuilder.toString();
    }

    /**
     * With more than one store the view lets the user choose, and exactly one store is taken
     * without asking. With none, a missing destination shows a no-accounts alert and ends the
     * chain, while the origin case and any other name continue with id 0.
     */
    private void chooseAccount(int titleResId, List<CPIStore> stores, String chosenObjectDbIdName, GetChosenObjectDbIdCallback getChosenObjectDbIdCallback) {
        if (stores.size() > 1) {
            mBaseView.chooseAccount(titleResId, stores, chosenObjectDbIdName, getChosenObjectDbIdCallback);
        } else if (stores.isEmpty()) {
            switch (chosenObjectDbIdName) {
                case "destinationAccount": {
                    mBaseView.showAlertDialog(mBaseView.getStringFromResource(R.string.no_accounts_title), mBaseView.getStringFromResource(R.string.no_accounts), R.string.OK, 0, null);
                }
                break;
                case "originAccount":
                // The origin case and unknown names share this branch, so for them an empty list
                // is not an error.
                default: {
                    getChosenObjectDbIdCallback.onGetChosenObjectDbIdFinished(0);
                }
                break;
            }

        } else {
            getChosenObjectDbIdCallback.onGetChosenObjectDbIdFinished(stores.get(0).dbID());
        }
    }

    /**
     * When creating, catalogs are filtered by subtype; otherwise all catalogs of the destination
     * store are used. None shows an alert and ends the chain, several let the user choose in the
     * view, and a single catalog is taken directly.
     */
    private void chooseCatalog(long destinationAccountID, boolean create, String subType, GetChosenObjectDbIdCallback getChosenObjectDbIdCallback) {

        // get destination store
        CPIStore destinationStore = Container.GetLocal().GetData().getStore(destinationAccountID);

        List<CPICatalog> catalogs = create ? Container.GetLocal().GetData().getCatalogsForStore(destinationStore, subType) : Container.GetLocal().GetData().getCatalogsForStore(destinationStore == null ? null : destinationStore);

        if (catalogs.size() == 0) {
            mBaseView.showAlertDialog(mBaseView.getStringFromResource(R.string.no_catalogs_title), mBaseView.getStringFromResource(R.string.no_catalogs));
        } else if (catalogs.size() > 1) {
            mBaseView.chooseCatalog(catalogs, getChosenObjectDbIdCallback);
        } else {
            getChosenObjectDbIdCallback.onGetChosenObjectDbIdFinished(catalogs.size() > 0 ? catalogs.get(0).dbID() : 0);
        }
    }
}
