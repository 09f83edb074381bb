/*
 * Stand-in for an internal class of the Google Mobile Ads SDK (its code copied into the app under
 * app/ads/internal refers to it; ad services are not rebuilt).  Signals info: the stored signal values.
 */
package com.google.android.gms.internal.ads;

public final class hl_2 {
    public final String a;
    public final String b;
    public final boolean c;

    public hl_2(String a, String b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
