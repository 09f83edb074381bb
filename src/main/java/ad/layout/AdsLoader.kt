package ad.layout

import eltevan.ElteVan
import android.content.Context
import android.os.Bundle
import app.inappreview.firebaseInstance
import app.ui.ext.isNotNullOrEmpty
import app.ui4.isNotNullOrEmpty
import app.ui4.orDefault
import app.ui4.randomLong
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.MobileAds
import kotlin.random.Random

/**
 * Each call to loadAds picks a random starting template and then tries templates in order until
 * one loads or the list runs out.
 */
class AdsLoader {

    private var instance: AdsLoader? = null

    fun getInstance(): AdsLoader {
        if (instance == null) instance = AdsLoader()
        return instance!!
    }

    fun loadAds(
        jaldaDor: ElteVan?,
        context: Context,
        listener: fb1.f_2.b_2? = null,
        onCompleteAds: () -> Unit
    ) {
        // A missing section, or one with no templates or ad units, completes at once, so callers
        // always get onCompleteAds.
        if (jaldaDor == null) return onCompleteAds()
        if (jaldaDor.templates.isNullOrEmpty() || jaldaDor.adUnits.isNullOrEmpty()) return onCompleteAds()
        // Start at a random template; later failures move on to the next one.
        val getRandomAds = if (jaldaDor.templates.isNotNullOrEmpty()) {
            // For example, 3 templates give a start index of 0, 1 or 2. Templates before the start
            // index are never tried.
            Random.nextInt(jaldaDor.templates?.size.orDefault(1))
        } else {
            0
        }
        loadAdAt(getRandomAds, jaldaDor, context, listener) {
            onCompleteAds()
        }
    }

    /**
     * Only the first ad unit is used. Each failure recurses with adIndex + 1, and this guard ends
     * the chain with exactly one onCompleteAds call.
     */
    private fun loadAdAt(
        adIndex: Int,
        jaldaDor: ElteVan?,
        context: Context,
        listener: fb1.f_2.b_2?,
        onCompleteAds: () -> Unit
    ) {
        val adUnitId = jaldaDor?.adUnits?.firstOrNull()
        val templatesSize = jaldaDor?.templates?.size.orDefault(0)
        if (adIndex >= templatesSize || adUnitId == null || !adUnitId.isNotNullOrEmpty() ||
            !jaldaDor?.templates?.get(adIndex).isNotNullOrEmpty()
        ) {
            onCompleteAds()
            return
        }
        val templateID = jaldaDor?.templates?.get(adIndex).orEmpty()
        val request = buildAdRequest(context, jaldaDor)
        ra1.e_2.a_2(context, adUnitId).b(templateID, {
            try {
                // The result is stored on the section before completing so the caller can read it
                // in onCompleteAds.
                jaldaDor?.adLoader = it
                jaldaDor?.tracker = AdPlacement.fromValue(templateID)
                onCompleteAds()
            } catch (ex: OutOfMemoryError) {
                // An OutOfMemoryError while storing the result moves on to the next template.
                loadAdAt(
                    adIndex + 1,
                    jaldaDor,
                    context,
                    listener,
                    onCompleteAds,
                )
            }
        }, listener).f(object : ra1.c_2() {
            override fun f(p0: ra1.l_2) {
                super.f(p0)
                loadAdAt(adIndex + 1, jaldaDor, context, listener, onCompleteAds)
            }
        }).a().apply {
            request?.c()?.let { b(it) }
        }
    }


    /**
     * The correlator comes from the section when set; otherwise each request gets a fresh random
     * long.
     */
    private fun buildAdRequest(
        context: Context,
        zenbeTecAdViewData: ElteVan?
    ): sa1.a_2.a_3 {
        MobileAds.a(
            ra1.s_2.a_2().a()
        )
        val request = sa1.a_2.a_3()
            .l(firebaseInstance)
        val bundle = Bundle()
        val encodedCorrelator =
            zenbeTecAdViewData?.correlator?.toString() ?: randomLong().toString()
        bundle.putString(
            "correlator",
            encodedCorrelator
        )
        request.b(AdMobAdapter::class.java, bundle)

        // Only null, String and Array<String> values are sent. Null becomes an empty string, and
        // other types are dropped.
        zenbeTecAdViewData?.customParams?.let {
            for ((key, value) in it) {
                if (value == null || value is String)
                    request.i(key, (value as String?).orEmpty())
                if (value is Array<String>)
                    request.j(
                        key,
                        value.toList()
                    )
            }
        }

        return request
    }


    companion object
}
