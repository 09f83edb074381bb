/*
 * Stand-in for the Google Mobile Ads SDK's API-level helper (its code copied into the app under
 * app/ads/internal extends it; ad services are not rebuilt): the behaviour before display cutouts.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;

public class CutoutHelperBase {
    public int getMinVolume(AudioManager audioManager) {
        return 0;
    }

    public void enableLayoutInCutout(Activity activity) {
    }

    public int getLayoutModeForApi30(Context context) {
        return 1;
    }
}
