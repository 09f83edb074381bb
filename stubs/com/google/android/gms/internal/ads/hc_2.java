/*
 * Stand-in for an internal class of the Google Mobile Ads SDK (its code copied into the app under
 * app/ads/internal refers to it; ad services are not rebuilt). Cache header parser: nothing is cached.
 */
package com.google.android.gms.internal.ads;

public final class hc_2 {
    private hc_2() {
    }

    public static Object b(kb_2 response) {
        return null;
    }
}
