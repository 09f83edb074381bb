/*
 * Stand-in for Google Mobile Ads' AdManagerAdView (play-services-ads is not served in a usable
 * version, see deps.md): the view an ad slot is shown in. Only the members the app calls; it
 * shows no ads.
 */
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.widget.FrameLayout;

public class AdManagerAdView extends FrameLayout {

    public AdManagerAdView(Context context) {
        super(context);
    }
}
