/*
 * Stand-in for an internal class of the Google Mobile Ads SDK (its code copied into the app under
 * app/ads/internal refers to it; ad services are not rebuilt).  Ad SDK log.
 */
package com.google.android.gms.internal.ads;

import android.util.Log;

import com.google.common.base.Splitter;

public class hg0_2 {
    private static final String TAG = "Ads";
    public static final Chunks a = new Chunks();

    public static void g(String message) {
        Log.w(TAG, message);
    }

    public static boolean j(int level) {
        return Log.isLoggable(TAG, level);
    }

    /** Cuts a long message into log-sized pieces. */
    public static final class Chunks {
        private final Splitter splitter = Splitter.fixedLength(4000);

        public Iterable<String> d(CharSequence message) {
            return splitter.split(message);
        }
    }
}
