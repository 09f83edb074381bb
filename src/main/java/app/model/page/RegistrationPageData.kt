/*
 * Page model on top of PageViewData that overrides page type, title, tracking and next control. It
 * adds a heading, an item list, a searchMakeModel section, a private submit key and a mutable
 * dialogStylingId. Its private isFormSection is a separate value from the base class's private one
 * of the same name. Equality, hashing and toString cover all ten constructor values and nothing
 * else.
 */
package app.model.page

import viewdata.ValviTor as SectionViewData
import app.tracking8.TrackingViewData

class RegistrationPageData(
        override val pageType: String? = null,
        private val isFormSection: Boolean = false,
        override val title: String? = null,
        override val trackingViewData: TrackingViewData? = null,
        val headingComplex: SectionViewData? = null,
        override val nextControl: SectionViewData? = null,
        val items: List<SectionViewData>? = null,
        val searchMakeModel: SectionViewData? = null,
        private val submitKey: String? = null,
        var dialogStylingId: String? = null
) : PageViewData() {
    /**
     * Starts empty and is not compared or hashed, so filling it never changes equality.
     */
    val formControls: ArrayList<SectionViewData> = ArrayList()

    /**
     * Compares the ten values in declaration order and stops at the first difference; identity
     * short-circuits to true before any field is read.
     */
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is RegistrationPageData -> return false
            this.pageType != other.pageType -> return false
            this.isFormSection != other.isFormSection -> return false
            this.title != other.title -> return false
            this.trackingViewData != other.trackingViewData -> return false
            this.headingComplex != other.headingComplex -> return false
            this.nextControl != other.nextControl -> return false
            this.items != other.items -> return false
            this.searchMakeModel != other.searchMakeModel -> return false
            this.submitKey != other.submitKey -> return false
            this.dialogStylingId != other.dialogStylingId -> return false
            else -> return true
        }
    }

    /**
     * Uses the 31-multiplier scheme with nulls as 0 and the boolean as 1 or 0; e.g. pageType null
     * and isFormSection true give 31*0+1 = 1. Because dialogStylingId is a var included here, the
     * hash changes whenever it is reassigned, so an instance used as a hash key must not have it
     * changed meanwhile.
     */
    override fun hashCode(): Int {
        var result = this.pageType?.hashCode() ?: 0
        result = 31 * result + if ((this.isFormSection)) 1 else 0
        result = 31 * result + (this.title?.hashCode() ?: 0)
        result = 31 * result + (this.trackingViewData?.hashCode() ?: 0)
        result = 31 * result + (this.headingComplex?.hashCode() ?: 0)
        result = 31 * result + (this.nextControl?.hashCode() ?: 0)
        result = 31 * result + (this.items?.hashCode() ?: 0)
        result = 31 * result + (this.searchMakeModel?.hashCode() ?: 0)
        result = 31 * result + (this.submitKey?.hashCode() ?: 0)
        result = 31 * result + (this.dialogStylingId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HMCRegistrationPageVD(pageType=${this.pageType}, isFormSection=${this.isFormSection}, title=${this.title}, trackingViewData=${this.trackingViewData}, headingComplex=${this.headingComplex}, nextControl=${this.nextControl}, items=${this.items}, searchMakeModel=${this.searchMakeModel}, submitKey=${this.submitKey}, dialogStylingId=${this.dialogStylingId})"
    }

}
