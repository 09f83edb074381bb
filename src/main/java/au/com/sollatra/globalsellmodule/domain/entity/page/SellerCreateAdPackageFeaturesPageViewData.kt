/*
 * Holds the package-features page data (a page type, a form-section flag, title, heading, subtitle
 * and a list of feature sections) and gives it value semantics. Only pageType is public, so
 * outside code can compare, hash and print instances but read nothing else.
 */
package au.com.sollatra.globalsellmodule.domain.entity.page

import app.page.data.PageViewData
import viewdata.ValviTor

/**
 * Extends PageViewData directly, unlike the tab pages that extend MinoLioPageViewData.
 */
class SellerCreateAdPackageFeaturesPageViewData(
    override val pageType: String? = null,
    private var isFormSection: Boolean? = null,
    private var title: String? = null,
    private var heading: String? = null,
    private var subtitle: String? = null,
    private val features: List<ValviTor>? = null,
) : PageViewData() {

    /**
     * Compares all six properties in declaration order. The features lists match only when they
     * hold equal elements in the same order, and two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SellerCreateAdPackageFeaturesPageViewData) return false

        if (pageType != other.pageType) return false
        if (isFormSection != other.isFormSection) return false
        if (title != other.title) return false
        if (heading != other.heading) return false
        if (subtitle != other.subtitle) return false
        if (features != other.features) return false

        return true
    }

    /**
     * Folds each property in with the multiplier 31, using 0 for null, so an instance whose
     * properties are all null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = pageType?.hashCode() ?: 0
        result = 31 * result + (isFormSection?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (heading?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (features?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SellerCreateAdPackageFeaturesPageViewData(pageType=$pageType, isFormSection=$isFormSection, title=$title, heading=$heading, subtitle=$subtitle, features=$features)"
    }
}
