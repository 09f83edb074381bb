/*
 * Stand-in for the DotMetrics audience-measurement SDK (not served by any registry here): only the
 * members the app calls. It remembers that measuring started and sends nothing anywhere.
 */
package el1;

import android.content.Context;

public final class AudienceMeter {

    private static Context appContext;
    private static String trackingUrl;

    private AudienceMeter() {
    }

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void startTracking(String url, Context context) {
        trackingUrl = url;
    }
}
