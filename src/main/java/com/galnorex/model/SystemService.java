/*
 * Gathers device and platform services the app model needs behind one object: screen orientation
 * locking, login and server-address preferences, share intents for catalog items, runtime
 * permission checks, file-system paths for per-agent databases, images, attachments and logs, and
 * a support upload of user data. Preferences live in one private SharedPreferences file opened in
 * the constructor; the stored user and organization ids feed isAutoLoggedIn, and the stored server
 * address feeds inProduction. The support path runs sendDatabaseToSupport, then collectUserFiles,
 * which finds the current agent's database folder through getDbFilePath, writes app-log and logcat
 * files, and zips them with that folder into the cache directory; sendUserFilesToS3 then uploads
 * the zip. File and image managers are built lazily under a shared lock and registered with the
 * sync manager when first created.
 */
package com.galnorex.model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.nelt.market.R;
import com.galnorex.app.GalnorexApplication;
import com.galnorex.exceptions.CurrentAgentNullException;
import com.galnorex.log.LogApp;
import com.galnorex.wrapper.applicationlogic.ALCustomBase;
import com.galnorex.wrapper.applicationlogic.ALCustomField;
import com.galnorex.wrapper.applicationlogic.ALCustomFieldVec;
import com.galnorex.wrapper.applicationlogic.ALCustomObjectType;
import com.galnorex.wrapper.applicationlogic.ALCustomizationManager;
import com.galnorex.wrapper.applicationlogic.ALInitializationService;
import com.galnorex.wrapper.applicationlogic.ALManager;
import com.galnorex.wrapper.applicationlogic.ALUserDetails;
import com.galnorex.wrapper.bll.BLLOrder_BLLOrderErrorCode;
import com.galnorex.wrapper.commonlib.Logger;
import com.galnorex.wrapper.dbmodel.CPIDBObject;
import com.galnorex.wrapper.dbmodel.Status;
import com.galnorex.wrapper.dbmodel.StringVec;
import com.galnorex.wrapper.dbmodel.UIC_UIControlFieldType;
import com.galnorex.wrapper.filemng.FMFileManager;
import com.galnorex.wrapper.filemng.FMImageManager;
import com.galnorex.wrapper.sync.CloudServicesManager;
import com.galnorex.wrapper.sync.SyncManager;

import java.io.File;
import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;

public class SystemService
{
    private static final String LOG_TAG = "SalesApp";
    /**
     * Default server address used whenever no override is stored; inProduction treats the app as
     * in production exactly when the stored address equals this value.
     */
    private static final String PRODUCTION_REMOTE_IP = "https://idp.salesapp.example";

    private SharedPreferences mPreference; // shared preference
    /**
     * Kept from the constructor and reused by setRemoteIP, so every remote-address change goes
     * through this one editor.
     */
    private SharedPreferences.Editor mEditor;
    private final String PREF_NAME = "GalnorexPreferences";
    private final String KEY_REMOTE_IP = "remoteIp";

    private Context mContext;

    private FMFileManager mFileManager;
    private FMImageManager mImageManager;
    /**
     * Lock shared by getFileManager and getImageManager, so the two lazy creations serialize
     * against each other.
     */
    private final Object mSyncObject = new Object();

    /**
     * Mode 0 is Context.MODE_PRIVATE, so the preference file is readable only by this app. The
     * constructor is package-private, so instances are made only inside this package.
     */
    SystemService(Context context)
    {
        mContext = context;
        mPreference = context.getSharedPreferences(PREF_NAME, 0);
        mEditor = mPreference.edit();
    }

    /**
     * Pins the activity to the physical orientation it is shown in right now, so a rotation cannot
     * recreate it until unlockScreenOrientation is called. A null activity is ignored.
     */
    public void lockScreenOrientation(Activity activity)
    {
        if (activity != null)
        {
            GalnorexApplication galnorexApplication = (GalnorexApplication)activity.getApplicationContext();
            // Locking only happens when the application does not impose its own orientation.
            // Otherwise the application's setting is left alone. The application context must be a
            // GalnorexApplication or the cast throws.
            if (galnorexApplication.getApplicationOrientation() == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            {
                WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
                Configuration configuration = activity.getResources().getConfiguration();
                int rotation = windowManager.getDefaultDisplay().getRotation();
                int orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                // Decides the device's natural orientation: reporting landscape at rotation 0 or
                // 180, or portrait at 90 or 270, means the screen is landscape when unrotated, as
                // on many tablets. The rotation is then mapped against that natural orientation,
                // because the same rotation value means a different screen orientation on such
                // devices.
                if (((configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180)) ||
                        (configuration.orientation == Configuration.ORIENTATION_PORTRAIT && (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270))))
                {
                    if (rotation == Surface.ROTATION_0)
                    {
                        orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    }
                    else if (rotation == Surface.ROTATION_90)
                    {
                        // Example: a landscape-natural device turned a quarter reports rotation 90
                        // with a portrait configuration, so it is pinned to reverse portrait; a
                        // portrait-natural phone at rotation 90 takes the else branch and is
                        // pinned to landscape.
                        orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                    }
                    else if (rotation == Surface.ROTATION_180)
                    {
                        orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                    }
                    else if (rotation == Surface.ROTATION_270)
                    {
                        orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    }
                }
                else
                {
                    if (rotation == Surface.ROTATION_0)
                    {
                        orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    }
                    else if (rotation == Surface.ROTATION_90)
                    {
                        orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    }
                    else if (rotation == Surface.ROTATION_180)
                    {
                        orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                    }
                    else if (rotation == Surface.ROTATION_270)
                    {
                        orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                    }
                }
                activity.setRequestedOrientation(orientation);
            }
        }
    }

    /**
     * Returns the activity to sensor-driven orientation, but only under the same condition
     * lockScreenOrientation used, so an orientation fixed by the application is never overwritten.
     */
    public void unlockScreenOrientation(Activity activity)
    {
        if (activity != null)
        {
            GalnorexApplication galnorexApplication = (GalnorexApplication)activity.getApplicationContext();
            if (galnorexApplication.getApplicationOrientation() == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            }
        }
    }

    /**
     * True when the initialization service says to log in automatically, or else when both stored
     * ids differ from the string "0", which getUserId and getOrganizationId return when nothing is
     * stored. Example: user "15" with no stored organization gives "0" for the organization and so
     * false.
     */
    public boolean isAutoLoggedIn()
    {
        final boolean retVal;

        boolean autoLogin = ALInitializationService.Instance().ShouldAutoLogin();
        if(autoLogin)
        {
            retVal = true;
        }
        else
        {
            String strUserId = getUserId();
            String strOrganizationId = getOrganizationId();
            LogApp.logHigh("userId=" + strUserId + " ,organizationId=" + strOrganizationId, "isAutoLoggedIn", getClass().getName());

            retVal = !strUserId.equals("0") && !strOrganizationId.equals("0");
        }

        return retVal;
    }

    public String getRemoteIP()
    {
        // Falls back to the production address when no value is stored, which is also the state
        // setRemoteIP leaves after being given an empty string.
        String remoteIP = mPreference.getString(KEY_REMOTE_IP, PRODUCTION_REMOTE_IP);

        return remoteIP;
    }

    public boolean inProduction()
    {
        return getRemoteIP().equals(PRODUCTION_REMOTE_IP);
    }

    /**
     * The old value is removed first, so an empty string clears the override and getRemoteIP
     * returns the production default again; a non-empty value replaces it. Both edits are
     * committed together by the single apply. A null argument throws on the length check.
     */
    public void setRemoteIP(String newIP)
    {
        mEditor.remove(KEY_REMOTE_IP);
        if (newIP.length() > 0)
        {
            mEditor.putString(KEY_REMOTE_IP, newIP);
        }
        mEditor.apply();
    }

    /**
     * gets the custom object of taken item
     */
    private ALCustomBase getShareCustomObject(CPIDBObject object)
    {
        // The share-info custom object is built from the database object and recalculated before
        // use, so its fields hold current values when getShareOrderItemIntent reads them. A null
        // result is passed through to the caller.
        ALCustomBase customBase = ALCustomizationManager.MutexCreateCustomObject(ALCustomObjectType.ALCustomObjectType_Catalog_ItemShareInfo, object);
        if (customBase != null)
        {
            customBase.MutexRecalculateCustomObject();
        }

        return customBase;
    }

    /**
     * Builds a multi-item send intent from the share-info fields of the given object's database
     * record. Fields of other types become lines "title: formatted value" in the text extra;
     * file-like fields become content URIs in the stream extra. With a null object or no database
     * record, a bare send intent with no type or extras is returned.
     */
    public Intent getShareOrderItemIntent(ALCustomBase customBase)
    {
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);

        if ((customBase != null) && (customBase.GetObject() != null))
        {
            StringBuilder summary = new StringBuilder();
            ArrayList<Uri> uris = new ArrayList<>();
            boolean isImage = false;

            ALCustomBase base = getShareCustomObject(customBase.GetObject());

            ALCustomFieldVec blocks = (base != null) ? base.fields() : null;

            // A missing share object or field list yields zero iterations, leaving the intent with
            // only the text/plain type set below.
            long size = (blocks != null) ? blocks.size() : 0;
            for (int i = 0; i < size; ++i)
            {
                ALCustomField customField = blocks.get(i);

                UIC_UIControlFieldType.EnumUIControlFieldType fieldType = UIC_UIControlFieldType.IntToEnumUIControlFieldType(customField.type().swigValue());
                String value = customField.customData().value();

                switch (fieldType)
                {
                    case ImageURL:
                    case Attachment:
                    {
                        if (!TextUtils.isEmpty(value))
                        {
                            // The attachment may be an image type.
                            if (fieldType == UIC_UIControlFieldType.EnumUIControlFieldType.ImageURL)
                            {
                                // Image fields hold a reference that is turned into the
                                // large-image path before the file check; attachments are used as
                                // the stored path.
                                value = ALManager.GetBigImagePath(value);
                            }

                            File file = new File(value);
                            if (file.exists())
                            {
                                // Files are exposed through the app's FileProvider authority
                                // rather than as raw file paths, so receiving apps can read them;
                                // the file must lie under a path the provider is configured to
                                // serve or getUriForFile throws.
                                Uri uri = FileProvider.getUriForFile(mContext, mContext.getString(R.string.content_provider), file);
                                uris.add(uri);

                                // Only image fields mark the intent as an image share; an
                                // attachment alone leaves the type text/plain.
                                if (fieldType == UIC_UIControlFieldType.EnumUIControlFieldType.ImageURL)
                                {
                                    isImage = true;
                                }
                            }
                        }
                        break;
                    }
                    case Images:
                    {
                        // The value holds a semicolon-separated list, and only the first entry is
                        // shared; for example "a.jpg;b.jpg" adds just a.jpg.
                        String pathes[] = value.split(";");
                        int airImg = pathes.length;
                        if (airImg > 0 && !TextUtils.isEmpty(pathes[0]))
                        {
                            File file = new File(pathes[0]);
                            Uri uri = FileProvider.getUriForFile(mContext, mContext.getString(R.string.content_provider), file);
                            uris.add(uri);
                            isImage = true;
                        }
                        break;
                    }
                    default:
                    {
                        summary.append(customField.title()).append(": ").append(customField.formattedValue()).append("\n");
                        break;
                    }
                }
            }
            intent.setType("text/plain");
            if (summary.length() > 0)
            {
                intent.putExtra(Intent.EXTRA_TEXT, summary.toString());
            }

            if (uris.size() > 0)
            {
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                if (isImage)
                {
                    intent.setType("image/*");
                }
            }
        }

        return intent;
    }

    // Check if permissions are granted
    public boolean requestPermissions(Activity activity, String[] permissions, int requestCode)
    {
        int permissionGranted = PackageManager.PERMISSION_GRANTED;
        for (String permission : permissions)
        {
            // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so OR-ing the results stays 0
            // only if every permission is granted; one denial, for example 0 | -1, gives -1 and
            // triggers a request for the whole array. An empty array leaves 0 and requests
            // nothing.
            permissionGranted = permissionGranted | activity.checkSelfPermission(permission);
        }

        boolean permissionRequested = (permissionGranted != PackageManager.PERMISSION_GRANTED);
        if (permissionRequested)
        {
            activity.requestPermissions(permissions, requestCode);
        }

        return permissionRequested;
    }

    /**
     * Returns null when external storage is not mounted. The directory is created if missing, but
     * its path is returned even when creation fails, with only a warning logged, so callers may
     * get a path that does not exist.
     */
    public String getExternalStorageDirectoryPath(String dirName)
    {
        String externalStrogePath = null;
        String state = Environment.getExternalStorageState();
        if(state.equals(Environment.MEDIA_MOUNTED))
        {
            File directory = new File(Environment.getExternalStorageDirectory(), dirName);
            if (!directory.exists())
            {
                boolean result = directory.mkdirs();
                if (!result)
                {
                    Log.w(LOG_TAG, "SystemService.getExternalStorageDirectoryPath - failed to create external storage directory " + dirName);
                }
            }
            externalStrogePath = directory.getAbsolutePath();
        }

        return externalStrogePath;
    }

    public String getCachePath(Context context)
    {
        String retVal = context.getCacheDir().getAbsolutePath();

        return retVal;
    }

    /**
     * Root of all per-agent data, the LocalData folder under the app's files directory, created on
     * demand. As with the other path getters, the path is returned even if mkdirs fails.
     */
    public String getDatabaseRootPath()
    {
        File localDataDirectory = new File(mContext.getFilesDir(), "LocalData");
        if (!localDataDirectory.exists())
        {
            boolean result = localDataDirectory.mkdirs();
            if (!result)
            {
                Log.e(LOG_TAG, "SystemService.getDatabaseRootPath - failed to create local data directory");
            }
        }
        String retVal = localDataDirectory.getAbsolutePath();

        return retVal;
    }

    /**
     * Ensures the agent's directory under LocalData exists and returns its path; getImagesPath and
     * getAttachmentsPath call this, so querying them also creates the agent directory.
     */
    public String getDatabasePath(long agentId)
    {
        File databaseDirectory = getDatabaseDirectory(agentId);
        if (!databaseDirectory.exists())
        {
            boolean result = databaseDirectory.mkdirs();
            if (!result)
            {
                Log.e(LOG_TAG, "SystemService.getDatabasePath - failed to create db path for id=" + agentId);
            }
        }
        String retVal = databaseDirectory.getAbsolutePath();

        return retVal;
    }

    /**
     * Unlike getDatabasePath, the Images subfolder is never created here; null is returned when it
     * is missing, so callers must handle null.
     */
    public String getImagesPath(long agentId)
    {
        String retVal = null;

        String databasePath = getDatabasePath(agentId);
        File imagsePath = new File(databasePath, "Images");
        if (!imagsePath.exists())
        {
            Log.w(LOG_TAG, "SystemService.getImagesPath - images path does not exist for id=" + agentId);
        }
        else
        {
            retVal = imagsePath.getAbsolutePath();
        }

        return retVal;
    }

    /**
     * Same contract as getImagesPath for the nested Files/Attachments folder: null when absent,
     * nothing created.
     */
    public String getAttachmentsPath(long agentId)
    {
        String retVal = null;

        String databasePath = getDatabasePath(agentId);
        File attachmentsPath = new File(databasePath, "Files/Attachments");
        if (!attachmentsPath.exists())
        {
            Log.w(LOG_TAG , "SystemService.getAttachmentsPath - attachments path does not exist for id=" + agentId);
        }
        else
        {
            retVal = attachmentsPath.getAbsolutePath();
        }

        return retVal;
    }

    /**
     * Builds the File for LocalData/<agentId> without creating it; only the root folder is
     * created, through getDatabaseRootPath.
     */
    public File getDatabaseDirectory(long agentId)
    {
        String databaseRootPath = getDatabaseRootPath();
        String agentDir = String.valueOf(agentId);
        File retVal = new File(databaseRootPath, agentDir);

        return retVal;
    }

    /**
     * Combines the current agent's distributor id, as the directory, with its own id, as the file
     * name. Example: distributor 42 and id 7 give .../LocalData/42/7.sqlite. Returns null, after
     * logging, when there is no current agent, which collectUserFiles treats as nothing to send.
     */
    public String getDbFilePath()
    {
        String dbFilePath = null;

        try
        {
            long distributorId = Container.GetLocal().GetData().getCurrentAgent().distributorID();
            String databasePath = getDatabasePath(distributorId);
            long wrntyId = Container.GetLocal().GetData().getCurrentAgent().wrntyID();
            dbFilePath = databasePath + "/" + wrntyId + ".sqlite";
        }
        catch (CurrentAgentNullException exc)
        {
            Log.e(LOG_TAG, "CurrentAgentNullException when try to get db file path");
        }

        return dbFilePath;
    }

    /**
     * Uploads only when collecting succeeded; failures in either step are logged and not reported
     * to the caller.
     */
    public void sendDatabaseToSupport(Context context)
    {
        String zipFilePath = collectUserFiles(context);
        if (zipFilePath != null)
        {
            sendUserFilesToS3(zipFilePath);
        }
        else
        {
            LogApp.logWarn("SystemService.sendDatabaseToSupport - failed to create zip file to send to hockeyapp");
        }
    }

    public String getLogsDirectoryPath()
    {
        // Logs live beside the per-agent folders, at LocalData/Logs; a SecurityException from
        // mkdirs is caught so the path is still returned.
        File localDataDirectory = new File(mContext.getFilesDir(), "LocalData");
        File logsDirectory = new File(localDataDirectory, "Logs");
        if (!logsDirectory.exists())
        {
            try
            {
                boolean result = logsDirectory.mkdirs();
                if (!result)
                {
                    Log.e(LOG_TAG, "SystemService.getLogsDirectoryPath - failed to create logs directory");
                }
            }
            catch (SecurityException exc)
            {
                Log.e(LOG_TAG, "SystemService.getLogsDirectoryPath - exception when try to create logs directory");
            }
        }
        String retVal = logsDirectory.getAbsolutePath();

        return retVal;
    }

    private String createLogappFile()
    {
        LogApp logApp = LogApp.getInstance();
        // The LogApp singleton zips its own log files and returns that archive's path, which
        // collectUserFiles puts into the support zip.
        String logappFilePath = logApp.zipLogFiles();

        return logappFilePath;
    }

    @NonNull
    private String createLogcatFile()
    {
        // Always the same file name in the logs directory, so each collection replaces the
        // previous dump instead of adding files.
        String filePath = Container.GetLocal().GetSystem().getLogsDirectoryPath() + "/logcat.log";
        File file = new File(filePath);
        if (file.exists())
        {
            // A stale dump is removed first; if deletion fails, logcat still writes to the same
            // path. The path is returned whether or not writing succeeds.
            boolean result = file.delete();
            if (result)
            {
                file = new File(filePath);
            }
            else
            {
                Log.w(LOG_TAG, "SystemService.sendDatabaseToSupport - failed to delete the exists user zipped files");
            }
        }
        writeLogcatFile(file);

        return filePath;
    }

    @Nullable
    private String collectUserFiles(Context context)
    {
        // Without a current agent there is no database folder to send, so nothing is zipped.
        String dbFilePath = getDbFilePath();
        if (dbFilePath == null)
        {
            return null;
        }

        String cachePath = getCachePath(context);
        Timestamp timestamp = new Timestamp(System.currentTimeMillis());
        String timestampString = timestamp.toString();
        // Timestamp.toString gives yyyy-mm-dd hh:mm:ss.fffffffff; replacing spaces with
        // underscores and colons with hyphens turns it into a usable file name of the form
        // yyyy-mm-dd_hh-mm-ss.fffffffff.zip.
        String zipFileName = timestampString.replace(" ", "_").replace(":", "-") + ".zip";

        // Remove old zip file
        File oldZipFile = new File(cachePath, zipFileName);
        // A file of that name exists only if an earlier collection had the same timestamp; it is
        // deleted so the zip is written fresh.
        if (oldZipFile.exists())
        {
            boolean result = oldZipFile.delete();
            if (!result)
            {
                Log.w(LOG_TAG, "SystemService.collectUserFiles - failed to delete the exists user zipped files");
            }
        }

        // Files added to the archive besides the database folder: the app-log zip and the logcat
        // dump, both written now so they are current.
        StringVec stringVec = new StringVec();
        String logLogapptFilePath = createLogappFile();
        stringVec.add(logLogapptFilePath);
        String logLogcatPath = createLogcatFile();
        stringVec.add(logLogcatPath);
        String destinationFileName = cachePath + "/" + zipFileName;

        // Zip all the user files
        String srcFolder = dbFilePath.substring(0, dbFilePath.lastIndexOf("/"));
        Status rc = Logger.collectUserFiles(srcFolder, stringVec, destinationFileName);
        if (!rc.getSuccessfull())
        {
            LogApp.logWarn("SystemService.collectUserFiles - failed to collect user file, " + rc.getErrorMsg());
            // Null tells sendDatabaseToSupport not to upload.
            destinationFileName = null;
        }

        return destinationFileName;
    }

    private void sendUserFilesToS3(String filePath)
    {
        // Keeps only the zip's file name for the remote key.
        String fileName = filePath.substring(filePath.lastIndexOf(File.separator) + 1);
        ALUserDetails currentUser = ALInitializationService.Instance().currentUser();

        long agentId = currentUser.distributorID();
        long supporterId = currentUser.agentID();
        // Remote key is distributorID/agentID/file name of the user from the initialization
        // service, for example 42/9/<zip name>. An upload failure is only logged.
        String destinationPath = "" + agentId + "/" + supporterId + "/" + fileName;

        // Upload the zipped user files.
        Status status = CloudServicesManager.Instance().UploadSupportDB(filePath, destinationPath);
        if (!status.getSuccessfull())
        {
            LogApp.logWarn("Failed to send user files to S3, " + status.getErrorMsg(), "sendUserFilesToS3", getClass().getName());
        }
    }

    public void writeLogcatFile(File file)
    {
        try
        {
            // logcat -d dumps the current buffer and exits instead of streaming, -v time adds
            // timestamps, and -f writes to the file; waitFor blocks the calling thread until the
            // dump is complete.
            Process process = Runtime.getRuntime().exec("logcat -d -v time -f " + file.getAbsolutePath());
            process.waitFor();
        }
        catch (IOException ex)
        {
            Log.e(LOG_TAG, "Failed to create log file, e=" + ex.getMessage());
        }
        catch (InterruptedException ex)
        {
            // The interrupt flag is restored so code further up the calling thread can still see
            // the interruption.
            Thread.currentThread().interrupt();
            Log.e(LOG_TAG, "Interrupted while creating log file, e=" + ex.getMessage());
        }
    }

    /**
     * Double-checked creation: the outer check skips locking once the manager exists, the inner
     * one keeps two racing threads from each creating and registering a manager. Capacity 10 is
     * passed to the manager as is.
     */
    public FMFileManager getFileManager()
    {
        if (mFileManager == null)
        {
            synchronized (mSyncObject)
            {
                if (mFileManager == null)
                {
                    final int capacity = 10;
                    mFileManager = new FMFileManager(capacity);
                    SyncManager.Instance().registerBackgroundSyncManager(mFileManager);
                }
            }
        }

        return mFileManager;
    }

    /**
     * Drops the reference only; the next getFileManager call creates and registers a new manager.
     */
    void clearFileManager()
    {
        mFileManager = null;
    }

    /**
     * Same lazy, lock-guarded creation and sync registration as getFileManager, under the same
     * lock.
     */
    public FMImageManager getImageManager()
    {
        if (mImageManager == null)
        {
            synchronized (mSyncObject)
            {
                if (mImageManager == null)
                {
                    final int capacity = 10;
                    mImageManager = new FMImageManager(capacity);
                    SyncManager.Instance().registerBackgroundSyncManager(mImageManager);
                }
            }
        }

        return mImageManager;
    }

    /**
     * The next getImageManager call builds and registers a fresh manager.
     */
    void clearImageManager()
    {
        mImageManager = null;
    }

    /**
     * The default "0" stands for no stored user and is the value isAutoLoggedIn tests against.
     */
    String getUserId()
    {
        return mPreference.getString("user_id", "0");
    }

    void setUserId(String userId)
    {
        // Uses a fresh editor rather than mEditor; apply updates the in-memory value at once and
        // writes to disk asynchronously.
        mPreference.edit().putString("user_id", userId).apply();
    }

    String getOrganizationId()
    {
        return mPreference.getString("organization_id", "0");
    }

    void setOrganizationId(String organizationId)
    {
        mPreference.edit().putString("organization_id", organizationId).apply();
    }

    /**
     * Maps each listed order error code to its localized string; any code not listed falls back to
     * the enum's toString name, so unmapped codes still produce text.
     */
    public String getOrderStatusError(BLLOrder_BLLOrderErrorCode errorCode)
    {
        String retVal = errorCode.toString();

        if (errorCode == BLLOrder_BLLOrderErrorCode.BLLOrderErrorCode_NOERROR)
        {
            retVal = mContext.getString(R.string.BLLOrderErrorCode_NOERROR);
        }
        else if (errorCode == BLLOrder_BLLOrderErrorCode.BLLOrderErrorCode_NULL_PARAMETERS)
        {
            retVal = mContext.getString(R.string.BLLOrderErrorCode_NULL_PARAMETERS);
        }
        else if (errorCode == BLLOrder_BLLOrderErrorCode.BLLOrderErrorCode_CANNOT_ASSIGN_CATALOG_2_ORDER)
        {
            retVal = mContext.getString(R.string.BLLOrderErrorCode_CANNOT_ASSIGN_CATALOG_2_ORDER);
        }
        else if (errorCode == BLLOrder_BLLOrderErrorCode.BLLOrderErrorCode_CANNOT_DUPLICATE_ORDER_DIFFERENT_CURRENCY_DETECTED)
        {
            retVal = mContext.getString(R.string.BLLOrderErrorCode_CANNOT_DUPLICATE_ORDER_DIFFERENT_CURRENCY_DETECTED);
        }
        else if (errorCode == BLLOrder_BLLOrderErrorCode.BLLOrderErrorCode_CANNOT_DUPLICATE_ORDER_INCLUDING_UOM)
        {
            retVal = mContext.getString(R.string.BLLOrderErrorCode_CANNOT_DUPLICATE_ORDER_INCLUDING_UOM);
        }
        else if (errorCode == BLLOrder_BLLOrderErrorCode.BLLOrderErrorCode_CANNOT_DUPLICATE_ORDER_INCLUDING_INVALID_PACKAGE)
        {
            retVal = mContext.getString(R.string.BLLOrderErrorCode_CANNOT_DUPLICATE_ORDER_INCLUDING_INVALID_PACKAGE);
        }
        else if (errorCode == BLLOrder_BLLOrderErrorCode.BLLOrderErrorCode_CANNOT_DUPLICATE_ORDER_ERROR_WHEN_ADDING_PACKAGE)
        {
            retVal = mContext.getString(R.string.BLLOrderErrorCode_CANNOT_DUPLICATE_ORDER_ERROR_WHEN_ADDING_PACKAGE);
        }
        else if (errorCode == BLLOrder_BLLOrderErrorCode.BLLOrderErrorCode_FAILED_TO_VALIDATE_RULE_INVALID_RULE)
        {
            retVal = mContext.getString(R.string.BLLOrderErrorCode_FAILED_TO_VALIDATE_RULE_INVALID_RULE);
        }
        else if (errorCode == BLLOrder_BLLOrderErrorCode.BLLOrderErrorCode_SUCCEED_TO_VALIDATE_RULE_NOT_VALID)
        {
            retVal = mContext.getString(R.string.BLLOrderErrorCode_SUCCEED_TO_VALIDATE_RULE_NOT_VALID);
        }
        else if (errorCode == BLLOrder_BLLOrderErrorCode.BLLOrderErrorCode_SUCCEED_TO_VALIDATE_HAS_NOTIFICATIONS)
        {
            retVal = mContext.getString(R.string.BLLOrderErrorCode_SUCCEED_TO_VALIDATE_HAS_NOTIFICATIONS);
        }
        else if (errorCode == BLLOrder_BLLOrderErrorCode.BLLOrderErrorCode_FAILED_TO_CREATE_ORDER)
        {
            retVal = mContext.getString(R.string.BLLOrderErrorCode_FAILED_TO_CREATE_ORDER);
        }

        return retVal;
    }

    public boolean isBranded()
    {
        boolean retVal = false;

        if ("com.nelt.market" != "com.galnorex.views")
        {
            retVal = true;
        }

        return retVal;
    }
}
