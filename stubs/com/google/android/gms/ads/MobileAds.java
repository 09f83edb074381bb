/*
 * Stand-in for Google Mobile Ads' MobileAds entry point (play-services-ads is not served in a
 * usable version, see deps.md). No ad network is contacted.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    private static boolean initialized;
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    private MobileAds() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
