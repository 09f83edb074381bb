/*
 * Holds the view state of one repayment section: the shared section fields that SectionViewData
 * requires, plus link, disclaimer, price-line and action data. Equality, hashing and toString are
 * written by hand over all sixteen constructor properties. A property added here must be added to
 * all three, so that equal objects keep equal hashes and show up in logs.
 */
package app.repayment.section

import action.ActionViewData
import ad.AdViewData
import app.tracking8.TrackingViewData
import viewdata.ValviTor as SectionViewData

class RepaymentViewData(
    override var sectionType: String? = null,
    override val isFormSection: Boolean = false,
    override val trackingViewData: TrackingViewData? = null,

    override val backgroundColour: String? = null,
    override val separatorType: String? = null,
    override val separatorColour: String? = null,
    override val paddingType: String? = null,
    override val viewTrackingUrl: String? = null,
    override val impressionTrackings: List<AdViewData>? = null,

    val linkImageUrl: String? = null,
    val linkText: String? = null,
    val linkColour: String? = null,

    val disclaimerText: String? = null,
    val disclaimerLinkText: String? = null,

    val repayment: RepaymentStyleViewData? = null,
    val action: ActionViewData? = null
) : SectionViewData() {
    /**
     * Compares every property by its own equals, so nested view data must match, and
     * impressionTrackings must hold equal elements in the same order. The type check is is-a, so
     * an instance of a subclass can compare equal to one of this class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RepaymentViewData) return false
        if (sectionType != other.sectionType) return false
        if (isFormSection != other.isFormSection) return false
        if (trackingViewData != other.trackingViewData) return false
        if (backgroundColour != other.backgroundColour) return false
        if (separatorType != other.separatorType) return false
        if (separatorColour != other.separatorColour) return false
        if (paddingType != other.paddingType) return false
        if (viewTrackingUrl != other.viewTrackingUrl) return false
        if (impressionTrackings != other.impressionTrackings) return false
        if (linkImageUrl != other.linkImageUrl) return false
        if (linkText != other.linkText) return false
        if (linkColour != other.linkColour) return false
        if (disclaimerText != other.disclaimerText) return false
        if (disclaimerLinkText != other.disclaimerLinkText) return false
        if (repayment != other.repayment) return false
        if (action != other.action) return false

        return true
    }

    /**
     * Uses the same 31-based fold over the same properties as equals, in declaration order, with
     * null as 0 and silent Int overflow. sectionType is a var and feeds this hash, so changing it
     * while the object is a key in a hash set or map leaves that entry unreachable.
     */
    override fun hashCode(): Int {
        var result = sectionType?.hashCode() ?: 0
        // A Boolean adds 1 for true and 0 for false, so two sections that differ only in
        // isFormSection get different hashes.
        result = 31 * result + (if (isFormSection) 1 else 0)
        result = 31 * result + (trackingViewData?.hashCode() ?: 0)
        result = 31 * result + (backgroundColour?.hashCode() ?: 0)
        result = 31 * result + (separatorType?.hashCode() ?: 0)
        result = 31 * result + (separatorColour?.hashCode() ?: 0)
        result = 31 * result + (paddingType?.hashCode() ?: 0)
        result = 31 * result + (viewTrackingUrl?.hashCode() ?: 0)
        result = 31 * result + (impressionTrackings?.hashCode() ?: 0)
        result = 31 * result + (linkImageUrl?.hashCode() ?: 0)
        result = 31 * result + (linkText?.hashCode() ?: 0)
        result = 31 * result + (linkColour?.hashCode() ?: 0)
        result = 31 * result + (disclaimerText?.hashCode() ?: 0)
        result = 31 * result + (disclaimerLinkText?.hashCode() ?: 0)
        result = 31 * result + (repayment?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)

        return result
    }

    /**
     * Lists every property with its value, using each nested object's own toString.
     */
    override fun toString(): String {
        return "GarteRenViewData(sectionType=$sectionType, isFormSection=$isFormSection, " +
            "trackingViewData=$trackingViewData, backgroundColour=$backgroundColour, " +
            "separatorType=$separatorType, separatorColour=$separatorColour, paddingType=$paddingType, " +
            "viewTrackingUrl=$viewTrackingUrl, impressionTrackings=$impressionTrackings, " +
            "linkImageUrl=$linkImageUrl, linkText=$linkText, linkColour=$linkColour, " +
            "disclaimerText=$disclaimerText, disclaimerLinkText=$disclaimerLinkText, " +
            "repayment=$repayment, action=$action)"
    }
}
