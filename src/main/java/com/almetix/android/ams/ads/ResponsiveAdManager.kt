/*
 * Builds and loads a responsive banner ad into a caller-supplied container and returns an opr that
 * carries every input plus the load state. The internal loader records the inputs first. It then
 * stops with s false and a message in sm if the app is not authorized or no sizes are given.
 * Otherwise it creates the ad view, builds a request from custom targeting, provided ID and
 * correlator, and starts the load. It then adds the view to the container and attaches an
 * AdViewListener built with an AdSizeCalculator. Two further functions pass an opr to handlers
 * looked up by key.
 */
package com.almetix.android.ams.ads

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.Keep
import com.almetix.android.ams.ads.admanager.opr
import com.google.ads.mediation.admob.AdMobAdapter
import ads.sizing.AdSizeCalculator
import ads.sizing.AdSizeRegistry
import ads.sizing.AdViewHandlers
import ads.sizing.AdViewListener
import ads.sizing.ExclusionConfig
import adcore.AdSize
import adapi.AdRequest.AdRequestBuilder

class ResponsiveAdManager {
    @Keep
    companion object{
        /**
         * Does the work for loadResponsiveAd; the opr it returns is the same type that
         * bannerViewVideoInView and bannerViewVideoOutOfView take.
         */
        private fun loadResponsiveAdInternal(
            ctx: Context,
            pevt: AdManagerViewInterface,
            pctv: ViewGroup,
            pisz: AdSize,
            pads: Array<AdSize>,
            padu: String,
            pcr: String?,
            pct: MutableMap<String, String>,
            ppp: String?,
            pph: Int,
            ppw: Int,
        ): opr {

            // This writes into the caller's map, so the caller sees the entry and any existing
            // "almetix" value is overwritten.
            pct["almetix"] = "mobilesdk"
            // The constructor order differs from this function's: the correlator goes last, after
            // parent height and width.
            val request : opr = opr(ctx, pevt, pctv, pisz, pads, padu, pct, ppp, pph,ppw,pcr)

            // Starts as success; each check below may clear it and set sm.
            request.s = true

            // IS AUTHORIZED
            if (!ExclusionConfig.packageChecker.isAuthorized(ctx)){
                // Authorization is checked first, so an unauthorized call with an empty size array
                // reports only the authorization error.
                request.sm = "Error: unauthorized."
                request.s = false
            } else if(pads.isEmpty()) {
                request.sm = "Warning: adSizes are empty."
                request.s = false
            }

            // Returning here leaves r and adv uninitialized, so callers must check s before
            // reading them or Kotlin throws UninitializedPropertyAccessException.
            if(!request.s) {
                return request
            }

            // CREATE THE BANNER VIEW
            AdSizeRegistry.adViewCreator.createAdView(request)


            // CREATE THE REQUEST
            val builder = AdRequestBuilder()
            // Reads request.pct, which is the same map as pct, so it includes the "almetix" entry.
            for(kv in request.pct) {
                builder.addCustomTarget(kv.key, kv.value)
            }

            if (request.ppp != null) {
                // The !! is needed because ppp is a mutable property, which Kotlin cannot
                // smart-cast after the null check.
                builder.setProvidedId(request.ppp!!)
            }

            if(request.pcr != null) {
                // A correlator is sent to the AdMob adapter as a network extra under the key
                // "correlator"; with no correlator no extras bundle is added.
                val nxtras = Bundle()
                nxtras.putString("correlator", request.pcr)
                builder.addNetworkExtras(AdMobAdapter::class.java, nxtras)
            }

            // The opr keeps the builder rather than a built request.
            request.r = builder


            // TRY TO LOAD THE BANNER
            request.adv.loadAd(request.r.build())
            // The view is added to the container only after loadAd has been called on it.
            request.pctv.addView(request.adv)


            // CREATE AND ASSIGN THE CALLBACK
            val sizer = AdSizeCalculator(request)

            request.adv.setAdListener(AdViewListener(request, sizer))

            // On this path s is still true and sm is still null.
            return request
        }


        /**
         * Public entry point; it forwards every argument in the same order with no checks of its
         * own.
         */
        fun loadResponsiveAd(
            context: Context,
            eventHandler: AdManagerViewInterface,
            containerView: ViewGroup,
            initialSize: AdSize,
            adSizes: Array<AdSize>,
            adUnitID: String,
            correlator:  String?,
            customTargeting: MutableMap<String, String>,
            publisherProvidedID : String?,
            parentHeight: Int,
            parentWidth: Int,
        ): opr {
            return loadResponsiveAdInternal(context, eventHandler, containerView, initialSize, adSizes, adUnitID, correlator, customTargeting, publisherProvidedID, parentHeight, parentWidth)
        }


        /**
         * Runs the handler stored under "r2"; !! throws NullPointerException if no handler is
         * registered under that key.
         */
        @Keep
        fun bannerViewVideoInView(r: opr) { (AdViewHandlers.onAdViewRule2Handlers["r2"]!! as (opr) -> Unit)(r) }

        /**
         * The out-of-view event uses the rule 1 map and key "r1", and throws NullPointerException
         * the same way if that entry is absent.
         */
        @Keep
        fun bannerViewVideoOutOfView(r: opr) { (AdViewHandlers.onAdViewRule1Handlers["r1"]!! as (opr) -> Unit)(r) }
    }
}
