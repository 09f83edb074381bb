package com.almetix.android.ams.ads

import androidx.annotation.Keep
import adcore.LoadAdError

@Keep
interface AdManagerViewInterface {
    fun onAdClosed()
    fun onAdFailedToLoad(adError: LoadAdError)
    fun onAdImpression()
    fun onAdOpened()
    fun onAdClicked()
    fun onAdLoaded()
}
