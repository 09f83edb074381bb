package au.com.sollatra.retailbasemodule.sectionview.customrenderingad.viewcomponet.homehero

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import eltevan.AdEventListener
import eltevan.ElteVan
import eltevan.ImpressionTracker
import ads.AdTracker
import app.base.ui.SectionContainerView
import databinding.HomeHeroAdsBinding
import app.ui.ext.isNotNullOrEmpty
import app.ui.ext.hide
import app.ui.ext.show

class HomeHeroAdsViewComponent constructor(
        context: Context,
        attrs: AttributeSet?
) : SectionContainerView(context, attrs), AdEventListener {

    private var binding: HomeHeroAdsBinding? = null
    private var adData: AdTracker? = null

    init {
        initBinding()
    }

    /**
     * Binds the measurement to the view before starting it; a null view skips both.
     */
    private fun trackView(adTracker: AdTracker?, viewToTrack: View?) {
        viewToTrack?.let {
            adTracker?.getDisplayMeasurement()?.bind(it)
            adTracker?.getDisplayMeasurement()?.start()
        }
    }

    private fun initBinding() {
        binding = HomeHeroAdsBinding
            .inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding?.root)
    }

    override fun onShown() {
        adData?.performClick(HeroAdField.LINK_TEXT.option)
    }

    override fun onClicked() {
        super.onClicked()
    }

    override fun onDismissed() {
    }

    /**
     * With no adLoader, the link text, logo and icon are hidden instead of bound.
     */
    fun bindData(zenbeTecAdViewData: ElteVan, record3rdPartyTrackingListener: ImpressionTracker?) {
        adData = zenbeTecAdViewData.adLoader
        binding?.let {
            it.component = this@HomeHeroAdsViewComponent
            adData?.let { element ->
                it.homeHeroAdsLinkTextTextView.show()
                it.homeHeroAdsLogoImageView.show()
                it.homeHeroAdsIconImageView.show()
                it.homeHeroAdsLinkTextTextView.text = element.getText(
                        HeroAdField.LINK_TEXT.option)?.toString()
                it.homeHeroAdsLogoImageView.setImageDrawable(element.getImage(HeroAdField.LOGO.option)?.getDrawable())
                // The third-party impression URL is sent only when present and non-empty.
                element.getText(HeroAdField.RD_PARTY_IMPRESSION.option)?.toString()?.let { url ->
                    if (url.isNotNullOrEmpty()) {
                        record3rdPartyTrackingListener?.trackImpression(url)
                    }
                }

                // Every call with ad data records another impression and starts display tracking
                // again.
                element.recordImpression()
                // The whole component is measured, not only one child view.
                trackView(element, this)
            } ?: run {
                it.homeHeroAdsLinkTextTextView.hide()
                it.homeHeroAdsLogoImageView.hide()
                it.homeHeroAdsIconImageView.hide()
            }
        }
    }

    enum class HeroAdField(val option: String) {
        LINK_TEXT("LinkText"),
        PHONES_HERO_IMAGE("PhonesHeroImage"),
        TABLET_HERO_IMAGE("TabletHeroImage"),
        LOGO("Logo"),
        RD_PARTY_IMPRESSION("3rdpartyimpression"),
        TRANSPARENCY("Transparency")
    }
}
