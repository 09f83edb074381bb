/*
 * Stand-in for an internal class of the Google Mobile Ads SDK (its code copied into the app under
 * app/ads/internal refers to it; ad services are not rebuilt). Handler whose dispatch goes through a(), which subclasses wrap.
 */
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class d43 extends Handler {
    public d43(Looper looper) {
        super(looper);
    }

    @Override
    public final void dispatchMessage(Message message) {
        a(message);
    }

    protected void a(Message message) {
        super.dispatchMessage(message);
    }
}
