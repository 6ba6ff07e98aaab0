/*
 * Static helpers that pin an activity to its current screen orientation while a popup is open and
 * release it afterwards. The lock maps the display rotation to a fixed orientation constant, using
 * the configuration orientation to tell whether the device's natural position is landscape or
 * portrait, and then records the result through SessionManager. The unlock hands the choice back
 * to the sensor.
 */
package com.galnorex.popups;

import static android.content.Context.WINDOW_SERVICE;
import static android.view.Surface.ROTATION_0;
import static android.view.Surface.ROTATION_180;
import static android.view.Surface.ROTATION_270;
import static android.view.Surface.ROTATION_90;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.View;
import android.view.WindowManager;

import com.galnorex.common.SessionManager;

public class BasePopup
{
    protected View layout = null;

    public static void lockScreenOrientation(Activity activity) {
        int currentOrientation;
        WindowManager windowManager = (WindowManager)activity.getSystemService(WINDOW_SERVICE);
        Configuration config = activity.getResources().getConfiguration();
        int rotation = windowManager.getDefaultDisplay().getRotation();
        // Set in the branches that choose a portrait or reverse portrait constant, and stored with
        // the locked orientation.
        boolean currentReverseOrientation = false;

        // Try to lock the current orientation
        // Search for the natural position of the device
        if ((config.orientation == Configuration.ORIENTATION_LANDSCAPE
                && (rotation == ROTATION_0 || rotation == ROTATION_180)) ||
                ((config.orientation == Configuration.ORIENTATION_PORTRAIT)
                        && (rotation == ROTATION_90 || rotation == ROTATION_270))) {
            // Natural orientation

            switch (rotation) {
                // Landscape-natural case: e.g. a landscape configuration at ROTATION_0 locks
                // LANDSCAPE, while ROTATION_90 means the device is turned to reverse portrait.
                case ROTATION_90:
                    currentOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                    currentReverseOrientation = true;
                    break;
                case ROTATION_180:
                    currentOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                    break;
                case ROTATION_270:
                    currentOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    currentReverseOrientation = true;
                    break;
                case ROTATION_0:
                default:
                    currentOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    break;
            }
        } else {
            // Not Natural orientation

            switch (rotation) {
                // Portrait-natural case: ROTATION_0 locks PORTRAIT, 90 LANDSCAPE, 180
                // REVERSE_PORTRAIT and 270 REVERSE_LANDSCAPE.
                case ROTATION_90:
                    currentOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    break;
                case ROTATION_180:
                    currentOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                    currentReverseOrientation = true;
                    break;
                case ROTATION_270:
                    currentOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                    break;
                case ROTATION_0:
                    currentOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    currentReverseOrientation = true;
                    break;
                default:
                    currentOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    break;
            }
        }

        // Fixing the requested orientation keeps the activity from rotating and rebuilding under
        // an open popup.
        activity.setRequestedOrientation(currentOrientation);


        SessionManager sm = new SessionManager(activity);
        // Stores the chosen constant, the raw rotation, the portrait flag and the configuration
        // orientation for later use elsewhere in the session.
        sm.setRequestedOrientation(currentOrientation, rotation, currentReverseOrientation, config.orientation);
    }

    public static void unlockScreenOrientation(Activity activity)
    {
        // Lets the sensor choose again rather than restoring whatever orientation was requested
        // before the lock.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }
}
