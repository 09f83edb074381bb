/*
 * Shows a footer ad inside a section container and styles it from the bound ad's key-value data:
 * brand colour, theme, call-to-action text, logo and link URLs. A caller first sets a link
 * listener with one of the two setLinkButtonListener overloads, then calls bind or bindAdData.
 * Binding stores the ad's loader in adData, styles the views, reports a third-party impression and
 * starts view tracking. Later, layout events (shown, clicked, dismissed) and the open*Url calls
 * read that same adData and go out through linkButtonListener. bindBrandColor and
 * getBackgroundColor also overwrite adData.
 */
package au.com.sollatra.retailbasemodule.sectionview.customrenderingad.viewcomponet.truskinfooter

import action.ActionViewData
import app.sectionaction.SectionActionListener
import eltevan.AdEventListener
import eltevan.ElteVan
import eltevan.ImpressionTracker
import eltevan.TruskinFooterListener
import stickyfooter.LinkButtonListener
import app.sectionaction.ImpressionListener
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.VectorDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.ui.SectionContainerView
import ads.AdTracker
import databinding.TruskinFooterAdsBinding
import htmlview.ActionLinkViewData
import app.ids.AppDimens
import app.ui.ext.hide
import app.ui.ext.normalizeHexColor
import app.ui.ext.show
import app.ui4.dpToPx
import app.ui.ext.isNotNullOrEmpty

internal class TruskinFooterAdsViewComponent(
    context: Context,
    attrs: AttributeSet?,
) : SectionContainerView(context, attrs), AdEventListener {
    /**
     * Assigned once during init and read by every styling step afterwards.
     */
    private var binding22: TruskinFooterAdsBinding? = null
    /**
     * Holds the loader of the last ad given to bindAdData or bindBrandColor, and stays null until
     * one of them runs.
     */
    private var adData: AdTracker? = null
    /**
     * Reading this before either setLinkButtonListener overload has run throws
     * UninitializedPropertyAccessException, so onDismissed and the open calls need a listener set
     * first.
     */
    lateinit var linkButtonListener: SectionActionListener
    /**
     * Starts as white and keeps the last brand colour read, so a later ad without one reuses it;
     * getBackgroundColor also falls back to it.
     */
    private var backgroundColor = "#FFFFFF"

    init {
        initBinding()
    }

    private fun initBinding() {
        // The layout is inflated without being attached so that addContainerView decides where it
        // sits in the container.
        binding22 = TruskinFooterAdsBinding.inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding22?.root)
    }

    @Suppress("NestedBlockDepth")
    private fun startViewTracking(
        adView: AdTracker?,
        viewToTrack: View?,
    ) {
        // A null adView makes both tracker calls no-ops; a null view skips them entirely.
        if (viewToTrack != null) {
            adView?.viewTracker()?.bind(viewToTrack)
            adView?.viewTracker()?.start()
        }
    }

    fun setIconMarginEnd() {
        // The icon's layout params must be MarginLayoutParams, or this cast throws.
        val params: ViewGroup.MarginLayoutParams = binding22?.truskinAdsIconImageView?.layoutParams as ViewGroup.MarginLayoutParams
        params.marginEnd = 8f.dpToPx()
        binding22?.truskinAdsIconImageView?.layoutParams = params
    }

    internal fun bindAdData(
        zenbeTecAdViewData: ElteVan,
        record3rdPartyTrackingListener: ImpressionTracker?,
    ) {
        // Replaces any loader from an earlier bind.
        adData = zenbeTecAdViewData.adLoader
        Log.d("customAds", (adData == null).toString())
        Log.d("record3rdParty", (record3rdPartyTrackingListener == null).toString())
        binding22?.let { bindings ->
            // Delegate binding events to this view

            bindings.listener = this

            if (adData != null) {
                bindings.truskinAdsLinkTextTextView.show()
                bindings.truskinAdsLogoImageView.show()
                bindings.truskinAdsIconImageView.show()

                // A theme string other than DARK's option, including null, gets the light styling
                // below.
                val themeColorType = adData?.getValue(AdDataKey.THEMECOLORTYPE.option)?.toString()

                // An Error thrown while reading the colour leaves backgroundColor at its previous
                // value; exceptions are not caught here.
                try {
                    backgroundColor = adData?.getValue(AdDataKey.BRANDCOLOR.option)?.toString() ?: backgroundColor
                } catch (e: Error) {
                    Log.e("Error backGroundColor", e.toString())
                }

                // The colour is normalised before parsing, and Color.parseColor throws
                // IllegalArgumentException on text it cannot read.
                bindings.truskinAdsIconImageView.setBackgroundColor(Color.parseColor(normalizeHexColor(backgroundColor)))
                bindings.backgroundView.setBackgroundColor(Color.parseColor(normalizeHexColor(backgroundColor)))
                bindings.truskinAdsLinkTextTextView.text = adData?.getValue(AdDataKey.CTA.option)?.toString()

                // The background resource set in either branch replaces the plain colour the icon
                // received a few lines above.
                if (themeColorType == ThemeMode.DARK.option) {
                    bindings.truskinAdsLinkTextTextView.setTextColor(Color.WHITE)
                    bindings.truskinAdsIconImageView.setBackgroundResource(AppDimens.iconBackgroundDark)
                } else {
                    bindings.truskinAdsLinkTextTextView.setTextColor(Color.BLACK)
                    bindings.truskinAdsIconImageView.setBackgroundResource(AppDimens.iconBackgroundLight)
                }
                (bindings.truskinAdsLogoImageView.background as GradientDrawable).setColor(
                    Color.parseColor(
                        normalizeHexColor(
                            backgroundColor,
                        ),
                    ),
                )
                // The logo's background must be a GradientDrawable to take the brand colour; the
                // logo image is then drawn over it.
                bindings.truskinAdsLogoImageView.setImageDrawable(adData?.getImage(AdDataKey.LOGO.option)?.drawable)
                // The impression is reported once per bind, only when the URL is non-empty and a
                // tracker was given.
                val openingUrl = adData?.getValue(AdDataKey.RD_PARTY_IMPRESSION.option)?.toString()
                if (openingUrl.isNotNullOrEmpty()) {
                    record3rdPartyTrackingListener?.trackImpression(openingUrl!!)
                }

                val externalUrl = adData?.getValue(AdDataKey.EXTERNALURL.option)?.toString()
                val internalUrl = adData?.getValue(AdDataKey.INTERNALURL.option)?.toString()
                Log.d("Set attributes", bindings.truskinAdsLinkTextTextView.text.toString())

                // An empty URL of one kind selects the arrow icon for the other kind of link
                if (externalUrl != null && externalUrl.isEmpty()) {
                    bindings.arrowImage.setBackgroundResource(AppDimens.arrowInternalLink)
                    if (themeColorType == ThemeMode.DARK.option) {
                        (bindings.arrowImage.background as VectorDrawable).setTint(Color.WHITE)
                    } else {
                        (bindings.arrowImage.background as VectorDrawable).setTint(Color.BLACK)
                    }
                }

                // If both URLs are empty, this block runs after the internal one, so the external
                // arrow and its size win. If neither URL is empty, the arrow keeps its layout
                // default.
                if (internalUrl != null && internalUrl.isEmpty()) {
                    bindings.arrowImage.setBackgroundResource(AppDimens.arrowExternalLink)
                    if (themeColorType == ThemeMode.DARK.option) {
                        (bindings.arrowImage.background as VectorDrawable).setTint(Color.WHITE)
                    } else {
                        (bindings.arrowImage.background as VectorDrawable).setTint(Color.BLACK)
                    }
                    // Only the external arrow is resized, to 14dp converted to pixels; the
                    // internal arrow keeps its layout size.
                    bindings.arrowImage.layoutParams.width = 14f.dpToPx()
                    bindings.arrowImage.layoutParams.height = 14f.dpToPx()
                }

                // Tracking uses this whole component as the tracked view.
                adData?.track()
                adData?.let { startViewTracking(it, this) }
            } else {
                // Without ad data the visible parts are hidden, and colours and arrow stay as they
                // were.
                bindings.truskinAdsLinkTextTextView.hide()
                bindings.truskinAdsLogoImageView.hide()
                bindings.truskinAdsIconImageView.hide()
            }
        }
    }

    /**
     * A missing brand colour turns into the text "null", because toString is called on the
     * nullable value.
     */
    internal fun bindBrandColor(zenbeTecAdViewData: ElteVan): String {
        adData = zenbeTecAdViewData.adLoader
        return adData?.getValue(AdDataKey.BRANDCOLOR.option).toString()
    }

    /**
     * If the internal URL is empty, the external key is cleared. A non-empty or null internal URL
     * clears the internal key instead.
     */
    override fun onShown() {
        val internalUrl = adData?.getValue(AdDataKey.INTERNALURL.option)?.toString()
        if (internalUrl != null && internalUrl.isEmpty()) {
            adData?.clear(AdDataKey.EXTERNALURL.option)
        } else {
            adData?.clear(AdDataKey.INTERNALURL.option)
        }
    }

    /**
     * Applies the same clearing rule as onShown.
     */
    override fun onClicked() {
        val internalUrl = adData?.getValue(AdDataKey.INTERNALURL.option)?.toString()
        if (internalUrl != null && internalUrl.isEmpty()) {
            adData?.clear(AdDataKey.EXTERNALURL.option)
        } else {
            adData?.clear(AdDataKey.INTERNALURL.option)
        }
    }

    /**
     * Hides the view before telling the listener, so the listener sees it already hidden.
     */
    override fun onDismissed() {
        this.hide()
        linkButtonListener.onCloseRequested()
    }

    fun openInternalUrl() {
        val internalUrl = adData?.getValue(AdDataKey.INTERNALURL.option)?.toString()
        // A null internal URL is passed on as a null url inside the action.
        val action: ActionViewData = ActionLinkViewData(url = internalUrl)
        linkButtonListener.onActionClicked(action, null)
    }

    fun openExternalUrl() {
        val externalUrl = adData?.getValue(AdDataKey.EXTERNALURL.option)?.toString()
        linkButtonListener.onActionClicked(null, externalUrl)
    }

    /**
     * Calling this again only sets the same 8dp margin again.
     */
    fun adjustForLandscape() = setIconMarginEnd()

    /**
     * The action is not passed on; the listener gets the external URL, or else the url of a link
     * action. For example, openInternalUrl arrives here with a null external URL, so the listener
     * receives the internal URL.
     */
    fun setLinkButtonListener(listener: TruskinFooterListener) {
        linkButtonListener = object : SectionActionListener {
            override fun onActionClicked(action: ActionViewData?, externalUrl: String?) =
                listener.onLinkButtonClick(null, externalUrl ?: (action as? ActionLinkViewData)?.url)

            override fun onCloseRequested() = listener.onCloseClick()
        }
    }

    /**
     * Passes action and URL through unchanged; whichever overload runs last replaces the earlier
     * listener.
     */
    fun setLinkButtonListener(listener: LinkButtonListener) {
        linkButtonListener = object : SectionActionListener {
            override fun onActionClicked(action: ActionViewData?, externalUrl: String?) =
                listener.onLinkButtonClicked(action, externalUrl)

            override fun onCloseRequested() = listener.onCloseRequested()
        }
    }

    /**
     * A null ad leaves the view untouched, and a null impressionListener means no third-party
     * impression is reported.
     */
    fun bind(ad: ElteVan?, impressionListener: ImpressionListener?) {
        ad ?: return
        bindAdData(ad, impressionListener?.let { object : ImpressionTracker {
            override fun trackImpression(impressionUrl: String) = it.onImpression(impressionUrl)
        } })
    }

    /**
     * For a non-null ad this rebinds adData through bindBrandColor and returns its colour when one
     * is present. Otherwise it returns the field: an ad with no BrandColor on a never-bound view
     * yields "#FFFFFF".
     */
    fun getBackgroundColor(ad: ElteVan?): String =
        ad?.let { bindBrandColor(it).takeIf { adData?.getValue(AdDataKey.BRANDCOLOR.option) != null } } ?: backgroundColor

    fun openInternalLink() = openInternalUrl()

    fun openExternalLink() = openExternalUrl()

    /**
     * Each option is the exact key looked up in the ad data.
     */
    enum class AdDataKey(
        open val option: String,
    ) {
        RD_PARTY_IMPRESSION("3rdpartyimpression"),
        CTA("CTA"),
        THEMECOLORTYPE("ThemeColorType"),
        LOGO("Logo"),
        BRANDCOLOR("BrandColor"),
        INTERNALURL("internalURL"),
        EXTERNALURL("externalURL"),
    }

    /**
     * Theme values from the ad are compared only with DARK's option.
     */
    enum class ThemeMode(
        open val option: String,
    ) {
        DARK(option = "dark"),
        LIGHT(option = "light"),
    }
}
