/*
 * Stand-in for the Google Mobile Ads SDK's host of an ad activity (its code copied into the app
 * under app/ads/internal closes it from dialogs; ad services are not rebuilt): closing the dialog
 * finishes the hosted activity.
 */
package app.ads.internal;

import android.app.Activity;

public class ActivityHost {
    private final Activity activity;

    public ActivityHost(Activity activity) {
        this.activity = activity;
    }

    public void onDialogClosed() {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
