/*
 * An input section keyed by submitKey whose choices are split into groups of GroupedOptionsItemVD.
 * Equality and hashing cover submitKey and the whole nested list, so two sections match only when
 * every group and option matches.
 */
package app.sectiondata

import app.component.InputSectionVD

class GroupedOptionsSectionVD(
    override val submitKey: String? = null,
    val groupedOptions: List<GroupedOptionsItemVD>? = null
) : InputSectionVD() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroupedOptionsSectionVD) return false
        if (submitKey != other.submitKey) return false
        if (groupedOptions != other.groupedOptions) return false
        return true
    }

    override fun hashCode(): Int {
        var result = submitKey?.hashCode() ?: 0
        // With a submitKey hash h and a list hash g the result is 31 * h + g; a null field adds 0.
        result = 31 * result + (groupedOptions?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "GroupedOptionsSectionVD(" +
            "submitKey=$submitKey, " +
            "groupedOptions=$groupedOptions" +
        ")"
}
