/*
 * Page model for a results step that overrides page type, title, tracking, next and back controls
 * from PageViewData. It adds a help control, a vertical string, a heading, a ResultsValviTor
 * section, a selected spot id, a validation message and a mutable dialogStylingId. equals,
 * hashCode and toString all walk the same thirteen constructor values, private ones included. The
 * lists inherited from PageViewData take no part in them. Two pages built from equal arguments
 * therefore compare equal and hash alike.
 */
package app.model.page

import viewdata.ValviTor as SectionViewData
import app.tracking8.TrackingViewData

class ResultPageData(
        override val pageType: String? = null,
        private val isFormSection: Boolean = false,
        override val title: String? = null,
        override val trackingViewData: TrackingViewData? = null,
        override val nextControl: SectionViewData? = null,
        override val backControl: SectionViewData? = null,
        private val helpControl: SectionViewData? = null,
        private val vertical: String? = null,
        val headingComplex: SectionViewData? = null,
        val resultsSection: ResultsValviTor? = null,
        private val selectedSpotId: String? = null,
        private val validationMessage: String? = null,
        var dialogStylingId: String? = null
) : PageViewData() {

    /**
     * Private values such as selectedSpotId and validationMessage count too, so two pages that
     * look identical from outside can still be unequal. A differing validation message alone makes
     * them unequal.
     */
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is ResultPageData -> return false
            this.pageType != other.pageType -> return false
            this.isFormSection != other.isFormSection -> return false
            this.title != other.title -> return false
            this.trackingViewData != other.trackingViewData -> return false
            this.nextControl != other.nextControl -> return false
            this.backControl != other.backControl -> return false
            this.helpControl != other.helpControl -> return false
            this.vertical != other.vertical -> return false
            this.headingComplex != other.headingComplex -> return false
            this.resultsSection != other.resultsSection -> return false
            this.selectedSpotId != other.selectedSpotId -> return false
            this.validationMessage != other.validationMessage -> return false
            this.dialogStylingId != other.dialogStylingId -> return false
            else -> return true
        }
    }

    /**
     * Each step multiplies the total by 31 and adds the next field's hash, with null as 0 and
     * isFormSection as 1 or 0; e.g. pageType null and isFormSection false leave 0 after two steps.
     * Reassigning dialogStylingId changes the result, so the object should not be mutated while it
     * sits in a hash-based collection.
     */
    override fun hashCode(): Int {
        var result = this.pageType?.hashCode() ?: 0
        result = 31 * result + if ((this.isFormSection)) 1 else 0
        result = 31 * result + (this.title?.hashCode() ?: 0)
        result = 31 * result + (this.trackingViewData?.hashCode() ?: 0)
        result = 31 * result + (this.nextControl?.hashCode() ?: 0)
        result = 31 * result + (this.backControl?.hashCode() ?: 0)
        result = 31 * result + (this.helpControl?.hashCode() ?: 0)
        result = 31 * result + (this.vertical?.hashCode() ?: 0)
        result = 31 * result + (this.headingComplex?.hashCode() ?: 0)
        result = 31 * result + (this.resultsSection?.hashCode() ?: 0)
        result = 31 * result + (this.selectedSpotId?.hashCode() ?: 0)
        result = 31 * result + (this.validationMessage?.hashCode() ?: 0)
        result = 31 * result + (this.dialogStylingId?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every value that equals compares, so two unequal pages always print differently only
     * if their fields' own toString output differs.
     */
    override fun toString(): String {
        return "HMCResultPageVD(pageType=${this.pageType}, isFormSection=${this.isFormSection}, title=${this.title}, trackingViewData=${this.trackingViewData}, nextControl=${this.nextControl}, backControl=${this.backControl}, helpControl=${this.helpControl}, vertical=${this.vertical}, headingComplex=${this.headingComplex}, resultsSection=${this.resultsSection}, selectedSpotId=${this.selectedSpotId}, validationMessage=${this.validationMessage}, dialogStylingId=${this.dialogStylingId})"
    }

}
