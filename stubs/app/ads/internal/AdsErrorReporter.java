/*
 * Stand-in for the Google Mobile Ads SDK's crash reporter (its code copied into the app under
 * app/ads/internal reports through it; ad services are not rebuilt): crashes go to the log.
 */
package app.ads.internal;

import android.content.Context;
import android.util.Log;

public final class AdsErrorReporter {
    private static final String TAG = "Ads";

    public static void reportCrash(Context context, Throwable error) {
        Log.e(TAG, "Ad SDK crash", error);
    }
}
