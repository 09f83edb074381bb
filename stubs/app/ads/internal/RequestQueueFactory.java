/*
 * Stand-in for the Google Mobile Ads SDK's alternative request queue (its code copied into the app
 * under app/ads/internal creates it; ad services are not rebuilt): the same queue as qc_2's.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.qb_2;
import com.google.android.gms.internal.ads.qc_2;

final class RequestQueueFactory {
    private RequestQueueFactory() {
    }

    static qb_2 createQueue(Context context) {
        return qc_2.a(context, null);
    }
}
