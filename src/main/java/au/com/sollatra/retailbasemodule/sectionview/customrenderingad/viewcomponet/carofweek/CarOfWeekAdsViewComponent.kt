/*
 * Builds a single-card ad view whose layout is inflated once at construction and placed in the
 * section container. setData stores the ad data's tracker in a field and copies each slot's text
 * or image into its view. onShown later uses that tracker to report the sponsored slot, so it does
 * nothing until setData has run.
 */
package au.com.sollatra.retailbasemodule.sectionview.customrenderingad.viewcomponet.carofweek

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.base.ui.SectionContainerView
import app.base.ui.applyTopBottomMargins
import databinding.CarOfWeekBinding
import app.ui.ext.hide
import eltevan.AdEventListener
import eltevan.ElteVan
import ads.AdTracker

class CarOfWeekAdsViewComponent(context: Context, attrs: AttributeSet?) :
    SectionContainerView(context, attrs), AdEventListener {
    /**
     * Set once in init and not replaced afterwards, so every later call in this class reaches the
     * same views.
     */
    private var binding: CarOfWeekBinding? = null
    private var adData: AdTracker? = null

    /**
     * Each option string is the key passed to the tracker's getText, getImage or track calls.
     */
    enum class CarOfWeekAdSlot(val option: String) {
        MAIN_TITLE("MainTitle"),
        SUBTITLE("Subtitle"),
        LOGO_FILE("LogoFile"),
        IMAGE_FILE("ImageFile"),
        SPONSORED("Sponsored"),
    }


    init {
        inflateLayout()
    }

    private fun inflateLayout() {
        // The view is inflated without attaching it to this parent, because addContainerView adds
        // the root on the next line.
        val binding = CarOfWeekBinding.inflate(LayoutInflater.from(context), this, false)
        this.binding = binding
        addContainerView(binding?.root)
    }

    override fun onShown() {
        // Uses the SPONSORED key "Sponsored" and is skipped silently while adData is still null.
        adData?.track(CarOfWeekAdSlot.SPONSORED.option)
    }

    override fun onClicked() {
        super.onClicked()
    }

    override fun onDismissed() {
    }

    fun setData(zenbeTecAdViewData: ElteVan) {
        adData = zenbeTecAdViewData.adLoader
        binding?.setAdListener(this)
        applyTopBottomMargins(this, binding?.adContainer, true)
        // Every slot is visited in declaration order, and each branch writes exactly one view.
        CarOfWeekAdSlot.values().forEach { control ->
            when (control) {
                CarOfWeekAdSlot.MAIN_TITLE -> {
                    binding?.mainTitleView?.text = adData?.getText(control.option)
                }

                CarOfWeekAdSlot.SUBTITLE -> {
                    // Missing text counts as length 0, so both null and "" hide the subtitle,
                    // while a four-character subtitle has length 4 > 0 and is shown. The text is
                    // fetched again on the next line.
                    val hasSubtitle = (adData?.getText(control.option)?.length ?: 0) > 0
                    if (hasSubtitle) {
                        binding?.subtitleTextView?.text = adData?.getText(control.option)
                        binding?.subtitleTextView?.visibility = View.VISIBLE
                    } else {
                        binding?.subtitleTextView?.let { hide(it) }
                    }
                }

                CarOfWeekAdSlot.LOGO_FILE -> {
                    // A missing image passes null, which leaves the logo view with no drawable.
                    binding?.logoImageView?.setImageDrawable(adData?.getImage(control.option)?.drawable)
                }

                CarOfWeekAdSlot.IMAGE_FILE -> {
                    binding?.imageFileView?.setImageDrawable(adData?.getImage(control.option)?.drawable)
                }

                CarOfWeekAdSlot.SPONSORED -> {
                    binding?.sponsoredView?.text = adData?.getText(control.option)
                }
            }
        }
    }
}
