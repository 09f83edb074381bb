/*
 * Stand-in for an internal class of the Google Mobile Ads SDK (its code copied into the app under
 * app/ads/internal refers to it; ad services are not rebuilt). Future completed by hand with a value or an error.
 */
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.AbstractFuture;

public class zg0_2 extends AbstractFuture {
    public zg0_2() {
    }

    public boolean c(Object value) {
        return super.set(value);
    }

    public boolean d(Throwable error) {
        return super.setException(error);
    }
}
