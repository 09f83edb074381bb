/*
 * Callbacks through which ad lifecycle events, including a load failure with its error, reach the
 * caller.
 */
package com.almetix.android.ams.ads

import androidx.annotation.Keep
import com.google.android.gms.ads.LoadAdError

@Keep
interface AdManagerViewInterface {
    fun onAdClosed()
    fun onAdFailedToLoad(adError: LoadAdError)
    fun onAdImpression()
    fun onAdOpened()
    fun onAdClicked()
    fun onAdLoaded()
}
