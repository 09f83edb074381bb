/*
 * Stand-in for the Nielsen measurement SDK (not served by any registry here): only the members the
 * app calls. It keeps the app id it was started with and sends no measurement anywhere, so there is
 * no opt-out page to show.
 */
package analytics;

import android.content.Context;

public final class Analytics {

    private static String appId;
    private static String lastState;

    private Analytics() {
    }

    public static void initialize(Context context, String applicationId, String appName, String sfCode,
                                  String section, String assetName, String segA, String segB) {
        appId = applicationId;
    }

    public static boolean isInitialized() {
        return appId != null;
    }

    public static boolean isNielsenEnabled() {
        return isInitialized();
    }

    public static String getNielsenUrl() {
        return null;
    }

    public static void trackState(String state) {
        lastState = state;
    }

    public static void trackScreen(String screenName) {
        lastState = screenName;
    }
}
