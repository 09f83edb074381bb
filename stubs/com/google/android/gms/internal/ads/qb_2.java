/*
 * Stand-in for an internal class of the Google Mobile Ads SDK (its code copied into the app under
 * app/ads/internal refers to it; ad services are not rebuilt). Request queue: with no ad server, each added request fails at once.
 */
package com.google.android.gms.internal.ads;

public class qb_2 {
    public void a(nb_2 request) {
        request.deliverError(new zzamp("Ad requests are not sent: " + request.url));
    }
}
