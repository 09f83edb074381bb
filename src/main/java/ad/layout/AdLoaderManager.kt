/*
 * Creates, caches and loads ad views described by AdViewData items, keeping at most one cached
 * view per adUnitKey. loadAd checks the cache first: on a miss it creates and registers a view,
 * sets its size, builds a request with a correlator and custom targeting, binds listeners, then
 * starts a hidden load that onAdLoaded later makes visible. On a hit it reuses the cached view
 * after detaching it from its old parent. requestAd instead builds a fresh, uncached view with
 * multi-size support and hands it to the caller once it loads. getInstance keeps one shared
 * manager in the companion.
 */
package ad.layout

import ad.AdViewData
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import app.ids.ContextUtils
import app.inappreview.getAppFirebaseInstance
import app.ui4.isTrue
import app.ui4.orDefault
import app.ui4.randomLong
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView

class AdLoaderManager {

    companion object{
        const val CACHE_SIZE = 8
        private var instance: AdLoaderManager? = null
    }

    /**
     * Keyed by adUnitKey; only initAdView adds entries, and getCachedAd and attachCachedView read
     * them.
     */
    private val adViewsByUnit = HashMap<String, AdManagerAdView>()

    fun loadAd(
        elteVan: AdViewData,
        onLoaded: ((AdViewData) -> Unit)? = null,
        onFailed: ((AdViewData) -> Unit)? = null,
        onOpened: ((AdViewData) -> Unit)? = null,
        onUnused: ((AdViewData) -> Unit)? = null,
        onClosed: ((AdViewData) -> Unit)? = null,
        context: Context
    ): AdManagerAdView {

        // initAdView must run first, because applyAdSizes, bindListeners and the load all reach
        // the view through the nullable sessionState. The view is cached before its load finishes,
        // so a repeat call with the same key gets this view even if that load later fails.
        if (isAdMissing(elteVan)) {
            initAdView(context, elteVan)

            applyAdSizes(elteVan)

            val request = buildAdRequest(context, elteVan)

            bindListeners(
                elteVan,
                onLoaded,
                onFailed,
                onOpened,
                onUnused,
                onClosed
            )

            // Each catch only logs, so the method still returns the view after an out-of-memory or
            // other failure; the IllegalStateException branch logs the unbuilt builder to show
            // what the request held.
            try {
                // Stays hidden until onAdLoaded in bindListeners sets it VISIBLE, so a failed load
                // never shows an empty view.
                elteVan.sessionState?.setVisibility(View.INVISIBLE)
                val adRequest = request.build()
                adRequest?.let { elteVan.sessionState?.loadAd(it) }
            } catch (exception: OutOfMemoryError) {
                Log.d("OutOfMemory", exception.message.toString())
            } catch (exception: java.lang.IllegalStateException) {
                Log.d("IllegalStateException", exception.message.toString())
                Log.e("AdLoaderManager", request.toString())

            } catch (exception: Exception) {
                Log.d("Exception", exception.message.toString())
            }
        } else {
            // No new request is made and no listener is bound here, so the callbacks passed to
            // this call are not used; the listener from the first load stays in place.
            attachCachedView(elteVan)
        }

        // Non-null on both branches: initAdView assigns a new view, and a cache hit means the map
        // holds a view for this key.
        return elteVan.sessionState!!
    }

    /**
     * The view is not cached, and onLoaded receives the view itself rather than the data item;
     * load errors thrown while building or loading are swallowed without calling onFailed.
     */
    fun requestAd(
        elteVan: AdViewData,
        onLoaded: ((AdManagerAdView) -> Unit)? = null,
        onFailed: (() -> Unit)? = null,
        context: Context
    ) {
        val sessionState = createAdView(context, elteVan)
        val request = buildAdRequest(context, elteVan)

        sessionState.setAdListener(object : AdListener() {
            override fun onAdClosed() {}

            override fun onAdFailedToLoad(p0: LoadAdError) {
                elteVan.viewed = false
                onFailed?.invoke()
            }

            override fun onAdLoaded() {
                elteVan.viewed = true
                // Manual impressions are switched on only after a successful load.
                sessionState.setManualImpressionsEnabled(true)
                onLoaded?.invoke(sessionState)
            }

            override fun onAdOpened() {}
        })

        try {
            val adRequest = request.build()
            adRequest?.let { sessionState.loadAd(it) }
        } catch (exception: OutOfMemoryError) {
        } catch (exception: java.lang.IllegalStateException) {
            Log.e("AdLoaderManager", request.toString())
        } catch (exception: Exception) {
        }
    }
    /**
     * The first call stores the new manager in the shared instance; later calls return that one.
     */
    fun getInstance(): AdLoaderManager = instance ?: AdLoaderManager()
        .also { instance = it }

    /**
     * Returns null when nothing is cached for the item's adUnitKey.
     */
    fun getCachedAd(elteVan: AdViewData): AdManagerAdView? = adViewsByUnit[elteVan.adUnitKey]

    /**
     * An Android view can have only one parent, so the cached view is removed from its old
     * container before the caller adds it elsewhere.
     */
    private fun attachCachedView(elteVan: AdViewData) {
        elteVan.sessionState = adViewsByUnit[elteVan.adUnitKey]
        (elteVan.sessionState?.parent as? ViewGroup)?.removeView(elteVan.sessionState)
    }

    private fun initAdView(context: Context, elteVan: AdViewData) {
        elteVan.sessionState = AdManagerAdView(context)
        // Only the first ad unit is used; with a null or empty adUnits list, null.toString() makes
        // the ID the text "null".
        elteVan.sessionState?.setAdUnitId(elteVan.adUnits?.firstOrNull().toString())
        elteVan.sessionState?.let { adViewsByUnit[elteVan.adUnitKey] = it }
    }

    /**
     * Fluid wins over any listed sizes; otherwise every multiSizeAds entry becomes a size, e.g.
     * 300x250 and 320x50 both get set, and with no list the item's own width and height are used,
     * with 0 for any missing value.
     */
    private fun createAdView(context: Context, elteVan: AdViewData): AdManagerAdView {
        val sessionState = AdManagerAdView(context)
        sessionState.setAdUnitId(elteVan.adUnits?.firstOrNull().toString())
        if (elteVan.fluidAd.isTrue) {
            sessionState.setAdSizes(AdSize.FLUID)
        } else {
            val sizes = elteVan.multiSizeAds
            if (!sizes.isNullOrEmpty()) {
                val adSizeList : MutableList<AdSize> = mutableListOf()
                sizes.forEach {
                    val adSize = AdSize(it.width.orDefault(0), it.height.orDefault(0))
                    adSizeList.add(adSize)
                }
                sessionState.setAdSizes(*adSizeList.toTypedArray())
            } else {
                val size = AdSize(elteVan.width.orDefault(0), elteVan.height.orDefault(0))
                sessionState.setAdSizes(size)
            }
        }
        return sessionState
    }

    private fun buildAdRequest(
        context: Context,
        elteVan: AdViewData
    ): AdManagerAdRequest.Builder {
        // Returns the builder rather than a built request, so callers can build it inside their
        // own try and log it on failure.
        val builder = AdManagerAdRequest.Builder().setPublisherProvidedId(getAppFirebaseInstance())

        // Add correlator
        val extras = Bundle()
        // Uses the item's correlator when it has one, else a random long, and passes it as an
        // AdMob network extra.
        val correlator = elteVan.correlator?.toString() ?: randomLong().toString()
        extras.putString("correlator", correlator)
        builder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)

        // Add ad tags
        elteVan.adTags?.forEach { (key, value) ->
            if (value !is Any || value is String) {
                // A null or String value becomes a single targeting value, with null sent as an
                // empty string, e.g. ("section", null) gives section="".
                builder.addCustomTargeting(key, value as? String ?: "")
            }
            // isArrayOf checks the array's runtime element type, so only true String arrays send
            // several values; an Array<Any> of strings, numbers or lists is skipped.
            if (value is Array<*> && value.isArrayOf<String>()) {
                builder.addCustomTargetingValues(key, value.map { it as String })
            }
        }

        // Add app version
        ContextUtils.converterFor(context)?.appVersion?.let { builder.addCustomTargeting("appversion", it) }

        return builder
    }


    /**
     * Failures set viewed to false and successes set it to true and reveal the hidden view, each
     * logging the unit list and tag values; opened and closed events only forward the item.
     */
    private fun bindListeners(
        elteVan: AdViewData,
        onLoaded: ((AdViewData) -> Unit)?,
        onFailed: ((AdViewData) -> Unit)?,
        onOpened: ((AdViewData) -> Unit)?,
        onUnused: ((AdViewData) -> Unit)?,
        onClosed: ((AdViewData) -> Unit)?
    ) {
        elteVan.sessionState?.setAdListener(object : AdListener() {

            override fun onAdClosed() {
                onClosed?.invoke(elteVan)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                val units = elteVan.adUnits?.joinToString(",") ?: ""
                val tags = elteVan.adTags?.values?.joinToString(",")

                Log.d("ad loading status failed", "adUnits: $units " + "adtagsValues: $tags ${error.message}")

                elteVan.viewed = false
                onFailed?.invoke(elteVan)
            }

            override fun onAdLoaded() {
                val units = elteVan.adUnits?.joinToString(",") ?: ""
                val tags = elteVan.adTags?.values?.joinToString(",")

                elteVan.sessionState?.setVisibility(View.VISIBLE)
                Log.d(" ad loading status success", "adUnits: $units " + "adtagsValues: $tags")

                elteVan.viewed = true
                onLoaded?.invoke(elteVan)
            }

            override fun onAdOpened() {
                onOpened?.invoke(elteVan)
            }
        })
    }

    /**
     * Unlike createAdView, multiSizeAds is ignored here: the view gets FLUID or one size, e.g.
     * width 320 and a null height give 320x0.
     */
    private fun applyAdSizes(elteVan: AdViewData) {

        var adSize: AdSize

        if (elteVan.fluidAd.isTrue) {
            elteVan.sessionState?.setAdSizes(AdSize.FLUID)
        } else {
            val adSizeList : MutableList<AdSize> = mutableListOf()
            adSize = AdSize(elteVan.width.orDefault(0), elteVan.height.orDefault(0))
            adSizeList.add(adSize)

            elteVan.sessionState?.setAdSizes(* adSizeList.toTypedArray())
        }
    }
}
