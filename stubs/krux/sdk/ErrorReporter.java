/*
 * Stand-in for the tracking SDK's error reporter (krux.sdk; no registry serves the SDK).
 * Errors are written to the log; nothing is sent to the tracking service.
 */
package krux.sdk;

import android.util.Log;

import java.net.URL;

public final class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    public static void reportError(String message) {
        Log.e(TAG, message);
    }

    public static void reportRequestFailure(URL url, String message) {
        Log.e(TAG, "Request to " + url + " failed: " + message);
    }
}
