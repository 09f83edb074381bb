/*
 * Places ad views into RelativeLayout containers and sizes them. displayAd first sizes and
 * positions the container through layoutAd. It then either attaches the AdManagerAdView already
 * held in the data's sessionState, when adFlag is set, or asks ContextUtils.adLoaderManager for
 * one and attaches it in the callback. trackImpression builds a 1x2 dp layout, loads every entry
 * of a list into it through loadJaldaDor, and inserts it at index 0 of the root, and the five
 * methods at the end only forward to it without a scope. addTaggedAdView handles SasAdView
 * separately and keeps at most one at the end of the layout.
 */
package ad.layout

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import ad.AdViewData
import com.google.android.gms.ads.admanager.AdManagerAdView
import app.base.ui.SectionContainerView
import app.ids.ContextUtils
import app.sas.SasAdView
import app.ui.ext.isNotNullOrEmpty
import app.ui.ext.makeInvisible
import app.ui.ext.show
import app.ui4.dpToPxInt
import app.ui4.isNullOrFalse
import app.ui4.isTablet
import app.ui4.isTrue
import app.ui4.orDefault
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdHelper {

    /**
     * Called from the load callback; a null result, or an ad not marked viewed, is left as it is.
     */
    private fun addLoadedAd(rootLayout: RelativeLayout, ad: AdViewData?) {
        if (ad?.isViewed == true) {
            showAd(rootLayout, ad)
        }
    }

    private fun applyDefaultLayoutParams(group: ViewGroup) {
        // Matches the 1x2 size that configureDefaults writes into each entry loaded into this
        // layout.
        group.layoutParams = ViewGroup.LayoutParams(1.dpToPxInt(), 2.dpToPxInt())
    }

    private fun applyAdLayoutParams(
        group: ViewGroup,
        ad: AdViewData,
        rootContainer: SectionContainerView,
    ) {
        if (ad.adFlag.isTrue()) {
            rootContainer.clearPadding()
        }

        // Example: a 300x250 ad whose dpToPxInt values are 600 and 500, in a group with 10 px
        // padding on each side, gets 620x520 px. Fluid or multi-size ads, or ads with a zero size,
        // fall back to full width and wrapped height.
        val params: RelativeLayout.LayoutParams = if (isSizedAndEmpty(ad)) {
            RelativeLayout.LayoutParams(
                ad.width.dpToPxInt() + group.paddingLeft + group.paddingRight,
                ad.height.dpToPxInt() + group.paddingTop + group.paddingBottom
            )
        } else {
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        }

        // Flagged ads are pinned to the top of the parent, and all others are centered.
        if (ad.adFlag.isTrue()) {
            params.removeRule(RelativeLayout.CENTER_IN_PARENT)
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        } else {
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
        }

        group.layoutParams = params
    }

    private fun setMatchParentLayout(view: AdManagerAdView?) {
        view?.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * A null fluidAd counts as not fluid, so such an ad still qualifies when both sizes are
     * positive and the multi-size list is null or empty.
     */
    private fun isSizedAndEmpty(valviTor: AdViewData): Boolean {
        return valviTor.fluidAd.isNullOrFalse() &&
                valviTor.width > 0 && valviTor.height > 0 &&
                valviTor.multiSizeAds.isNullOrEmpty()
    }

    private fun hideRootIfNeeded(
        rootLayout: RelativeLayout,
        ad: AdViewData,
        rootContainer: SectionContainerView,
    ) {
        // On phones a flagged ad hides the whole section container, both by visibility and by
        // alpha, while tablets are left untouched.
        if (ad.adFlag.isTrue() && !isTablet(rootLayout.context)) {
            rootContainer.makeInvisible()
            rootContainer.alpha = 0f
        }
    }

    private fun configureDefaults(ad: AdViewData) {
        // Overwrites any size carried by the data, so tracking entries are always treated as fixed
        // 1x2 and non-fluid.
        ad.fluidAd = false
        ad.width = 1
        ad.height = 2
    }

    private fun layoutAd(
        rootLayout: RelativeLayout,
        ad: AdViewData,
        rootContainer: SectionContainerView,
    ) {
        applyAdLayoutParams(rootLayout, ad, rootContainer)
        hideRootIfNeeded(rootLayout, ad, rootContainer)
    }

    private fun showAd(group: ViewGroup, ad: AdViewData) {
        // An Android view can have only one parent, so the ad view is detached from its old parent
        // before it is added here. Clearing group also removes the view that loadJaldaDor added
        // earlier.
        group.removeAllViews()
        (ad.sessionState?.parent as? ViewGroup)?.removeAllViews()
        ad.sessionState?.let { setMatchParentLayout(it) }
        ad.sessionState?.refreshDrawableState()
        group.addView(ad.sessionState)

        // Logs the viewed flag, the ad units, and the tags as comma-separated key=value pairs.
        Log.d(
            " ad.isAdsLoaded showAd",
            "${ad.isViewed} adUnits: ${ad.adUnits?.joinToString(",") ?: ""} adtagsValues: ${
                ad.adTags?.keys?.map { key -> "$key=${ad.adTags?.getValue(key)}" }?.joinToString(",")
            }"
        )
    }

    private fun addPublisherAdView(
        group: ViewGroup,
        rootView: View,
        publisherAdView: AdManagerAdView,
    ) {
        rootView.show()
        group.show()
        // Uses the same detach-then-add order as showAd, because addView fails for a child that
        // already has a parent.
        group.removeAllViews()
        (publisherAdView.parent as? ViewGroup)?.removeAllViews()
        setMatchParentLayout(publisherAdView)
        publisherAdView.refreshDrawableState()
        publisherAdView.invalidate()
        group.addView(publisherAdView)
    }

    fun RelativeLayout.loadJaldaDor(
        elteVan: AdViewData?,
    ) {
        elteVan?.run {
            configureDefaults(this)
            // The returned view is stored in sessionState and added right away, and the callback
            // re-adds it through showAd once the ad is viewed. Because trackImpression loads every
            // entry into one layout, showAd for one entry clears the views added for the others.
            sessionState = ContextUtils.adLoaderManager?.loadAd(
                elteVan = this,
                onLoaded = { addLoadedAd(this@loadJaldaDor, it) },
                context = this@loadJaldaDor.context
            )
            this@loadJaldaDor.addView(sessionState)
            this@loadJaldaDor.show()
        }
    }

    fun displayAd(container: RelativeLayout?, rootView: SectionContainerView, elteVan: AdViewData?) {
        elteVan?.run {
            container?.let { layoutAd(it, this, rootView) }
            // A held view is reused only for flagged ads; otherwise a new one is requested, which
            // needs a container with a context.
            if (adFlag.isTrue() && this.sessionState != null) {
                container?.let { addPublisherAdView(it, rootView, this.sessionState!!) }
            } else if (container?.context != null) {
                ContextUtils.adLoaderManager?.requestAd(
                    elteVan = this,
                    onLoaded = { publisher ->
                        addPublisherAdView(container, rootView, publisher)
                    },
                    context = container.context
                )
            }
        }
    }
    fun addTaggedAdView(rootLayout: RelativeLayout?, baseDomain: String, customerId: String, width: Int, height: Int, tags: HashMap<String, String>) {
        val adView = SasAdView(rootLayout?.context, baseDomain, customerId, false)
        adView.load(tags, null)
        val params = RelativeLayout.LayoutParams(width.dpToPxInt(), height.dpToPxInt())
        params.addRule(RelativeLayout.CENTER_IN_PARENT)
        adView.layoutParams = params
        // If the last child is already a SasAdView it is replaced, so repeated calls keep one at
        // the end. A null or empty layout skips this step.
        if (rootLayout?.childCount.orDefault(0) > 0 && rootLayout?.getChildAt(rootLayout.childCount - 1) is SasAdView) {
            rootLayout.removeViewAt(rootLayout.childCount - 1)
        }
        rootLayout?.addView(adView)
    }

    fun trackImpression(
        rootLayout: ViewGroup?,
        impressionTrackings: List<AdViewData>? = null,
        coroutineScope: CoroutineScope? = null,
    ) {
        impressionTrackings?.run {
            // A null or empty list adds nothing to the root.
            if (isNotNullOrEmpty().isTrue()) {
                val layout = RelativeLayout(rootLayout?.context)
                applyDefaultLayoutParams(layout)
                layout.removeAllViews()

                forEach { layout.loadJaldaDor(it) }

                // Without a scope the layout is inserted at once on the calling thread, and with
                // one the insertion is posted to the main dispatcher. Index 0 draws it beneath the
                // root's other children.
                if (coroutineScope == null) {
                    rootLayout?.addView(layout, 0)
                }

                coroutineScope?.launch(Dispatchers.Main) {
                    rootLayout?.addView(layout, 0)
                }
            }
        }
    }

    /**
     * Each of these forwards to trackImpression with no scope, so the tracking layout is inserted
     * synchronously.
     */
    fun trackImpressions(rootLayout: ViewGroup?, impressionTrackings: List<AdViewData>?) =
        trackImpression(rootLayout, impressionTrackings)

    fun trackAdLayout(rootLayout: ViewGroup?, impressionTrackings: List<AdViewData>?) =
        trackImpression(rootLayout, impressionTrackings)

    /**
     * Despite sharing its name with the private layout method, this overload takes a list and only
     * forwards to trackImpression.
     */
    fun applyAdLayoutParams(rootLayout: ViewGroup?, impressionTrackings: List<AdViewData>?) =
        trackImpression(rootLayout, impressionTrackings)

    fun addImpressionTrackings(rootLayout: ViewGroup?, impressionTrackings: List<AdViewData>?) =
        trackImpression(rootLayout, impressionTrackings)

    fun fireImpressionTrackings(rootLayout: ViewGroup?, impressionTrackings: List<AdViewData>?) =
        trackImpression(rootLayout, impressionTrackings)

    companion object
}
