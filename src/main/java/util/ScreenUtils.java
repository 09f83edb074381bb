package util;

import android.app.Activity;

import app.ui4.ContextUtilsKtKt;

/**
 * Screen helpers of the scan screens.
 */
public final class ScreenUtils {
    private ScreenUtils() {}

    /** Tablets hold the scan screens in landscape. */
    public static boolean prefersLandscape(Activity activity) {
        return activity != null && ContextUtilsKtKt.isTablet(activity);
    }
}
