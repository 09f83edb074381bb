/*
 * Holds the view state of an enquiry form: title, subtitle, mapped sections, disclaimer, thank-you
 * and finance sections, a done action and tracking data. Equality, hashing and the text form are
 * written by hand over the eleven constructor fields, while the ready flag is left out of all
 * three.
 */
package app.enquiry.form2

import app.control.FormControlViewData
import app.control.FormValviTor
import app.finance.FinanceAdV2ValviTor
import app.retail.action.ActionWithTitle
import app.thankyou.model.ThankYouSectionVD
import app.tracking8.TrackingViewData
import viewdata.ValviTor

class EnquiryFormViewData(
    var title: String? = null,
    var controls : List<FormControlViewData>? = null,
    var section : List<ValviTor>? = null,
    val disclaimer : FormValviTor? = null,
    val thankYouSection : ThankYouSectionVD? = null,
    val financeAdV2SectionVD : FinanceAdV2ValviTor? = null,
    var isV2Enquiry: Boolean? = false,
    var subTitle: String? = null,
    var done: ActionWithTitle? = null,
    override var sectionType: String?,
    override var trackingViewData: TrackingViewData?
) : ValviTor() {

    /**
     * Defaults to true and is not set by the constructor, so two instances that differ only here
     * are still equal.
     */
    var ready: Boolean = true

    /**
     * Read-only view of ready that always reflects its current value.
     */
    val isReady: Boolean get() = ready

    /**
     * Returns the current isV2Enquiry, which stays nullable even though it defaults to false.
     */
    val v2Enquiry: Boolean? get() = isV2Enquiry

    /**
     * Compares the same eleven fields that hashCode uses, keeping equal instances at equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnquiryFormViewData) return false

        if (title != other.title) return false

        if (controls != other.controls) return false

        if (section != other.section) return false

        if (disclaimer != other.disclaimer) return false

        if (thankYouSection != other.thankYouSection) return false

        if (financeAdV2SectionVD != other.financeAdV2SectionVD) return false

        if (isV2Enquiry != other.isV2Enquiry) return false

        if (subTitle != other.subTitle) return false

        if (done != other.done) return false
        if (sectionType != other.sectionType) return false
        if (trackingViewData != other.trackingViewData) return false

        return true
    }

    /**
     * Nullable fields use Kotlin's Any?.hashCode(), so a null field adds 0; with every field null,
     * each step computes 31 * 0 + 0 and the result is 0. Since most fields are var, changing one
     * after the object is stored in a hash set or map changes its hash.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + controls.hashCode()
        result = 31 * result + section.hashCode()
        result = 31 * result + disclaimer.hashCode()
        result = 31 * result + thankYouSection.hashCode()
        result = 31 * result + financeAdV2SectionVD.hashCode()
        result = 31 * result + isV2Enquiry.hashCode()
        result = 31 * result + subTitle.hashCode()
        result = 31 * result + done.hashCode()
        result = 31 * result + sectionType.hashCode()
        result = 31 * result + trackingViewData.hashCode()

        return result
    }

    /**
     * Lists the same fields as equals, without ready.
     */
    override fun toString(): String {
        return "EnquiryFormViewData(title=$title, controls=$controls, section=$section, disclaimer=$disclaimer, thankYouSection=$thankYouSection, financeAdV2SectionVD=$financeAdV2SectionVD, isV2Enquiry=$isV2Enquiry, subTitle=$subTitle, done=$done, sectionType=$sectionType, trackingViewData=$trackingViewData)"
    }
}
