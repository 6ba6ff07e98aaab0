// Stand-in for Firebase Performance's URL connection wrapper, written from its caller (model/NetworkService):
// no traces are recorded, so the connection is handed back as it is.
package com.google.firebase.perf.network;

import java.net.URLConnection;

public class FirebasePerfUrlConnection {
    public static URLConnection instrument(URLConnection connection) {
        return connection;
    }
}
