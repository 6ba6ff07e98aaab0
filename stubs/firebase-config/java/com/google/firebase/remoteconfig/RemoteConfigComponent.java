// Stand-in for Firebase Remote Config's component, written from its caller (the app's PerformanceComponentFactory):
// one key-value map per namespace; nothing is fetched, so each starts empty.
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

public class RemoteConfigComponent {
    private final Map<String, Map<String, String>> namespaces = new HashMap<>();

    public synchronized Map<String, String> get(String namespace) {
        Map<String, String> values = namespaces.get(namespace);
        if (values == null) {
            values = new HashMap<>();
            namespaces.put(namespace, values);
        }
        return values;
    }
}
