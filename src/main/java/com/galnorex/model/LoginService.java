/*
 * Runs the user session through ALInitializationService: login with credentials, auto-login from
 * the current user, logout, and switching users. A successful login or local database load ends in
 * setVariables. setVariables fills the shared CPIDBManager session with device, locale, time zone
 * and user token data, tags Crashlytics, and sets mLoggedIn. localLogout and freeResources undo
 * that state: they unload the database, clear cached objects and drop the session agent.
 * Push-notification registration uses the device's ANDROID_ID; it is refreshed after login and
 * auto-login and removed on logout with UI.
 */
package com.galnorex.model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.nelt.market.R;
import com.galnorex.app.GalnorexApplication;
import com.galnorex.common.PushNotificationsService;
import com.galnorex.common.UnitLocale;
import com.galnorex.common.Utils;
import com.galnorex.log.LogApp;
import com.galnorex.log.SendLogsManager;
import com.galnorex.views.dialogs.WaitingDialogFragment;
import com.galnorex.views.login.SplashActivity;
import com.galnorex.wrapper.applicationlogic.ALAppManager;
import com.galnorex.wrapper.applicationlogic.ALCustomizationManager;
import com.galnorex.wrapper.applicationlogic.ALInitializationService;
import com.galnorex.wrapper.applicationlogic.ALUiPageManager;
import com.galnorex.wrapper.applicationlogic.ALUserDetails;
import com.galnorex.wrapper.dbmodel.CPIAgent;
import com.galnorex.wrapper.dbmodel.CPIDBManager;
import com.galnorex.wrapper.dbmodel.CPISession;
import com.galnorex.wrapper.dbmodel.DistanceUnit;
import com.galnorex.wrapper.dbmodel.Status;
import com.galnorex.wrapper.dbmodel.String2StringMap;

import java.io.File;
import java.io.FilenameFilter;
import java.text.DecimalFormatSymbols;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.Vector;

public class LoginService {

    private Context mContext;
    /**
     * Passed to the session as its platform value in setSessionVariables.
     */
    private final String mSourceType = "5";
    /**
     * Set true only by setVariables; cleared by localLogout and logoutUser, and read through
     * isLoggedIn.
     */
    private boolean mLoggedIn = false;

    /**
     * Package-private, so instances are created from within com.galnorex.model.
     */
    LoginService(Context context) {
        mContext = context;
    }

    //login
    public void login(final String email, final String password, String server, boolean isFirstSync) {
        // Returns nothing. Success shows only as isLoggedIn() turning true through setVariables; a
        // failure is only logged.
        loginUser(email, password, server, isFirstSync);
    }

    //login auto
    public boolean autoLogin() {
        return autoLoginUser();
    }

    //logout
    public void logout(final Activity fromActivity) {
        // The cast needs fromActivity to be a FragmentActivity; a plain Activity throws
        // ClassCastException. doWhileWaiting holds the teardown steps while the waiting dialog is
        // shown, and updateUi holds the database unload and navigation.
        WaitingDialogFragment.get().show(
                ((FragmentActivity) fromActivity).getSupportFragmentManager(),
                null,
                new WaitingDialogFragment.WaitingDialogListener() {
                    @Override
                    public void doWhileWaiting() {
                        // Sync is aborted first, so the log upload, page cleanup and service
                        // logout do not run alongside a sync.
                        ALAppManager.GetSyncService().AbortSync();
                        sendLogoutUserLogs();
                        cleanUiPagesAndObjects();
                        removeDeviceFromPushNotifications();
                        ALInitializationService.Instance().Logout();
                    }

                    @Override
                    public void updateUi() {
                        // Runs after the teardown steps in doWhileWaiting. It frees resources and
                        // leaves for the splash screen.
                        logoutUser(fromActivity);
                    }
                });
    }

    //logout
    public void logout() {
        // Variant without UI. It does no page cleanup, push removal, database unload or
        // navigation, and it leaves mLoggedIn as it was.
        ALAppManager.GetSyncService().AbortSync();
        sendLogoutUserLogs();
        ALInitializationService.Instance().Logout();
    }

    /**
     * Logs are uploaded and deleted, then localLogout resets the session. The service then
     * switches to the user at userToLoginPath and its Status is returned unchanged.
     */
    public Status switchUsers(String userToLoginPath) {
        SendLogsManager.INSTANCE.sendLogsAndDeleteLogFiles();
        localLogout();
        return ALInitializationService.Instance().SwitchUsers(userToLoginPath);
    }

    public boolean isLoggedIn() {
        return mLoggedIn;
    }

    /**
     * Loads <folder of distributerID>/<agentID>.sqlite. For example, distributor 12 and agent 345
     * give <folder for 12>/345.sqlite and token "12/345". Returns true only when that file exists
     * and the loaded session has an agent; in that case setVariables marks the user logged in.
     */
    public boolean setLocalDb(long distributerID, long agentID) {
        CPIDBManager dbManager = CPIDBManager.Instance();

        String sqliteFileName = agentID + ".sqlite";
        String databaseFolderPath = getDatabaseFolderPath(distributerID);
        final String fullPath = databaseFolderPath + "/" + sqliteFileName;
        File sqliteFile = new File(fullPath);

        // Image and file folders are created whether or not the load below succeeds.
        createFileFolders();

        String userToken = distributerID + "/" + agentID;

        // The token is on the session before LoadDB runs. setVariables sets it again later.
        dbManager.GetSession().setUserToken(userToken);

        Status result = loadData(fullPath);

        LogApp.logHigh("status.getErrorMsg() - " + result.getErrorMsg(), "setLocalDb", getClass().getName());

        // On this error code the database is unloaded and loaded one more time; there is no
        // further retry.
        if (result.getErrorMsg().equals("DATABASE_LOAD_FAILED_PREVIOUS_ATTEMPT")) {
            CPIDBManager.Instance().Unload();
            result = loadData(fullPath);
        }

        // The file and agent checks decide the result, not the Status. An existing file whose
        // loaded session has an agent returns true even if the Status reports an error.
        if (sqliteFile.exists()) {
            int timeZoneDiff = getCurrentTimezoneOffset();
            CPIAgent currentAgent = dbManager.GetSession().agent();

            if (currentAgent == null) {
                LogApp.logHigh("current agent is null, autoLogin return false", "setLocalDb", getClass().getName());
                return false;
            }

            // Distributor and agent ids for the token come from the loaded agent record. The
            // folder path still comes from the distributerID argument.
            setVariables(dbManager, getDatabaseFolderPath(distributerID), timeZoneDiff, currentAgent.distributorID(), currentAgent.wrntyID());

            return true;
        } else {
            return false;
        }
    }

    /**
     * Maps three known error codes to localized strings; any other code gets the generic
     * unknown-error string. A null error makes the String switch throw NullPointerException.
     */
    public String getLoginErrorMessage(Context context, String error) {
        String errorMsg;

        switch (error) {
            case "PARSING_ERROR_NO_WRNTY_ID":
                errorMsg = context.getString(R.string.PARSING_ERROR_NO_WRNTY_ID);
                break;
            case "CUSTOMIZATION_WITH_LEGACY_ORDERS_IS_NOT_SUPPORTED":
                errorMsg = context.getString(R.string.CUSTOMIZATION_WITH_LEGACY_ORDERS_IS_NOT_SUPPORTED);
                break;
            case "INVALID_USER_AND_OR_PASSWORD":
                errorMsg = context.getString(R.string.INVALID_USER_AND_OR_PASSWORD);
                break;
            default:
                errorMsg = context.getString(R.string.unknow_error);
                break;
        }

        LogApp.logHigh(errorMsg, "getLoginErrorMessage", getClass().getName());
        return errorMsg;
    }

    private void loginUser(String email, String password, String server, boolean isFirstSync) {
        // Only a successful Status continues. On failure the status is logged and the current
        // session is left as it was.
        Status status = ALInitializationService.Instance().Login(server, email, password);

        if (status.getSuccessfull()) {
            // The previous session is torn down only after the new credentials have been accepted.
            localLogout();

            ALUserDetails currentUserDetails = ALInitializationService.Instance().currentUser();

            long distributorID = currentUserDetails.distributorID();
            long currentAgentID = currentUserDetails.agentID();

            CPIDBManager dbManager = CPIDBManager.Instance();
            int timeZoneDiff = getCurrentTimezoneOffset();

            // The root directory is set before setVariables and folder creation, which depend on
            // the database paths.
            ALInitializationService.Instance().setRootDirectory(Container.GetLocal().GetSystem().getDatabaseRootPath());

            setVariables(dbManager, getDatabaseFolderPath(distributorID), timeZoneDiff, distributorID, currentAgentID);

            createFileFolders();

            // An agent id of 0 or less skips the cleanup, so no database files are deleted in that
            // case.
            if (isFirstSync && currentAgentID > 0) {
                deleteOtherUsersData(currentAgentID);
            }

            // The last argument false registers the device with the stored Firebase token;
            // removeDeviceFromPushNotifications passes true to remove it.
            String token = Container.GetLocal().GetPreferences().getFirebaseToken();
            PushNotificationsService.Companion.updateDeviceForPushNotifications(
                    token,
                    Settings.Secure.getString(GalnorexApplication.getContext().getContentResolver(), Settings.Secure.ANDROID_ID),
                    false);

        } else
            LogApp.logHigh("status error:" + status.getErrorCode() + status.getErrorMsg(), "loginUser", getClass().getName());
    }

    /**
     * Calls Login() with no credentials, reads currentUser(), and returns setLocalDb's result for
     * that user's distributor and agent.
     */
    private boolean autoLoginUser() {
        LogApp.logEnter("", "autoLoginUser", getClass().getName());

        ALUserDetails existUser;

        // The root directory must be set before Login() so the service resolves user data under
        // the app's database root.
        ALInitializationService.Instance().setRootDirectory(Container.GetLocal().GetSystem().getDatabaseRootPath());
        ALInitializationService.Instance().Login();
        existUser = ALInitializationService.Instance().currentUser();

        LogApp.logExit("distributorID=" + existUser.distributorID() + " ,agentID=" + existUser.agentID(), "autoLoginUser", getClass().getName());

        // update device for push notifications
        String token = Container.GetLocal().GetPreferences().getFirebaseToken();
        // Registration runs before the database load, so it happens even when setLocalDb then
        // returns false.
        PushNotificationsService.Companion.updateDeviceForPushNotifications(
                token,
                Settings.Secure.getString(GalnorexApplication.getContext().getContentResolver(), Settings.Secure.ANDROID_ID),
                false);

        return setLocalDb(existUser.distributorID(), existUser.agentID());
    }

    /**
     * Used by loginUser and switchUsers. Like freeResources it unloads the database, clears
     * objects and drops the agent. It also aborts sync, cleans UI pages and clears mLoggedIn, but
     * it does not stop file or image synchronization.
     */
    private void localLogout() {
        ALAppManager.GetSyncService().AbortSync();
        cleanUiPagesAndObjects();
        CPIDBManager.Instance().Unload();
        Container.GetLocal().GetData().clearCpiObjects();
        CPIDBManager.Instance().GetSession().setAgent(null);
        mLoggedIn = false;
    }

    private void cleanUiPagesAndObjects() {
        LogApp.logHigh("Start clean mutex", "cleanUiPagesAndObjects", getClass().getName());
        ALUiPageManager.MutexCleanAllUiPages();
        ALCustomizationManager.MutexCleanAllCustomObjects();
        LogApp.logHigh("End clean mutex", "cleanUiPagesAndObjects", getClass().getName());
    }

    private void sendLogoutUserLogs() {
        SendLogsManager.INSTANCE.sendLogsAndDeleteLogFiles();
    }

    private void removeDeviceFromPushNotifications() {
        String token = Container.GetLocal().GetPreferences().getFirebaseToken();
        PushNotificationsService.Companion.updateDeviceForPushNotifications(
                token,
                Settings.Secure.getString(GalnorexApplication.getContext().getContentResolver(), Settings.Secure.ANDROID_ID),
                true);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_CLEAR_TASK clears the existing task, so the splash
     * screen starts a fresh one and Back cannot return to logged-in screens.
     */
    private void logoutUser(Activity fromActivity) {

        freeResources();
        mLoggedIn = false;

        Intent loginIntent = new Intent(fromActivity, SplashActivity.class);
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Container.GetLocal().GetNavigation().navigateTo(fromActivity, loginIntent, true);
    }

    /**
     * Returns the current UTC offset in seconds, daylight saving included. For example, UTC+2
     * gives 7200000 ms / 1000 = 7200, and UTC-5 gives -18000.
     */
    private int getCurrentTimezoneOffset() {
        TimeZone tz = TimeZone.getDefault();
        return tz.getOffset(GregorianCalendar.getInstance(tz).getTimeInMillis()) / 1000;
    }

    private String getDatabaseFolderPath(long distributerID) {
        return Container.GetLocal().GetSystem().getDatabasePath(distributerID);
    }

    /**
     * Collects the first .sqlite file in each distributor folder and asks the database manager for
     * the agent stored in each file. Returns the map key and distributor id of the first agent
     * whose email matches ignoring case and whose password matches exactly. Returns ("", 0) when
     * none match.
     */
    private Pair<String, Long> getUserLocalDbPath(CPIDBManager dbManager, String email, String password) {
        Pair<String, Long> result = new Pair<>("", 0L);

        Vector<String> sqliteFiles = new Vector<>();

        String rootPath = Container.GetLocal().GetSystem().getDatabaseRootPath();

        File f = new File(rootPath);

        // listFiles returns null when the root path does not exist or is not a directory.
        if (f.listFiles() == null)
            return result;

        for (File distributorFolder : f.listFiles()) {
            if (distributorFolder.isDirectory()) {
                for (String fileName : distributorFolder.list()) {
                    if (fileName.endsWith(".sqlite")) {
                        sqliteFiles.add(distributorFolder.getPath() + "/" + fileName);
                        // Only the first matching file per folder is collected.
                        break;
                    }
                } // end for fileName
            } // end if distributorFolder
        } // end for distributorFolder

        Map<String, CPIAgent> agentMap = dbManager.GetAllLocalAgents(rootPath, sqliteFiles);

        for (String sqliteFileName : agentMap.keySet()) {
            CPIAgent agent = agentMap.get(sqliteFileName);

            if (agent.email().equalsIgnoreCase(email) && agent.password().equals(password)) {
                result = new Pair<>(sqliteFileName, agent.distributorID());
                break;
            }
        }

        return result;
    }

    /**
     * Checks only the first .sqlite file in each folder. A file is kept only when its name is
     * exactly agentID followed by ".sqlite".
     */
    private void deleteOtherUsersData(long agentID) {

        String rootPath = Container.GetLocal().GetSystem().getDatabaseRootPath();
        File usersFolder = new File(rootPath);
        FilenameFilter sqliteFileFilter = (dir, name) -> name.endsWith(".sqlite");
        // Each entry under the root is treated as a user folder. For a plain file, listFiles
        // returns null, which the null check below skips.
        for (File userFolder : usersFolder.listFiles()) {
            File[] sqliteFiles = userFolder.listFiles(sqliteFileFilter);
            if (sqliteFiles != null && sqliteFiles.length > 0) {
                String sqliteFileName = sqliteFiles[0].getName();
                // For example, agent 345 keeps 345.sqlite and deletes a folder's 12.sqlite.
                if (!sqliteFileName.equals(agentID + ".sqlite")) {
                    boolean fileDeleted = sqliteFiles[0].delete();
                    LogApp.logHigh("deleting file " + sqliteFiles[0].getName() + (fileDeleted ? " succeeded." : " failed."), "deleteOtherUsersData", getClass().getName());
                }
            }
        }
    }

    /**
     * The only place mLoggedIn becomes true. It is set after both the session and Crashlytics
     * fields are filled.
     */
    private void setVariables(CPIDBManager dbManager, String dirPath, int timezone, long distributerID, long agentID) {
        String userToken = distributerID + "/" + agentID;
        setSessionVariables(dbManager, dirPath, timezone, userToken);
        setCrashlyticsVariables();
        mLoggedIn = true;
    }

    public void setSessionLocale() {
        CPIDBManager dbManager = CPIDBManager.Instance();
        // Java reports Hebrew with the legacy code "iw", which is rewritten to "he" here.
        dbManager.GetSession().setLocale(Locale.getDefault().getLanguage().replace("iw", "he"), getLocaleMap());
    }

    private void setSessionVariables(CPIDBManager dbManager, String dirPath, int timezone, String userToken) {

        CPISession session = dbManager.GetSession();

        // ANDROID_ID serves as the session's client machine id.
        String androidId = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        session.setClientMachineID(androidId);
        session.setUserToken(userToken);
        session.setDeviceModel(Build.MODEL);
        session.setDeviceName(Build.BRAND);
        session.setDeviceScreenSize(getScreenInches());
        // The full user name is always set to an empty string here.
        session.setFullUserName("");
        session.setPlatform(mSourceType);
        session.setRootDirectory(dirPath);
        session.setSystemName("Android OS");
        session.setSystemVersion("" + Build.VERSION.RELEASE);
        session.setTimeZoneDiff(timezone);
        // Kilometers when the default UnitLocale is metric, miles for any other value.
        session.setUserDistanceUnit(UnitLocale.getDefault() == UnitLocale.Metric ? DistanceUnit.DistanceUnit_KM : DistanceUnit.DistanceUnit_MILE);
        session.setLocale(Locale.getDefault().getLanguage().replace("iw", "he"), getLocaleMap());

        // A missing internalVersionName resource falls back to version "0" with a warning, so
        // session setup still completes.
        try {
            String version = mContext.getString(R.string.internalVersionName);
            session.setSoftwareVersion(version);
        } catch (Resources.NotFoundException ex) {
            session.setSoftwareVersion("0");
            Log.w("Galnorex", "LoginService.setSessionVariables - failed to get R.string.internalVersionName, error" + ex.getMessage());
        }


        Log.i("Galnorex", "LoginService.setSessionVariables, clientMachineId=" + session.clientMachineID());

    }

    /**
     * Does nothing when there is no current user. Otherwise the "distributor/agent" token becomes
     * the Crashlytics user id and a custom key, next to email and remote IP keys whose names come
     * from string resources.
     */
    private void setCrashlyticsVariables() {
        ALUserDetails currentUserDetails = ALInitializationService.Instance().currentUser();

        if (currentUserDetails != null) {
            String email = currentUserDetails.email();
            String userToken = currentUserDetails.distributorID() + "/" + currentUserDetails.agentID();

            FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
            firebaseCrashlytics.setUserId(userToken);
            firebaseCrashlytics.setCustomKey(mContext.getString(R.string.email), email);
            firebaseCrashlytics.setCustomKey("organization_id/user_id", userToken);
            firebaseCrashlytics.setCustomKey(mContext.getString(R.string.domain), Container.GetLocal().GetSystem().getRemoteIP());
        }
    }

    /**
     * One dimension is used for both width and height, so thumbnails are square.
     */
    private void setThumbnailImageSize() {
        int thumbnailImageSize = mContext.getResources().getDimensionPixelSize(R.dimen.portfolioItemThumbnailSize);
        Container.GetLocal().GetSystem().getImageManager().setThumbnailImageWidth(thumbnailImageSize);
        Container.GetLocal().GetSystem().getImageManager().setThumbnailImageHeight(thumbnailImageSize);
    }

    /**
     * Separators come from DecimalFormatSymbols for the default locale, for example "." and "," in
     * US English. The two patterns come from Utils, with and without time.
     */
    private String2StringMap getLocaleMap() {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        String2StringMap localeMap = new String2StringMap();
        String decimalSeparator = String.valueOf(symbols.getDecimalSeparator());
        String groupingSeparator = String.valueOf(symbols.getGroupingSeparator());
        String dateTimeFormat = Utils.getDateTimeFormatPattern(mContext, true);
        String dateFormat = Utils.getDateTimeFormatPattern(mContext, false);

        localeMap.put("decimalSeparator", decimalSeparator);
        localeMap.put("groupingSeparator", groupingSeparator);
        localeMap.put("dateTimeFormat", dateTimeFormat);
        localeMap.put("dateFormat", dateFormat);

        return localeMap;
    }

    /**
     * Computes the diagonal in inches, using densityDpi for both axes. For example, 1080x1920 at
     * 480 dpi gives 2.25 and 4.0 inches, and sqrt(5.0625 + 16) ≈ 4.59, returned as the full double
     * string.
     */
    private String getScreenInches() {
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();

        int widthPixels = dm.widthPixels;
        int heightPixels = dm.heightPixels;

        double widthDpi = dm.densityDpi;
        double heightDpi = widthDpi;

        double widthInches = widthPixels / widthDpi;
        double heightInches = heightPixels / heightDpi;

        double screenInches = Math.sqrt(Math.pow(widthInches, 2) + Math.pow(heightInches, 2));

        return String.valueOf(screenInches);
    }

    private void createFileFolders() {
        Container.GetLocal().GetSystem().getImageManager().createFolders();
        Container.GetLocal().GetSystem().getFileManager().createFolders();
    }

    /**
     * Both overloads delegate to LoadDB; the one-argument form passes false for userInitiated.
     */
    private Status loadData(String sqliteFullPath, boolean userInitiated) {
        return ALInitializationService.Instance().LoadDB(sqliteFullPath, userInitiated);
    }

    private Status loadData(String sqliteFullPath) {
        return ALInitializationService.Instance().LoadDB(sqliteFullPath, false);
    }

    /**
     * Stops file and image synchronization before unloading the database, then clears cached
     * objects and the session agent.
     */
    private void freeResources() {

        LogApp.logHigh("stop files/images synchronization, unload db, etc.", "freeResources", getClass().getName());

        Container.GetLocal().GetSystem().getFileManager().stopSynchronization();
        Container.GetLocal().GetSystem().getImageManager().stopSynchronization();

        CPIDBManager.Instance().Unload();
        Container.GetLocal().GetData().clearCpiObjects();
        CPIDBManager.Instance().GetSession().setAgent(null);
    }
}
