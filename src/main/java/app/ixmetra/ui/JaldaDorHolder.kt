/*
 * Binds an ad slot inside a list row, choosing between a responsive ad loaded into a container
 * built on the spot and a prebuilt ad view carried in the view data. The holder passes itself to
 * ResponsiveAdManager as the AdManagerViewInterface, so load callbacks come back here. Of those
 * callbacks, only a failed load changes the UI: it hides the slot. Each bind makes the container
 * visible again and clears it, so a recycled holder never shows a previous row's ad.
 */
package app.ixmetra.ui

import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import ad.AdViewData
import app.animation.BuyResultAdapter
import app.buildconfig.FeatureToggles
import app.ids2.ViewIds
import app.ids2.primaryServiceFrom
import app.navigation3.AppContext
import app.navigation3.AppContextHolder
import app.navigation3.AppType
import app.ui.ext.hide
import app.ui4.dpToPxInt
import app.ui4.isTablet
import com.almetix.android.ams.ads.AdManagerViewInterface
import com.almetix.android.ams.ads.ResponsiveAdManager
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import featureflags.FeatureFlag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class JaldaDorHolder(private val itemRoot: View) :
    BuyResultAdapter.LifecycleViewHolder(itemRoot), AdManagerViewInterface {

    /**
     * Parent of whichever ad view the current bind produces; emptied and refilled on every bind.
     */
    private val jaldaDorContainer: RelativeLayout =
        itemRoot.findViewById<RelativeLayout>(ViewIds.jaldaDorContainer)
    /**
     * Set only on the prebuilt-view path, where it is the view data's sessionState, or null when
     * the view data is null.
     */
    private var adView: com.google.android.gms.ads.admanager.AdManagerAdView? = null

    fun bindJaldaDor(
        elteVan: AdViewData?,
        gridImageViewWidth: Int
    ) {
        jaldaDorContainer.visibility = View.VISIBLE
        // Without this, ads from earlier binds of a recycled holder would stack up in the
        // container.
        jaldaDorContainer.removeAllViews()
        // The responsive path needs all three: the flag on, media type "almeTixMediaAd" and one of
        // the four tenants. Anything else, including null view data, takes the sessionState path.
        if (FeatureToggles.isEnabled(
                FeatureFlag.NEW_VERSION_LISTING,
                AppContextHolder.instance()?.primaryServiceFrom()?.pageConfig
            ) && elteVan?.adMediaType == "almeTixMediaAd"
            && (AppContext.tenant == AppType.SOLLATRA.tenant || AppContext.tenant == AppType.BIKESALES.tenant || AppContext.tenant == AppType.BOATSALES.tenant || AppContext.tenant == AppType.CARAVANCAMPINGSALES.tenant)
        ) {
            // The container gets a fixed 500dp height, whatever size the ad reports.
            jaldaDorContainer.layoutParams.height = (500).dpToPxInt()
            (itemRoot as RelativeLayout).gravity = Gravity.CENTER_HORIZONTAL
            // Inside this branch `elteVan` is non-null, because the media-type check only passes
            // when it is. Tablet example with a 800px grid width: half is 400; an ad 300 wide
            // gives 400 - (400 - 300) = 300; an ad 400 wide gives 400, since 400 ≥ 322. With a
            // 600px grid width and an ad 350 wide, half is 300, which is below 322, so the width
            // is 322. Phones use MATCH_PARENT.
            val width: Int = if (itemRoot.context.isTablet()) {
                var gridImageDivideViewWidth = gridImageViewWidth / 2
                if (gridImageDivideViewWidth > elteVan.width) {
                    gridImageDivideViewWidth - (gridImageDivideViewWidth - elteVan.width)
                } else {
                    val fixedWidth = 322
                    if (gridImageDivideViewWidth < fixedWidth) {
                        fixedWidth
                    } else {
                        gridImageDivideViewWidth
                    }
                }
            } else {
                RelativeLayout.LayoutParams.MATCH_PARENT
            }

            val adContainer = RelativeLayout(itemRoot.context)
            // MATCH_PARENT is a negative constant, so it is passed through as-is; only real widths
            // are converted from dp.
            val params = LinearLayout.LayoutParams(
                if (width == RelativeLayout.LayoutParams.MATCH_PARENT) width else width.dpToPxInt(),
                elteVan.height.dpToPxInt()
            )
            // Phones get 10dp side margins; tablets rely on the computed width and the centred
            // root instead.
            if (!itemRoot.context.isTablet()) params.setMargins(
                10.dpToPxInt(),
                0,
                10.dpToPxInt(),
                0
            )
            adContainer.layoutParams = params
            // Index 0 puts the ad container first among the container's children.
            jaldaDorContainer.addView(adContainer, 0)
            ResponsiveAdManager.loadResponsiveAd(
                itemRoot.context,
                this,
                adContainer,
                AdSize(elteVan.width, elteVan.height),
                elteVan.multiSizeAds
                    ?.map {
                        // A size missing a dimension defaults to 300 wide or 360 high. A null size
                        // list falls back to the single size of the ad itself.
                        AdSize(
                            it.width ?: 300,
                            it.height ?: 360
                        )
                    }
                    ?.toTypedArray() ?: arrayOf(
                    AdSize(
                        elteVan.width,
                        elteVan.height
                    )
                ),
                elteVan.adUnits?.firstOrNull() ?: "",
                elteVan.correlator.toString(),
                buildMap {
                    // String values are copied unchanged. Arrays keep only their String elements
                    // and are stored as the list's text, for example "[a, b]". Values of any other
                    // type are dropped.
                    elteVan.adTags?.forEach { (key, value) ->
                        when (value) {
                            is String -> {
                                this[key] = value
                            }
                            is Array<*> -> {
                                val listValue = (value.filterIsInstance<String>()).toList()
                                this[key] = listValue.toString()
                            }
                        }

                    }

                    // Set after the loop, so this value overrides any "kw" tag from the view data.
                    this["kw"] = "mobilefirst-card,mobilefirst-gc,mobilefirst-carousel"
                }.toMutableMap(),
                "",
                500,
                width
            )
        } else {
            // On the prebuilt-view path, the ad view fills the container and is centred in it.
            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            ).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
            elteVan?.sessionState?.layoutParams = layoutParams
            adView = elteVan?.sessionState
            adView?.let { jaldaDorContainer.addView(it) }
            // Launching on Dispatchers.Main posts the impression call, so when bind runs on the
            // main thread, the call happens after this method returns.
            GlobalScope.launch(Dispatchers.Main) {
                adView?.recordManualImpression()
            }
        }
    }

    /**
     * The click, close, impression and open callbacks do nothing.
     */
    override fun onAdClicked() {

    }

    override fun onAdClosed() {

    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        // The container stays hidden until the next bind makes it visible again.
        jaldaDorContainer.hide()
        Log.e("almeTix", "onAdFailedToLoad")
    }

    override fun onAdImpression() {

    }

    override fun onAdLoaded() {
        Log.e("almeTix", "onAdLoaded")
    }

    override fun onAdOpened() {

    }

}
