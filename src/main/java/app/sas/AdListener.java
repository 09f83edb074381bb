/*
 * Callbacks for an ad closing, failing to load, and loading.
 */
package app.sas;

import com.sas.ia.android.sdk.a_2;

public interface AdListener {
    void onClosed(a_2 mAd);
    void onLoadFailed(a_2 mAd, final int errorCode, final String errorMsg, final String redirectUrl);
    void onLoaded(a_2 mAd);
}
