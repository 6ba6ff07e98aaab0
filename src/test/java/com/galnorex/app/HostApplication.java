package com.galnorex.app;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;

/**
 * The host's part of the start: a device creates the manifest's content providers (Firebase,
 * WorkManager and lifecycle initializers, the file provider) before the application's onCreate;
 * Robolectric does not, so this does it and gives the device an ANDROID_ID, then runs the app's
 * own GalnorexApplication. Each test's device has new folders, so the file provider forgets those of the
 * last one (FileProvider keeps its roots in a static cache).
 */
public class HostApplication extends GalnorexApplication {
    @Override
    @SuppressWarnings("unchecked")
    public void onCreate() {
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
        try {
            for (ProviderInfo provider : getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers)
                Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        super.onCreate();
    }
}
