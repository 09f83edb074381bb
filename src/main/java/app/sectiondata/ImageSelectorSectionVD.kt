/*
 * An input section keyed by submitKey that holds a flat list of OptionsItemVD, each of which may
 * carry an imageUrl.
 */
package app.sectiondata

import app.component.InputSectionVD

class ImageSelectorSectionVD(
    override val submitKey: String? = null,
    val options: List<OptionsItemVD>? = null
) : InputSectionVD() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An OptionsSectionVD with the same submitKey and options fails this check, so the two
        // section kinds never compare equal.
        if (other !is ImageSelectorSectionVD) return false
        if (submitKey != other.submitKey) return false
        if (options != other.options) return false
        return true
    }

    override fun hashCode(): Int {
        var result = submitKey?.hashCode() ?: 0
        result = 31 * result + (options?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ImageSelectorSectionVD(" +
            "submitKey=$submitKey, " +
            "options=$options" +
        ")"
}
