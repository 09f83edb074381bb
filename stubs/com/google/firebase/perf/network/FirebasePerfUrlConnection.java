/*
 * Stand-in for Firebase Performance Monitoring's FirebasePerfUrlConnection (firebase-perf is not
 * served, see deps.md): opens the URL as given; no network timing is recorded.
 */
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public final class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }

    public static URLConnection instrument(URLConnection connection) {
        return connection;
    }
}
