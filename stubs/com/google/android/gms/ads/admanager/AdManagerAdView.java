/*
 * Stand-in for Google Mobile Ads' AdManagerAdView (play-services-ads is not served in a usable
 * version, see deps.md): the view an ad slot is shown in. Only the members the app calls; it
 * shows no ads: every request ends in a "no fill" failure, as a slot with no campaign does.
 */
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;

public class AdManagerAdView extends FrameLayout {

    public AdManagerAdView(Context context) {
        super(context);
    }

    private AdSize[] adSizes = new AdSize[0];
    private String adUnitId;
    private AdListener adListener;
    private boolean manualImpressionsEnabled;

    public void setAdSizes(AdSize... sizes) {
        adSizes = sizes;
    }

    public AdSize[] getAdSizes() {
        return adSizes;
    }

    public AdSize getAdSize() {
        return adSizes.length > 0 ? adSizes[0] : null;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setManualImpressionsEnabled(boolean enabled) {
        manualImpressionsEnabled = enabled;
    }

    public void recordManualImpression() {
        if (manualImpressionsEnabled && adListener != null) {
            adListener.onAdImpression();
        }
    }

    public void loadAd(AdManagerAdRequest request) {
        final AdListener listener = adListener;
        if (listener == null) {
            return;
        }
        post(() -> listener.onAdFailedToLoad(
                new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No ad to show for " + adUnitId, "stand-in")));
    }

    public void destroy() {
        adListener = null;
        removeAllViews();
    }

    public void pause() {
    }

    public void resume() {
    }
}
