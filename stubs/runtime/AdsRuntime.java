/*
 * Stand-in for the Google Mobile Ads SDK's runtime singletons (its code copied into the app under
 * app/ads/internal reaches app state and error reporting through it; ad services are not rebuilt).
 */
package runtime;

import app.ads.internal.AdsErrorReporter;

public final class AdsRuntime {
    private static final AppState APP_STATE = new AppState();
    private static final AdsErrorReporter ERROR_REPORTER = new AdsErrorReporter();

    private AdsRuntime() {
    }

    public static AppState getAppState() {
        return APP_STATE;
    }

    public static AdsErrorReporter getErrorReporter() {
        return ERROR_REPORTER;
    }

    public static void getViewUtils() {
    }
}
