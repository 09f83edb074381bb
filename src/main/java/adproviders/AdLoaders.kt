/*
 * Holds two loaders of ad sections. BannerAdLoader builds an AdManagerAdView from an AdViewData,
 * sets its ad unit, sizes, correlator extra and custom targeting, then starts the load. onLoaded
 * gets the view only after the ad has loaded. onFailed runs on a load error or when there is no ad
 * unit. CustomFormatAdLoader passes sections to AdsLoader and wraps each clicked ad in an
 * AdTracker.
 */
package adproviders

import ad.AdViewData
import ad.layout.AdsLoader
import ads.AdTracker
import android.content.Context
import android.os.Bundle
import app.ui4.randomLong
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import eltevan.ElteVan

/** Loads a banner ad section into an ad view; the callback gets the view once its ad has loaded. */
class BannerAdLoader {

    fun loadAd(
        jaldaDor: AdViewData,
        onLoaded: (AdManagerAdView) -> Unit,
        onFailed: () -> Unit,
        context: Context
    ) {
        val adUnitId = jaldaDor.adUnits?.firstOrNull()
        // Only the first ad unit is used. A null or empty list, or an empty first entry, fails at
        // once and no view is created.
        if (adUnitId.isNullOrEmpty()) return onFailed()
        val adView = AdManagerAdView(context)
        adView.adUnitId = adUnitId
        // Sizes from multiSizeAds win, with a null width or height becoming 0. When there are
        // none, the fluid flag gives AdSize.FLUID; otherwise the single width by height is used,
        // for example 320 by 50.
        val sizes = jaldaDor.multiSizeAds.orEmpty().map { AdSize(it.width ?: 0, it.height ?: 0) }
            .ifEmpty { listOf(if (jaldaDor.fluidAd == true) AdSize.FLUID else AdSize(jaldaDor.width, jaldaDor.height)) }
        adView.setAdSizes(*sizes.toTypedArray())
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                onLoaded(adView)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                onFailed()
            }
        }
        val request = AdManagerAdRequest.Builder()
        val extras = Bundle()
        // When the data has no correlator, the value from randomLong() is used instead.
        extras.putString("correlator", (jaldaDor.correlator ?: randomLong()).toString())
        request.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
        // Only null or String values become targeting, with null sent as an empty string; values
        // of any other type are left out.
        jaldaDor.adTags?.forEach { (key, value) ->
            if (value == null || value is String) request.addCustomTargeting(key, (value as String?).orEmpty())
        }
        adView.loadAd(request.build())
    }
}

/** Loads and renders custom-format ad sections through [AdsLoader]. */
class CustomFormatAdLoader(private val adsLoader: AdsLoader = AdsLoader()) {

    fun render(customFormatAd: ElteVan?, context: Context, onSuccess: () -> Unit) =
        adsLoader.loadAds(customFormatAd, context, onCompleteAds = onSuccess)

    fun loadAd(
        customFormatAd: ElteVan,
        context: Context,
        onAdClicked: (AdTracker, String) -> Unit,
        onAdLoaded: () -> Unit
    ) = adsLoader.loadAds(customFormatAd, context, { ad, key -> onAdClicked(AdTracker(ad), key) }, onAdLoaded)
}

fun bannerAdLoader(): BannerAdLoader? = BannerAdLoader()

fun customFormatAdLoader(): CustomFormatAdLoader? = CustomFormatAdLoader()
