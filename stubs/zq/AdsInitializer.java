/*
 * Stand-in for the start-up of the Google Mobile Ads SDK (play-services-ads is not usable here, see
 * the README): the app calls it once at start. No ads are requested.
 */
package zq;

import android.content.Context;

public final class AdsInitializer {

    private static boolean initialized;

    private AdsInitializer() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }
}
