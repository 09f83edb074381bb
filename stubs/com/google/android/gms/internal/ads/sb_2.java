/*
 * Stand-in for an internal class of the Google Mobile Ads SDK (its code copied into the app under
 * app/ads/internal refers to it; ad services are not rebuilt). Listener given a request's parsed result.
 */
package com.google.android.gms.internal.ads;

public interface sb_2 {
    void a(Object result);
}
