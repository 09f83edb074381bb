/*
 * Holds the display data for one seller-profile summary section: the four inherited layout
 * properties plus a title, a button title, a seller logo string and a label-value list. Its
 * equals, hashCode and toString are written over all eight properties, so instances compare by
 * content and not by identity.
 */
package app.sellerprofile

import listing.details.LabelValueValviTor
import viewdata.ValviTor as SectionViewData

class SellerProfileSummarySection (
    override var sectionType: String?,
    override var separatorType: String?,
    override var separatorColour: String?,
    override var paddingType: String?,
    val title: String?,
    val buttonTitle: String?,
    val sellerLogo: String?,
    val labelValueList: LabelValueValviTor?
) : SectionViewData() {
    /**
     * Equality needs all eight properties to match; labelValueList compares through its own
     * equals, so two sections built separately with the same content are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SellerProfileSummarySection) return false

        if (sectionType != other.sectionType) return false
        if (separatorType != other.separatorType) return false
        if (separatorColour != other.separatorColour) return false
        if (paddingType != other.paddingType) return false
        if (title != other.title) return false
        if (buttonTitle != other.buttonTitle) return false
        if (sellerLogo != other.sellerLogo) return false
        if (labelValueList != other.labelValueList) return false

        return true
    }

    /**
     * Each step multiplies the running value by 31 and adds the next property's hash, with null
     * counting as 0. If only labelValueList is non-null, with hash h, the result is h; if only
     * sectionType is non-null, with hash h, the result is h times 31 to the seventh. Changing any
     * of the var properties changes the result.
     */
    override fun hashCode(): Int {
        var result = sectionType.hashCode()
        result = 31 * result + separatorType.hashCode()
        result = 31 * result + separatorColour.hashCode()
        result = 31 * result + paddingType.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + buttonTitle.hashCode()
        result = 31 * result + sellerLogo.hashCode()
        result = 31 * result + labelValueList.hashCode()
        return result
    }


    /**
     * The output prints the SellerProfileSummarySectionVD label and then every property in
     * declaration order, with nulls shown as null.
     */
    override fun toString(): String {
        return "SellerProfileSummarySectionVD(" +
                "sectionType=$sectionType, " +
                "separatorType=$separatorType, " +
                "separatorColour=$separatorColour, " +
                "paddingType=$paddingType, " +
                "title=$title, " +
                "buttonTitle=$buttonTitle, " +
                "sellerLogo=$sellerLogo, " +
                "labelValueList=$labelValueList" +
                ")" }
}
