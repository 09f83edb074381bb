/*
 * Stand-in for an internal class of the Google Mobile Ads SDK (its code copied into the app under
 * app/ads/internal refers to it; ad services are not rebuilt). Parcel helpers of the SDK's binder interfaces.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.Parcel;

public final class zj_2 {
    private zj_2() {
    }

    public static void f(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static boolean g(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    public static void c(Parcel parcel) {
        int remaining = parcel.dataAvail();
        if (remaining > 0) {
            throw new android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + remaining);
        }
    }
}
