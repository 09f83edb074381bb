/*
 * Renders one ad card from an ad loader and reports when it is shown, seen and dismissed. The card
 * is inflated once at construction. bindAdData then fills it from the loader's named texts and
 * assets (keyed by OptionKey), applies colours, fires first- and third-party impressions and
 * starts a viewability session on the whole component. The AdEventListener callbacks run
 * afterwards: onShown records a CTA action, and onDismissed hides the card and stores the current
 * UTC day as the close date.
 */
package au.com.sollatra.retailbasemodule.sectionview.customrenderingad.viewcomponet.unmissable

import melrano.MelraNo
import eltevan.AdEventListener
import eltevan.ElteVan
import eltevan.ImpressionTracker
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import app.base.ui.SectionContainerView
import ads.AdTracker
import app.ui.binding.IconCardBinding
import app.ui.ext.hide
import app.ui.ext.normalizeHexColor
import app.ui.ext.show
import app.ui.ext.isNotNullOrEmpty
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class UnmissableAdsViewComponent(
    context: Context,
    attrs: AttributeSet?,
) : SectionContainerView(context, attrs), AdEventListener {

    private var binding: IconCardBinding? = null
    private var adViewData: AdTracker? = null
    /**
     * Both colours start as white and keep the last applied value, so a later bind whose ad has no
     * colour option reuses the previous ad's colour instead of going back to white.
     */
    private var textColour: String = "#FFFFFF"
    private var backgroundColour: String = "#FFFFFF"

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        // The card is inflated without attaching it here, so its root is added explicitly through
        // the container's own slot.
        binding =
                IconCardBinding.inflate(LayoutInflater.from(context), this, false).also {
                    addContainerView(it.root)
                }
    }

    /**
     * The session is bound and started only when a view is given; a null tracker or null session
     * makes both calls do nothing.
     */
    private fun AdTracker?.trackView(viewToTrack: View?) {
        viewToTrack?.let { view ->
            this?.session?.bindView(view)
            this?.session?.start()
        }
    }

    override fun onShown() {
        // The action goes to the loader bound most recently; before bindAdData, or when the ad had
        // no loader, nothing is tracked.
        adViewData?.trackAction(OptionKey.CTA.option)
    }

    override fun onClicked() {
        super.onClicked()
    }

    override fun onDismissed() {
        hide()
        // The date is formatted in UTC, so a dismissal shortly after local midnight in a zone east
        // of UTC stores the previous UTC day.
        val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val currentDate = sdf.format(Date())
        Log.d(" setCloseDate", currentDate)
        MelraNo.setUnmissableAdCloseDate(currentDate)
    }

    fun bindAdData(
        zenbeTecAdViewData: ElteVan,
        record3rdPartyTrackingListener: ImpressionTracker?,
    ) {

        this@UnmissableAdsViewComponent.adViewData = zenbeTecAdViewData.adLoader
        Log.d("customAds", (this@UnmissableAdsViewComponent.adViewData == null).toString())
        Log.d("record3rdParty", (record3rdPartyTrackingListener == null).toString())

        binding?.also { bin ->
            bin.setViewModel(this@UnmissableAdsViewComponent)
            // This branch runs only when the ad carries a loader; otherwise the fallback below
            // hides the text, logo and icon.
            adViewData?.run {
                bin.homeUnmissableAdsLinkTextTextView.show()
                bin.homeUnmissableAdsLogoImageView.show()
                bin.homeUnmissableAdsIconImageView.show()
                bin.homeUnmissableAdsLinkTextTextView.text = getText(OptionKey.CTA.option)?.toString()
                bin.homeUnmissableAdsLogoImageView.setImageDrawable(getAsset(OptionKey.LOGO_FILE.option)?.getDrawable())
                try {
                    // A null option text keeps the current colour.
                    backgroundColour = getText(OptionKey.COLOUR.option)?.toString() ?: backgroundColour
                } catch (e: Error) {
                    Log.e("Error backGroundColor", e.toString())
                }
                try {
                    textColour = getText(OptionKey.TEXT_COLOUR.option)?.toString() ?: textColour
                } catch (e: Error) {
                    Log.e("Error textColor", e.toString())
                }
                bin.containerLayout.setBackgroundColor(
                    Color.parseColor(backgroundColour.normalizeHexColor()),
                )
                bin.homeUnmissableAdsLinkTextTextView.setTextColor(Color.parseColor(textColour.normalizeHexColor()))
                // The icon is tinted with the text colour, so the link text and icon always match.
                DrawableCompat.setTint(
                    bin.homeUnmissableAdsIconImageView.drawable,
                    Color.parseColor(textColour.normalizeHexColor()),
                )
                val impression3rdPartyTrackingLink =
                    getText(OptionKey.RD_PARTY_IMPRESSION.option)?.toString()
                // The third-party link is sent only when it is non-empty and a listener was
                // supplied; the preceding check covers the !! below.
                if (impression3rdPartyTrackingLink.isNotNullOrEmpty()) {
                    record3rdPartyTrackingListener?.trackImpression(
                        impression3rdPartyTrackingLink!!,
                    )
                }
                Log.d(" Set attributes", bin.homeUnmissableAdsLinkTextTextView.text.toString())
                // The impression fires before the viewability session is bound, and the session
                // tracks this whole component rather than only the card.
                this.fireImpression()
                this@UnmissableAdsViewComponent.adViewData?.trackView(
                    this@UnmissableAdsViewComponent,
                )
            } ?: kotlin.run {
                // The background colour is left at its earlier value.
                bin.homeUnmissableAdsLinkTextTextView.hide()
                bin.homeUnmissableAdsLogoImageView.hide()
                bin.homeUnmissableAdsIconImageView.hide()
            }
        }
    }

    /**
     * These strings are the exact option names looked up on the ad loader, so their case and
     * spelling must match its keys.
     */
    enum class OptionKey(val option: String) {
        RD_PARTY_IMPRESSION("3rdpartyimpression"),
        CTA("CTA"),
        COLOUR("colour"),
        LOGO_FILE("LogoFile"),
        TEXT_COLOUR("textcolor"),
    }
}
