/*
 * Page model built on PageViewData that overrides page type, title, tracking and next control, and
 * adds a heading section, an item list and a private cantFindVehicle section. Equality, hashing
 * and toString are written by hand over exactly these seven constructor values. The inherited
 * lists and formControls play no part in them.
 */
package app.model.page

import viewdata.ValviTor as SectionViewData
import app.tracking8.TrackingViewData

class OdometerPageData(
        override val pageType: String? = null,
        override val title: String? = null,
        override val trackingViewData: TrackingViewData? = null,
        val headingComplex: SectionViewData? = null,
        override val nextControl: SectionViewData? = null,
        val items: List<SectionViewData>? = null,
        private val cantFindVehicle: SectionViewData? = null
) : PageViewData() {
    /**
     * Starts empty and is left out of equals, hashCode and toString, so two pages that differ only
     * here still compare equal.
     */
    val formControls: ArrayList<SectionViewData> = ArrayList()

    /**
     * Checks fields in a fixed order and returns false at the first mismatch; the class is final,
     * so only another OdometerPageData can ever be equal.
     */
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is OdometerPageData -> return false
            this.pageType != other.pageType -> return false
            this.title != other.title -> return false
            this.trackingViewData != other.trackingViewData -> return false
            this.headingComplex != other.headingComplex -> return false
            this.nextControl != other.nextControl -> return false
            this.items != other.items -> return false
            this.cantFindVehicle != other.cantFindVehicle -> return false
            else -> return true
        }
    }

    /**
     * Folds each field's hash into a running total times 31, counting null as 0; e.g. pageType
     * null and a title hash of 5 give 31*0+5 = 5 before trackingViewData is folded in.
     */
    override fun hashCode(): Int {
        var result = this.pageType?.hashCode() ?: 0
        result = 31 * result + (this.title?.hashCode() ?: 0)
        result = 31 * result + (this.trackingViewData?.hashCode() ?: 0)
        result = 31 * result + (this.headingComplex?.hashCode() ?: 0)
        result = 31 * result + (this.nextControl?.hashCode() ?: 0)
        result = 31 * result + (this.items?.hashCode() ?: 0)
        result = 31 * result + (this.cantFindVehicle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HMCOdometerPageVD(pageType=${this.pageType}, title=${this.title}, trackingViewData=${this.trackingViewData}, headingComplex=${this.headingComplex}, nextControl=${this.nextControl}, items=${this.items}, cantFindVehicle=${this.cantFindVehicle})"
    }

}
