/*
 * Stand-in for Google Mobile Ads' AdLoader (play-services-ads is not served in a usable version,
 * see deps.md): loads custom format ads for one ad unit. No ad network is reached, so every request
 * ends in a "no fill" failure on the main thread.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

import java.util.HashMap;
import java.util.Map;

public final class AdLoader {

    private final String adUnitId;
    private final AdListener adListener;
    private final Map<String, NativeCustomFormatAd.OnCustomFormatAdLoadedListener> formats;
    private boolean loading;

    private AdLoader(Builder builder) {
        adUnitId = builder.adUnitId;
        adListener = builder.adListener;
        formats = new HashMap<>(builder.formats);
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadAd(AdManagerAdRequest request) {
        loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL,
                        "No ad to show for " + adUnitId + " " + formats.keySet(), "stand-in"));
            }
        });
    }

    public static final class Builder {

        private final String adUnitId;
        private AdListener adListener;
        private final Map<String, NativeCustomFormatAd.OnCustomFormatAdLoadedListener> formats = new HashMap<>();

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forCustomFormatAd(String customFormatId,
                NativeCustomFormatAd.OnCustomFormatAdLoadedListener loadedListener,
                NativeCustomFormatAd.OnCustomClickListener clickListener) {
            formats.put(customFormatId, loadedListener);
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
