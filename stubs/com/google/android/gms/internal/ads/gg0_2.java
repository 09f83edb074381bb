/*
 * Stand-in for an internal class of the Google Mobile Ads SDK (its code copied into the app under
 * app/ads/internal refers to it; ad services are not rebuilt). Request logger: writes requests and responses to the debug log when it is loggable.
 */
package com.google.android.gms.internal.ads;

import android.util.Log;

import java.util.Map;

public final class gg0_2 {
    private static final String TAG = "AdsRequest";
    private final String id;

    public gg0_2(String id) {
        this.id = id;
    }

    public static boolean k() {
        return Log.isLoggable(TAG, Log.VERBOSE);
    }

    public void d(String url, String method, Map headers, byte[] body) {
        if (k()) {
            Log.v(TAG, method + " " + url + " headers=" + headers + (body == null ? "" : " body=" + body.length + " bytes"));
        }
    }

    public void f(Map headers, int statusCode) {
        if (k()) {
            Log.v(TAG, "response " + statusCode + " headers=" + headers);
        }
    }

    public void h(byte[] body) {
        if (k()) {
            Log.v(TAG, "response body " + body.length + " bytes");
        }
    }
}
