/*
 * Pairs a group label with its list of OptionsItemVD and is Serializable; equality compares both
 * fields, and list equality in turn calls each OptionsItemVD's own equals.
 */
package app.sectiondata

import java.io.Serializable

class GroupedOptionsItemVD(
    val group: String? = null,
    val options: List<OptionsItemVD>? = null
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroupedOptionsItemVD) return false
        if (group != other.group) return false
        if (options != other.options) return false
        return true
    }

    override fun hashCode(): Int {
        // When both fields are null the hash is 31 * 0 + 0 = 0.
        var result = group?.hashCode() ?: 0
        result = 31 * result + (options?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "GroupedOptionsItemVD(" +
            "group=$group, " +
            "options=$options" +
        ")"
}
