/*
 * Application subclass that serves as the process-wide context and as a record of the foreground
 * activity. The constructor publishes the instance statically, so getContext works as soon as the
 * object exists, before onCreate. onCreate wires lifecycle observers, crash reporting, the JS
 * engine type, encryption and the rotation lock in a fixed order, then logs device and storage
 * details. Activity callbacks set the current activity on resume, clear it on pause and record
 * every transition in ActivityHistory.
 */
package com.galnorex.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Surface;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDexApplication;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.galnorex.apis.APIManager;
import com.galnorex.common.Utils;
import com.galnorex.encryption.EncryptionService;
import com.galnorex.log.LogApp;
import com.galnorex.model.Container;
import com.galnorex.model.events.EventsService;
import com.galnorex.wrapper.applicationlogic.ALAppManager;

public class GalnorexApplication extends MultiDexApplication {
    private static GalnorexApplication            instance;
    /**
     * ActivityInfo orientation constant computed by lockApplicationRotation and read by activities
     * through getApplicationOrientation.
     */
    private int                                  mApplicationOrientation;
    private Activity                             mCurrentActivity;

    public GalnorexApplication() {
        instance = this;
    }

    public static Context getContext() {
        return instance;
    }

    /**
     * The cast assumes the resumed activity is a FragmentActivity; the result is null between one
     * activity's pause and the next one's resume.
     */
    public static FragmentActivity getCurrentFragmentActivity() {
        return (FragmentActivity) instance.mCurrentActivity;
    }

    public static Activity currentActivity() {
        return instance.mCurrentActivity;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i("Galnorex", "GalnorexApplication.onCreate");

        ProcessLifecycleOwner.get().getLifecycle().addObserver(new GalnorexApplicationLifecycleObserver(this));

        initFirebaseCrashlytics();

        Log.i("Galnorex", "GalnorexApplication.onCreate js engine index is " + Container.GetLocal().GetPreferences().getJsEngineIndex());
        // The JS engine type is read from preferences and set before the remaining services start.
        ALAppManager.SetJSEngineType(Container.GetLocal().GetPreferences().getJsEngineIndex());
        EventsService.application = this;
        EncryptionService.initJniEncryptionService();
        registerActivityLifecycleCallbacks();
        // Applies the saved rotation-lock preference once at startup; later changes need another
        // call to lockApplicationRotation.
        lockApplicationRotation(Container.GetLocal().GetPreferences().getLockRotation());

        Runtime info = Runtime.getRuntime();
        long freeSize = info.freeMemory();
        long totalSize = info.totalMemory();
        long usedSize = (totalSize - freeSize) / 1048576L;
        long maxHeapSize = info.maxMemory() / 1048576L;

        LogApp.logLow("Application has started...");
        LogApp.logLow(String.format("Start Memory: %d MB ", Utils.getAppMemory()));
        LogApp.logLow("System Version: " + Build.VERSION.RELEASE);
        LogApp.logLow("Device Model: " + Build.MODEL);
        LogApp.logLow("Device Name: " + Build.BRAND);
        LogApp.logLow("System Name: Android OS");
        LogApp.logLow("Documents folder is:: " + APIManager.getDatabaseRootPath());


    }

    public String getApplicationName() {
        ApplicationInfo applicationInfo = getApplicationInfo();
        int             stringId        = applicationInfo.labelRes;

        // labelRes is 0 when the manifest label is a literal string, so the non-localized label is
        // used in that case.
        return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : getString(stringId);
    }

    public int getApplicationOrientation() {
        return mApplicationOrientation;
    }

    public void lockApplicationRotation(boolean i_orientation) {
        // When locking is off, or the screen is small, the result is portrait on small screens and
        // unspecified otherwise.
        if (!i_orientation || Utils.isSmallScreen())
            mApplicationOrientation = Utils.isSmallScreen() ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        else {
            // Locks to the orientation in effect now, with the display rotation picking the
            // reversed variant; for example, landscape at ROTATION_270 gives REVERSE_LANDSCAPE.
            // Any other orientation value leaves the field unchanged.
            int orientation = getResources().getConfiguration().orientation;
            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            switch (orientation) {
                case Configuration.ORIENTATION_LANDSCAPE:

                    mApplicationOrientation = wm != null && wm.getDefaultDisplay().getRotation() == Surface.ROTATION_270
                                        ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                                        : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    break;
                case Configuration.ORIENTATION_PORTRAIT:
                    mApplicationOrientation = wm != null && wm.getDefaultDisplay().getRotation() == Surface.ROTATION_180
                                        ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                                        : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    break;
            }
        }
    }

    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    private void initFirebaseCrashlytics() {
        Boolean turnOnCrashlytics = false;

        // The local flag is always false, so every call enables Crashlytics collection.
        if (!turnOnCrashlytics) {
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        }
    }

    private void registerActivityLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
               ActivityHistory.INSTANCE.set(activity, ActivityState.ACTIVITY_CREATED);
            }
            @Override
            public void onActivityStarted(Activity activity) {
                ActivityHistory.INSTANCE.set(activity, ActivityState.ACTIVITY_STARTED);
            }
            @Override
            public void onActivityResumed(Activity activity) {
                // The current activity is held only from resume to pause, so it is null while the
                // app is backgrounded or switching screens.
                mCurrentActivity = activity;
                LogApp.logHigh("currentActivity = " + mCurrentActivity.getLocalClassName(), "ActivityLifecycleCallbacks.onActivityResumed", getClass().getName());

                ActivityHistory.INSTANCE.set(activity, ActivityState.ACTIVITY_RESUMED);
            }
            @Override
            public void onActivityPaused(Activity activity) {
                mCurrentActivity = null;
                LogApp.logHigh("activity = " + activity.getLocalClassName() + " ,currentActivity = null", "ActivityLifecycleCallbacks.onActivityPaused", getClass().getName());
                ActivityHistory.INSTANCE.set(activity, ActivityState.ACTIVITY_PAUSED);
            }
            @Override
            public void onActivityStopped(Activity activity) {
                ActivityHistory.INSTANCE.set(activity, ActivityState.ACTIVITY_STOPPED);
            }
            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityHistory.INSTANCE.set(activity, ActivityState.ACTIVITY_DESTROYED);
            }
        });
    }
}
