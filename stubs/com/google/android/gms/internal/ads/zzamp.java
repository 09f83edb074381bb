/*
 * Stand-in for an internal class of the Google Mobile Ads SDK (its code copied into the app under
 * app/ads/internal refers to it; ad services are not rebuilt). Error of an ad HTTP request.
 */
package com.google.android.gms.internal.ads;

public class zzamp extends Exception {
    public zzamp() {
    }

    public zzamp(String message) {
        super(message);
    }

    public zzamp(Throwable cause) {
        super(cause);
    }
}
