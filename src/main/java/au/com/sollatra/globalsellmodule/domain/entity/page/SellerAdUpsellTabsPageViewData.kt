package au.com.sollatra.globalsellmodule.domain.entity.page

import viewdata.ValviTor

/**
 * Represents view data for the Seller Ad Upsell Tabs page.
 *
 * It extends the [MinoLioPageViewData] class.
 *
 * @property pageType Identifies the type of page being represented.
 * @property sections A list of [ValviTor] shown on the page.
 * @property disabled Whether the page is disabled.
 * @property disableText The text that goes with the disabled state.
 */
class SellerAdUpsellTabsPageViewData(
    override val pageType: String? = null,
    val sections: List<ValviTor>? = null,
    private val disabled: Boolean? = null,
    private val disableText: String? = null
) : MinoLioPageViewData() {

    /**
     * All four constructor values decide equality, so a change to disabled or disableText alone
     * makes two pages unequal even when their sections match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SellerAdUpsellTabsPageViewData) return false

        if (pageType != other.pageType) return false
        if (sections != other.sections) return false
        // disabled is a nullable Boolean, so null and false count as different values here and in
        // the hash.
        if (disabled != other.disabled) return false
        if (disableText != other.disableText) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 before adding the next field, so the same values in different
        // fields give different hashes.
        var result = pageType?.hashCode() ?: 0
        result = 31 * result + (sections?.hashCode() ?: 0)
        result = 31 * result + (disabled?.hashCode() ?: 0)
        result = 31 * result + (disableText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SellerAdUpsellTabsPageViewData(pageType=$pageType, sections=$sections, disabled=$disabled, disableText=$disableText)"
    }
}
