package com.galnorex.app;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The host's location stand-ins (robolectric.properties names these shadows): Play services' fused location client
 * answers with the device's newest last known location, as Robolectric's LocationManager holds it (a test sets it
 * with shadowOf(LocationManager).simulateLocation), and binds to no Play services, which the host lacks; the
 * geocoder finds the address a test put at the coordinates it is asked about.
 */
public final class LocationHost {
    @Implements(GoogleApi.class)
    public static class NoPlayServices {
        @Implementation
        protected void __constructor__(Context context, Api<?> api, Api.ApiOptions options, GoogleApi.Settings settings) {}
    }

    @Implements(FusedLocationProviderClient.class)
    public static class Client extends NoPlayServices {
        @Implementation
        protected Task<Location> getLastLocation() {
            LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
            Location newest = null;
            for (String provider : manager.getAllProviders()) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (newest == null || last.getTime() > newest.getTime())) newest = last;
            }
            return Tasks.forResult(newest);
        }
    }

    @Implements(Geocoder.class)
    public static class Geocoding {
        private static final Map<String, Address> PLACES = new HashMap<>();

        public static void put(double latitude, double longitude, Address address) {
            PLACES.put(latitude + "," + longitude, address);
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address found = PLACES.get(latitude + "," + longitude);
            return found == null ? List.of() : List.of(found);
        }

        @Resetter
        public static void reset() {
            PLACES.clear();
        }
    }
}
