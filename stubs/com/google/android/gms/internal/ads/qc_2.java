/*
 * Stand-in for an internal class of the Google Mobile Ads SDK (its code copied into the app under
 * app/ads/internal refers to it; ad services are not rebuilt). Request queue factory.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class qc_2 {
    private qc_2() {
    }

    public static qb_2 a(Context context, Object stack) {
        return new qb_2();
    }
}
