/*
 * Stand-in for an internal class of the Google Mobile Ads SDK (its code copied into the app under
 * app/ads/internal refers to it; ad services are not rebuilt). Error raised when a request's headers cannot be built.
 */
package com.google.android.gms.internal.ads;

public class zzalo extends zzamp {
    public zzalo(String message) {
        super(message);
    }
}
