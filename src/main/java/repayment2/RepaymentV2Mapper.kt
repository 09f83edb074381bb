/*
 * Converts a RepaymentV2Section into RepaymentV2ValviTor view data. Plain fields are copied, while
 * tracking, style, action and ad details go through the injected mappers. A null section gives
 * null, and mapButton applies the same rule to the quote and disclaimer buttons.
 */
package repayment2

import ad.AdViewDataMapper
import app.action16.ActionTypeMapper
import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import repaymentv2.RepaymentV2Section
import api.model.adDetails
import repayment2.RepaymentV2ValviTor.RepaymentButtonVD
import style.StyleViewDataMapper

class RepaymentV2Mapper(
    private val trackingViewDataMapper: TrackingViewDataMapper,
    private val actionViewDataMapper: ActionTypeMapper,
    private val styleViewDataMapper: StyleViewDataMapper,
    private val jaldaDorVDMapper: AdViewDataMapper
) : Converter<RepaymentV2ValviTor, RepaymentV2Section> {

    /**
     * The button's title and stylingId are copied as they are; only style and action pass through
     * their mappers.
     */
    private fun mapButton(button: RepaymentV2Section.Button?): RepaymentButtonVD? {
        return button?.let {
            RepaymentButtonVD(
                title = it.title,
                style = styleViewDataMapper.convert(it.style),
                action = actionViewDataMapper.convert(it.action),
                stylingId = it.stylingId
            )
        }
    }

    override fun convert(type: RepaymentV2Section?): RepaymentV2ValviTor? {
        return type?.let {
            // This return exits convert directly from inside let, giving the same value let would.
            // impressionTrackings is null when adDetails is null. Any ad whose map result is null
            // is left out, so three ads with one unmapped give two entries; the inner it there is
            // the ad, not the section.
            return RepaymentV2ValviTor(
                sectionType = it.sectionType,
                isFormSection = it.isFormSection,
                trackingViewData = trackingViewDataMapper.convert(it.tracking),
                backgroundColour = it.backgroundColour,
                separatorType = it.separatorType,
                separatorColour = it.separatorColour,
                paddingType = it.paddingType,
                viewTrackingUrl = it.viewTrackingUrl,
                impressionTrackings = it.adDetails?.mapNotNull { jaldaDorVDMapper.map(it) },
                title = it.title,
                logoUrl = it.logoUrl,
                repayment = it.repayment,
                repaymentDescription = it.repaymentDescription,
                comparisonRate = it.comparisonRate,
                comparisonRateDescription = it.comparisonRateDescription,
                footerText = it.footerText,
                quoteButton = mapButton(it.quoteButton),
                disclaimerButton = mapButton(it.disclaimerButton),
                isRangedRepayments = it.isRangedRepayments
            )
        }
    }
}
