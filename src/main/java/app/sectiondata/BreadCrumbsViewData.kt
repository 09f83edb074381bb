/*
 * Carries breadcrumb display data with value equality over make, imageUrl and details, so two
 * instances with equal fields compare and hash alike.
 */
package app.sectiondata

import viewdata.ValviTor

class BreadCrumbsViewData(
        val make: String? = null,
        val imageUrl: String? = null,
        val details: List<String>? = null)
    : ValviTor() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BreadCrumbsViewData) return false

        if (make != other.make) return false
        if (imageUrl != other.imageUrl) return false
        if (details != other.details) return false
        return true
    }

    /**
     * Combines the fields with a multiplier of 31, where a null field adds 0; all three fields
     * null gives 0.
     */
    override fun hashCode(): Int {
        var result = make?.hashCode() ?: 0
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (details?.hashCode() ?: 0)
        return result
    }


    override fun toString() =  "BreadCrumbsVD(make=$make, imageUrl=$imageUrl, details=$details)"

}
