/*
 * Stores the app's UI, sync, logging and notification settings in one private SharedPreferences
 * file. The package-private constructor opens that file into a static handle, and the accessors
 * read and write through it. The static setString and getString send user_id and organization_id
 * to the system object from Container and every other key to the preferences. Several view
 * settings are kept per order, under keys suffixed with the order's activity type definition name,
 * and fall back to defaults chosen by screen size. Workflow-notification flags are kept per agent,
 * as one JSON object string under a single key.
 */
package com.galnorex.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.galnorex.common.Utils;
import com.galnorex.exceptions.CurrentAgentNullException;
import com.galnorex.log.LogApp;
import com.galnorex.presenter.accounts.AccountsPresenter;
import com.galnorex.viewmodel.cart.CartViewModel;
import com.galnorex.wrapper.applicationlogic.ALCustomObjectType;
import com.galnorex.wrapper.dbmodel.CPIDBObject;
import com.galnorex.wrapper.dbmodel.CPIOrder;
import com.galnorex.wrapper.tsaruleengine.JSEngineKt;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import org.json.JSONObject;

public class PreferencesService {

    // Constants
    private static final String CART_VIEW_TYPE_KEY = "cartViewTypeKey";
    /**
     * Used instead of the per-order key when the order center view setting is read or written with
     * a null order.
     */
    private static final String CATALOG_VIEW_CUSTOM_OBJECT_TYPE_KEY = "catalogViewCustomObjectTypeKey";
    /**
     * Used only as a prefix: the real key is this value plus "_" plus the order's activity type
     * definition name, so each activity type keeps its own choice.
     */
    private static final String ORDER_CENTER_VIEW_CUSTOM_OBJECT_TYPE_KEY = "orderCenterViewCustomObjectTypeKey";
    private static final String ORDER_CENTER_CHILDREN_VIEW_CUSTOM_OBJECT_TYPE_KEY = "orderCenterChildrenViewCustomObjectTypeKey";
    private static final String ORDER_CENTER_DISPLAY_MODE_MENU_ITEM_ID_KEY = "orderCenterDisplayModeMenuItemIdKey";
    private static final String CART_FOOTER_OPEN_KEY = "cartFooterOpenKey";
    private static final String GENERIC_LIST_FOOTER_OPEN_KEY = "genericListFooterOpenKey";
    private static final String ACCOUNTS_VIEW_TYPE_KEY = "accountsViewTypeKey";
    private static final String LOCK_ROTATION_KEY = "lockRotationKey";
    private static final String SETTINGS_SHOW_QA_SETTINGS_KEY = "showQaSettingsKey";
    private static final String SETTINGS_QA_JS_ENGINE_KEY = "settingsQaJSEngineTypeKey";
    private static final String SETTINGS_QA_SEND_LOGS = "settingsQaSendLogs";
    private static final String SETTINGS_QA_SEND_LOGS_INTERVAL = "settingsQaSendLogsInterval";
    private static final String REGISTERED_USERS_KEY = "registeredUsersKey";
    private static final String LAST_LAUNCH_TIME_KEY = "lastLaunchTimeKey";
    private static final String LAST_SYNC_TIME_KEY = "lastSyncTimeKey";
    private static final String SETTINGS_LOG_LEVEL = "settingsLogLevel";
    private static final String SETTINGS_LAST_SENT_LOGS = "settingsLastSentLogs";
    private static final String SHARED_PREFERENCES_NAME = "galnorexSharedPreferences";
    private static final String ACTIVITY_PLANNING_TIME_KEY = "activityPlanningTimeKey";
    private static final String ACTIVITY_PLANNING_MODE = "activityPlanningMode";
    private static final String SCHEDULED_SYNC_TIME_RANGE_KEY = "scheduledSyncTimeRangeKey";
    /**
     * Read back as an empty string, not null, when it was never set.
     */
    private static final String FIREBASE_TOKEN_KEY = "firebaseTokenKey";
    /**
     * Holds a JSON object string that maps agent ids to booleans, not a single boolean; only
     * loadMap and saveMap touch its contents.
     */
    private static final String USE_FOR_WORKFLOW_NOTIFICATION_KEY = "useForWorkflowNotificationKey";

    /**
     * Static, so every instance and both static methods share it; each construction with a
     * non-null Context reassigns it, and accessors that use it need one such construction first.
     */
    private static SharedPreferences mSharedPreferences;

    /*
     * User id and organization id are kept by the system object, all other keys in the shared preferences
     */
    public static void setString(String key, String value) {
        // Matched with equals on the key, so a null key throws before anything is stored; the two
        // special keys never reach the preferences file.
        if (key.equals("user_id")) {
            Container.GetLocal().GetSystem().setUserId(value);
        } else if (key.equals("organization_id")) {
            Container.GetLocal().GetSystem().setOrganizationId(value);
        } else {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            mSharedPreferences.edit().putString(key, value).apply();
        }
    }

    public static String getString(String key) {
        // The preferences are read and logged before the special keys are checked, so the handle
        // must be set even for user_id and organization_id, and the log shows the stored
        // preference rather than the system value that is returned.
        String value = mSharedPreferences.getString(key, null);
        LogApp.logHigh("PreferencesService.getString - key="+key+" ,value="+value);
        if (key.equals("user_id")) {
            value = Container.GetLocal().GetSystem().getUserId();
        } else if (key.equals("organization_id")) {
            value = Container.GetLocal().GetSystem().getOrganizationId();
        }
        return value;
    }

    PreferencesService(Context context) {
        if (context != null) {
            mSharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
            // Resets the activity planning time to 0 on every construction, so a time saved by an
            // earlier run does not carry over.
            mSharedPreferences.edit().putLong(ACTIVITY_PLANNING_TIME_KEY, 0).apply();
        }
    }

    public long getLastLaunchTime() {
        return mSharedPreferences.getLong(LAST_LAUNCH_TIME_KEY, 0);
    }

    public void setLastLaunchTime(long lastLaunchTime) {
        // The gap must be strictly more than 15*60*1000 = 900000 ms: with 1000000 stored, 1500000
        // is skipped (gap 500000), 2000000 is stored (gap 1000000), and any earlier time gives a
        // negative gap and is skipped.
        if ((lastLaunchTime - getLastLaunchTime()) > 15*60*1000)
        {
            // Don't update before 15 min since the previous one
            mSharedPreferences.edit().putLong(LAST_LAUNCH_TIME_KEY, lastLaunchTime).apply();
        }
    }

    public long getLastSyncTime() {
        return mSharedPreferences.getLong(LAST_SYNC_TIME_KEY, 0);
    }

    public void setLastSyncTime(long lastSyncTime) { mSharedPreferences.edit().putLong(LAST_SYNC_TIME_KEY, lastSyncTime).apply(); }

    public String getScheduledSyncTimeRange(){ return mSharedPreferences.getString(SCHEDULED_SYNC_TIME_RANGE_KEY, null); }

    public void setScheduledSyncTimeRange(String scheduledSyncTimeRange) {mSharedPreferences.edit().putString(SCHEDULED_SYNC_TIME_RANGE_KEY, scheduledSyncTimeRange).apply(); }

    public Set<String> getRegisteredUsers() {
        // Returns null when the key was never written; the returned set belongs to the preferences
        // and must not be modified in place.
        return mSharedPreferences.getStringSet(REGISTERED_USERS_KEY, null);
    }

    public void setRegisteredUsers(Set<String> users) {
        mSharedPreferences.edit().putStringSet(REGISTERED_USERS_KEY, users).apply();
    }

    public void addRegisterUser(String token, String userID, String ownerID, String udid) {
        Set<String> registeredUsers = getRegisteredUsers();

        if (registeredUsers == null) {
            registeredUsers = new HashSet<>();
        } else {
            // Copies the stored set before adding, because the returned instance must not be
            // changed and handing the same instance back to putStringSet may not be recorded as a
            // change.
            registeredUsers = new HashSet<>(registeredUsers);
        }

        // Each entry is one string of the four values joined by semicolons, e.g. "t1;u1;o1;d1";
        // adding an identical entry leaves the set unchanged.
        registeredUsers.add(token + ";" + userID + ";" + ownerID + ";" + udid);

        setRegisteredUsers(registeredUsers);
    }

    public boolean getLockRotation() {
        return mSharedPreferences.getBoolean(LOCK_ROTATION_KEY, false);
    }

    public void setLockRotation(boolean lockRotation) {
        mSharedPreferences.edit().putBoolean(LOCK_ROTATION_KEY, lockRotation).apply();
    }

    public int getLogLevelIntValue(){
        // Defaults to Level.INFO.intValue(), which is 800.
        return mSharedPreferences.getInt(SETTINGS_LOG_LEVEL, Level.INFO.intValue());
    }

    public Level getLogLevel(){
        // Level.parse accepts the number as a string: 800 gives INFO, and an integer matching no
        // named level yields a new Level with that value.
        return Level.parse(String.valueOf(mSharedPreferences.getInt(SETTINGS_LOG_LEVEL, Level.INFO.intValue())));
    }

    public void setLogLevel(Level logLevel){ mSharedPreferences.edit().putInt(SETTINGS_LOG_LEVEL, logLevel.intValue()).apply(); }

    public boolean getShowQaSettings() {
        return mSharedPreferences.getBoolean(SETTINGS_SHOW_QA_SETTINGS_KEY, false);
    }

    public void setShowQaSettings(boolean showQaSettings) {
        mSharedPreferences.edit().putBoolean(SETTINGS_SHOW_QA_SETTINGS_KEY, showQaSettings).apply();
    }

    public boolean getSendLogsEnabled(){ return  mSharedPreferences.getBoolean(SETTINGS_QA_SEND_LOGS, true); }

    public void setSendLogsEnabled(boolean sendLogs) { mSharedPreferences.edit().putBoolean(SETTINGS_QA_SEND_LOGS, sendLogs).apply(); }

    /**
     * Defaults to 5*60 = 300 when never set.
     */
    public long getSendLogsInterval(){ return mSharedPreferences.getLong(SETTINGS_QA_SEND_LOGS_INTERVAL, 5*60); }

    public void setSendLogsInterval(long interval){ mSharedPreferences.edit().putLong(SETTINGS_QA_SEND_LOGS_INTERVAL, interval).apply();}

    public long getLastSentLogs(){ return mSharedPreferences.getLong(SETTINGS_LAST_SENT_LOGS, 0); }

    public void setLastSentLogs(long lastSentLogs){ mSharedPreferences.edit().putLong(SETTINGS_LAST_SENT_LOGS, lastSentLogs).apply(); }

    /**
     * Uses the stored index into JSEngineKt.jsEngineValues; with the default index 1 this is the
     * second entry, and an out-of-range index throws.
     */
    public String getJsEngine(){return JSEngineKt.jsEngineValues[getJsEngineIndex()]; }

    public int getJsEngineIndex(){ return mSharedPreferences.getInt(SETTINGS_QA_JS_ENGINE_KEY, 1); }

    public void setJsEngineIndex(int jsEngineType) { mSharedPreferences.edit().putInt(SETTINGS_QA_JS_ENGINE_KEY, jsEngineType).apply(); }

    /**
     * Writes the JS engine index with commit(), so it is stored before returning
     **/
    public void setJsEngineIndexSynchronously(int jsEngineType) { mSharedPreferences.edit().putInt(SETTINGS_QA_JS_ENGINE_KEY, jsEngineType).commit(); }

    /**
     * The fallback type is picked from two cases, small screen or not and order or catalog (null
     * order); the stored value overrides it, and the fallback is used again if swigToEnum yields
     * null.
     */
    public ALCustomObjectType getOrderCenterViewCustomObjectType(CPIOrder order) {
        ALCustomObjectType baseDefaultType;

        if (Utils.isSmallScreen()) {
            if (order == null) {
                baseDefaultType = ALCustomObjectType.ALCustomObjectType_Catalog_ItemCustCatalogCard;
            } else {
                baseDefaultType = ALCustomObjectType.ALCustomObjectType_Catalog_ItemCustCard;
            }
        } else {
            if (order == null) {
                baseDefaultType = ALCustomObjectType.ALCustomObjectType_Catalog_ItemCustCatalogMedium;
            } else {
                baseDefaultType = ALCustomObjectType.ALCustomObjectType_Catalog_ItemCustMedium;
            }
        }

        ALCustomObjectType aLCustomObjectType;
        if (order != null) {
            // Example key: "orderCenterViewCustomObjectTypeKey_" followed by
            // order.activityTypeDefinition().name(); the enum is stored by its swig integer value.
            aLCustomObjectType = ALCustomObjectType.swigToEnum(mSharedPreferences.getInt(ORDER_CENTER_VIEW_CUSTOM_OBJECT_TYPE_KEY + "_" + order.activityTypeDefinition().name(), baseDefaultType.swigValue()));
        } else {
            aLCustomObjectType = ALCustomObjectType.swigToEnum(mSharedPreferences.getInt(CATALOG_VIEW_CUSTOM_OBJECT_TYPE_KEY, baseDefaultType.swigValue()));
        }

        if (aLCustomObjectType != null)
        {
            return aLCustomObjectType;
        }
        else
        {
            return baseDefaultType;
        }
    }

    /**
     * Chooses the key the same way as the getter, so a value saved here is the one the getter
     * reads for the same order or for the catalog.
     */
    public void setOrderCenterViewCustomObjectType(CPIOrder order, ALCustomObjectType aLCustomObjectType) {
        if (order != null) {
            mSharedPreferences.edit().putInt(ORDER_CENTER_VIEW_CUSTOM_OBJECT_TYPE_KEY + "_" + order.activityTypeDefinition().name(), aLCustomObjectType.swigValue()).apply();
        } else {
            mSharedPreferences.edit().putInt(CATALOG_VIEW_CUSTOM_OBJECT_TYPE_KEY, aLCustomObjectType.swigValue()).apply();
        }
    }

    /**
     * Unlike the view-type getter, this has no branch for a null order; the order is dereferenced
     * to build the key.
     */
    public ALCustomObjectType getOrderCenterChildrenViewCustomObjectType(CPIOrder order) {
        ALCustomObjectType baseDefaultType;

        if (Utils.isSmallScreen()) {
            baseDefaultType = ALCustomObjectType.ALCustomObjectType_Catalog_ItemFlatMatrixCard;
        } else {
            baseDefaultType = ALCustomObjectType.ALCustomObjectType_Catalog_ItemMatrix;
        }

        ALCustomObjectType aLCustomObjectType = ALCustomObjectType.swigToEnum(mSharedPreferences.getInt(ORDER_CENTER_CHILDREN_VIEW_CUSTOM_OBJECT_TYPE_KEY + "_" + order.activityTypeDefinition().name(), baseDefaultType.swigValue()));

        if (aLCustomObjectType != null)
        {
            return aLCustomObjectType;
        }
        else
        {
            return baseDefaultType;
        }
    }

    public void setOrderCenterChildrenViewCustomObjectType(CPIOrder order, ALCustomObjectType aLCustomObjectType) {
        mSharedPreferences.edit().putInt(ORDER_CENTER_CHILDREN_VIEW_CUSTOM_OBJECT_TYPE_KEY + "_" + order.activityTypeDefinition().name(), aLCustomObjectType.swigValue()).apply();
    }

    public int getOrderCenterDisplayModeMenuItemId(CPIOrder order) {
        // 0 means no item was saved for this activity type.
        return mSharedPreferences.getInt(ORDER_CENTER_DISPLAY_MODE_MENU_ITEM_ID_KEY + "_" + order.activityTypeDefinition().name(), 0); // Returns 0 as default
    }

    public void setOrderCenterDisplayModeMenuItemId(CPIOrder order, int menuItemId) {
        mSharedPreferences.edit().putInt(ORDER_CENTER_DISPLAY_MODE_MENU_ITEM_ID_KEY + "_" + order.activityTypeDefinition().name(), menuItemId).apply();
    }

    /**
     * Small screens default to Line and larger ones to Grid; the stored id is mapped back through
     * CartViewType.cartViewType, and a null result falls back to that default.
     */
    public CartViewModel.CartViewType getCartViewType(CPIOrder order) {
        CartViewModel.CartViewType baseDefaultType;

        if (Utils.isSmallScreen()) {
            baseDefaultType = CartViewModel.CartViewType.Line;
        } else {
            baseDefaultType = CartViewModel.CartViewType.Grid;
        }

        CartViewModel.CartViewType cartViewType = CartViewModel.CartViewType.cartViewType(mSharedPreferences.getInt(CART_VIEW_TYPE_KEY + "_" + order.activityTypeDefinition().name(), baseDefaultType.getId()));

        if (cartViewType != null)
        {
            return cartViewType;
        }
        else
        {
            return baseDefaultType;
        }
    }

    public void setCartViewType(CPIOrder order, CartViewModel.CartViewType cartViewType) {
        mSharedPreferences.edit().putInt(CART_VIEW_TYPE_KEY + "_" + order.activityTypeDefinition().name(), cartViewType.getId()).apply();
    }

    /**
     * One key for all orders, unlike the per-order cart view type; the caller supplies the value
     * used when nothing is stored.
     */
    public boolean getCartFooterOpen(boolean defaultValue) {
        return mSharedPreferences.getBoolean(CART_FOOTER_OPEN_KEY, defaultValue);
    }

    public void setCartFooterOpen(boolean open) {
        mSharedPreferences.edit().putBoolean(CART_FOOTER_OPEN_KEY, open).apply();
    }

    public boolean getGenericListFooterOpen(CPIDBObject obj) {
        // A non-null object adds its database id, e.g. dbID 42 gives
        // "genericListFooterOpenKey_42"; a null object uses the bare key, which all null callers
        // share.
        String id = obj != null ? "_" + obj.dbID() : "";
        return mSharedPreferences.getBoolean(GENERIC_LIST_FOOTER_OPEN_KEY + id, false);
    }

    public void setGenericListFooterOpenKey(CPIDBObject obj, boolean open) {
        String id = obj != null ? "_" + obj.dbID() : "";
        mSharedPreferences.edit().putBoolean(GENERIC_LIST_FOOTER_OPEN_KEY + id, open).apply();
    }

    public AccountsPresenter.AccountsViewType getAccountsViewType() {
        // Defaults to the AB view type when nothing was saved.
        return AccountsPresenter.AccountsViewType.getAccountsViewType(mSharedPreferences.getInt(ACCOUNTS_VIEW_TYPE_KEY, AccountsPresenter.AccountsViewType.AB.value()));
    }

    public void setAccountsViewType(AccountsPresenter.AccountsViewType accountsViewType) {
        mSharedPreferences.edit().putInt(ACCOUNTS_VIEW_TYPE_KEY, accountsViewType.value()).apply();
    }

    /**
     * The caller supplies the default used until a value is saved.
     */
    public boolean getInActivityPlanningMode(boolean defaultValue) {return mSharedPreferences.getBoolean(ACTIVITY_PLANNING_MODE, defaultValue); }

    public void setInActivityPlanningMode(boolean activityPlanningMode) {mSharedPreferences.edit().putBoolean(ACTIVITY_PLANNING_MODE, activityPlanningMode).apply(); }

    public long getActivityPlanningTime() {
        return mSharedPreferences.getLong(ACTIVITY_PLANNING_TIME_KEY, 0);
    }

    public void setActivityPlanningTime(long activityPlanningTime) {
        mSharedPreferences.edit().putLong(ACTIVITY_PLANNING_TIME_KEY, activityPlanningTime).apply();
    }


    public String getFirebaseToken() {
    return mSharedPreferences.getString(FIREBASE_TOKEN_KEY, "");
    }

    public void setFirebaseToken(String token) {
        mSharedPreferences.edit().putString(FIREBASE_TOKEN_KEY, token).apply();
    }


    public boolean hasNotificationPref() {
        // True as soon as the JSON string exists, whichever agents it holds.
        return mSharedPreferences.contains(USE_FOR_WORKFLOW_NOTIFICATION_KEY);
    }

    /**
     * Returns false when the key is absent or the current agent has no entry; the agent id is the
     * current agent's wrntyID as a decimal string, matching the map keys.
     */
    public boolean getUseForWorkflowNotification() throws CurrentAgentNullException {
        if (hasNotificationPref()) {
            String agentID = Long.toString(Container.GetLocal().GetData().getCurrentAgent().wrntyID());
            Map<String, Boolean> perAgents = loadMap();

            if (perAgents.containsKey(agentID)) {
                // Unboxes the stored Boolean for this agent.
                return perAgents.get(agentID);
            }
        }

        return false; // By default false
    }

    /**
     * Loads the whole map, changes only this agent's entry and saves it again, so other agents'
     * flags are kept.
     */
    public void setUseForWorkflowNotification(boolean withNotification) throws CurrentAgentNullException {
        String agentID = Long.toString(Container.GetLocal().GetData().getCurrentAgent().wrntyID());
        Map<String, Boolean> perAgents = loadMap();

        perAgents.put(agentID, withNotification);
        saveMap(perAgents);
    }

    private Map<String,Boolean> loadMap() {
        Map<String,Boolean> outputMap = new HashMap<>();
        try{

            if(mSharedPreferences != null){
                // Parses "{}" when the key is absent, giving an empty map.
                String jsonString = mSharedPreferences.getString(USE_FOR_WORKFLOW_NOTIFICATION_KEY, (new JSONObject()).toString());
                JSONObject jsonObject = new JSONObject(jsonString);
                Iterator<String> keysItr = jsonObject.keys();

                while(keysItr.hasNext()) {
                    String key = keysItr.next();
                    // Each value is cast to Boolean; a value of another type throws, and the map
                    // then holds only the entries read before it.
                    Boolean value = (Boolean) jsonObject.get(key);
                    outputMap.put(key, value);
                }
            }
        } catch(Exception e) {
            // Parse errors are printed and swallowed, so callers get a possibly empty map, never
            // an exception.
            e.printStackTrace();
        }
        return outputMap;
    }

    private void saveMap(Map<String,Boolean> inputMap) {
        // With no handle nothing is written, and the caller is not told.
        if(mSharedPreferences != null){
            // A map of agent "17" to true serializes as {"17":true}.
            JSONObject jsonObject = new JSONObject(inputMap);
            String jsonString = jsonObject.toString();
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(USE_FOR_WORKFLOW_NOTIFICATION_KEY, jsonString);
            // Unlike the other setters, commit() writes synchronously and returns only after the
            // disk write.
            editor.commit();
        }
    }
}
