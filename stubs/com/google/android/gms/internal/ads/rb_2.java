/*
 * Stand-in for an internal class of the Google Mobile Ads SDK (its code copied into the app under
 * app/ads/internal refers to it; ad services are not rebuilt). Listener told of a failed request.
 */
package com.google.android.gms.internal.ads;

public interface rb_2 {
    void a(zzamp error);
}
