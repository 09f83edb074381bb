/*
 * Stand-in for an internal class of the Google Mobile Ads SDK (its code copied into the app under
 * app/ads/internal refers to it; ad services are not rebuilt). Parsed response of a request: its result and cache entry.
 */
package com.google.android.gms.internal.ads;

public final class tb_2 {
    public final Object a;
    public final Object c;

    private tb_2(Object result, Object cacheEntry) {
        this.a = result;
        this.c = cacheEntry;
    }

    public static tb_2 b(Object result, Object cacheEntry) {
        return new tb_2(result, cacheEntry);
    }
}
