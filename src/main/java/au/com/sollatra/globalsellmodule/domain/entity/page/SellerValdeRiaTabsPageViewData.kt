/*
 * Holds a tabs page as a page type plus an optional list of sections, with value semantics over
 * just those two properties.
 */
package au.com.sollatra.globalsellmodule.domain.entity.page

import viewdata.ValviTor

class SellerValdeRiaTabsPageViewData(
    override val pageType: String? = null,
    val sections: List<ValviTor>? = null,
) : MinoLioPageViewData() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SellerValdeRiaTabsPageViewData) return false

        if (pageType != other.pageType) return false
        if (sections != other.sections) return false

        return true
    }

    /**
     * Takes the pageType hash times 31, then adds the sections hash, using 0 for either when null,
     * so an empty instance hashes to 0.
     */
    override fun hashCode(): Int {
        var result = pageType?.hashCode() ?: 0
        result = 31 * result + (sections?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SellerValdeRiaTabsPageViewData(pageType=$pageType, sections=$sections)"
    }
}
