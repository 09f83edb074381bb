/*
 * Stand-in for an internal class of the Google Mobile Ads SDK (its code copied into the app under
 * app/ads/internal refers to it; ad services are not rebuilt). Flag registry: every ad feature flag defaults to off.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import flags.FlagsHolder;
import runtime.AdsRuntime;

public final class bs_2 {
    public static final FlagsHolder.Flag e1 = new FlagsHolder.Flag(Boolean.FALSE);
    public static final FlagsHolder.Flag n4 = new FlagsHolder.Flag(Boolean.FALSE);
    public static final FlagsHolder.Flag F3 = new FlagsHolder.Flag(Boolean.FALSE);
    public static final FlagsHolder.Flag ca = new FlagsHolder.Flag(Boolean.FALSE);
    public static final FlagsHolder.Flag m8 = new FlagsHolder.Flag(Boolean.FALSE);

    private bs_2() {
    }

    public static void a(Context context) {
        AdsRuntime.getAppState().init(context);
    }
}
