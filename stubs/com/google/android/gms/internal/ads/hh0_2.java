/*
 * Stand-in for an internal class of the Google Mobile Ads SDK (its code copied into the app under
 * app/ads/internal refers to it; ad services are not rebuilt).  View helpers: global-layout listeners on a view's tree observer.
 */
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewTreeObserver;

public final class hh0_2 {
    private hh0_2() {
    }

    public static void a(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        ViewTreeObserver observer = view == null ? null : view.getViewTreeObserver();
        if (observer != null && observer.isAlive()) {
            observer.addOnGlobalLayoutListener(listener);
        }
    }
}
