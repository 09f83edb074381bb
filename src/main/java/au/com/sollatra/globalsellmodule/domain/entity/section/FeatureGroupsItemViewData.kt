/*
 * Groups a list of section view data under a group name, with hand-written equals, hashCode and
 * toString over both properties.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section

import viewdata.ValviTor as SectionViewData
import java.io.Serializable

class FeatureGroupsItemViewData(
        val options: List<SectionViewData>? = null,
        val group: String? = null
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeatureGroupsItemViewData) return false

        // The two options lists match only when they have the same size and each pair of elements,
        // taken in order, is equal by the elements' own equals.
        if (options != other.options) return false
        if (group != other.group) return false

        return true
    }

    override fun hashCode(): Int {
        var result = options?.hashCode() ?: 0
        result = 31 * result + (group?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FeatureGroupsItemViewData(options=$options, group=$group)"
    }


}
