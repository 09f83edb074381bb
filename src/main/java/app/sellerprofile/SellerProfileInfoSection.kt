/*
 * Holds the display data for one seller-profile info section: the four inherited layout properties
 * plus a title, item strings and an optional link. Its equals, hashCode and toString are written
 * by hand over all seven properties.
 */
package app.sellerprofile

import viewdata.ValviTor as SectionViewData
import section.selvozo.LinkTextViewData

class SellerProfileInfoSection (
    override var sectionType: String?,
    override var separatorType: String?,
    override var separatorColour: String?,
    override var paddingType: String?,
    val title: String?,
    val items: List<String>?,
    val linkText: LinkTextViewData?
) : SectionViewData() {
    /**
     * Two instances are equal only when all seven properties match; items compares as a list,
     * element by element in order, and linkText uses its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SellerProfileInfoSection) return false

        if (sectionType != other.sectionType) return false
        if (separatorType != other.separatorType) return false
        if (separatorColour != other.separatorColour) return false
        if (paddingType != other.paddingType) return false
        if (title != other.title) return false
        if (items != other.items) return false
        if (linkText != other.linkText) return false

        return true
    }

    /**
     * A null property hashes to 0 through Kotlin's Any?.hashCode(), so an all-null instance hashes
     * to 0. The four inherited properties are var, so changing one changes the hash, and an
     * instance should not be changed while it is a key in a hashed collection.
     */
    override fun hashCode(): Int {
        var result = sectionType.hashCode()
        result = 31 * result + separatorType.hashCode()
        result = 31 * result + separatorColour.hashCode()
        result = 31 * result + paddingType.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + items.hashCode()
        result = 31 * result + linkText.hashCode()
        return result
    }


    /**
     * The output lists every property in declaration order after the SellerProfileInfoSectionVD
     * label, and a null property prints as null.
     */
    override fun toString(): String {
        return "SellerProfileInfoSectionVD(" +
                "sectionType=$sectionType, " +
                "separatorType=$separatorType, " +
                "separatorColour=$separatorColour, " +
                "paddingType=$paddingType, " +
                "title=$title, " +
                "items=$items, " +
                "linkText=$linkText" +
                ")" }
}
