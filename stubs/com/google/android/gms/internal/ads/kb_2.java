/*
 * Stand-in for an internal class of the Google Mobile Ads SDK (its code copied into the app under
 * app/ads/internal refers to it; ad services are not rebuilt). Raw HTTP response: status code, body and headers.
 */
package com.google.android.gms.internal.ads;

import java.util.Map;

public class kb_2 {
    public final int a;
    public final byte[] b;
    public final Map c;

    public kb_2(int statusCode, byte[] data, Map headers) {
        this.a = statusCode;
        this.b = data;
        this.c = headers;
    }
}
