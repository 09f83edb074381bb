/*
 * Stand-in for Google Mobile Ads' NativeAd (play-services-ads is not served in a usable version,
 * see deps.md): only its Image asset type, which custom format ads hand out.
 */
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class NativeAd {

    public abstract static class Image {

        public abstract Drawable getDrawable();

        public abstract Uri getUri();

        public abstract double getScale();
    }
}
