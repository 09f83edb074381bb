/*
 * Extends AddTentacleSummaryViewData with a description and a built-from title and value, and
 * supplies the base's section, status, link, title, action and subtitle properties through
 * constructor overrides. Equality, hashing and text form cover all ten constructor values and
 * never call the superclass versions, so any other state the base class holds is ignored by them.
 */
package au.com.sollatra.globalsellmodule.domain.entity

import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.AddTentacleSummaryViewData

class CreateAdVehicleSummaryViewData(
        override var sectionType: String? = null,
        override var isFormSection: Boolean = false,
        val description: String? = null,
        val builtFromTitle: String? = null,
        val builtFromValue: String? = null,
        override val linkText: String? = null,
        override val title: String? = null,
        override var status: String? = null,
        override val action: MinoLioActionViewData? = null,
        override val subtitles: List<String>? = emptyList()
) : AddTentacleSummaryViewData() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateAdVehicleSummaryViewData) return false
        if (sectionType != other.sectionType) return false
        if (isFormSection != other.isFormSection) return false
        if (description != other.description) return false
        if (builtFromTitle != other.builtFromTitle) return false
        if (builtFromValue != other.builtFromValue) return false
        if (linkText != other.linkText) return false
        if (title != other.title) return false
        if (status != other.status) return false
        // action is compared through MinoLioActionViewData.equals, and two null actions count as
        // equal.
        if (action != other.action) return false
        if (subtitles != other.subtitles) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sectionType?.hashCode() ?: 0
        // The Boolean adds 1 for true and 0 for false before the next multiplication by 31.
        result = 31 * result + (if (isFormSection) 1 else 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (builtFromTitle?.hashCode() ?: 0)
        result = 31 * result + (builtFromValue?.hashCode() ?: 0)
        result = 31 * result + (linkText?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        // With all defaults, every earlier step leaves the result at 0 and the empty subtitles
        // list hashes to 1, so a default instance hashes to 1.
        result = 31 * result + (subtitles?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CreateAdVehicleSummaryViewData(sectionType=$sectionType, isFormSection=$isFormSection, description=$description, builtFromTitle=$builtFromTitle, builtFromValue=$builtFromValue, linkText=$linkText, title=$title, status=$status, action=$action, subtitles=$subtitles)"
    }
}
