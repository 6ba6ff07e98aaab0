// Stand-in for Firebase Performance's entry class, written from its caller (the app's PerformanceComponentFactory):
// holds the app and the "fireperf" remote config values it is built with.
package com.google.firebase.perf;

import com.google.firebase.FirebaseApp;

import java.util.Map;

public class FirebasePerformance {
    private final FirebaseApp app;
    private final Map<String, String> remoteConfig;

    FirebasePerformance(FirebaseApp app, Map<String, String> remoteConfig) {
        this.app = app;
        this.remoteConfig = remoteConfig;
    }
}
