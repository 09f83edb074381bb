/*
 * Stand-in for the Google Mobile Ads SDK's insets listener (its code copied into the app under
 * app/ads/internal installs it; ad services are not rebuilt): hands the insets to the helper.
 */
package app.ads.internal;

import android.app.Activity;
import android.view.View;
import android.view.WindowInsets;

final class CutoutInsetsListener implements View.OnApplyWindowInsetsListener {
    final DisplayCutoutActivityHelper helper;
    final Activity activity;

    CutoutInsetsListener(DisplayCutoutActivityHelper helper, Activity activity) {
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return DisplayCutoutActivityHelper.applyCutoutInsets(activity, view, insets);
    }
}
