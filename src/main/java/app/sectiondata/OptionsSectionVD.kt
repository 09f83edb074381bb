/*
 * An input section keyed by submitKey with a single ungrouped list of OptionsItemVD; equality and
 * hashing use both fields by value.
 */
package app.sectiondata

import app.component.InputSectionVD

class OptionsSectionVD(
    override val submitKey: String? = null,
    val options: List<OptionsItemVD>? = null
) : InputSectionVD() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OptionsSectionVD) return false
        if (submitKey != other.submitKey) return false
        if (options != other.options) return false
        return true
    }

    override fun hashCode(): Int {
        var result = submitKey?.hashCode() ?: 0
        // For example, a null submitKey and an empty list give 31 * 0 + 1 = 1, because an empty
        // List hashes to 1.
        result = 31 * result + (options?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "OptionsSectionVD(" +
            "submitKey=$submitKey, " +
            "options=$options" +
        ")"
}
