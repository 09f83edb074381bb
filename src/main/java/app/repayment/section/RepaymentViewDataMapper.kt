/*
 * Turns a RepaymentData into a RepaymentViewData. Plain fields are copied directly, while
 * tracking, impression, price-line and action data go to their own mappers. A null input returns
 * null.
 */
package app.repayment.section

import ad.AdViewData
import ad.AdViewDataMapper
import app.repayment3.RepaymentData
import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import norvito.NorviToViewDataMapper

class RepaymentViewDataMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper,
    private val actionViewDataMapper: NorviToViewDataMapper,
    private val repaymentStyleSectionVDMapper: RepaymentStyleViewDataMapper,
    private val jaldaDorVDMapper: AdViewDataMapper
) : Converter<RepaymentViewData, RepaymentData> {

    override fun convert(type: RepaymentData?): RepaymentViewData? {
        return type?.run {
            // tracking goes through let, not ?.let, so trackingViewDataMapper.convert receives it
            // even when it is null. action, by contrast, is converted only when present and
            // otherwise stays null; repayment is passed as is, and its mapper returns null for
            // null.
            RepaymentViewData(
                sectionType = this.sectionType,
                isFormSection = this.isFormSection,
                trackingViewData = this.tracking.let { tracking -> trackingViewDataMapper.convert(tracking) },
                backgroundColour = this.backgroundColour,
                separatorType = this.separatorType,
                separatorColour = this.separatorColour,
                paddingType = this.paddingType,
                viewTrackingUrl = this.viewTrackingUrl,
                impressionTrackings = this.impressionTrackings?.let { impressionTrackings ->
                    arrayListOf<AdViewData>().apply {
                        // A null impressionTrackings stays null. Otherwise a new list keeps only
                        // the entries that jaldaDorVDMapper.map turns into non-null values: three
                        // inputs with one unmapped give two, and an empty input gives an empty
                        // list.
                        impressionTrackings.forEach { impressionTracking ->
                            jaldaDorVDMapper.map(impressionTracking)?.let { adViewData -> add(adViewData) }
                        }
                    }
                },

                linkImageUrl = this.linkImageUrl,
                linkText = this.linkText,
                linkColour = this.linkColour,

                disclaimerText = this.disclaimerText,
                disclaimerLinkText = this.disclaimerLinkText,

                repayment = repaymentStyleSectionVDMapper.convert(this.repayment),

                action = this.action?.let { actionViewDataMapper.convert(it) }
            )
        }
    }
}
