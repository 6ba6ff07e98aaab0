// Stand-in for Qt for Android's QtNative, written from its caller (model/LocationService):
// only the permission check, asked of the running application's context.
package org.qtproject.qt5.android;

import android.app.ActivityThread;

public class QtNative {
    /** PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for this app. */
    public static int checkSelfPermission(String permission) {
        return ActivityThread.currentApplication().checkSelfPermission(permission);
    }
}
