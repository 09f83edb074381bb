/*
 * Stand-in for Google Mobile Ads' DisplayOpenMeasurement (play-services-ads is not served in a
 * usable version, see deps.md): viewability measurement of the view an ad is drawn in.
 */
package com.google.android.gms.ads.nativead;

import android.view.View;

public interface DisplayOpenMeasurement {

    boolean setView(View view);

    boolean start();
}
