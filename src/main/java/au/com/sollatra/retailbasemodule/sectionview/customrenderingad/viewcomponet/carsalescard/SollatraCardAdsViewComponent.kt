/*
 * Fills a clickable ad card with data. The layout is inflated and added to the container at
 * construction. setData saves the ad data's tracker and registers this component as the binding's
 * click handler. It then walks every slot and copies text or images from the tracker into the
 * matching card views. onShown reports through the saved tracker, so it has no effect before
 * setData has run.
 */
package au.com.sollatra.retailbasemodule.sectionview.customrenderingad.viewcomponet.carsalescard

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import app.base.ui.SectionContainerView
import app.ui.binding.ClickableCardBinding2
import eltevan.AdEventListener
import eltevan.ElteVan
import ads.AdTracker

class SollatraCardAdsViewComponent(context: Context, attrs: AttributeSet?) :
    SectionContainerView(context, attrs), AdEventListener {

    private var binding: ClickableCardBinding2? = null
    private var adData: AdTracker? = null

    /**
     * Slot keys looked up on the tracker. Seven of the eight have a view in setData, and
     * RD_PARTY_IMPRESSION has none.
     */
    enum class SollatraCardAdSlot(val option: String) {
        IMAGE("Image"),
        LINK_DESCRIPTION("LinkDescription"),
        CTA("CTA"),
        ADVERTISER("Advertiser"),
        HEADLINE_TEXT("HeadlineText"),
        CARD_TEXT("CardText"),
        RD_PARTY_IMPRESSION("3rdpartyimpression"),
        LOGO("Logo"),
    }

    init {
        inflateLayout()
    }

    private fun inflateLayout() {
        // The view is inflated unattached, and addContainerView then adds its root to the
        // container.
        val binding = ClickableCardBinding2.inflate(LayoutInflater.from(context), this, false)
        this.binding = binding
        addContainerView(binding?.root)
    }

    override fun onShown() {
        // The impression is reported with an empty option string rather than one of the slot keys.
        adData?.track("")
    }

    override fun onClicked() {
        super.onClicked()
    }

    override fun onDismissed() {
    }

    fun setData(zenbeTecAdViewData: ElteVan) {
        Log.d("SollatraCard", " Sollatra Card setData (attributes)")
        adData = zenbeTecAdViewData.adLoader
        // The component itself becomes the card's click handler, so clicks reach onClicked here.
        binding?.setClickHandler(this)
        // Iterates all eight slots in declaration order. Each matched slot writes one view, and a
        // missing value writes null text or a null drawable.
        SollatraCardAdSlot.values().forEach { element ->
            when (element) {
                SollatraCardAdSlot.LOGO -> {
                    binding?.logoView?.setImageDrawable(adData?.getImage(element.option)?.drawable)
                }

                SollatraCardAdSlot.ADVERTISER -> {
                    binding?.advertiserView?.text = adData?.getText(element.option)
                }

                SollatraCardAdSlot.HEADLINE_TEXT -> {
                    binding?.headlineTextView?.text = adData?.getText(element.option)
                }

                SollatraCardAdSlot.CARD_TEXT -> {
                    binding?.cardTextView?.text = adData?.getText(element.option)
                }

                SollatraCardAdSlot.IMAGE -> {
                    binding?.imageView?.setImageDrawable(adData?.getImage(element.option)?.drawable)
                }

                SollatraCardAdSlot.LINK_DESCRIPTION -> {
                    binding?.linkDescriptionView?.text = adData?.getText(element.option)
                }

                SollatraCardAdSlot.CTA -> {
                    binding?.ctaView?.text = adData?.getText(element.option)
                }

                else -> {
                }
            }
        }
    }
}
