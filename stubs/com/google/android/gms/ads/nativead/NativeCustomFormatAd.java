/*
 * Stand-in for Google Mobile Ads' NativeCustomFormatAd (play-services-ads is not served in a usable
 * version, see deps.md): a loaded ad of a custom format, read asset by asset. The stand-in loader
 * never fills a request, so no instance is made outside the app's own code.
 */
package com.google.android.gms.ads.nativead;

import java.util.List;

public interface NativeCustomFormatAd {

    interface OnCustomFormatAdLoadedListener {
        void onCustomFormatAdLoaded(NativeCustomFormatAd ad);
    }

    interface OnCustomClickListener {
        void onCustomClick(NativeCustomFormatAd ad, String assetName);
    }

    List<String> getAvailableAssetNames();

    String getCustomFormatId();

    CharSequence getText(String assetName);

    NativeAd.Image getImage(String assetName);

    void performClick(String assetName);

    void recordImpression();

    DisplayOpenMeasurement getDisplayOpenMeasurement();

    void destroy();
}
