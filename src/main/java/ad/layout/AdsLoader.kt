/*
 * Loads one custom-format native ad for an ElteVan and calls the caller back when done, whether or
 * not an ad arrived. loadAds rejects data that has no templates or no ad units, then picks a
 * random starting template. loadAdAt requests that template from the first ad unit. A load
 * failure, or an OutOfMemoryError in the success handler, moves it to the next index until the
 * templates run out. buildAdRequest attaches the publisher-provided ID, a correlator and the
 * ElteVan's tags as custom targeting. On success the ad is stored on the ElteVan as its adLoader
 * and its tracker is set before onCompleteAds runs.
 */
package ad.layout

import eltevan.ElteVan
import android.content.Context
import android.os.Bundle
import app.inappreview.firebaseInstance
import app.ui.ext.isNotNullOrEmpty
import app.ui4.orDefault
import app.ui4.randomLong
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.MobileAds
import ads.AdTracker
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import kotlin.random.Random

class AdsLoader {

    /**
     * Creates the instance kept in the companion object on the first call and returns that same
     * object on every later call.
     */
    fun getInstance(): AdsLoader {
        if (instance == null) instance = AdsLoader()
        return instance!!
    }

    fun loadAds(
        jaldaDor: ElteVan?,
        context: Context,
        listener: NativeCustomFormatAd.OnCustomClickListener? = null,
        onCompleteAds: () -> Unit
    ) {
        // Null data, or data without templates or ad units, finishes at once, so the caller is
        // still called back.
        if (jaldaDor == null) return onCompleteAds()
        if (jaldaDor.templates.isNullOrEmpty() || jaldaDor.adUnits.isNullOrEmpty()) return onCompleteAds()
        // Start at a random template; later failures move on to the next one.
        val getRandomAds = if (jaldaDor.templates.isNotNullOrEmpty()) {
            // The guard above has ruled out null and empty templates, so this draws an index from
            // 0 until size; for three templates that is 0, 1 or 2.
            Random.nextInt(jaldaDor.templates?.size.orDefault(1))
        } else {
            0
        }
        loadAdAt(getRandomAds, jaldaDor, context, listener) {
            onCompleteAds()
        }
    }

    private fun loadAdAt(
        adIndex: Int,
        jaldaDor: ElteVan?,
        context: Context,
        listener: NativeCustomFormatAd.OnCustomClickListener?,
        onCompleteAds: () -> Unit
    ) {
        // Only the first ad unit is read; each retry changes only the template index.
        val adUnitId = jaldaDor?.adUnits?.firstOrNull()
        val templatesSize = jaldaDor?.templates?.size.orDefault(0)
        // Ends the chain when the index is past the last template, the first ad unit is missing or
        // empty, or the template at this index is empty. Indices only grow: with three templates
        // and a start of 2, one failure reaches 3 and finishes without trying 0 or 1.
        if (adIndex >= templatesSize || adUnitId == null || !adUnitId.isNotNullOrEmpty() ||
            !jaldaDor?.templates?.get(adIndex).isNotNullOrEmpty()
        ) {
            onCompleteAds()
            return
        }
        val templateID = jaldaDor?.templates?.get(adIndex).orEmpty()
        val request = buildAdRequest(context, jaldaDor)
        // The success handler wraps the ad in an AdTracker and sets the placement matched from the
        // template ID, both on the ElteVan, before completing.
        AdLoader.Builder(context, adUnitId).forCustomFormatAd(templateID, {
            try {
                jaldaDor?.adLoader = AdTracker(it)
                jaldaDor?.setTracker(AdPlacement.fromValue(templateID))
                onCompleteAds()
            } catch (ex: OutOfMemoryError) {
                // An OutOfMemoryError while wrapping or tracking the ad is treated like a load
                // failure and tries the next template.
                loadAdAt(
                    adIndex + 1,
                    jaldaDor,
                    context,
                    listener,
                    onCompleteAds,
                )
            }
        }, listener).withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(p0: LoadAdError) {
                super.onAdFailedToLoad(p0)
                // A failed load retries with the next index and the same callback, so completion
                // is reported by whichever attempt ends the chain.
                loadAdAt(adIndex + 1, jaldaDor, context, listener, onCompleteAds)
            }
        }).build().apply {
            request?.build()?.let { loadAd(it) }
        }
    }


    private fun buildAdRequest(
        context: Context,
        zenbeTecAdViewData: ElteVan?
    ): AdManagerAdRequest.Builder {
        // Resets the global request configuration to defaults before each request is built.
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder().build()
        )
        val request = AdManagerAdRequest.Builder()
            .setPublisherProvidedId(firebaseInstance)
        val bundle = Bundle()
        // A correlator on the data is sent as text; without one, a random long is used, so each
        // such request gets its own.
        val encodedCorrelator =
            zenbeTecAdViewData?.correlator?.toString() ?: randomLong().toString()
        bundle.putString(
            "correlator",
            encodedCorrelator
        )
        request.addNetworkExtrasBundle(AdMobAdapter::class.java, bundle)

        // Null and String values become single targeting values, with null sent as an empty
        // string. String arrays become multi-value targeting, and values of any other type are
        // skipped.
        zenbeTecAdViewData?.adTags?.let {
            for ((key, value) in it) {
                if (value == null || value is String)
                    request.addCustomTargeting(key, (value as String?).orEmpty())
                if (value is Array<*> && value.isArrayOf<String>())
                    request.addCustomTargeting(
                        key,
                        value.map { it as String }
                    )
            }
        }

        return request
    }


    companion object {
        /**
         * The one instance handed out by getInstance; it is null until that method's first call.
         */
        private var instance: AdsLoader? = null
    }
}
