package au.com.sollatra.retailbasemodule.sectionview.customrenderingad.viewcomponet.guaranteedconsideration

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import eltevan.AdEventListener
import eltevan.ElteVan
import ads.AdTracker
import app.base.ui.SectionContainerView
import databinding.GuaranteedConsiderationBinding
import resources.R

/**
 * Renders a custom-rendering ad whose assets are looked up by the string keys in AdField.
 */
class GuaranteedConsiderationViewComponent constructor(
    context: Context,
    attrs: AttributeSet?
) : SectionContainerView(context, attrs), AdEventListener {

    private var binding: GuaranteedConsiderationBinding? = null
    private var adData: AdTracker? = null

    init {
        initBinding()
    }

    private fun initBinding() {
        binding = GuaranteedConsiderationBinding
            .inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding?.root)
    }

    override fun onShown() {
        adData?.performClick(AdField.BUTTON_TEXT.option)
    }

    override fun onClicked() {
        super.onClicked()
    }

    override fun onDismissed() {
    }

    /**
     * A null argument leaves adData null, so every text and image below is set to null and the
     * external-link icon is removed, clearing the previous ad.
     */
    fun setData(zenbeTecAdViewData: ElteVan?) {
        // Gives layout binding expressions access to this component.
        binding?.component = this
        adData = zenbeTecAdViewData?.adLoader
        // Each constant is applied in turn; a new AdField needs its own branch here to be
        // rendered.
        AdField.values().forEach { option ->
            when (option) {
                AdField.HEADLINE_TEXT -> binding?.gCHeadLineText?.text =
                    adData?.getText(option.option)
                AdField.CAR_IMAGE -> binding?.gCCarImage?.setImageDrawable(adData?.getImage(option.option)?.getDrawable())
                AdField.CAR_DETAILS -> binding?.gCCarDetails?.text = adData?.getText(option.option)
                AdField.PRE_PRICE -> binding?.gCPrePrice?.text =
                    adData?.getText(option.option)
                AdField.PRICE -> binding?.gCPrice?.text =
                    adData?.getText(option.option)
                AdField.CURRENCY -> binding?.gCCurrency?.text =
                    adData?.getText(option.option)
                AdField.POINT_1 -> binding?.gCPoint1?.text =
                    adData?.getText(option.option)
                AdField.POINT_2 -> binding?.gCPoint2?.text =
                    adData?.getText(option.option)
                AdField.POINT_3 -> binding?.gCPoint3?.text =
                    adData?.getText(option.option)
                AdField.POINT_4 -> binding?.gCPoint4?.text =
                    adData?.getText(option.option)
                AdField.MANUFACTURER_LOGO -> binding?.gCManufacturerLogo?.setImageDrawable(
                    adData?.getImage(option.option)?.getDrawable()
                )
                AdField.SPONSORED -> binding?.gCSponsored?.text = adData?.getText(option.option)
                AdField.BUTTON_TEXT -> binding?.gCButtonText?.text =
                    adData?.getText(option.option)
                AdField.IS_EXTERNAL -> {
                    // External links get an icon at the end of the button text
                    if (adData?.getText(option.option) == "Yes") {
                        binding?.gCButtonText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_external_link, 0)
                        // compoundDrawablePadding is in pixels, not dp.
                        binding?.gCButtonText?.compoundDrawablePadding = 10
                    } else {
                        // Reset so a view rebound with a non-external ad drops the icon left from
                        // an earlier one.
                        binding?.gCButtonText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        binding?.gCButtonText?.compoundDrawablePadding = 0
                    }
                }
            }
        }
    }

    /**
     * Each option is the asset name passed to getText or getImage, so it must match the ad's asset
     * key exactly.
     */
    enum class AdField(val option: String) {
        HEADLINE_TEXT("Headline"),
        CAR_IMAGE("CarImage"),
        CAR_DETAILS("CarDetails"),
        PRE_PRICE("PrePrice"),
        PRICE("Price"),
        CURRENCY("Currency"),
        POINT_1("Point1"),
        POINT_2("Point2"),
        POINT_3("Point3"),
        POINT_4("Point4"),
        MANUFACTURER_LOGO("ManufacturerLogo"),
        SPONSORED("Sponsored"),
        BUTTON_TEXT("ButtonText"),
        IS_EXTERNAL("IsExternal")
    }

    companion object {
        const val PADDING = 8
    }
}
