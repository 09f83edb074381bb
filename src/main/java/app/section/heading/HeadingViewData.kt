/*
 * Section view data for a heading, carrying its text and size alongside the section, padding and
 * separator types, with value equality over all five fields.
 */
package app.section.heading

import viewdata.ValviTor as SectionViewData

class HeadingViewData(
    override var sectionType: String?
    , override val paddingType: String?
    , override val separatorType: String?
    , val headingText: String?
    , private val headingSize: String?
) : SectionViewData() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeadingViewData) return false
        val that = other
        // Each field is compared with ==, which treats two nulls as equal, so the private
        // headingSize also decides equality.
        if (sectionType != that.sectionType) return false
        if (paddingType != that.paddingType) return false
        if (separatorType != that.separatorType) return false
        if (headingText != that.headingText) return false
        if (headingSize != that.headingSize) return false
        return true
    }

    override fun hashCode(): Int {
        // Mixes the same five fields as equals with the factor 31, null counting as 0, so equal
        // objects hash alike; because sectionType is a var, changing it changes the hash.
        var result = sectionType?.hashCode() ?: 0
        result = 31 * result + (paddingType?.hashCode() ?: 0)
        result = 31 * result + (separatorType?.hashCode() ?: 0)
        result = 31 * result + (headingText?.hashCode() ?: 0)
        result = 31 * result + (headingSize?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CalmeTixViewData(sectionType=" + sectionType + ", paddingType=" + paddingType + ", separatorType=" + separatorType + ", headingText=" + headingText + ", headingSize=" + headingSize + ")"
    }
}
