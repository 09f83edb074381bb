/*
 * Holds a section made of an ordered list of controls. It extends ValviTor, imported under the
 * SectionViewData alias, and overrides sectionType and isFormSection. Equality, hashing and
 * toString are written out over all three properties.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section

import au.com.sollatra.globalsellmodule.domain.entity.control.ControlViewData
import viewdata.ValviTor as SectionViewData

class ControlListValviTor(
    override var sectionType: String? = null,
    override val isFormSection: Boolean = false,
    val controls: List<ControlViewData>? = null
) : SectionViewData() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ControlListValviTor) return false

        if (sectionType != other.sectionType) return false
        if (isFormSection != other.isFormSection) return false
        if (controls != other.controls) return false

        return true
    }

    /**
     * sectionType is a var and feeds this hash, so changing it while the object is in a hash set
     * or is a map key breaks lookup there.
     */
    override fun hashCode(): Int {
        var result = sectionType?.hashCode() ?: 0
        result = 31 * result + (if (isFormSection) 1 else 0)
        result = 31 * result + (controls?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ControlListValviTor(sectionType=$sectionType, isFormSection=$isFormSection, controls=$controls)"
    }


}
