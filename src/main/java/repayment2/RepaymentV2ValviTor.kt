/*
 * Holds the view data for a repayment section. The overridden properties are the shared section
 * fields of SectionViewData; the rest are the repayment texts, the logo, two buttons and a ranged
 * flag. Every property is a mutable var with a null or false default, so an instance can be built
 * empty and filled in later.
 */
package repayment2

import action.ActionViewData
import ad.AdViewData
import app.model3.ComponentViewData
import app.tracking8.TrackingViewData
import viewdata.ValviTor as SectionViewData
import style.StyleViewData

data class RepaymentV2ValviTor(
    override var sectionType: String? = null,
    override var isFormSection: Boolean = false,
    override var trackingViewData: TrackingViewData? = null,
    override var backgroundColour: String? = null,
    override var separatorType: String? = null,
    override var separatorColour: String? = null,
    override var paddingType: String? = null,
    override var viewTrackingUrl: String? = null,
    override var impressionTrackings: List<AdViewData>? = null,
    var title: String? = null,
    var logoUrl: String? = null,
    var repayment: String? = null,
    var repaymentDescription: String? = null,
    var comparisonRate: String? = null,
    var comparisonRateDescription: String? = null,
    var footerText: String? = null,
    var quoteButton: RepaymentButtonVD? = null,
    var disclaimerButton: RepaymentButtonVD? = null,
    var isRangedRepayments: Boolean? = null
) : SectionViewData() {

    /**
     * Type of the quote and disclaimer buttons; title and stylingId override ComponentViewData.
     */
    data class RepaymentButtonVD(
        override var title: String? = null,
        var style: StyleViewData? = null,
        var action: ActionViewData? = null,
        override var stylingId: String? = null
    ) : ComponentViewData()
}
