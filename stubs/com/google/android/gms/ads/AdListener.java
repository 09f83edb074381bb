/*
 * Stand-in for Google Mobile Ads' AdListener (play-services-ads is not served in a usable version,
 * see deps.md): the callbacks of an ad view. Every callback does nothing unless overridden.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
