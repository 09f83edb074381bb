/*
 * Holds the data for a generic rating section: a label, a rating value with its maximum, section
 * and padding types and a styling id. equals and hashCode are written by hand, and both cover all
 * six constructor fields, including the private stylingId.
 */
package app.rating2

import viewdata.ValviTor as SectionViewData

data class GenericRatingValviTor constructor(
    override var sectionType: String?,
    override val paddingType: String?,

    val text: String?,
    val value: Float?,
    val maxValue: Int?,

    private val stylingId: String?
) : SectionViewData() {
    /**
     * Instances are equal only when every one of the six fields matches, with null equal to null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GenericRatingValviTor) return false

        if (sectionType != other.sectionType) return false
        if (paddingType != other.paddingType) return false

        if (text != other.text) return false
        if (value != other.value) return false
        if (maxValue != other.maxValue) return false
        if (stylingId != other.stylingId) return false
        return true
    }

    /**
     * Folds the fields in the same order as equals with the multiplier 31 and uses 0 for each
     * null, so an instance whose fields are all null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = sectionType?.hashCode() ?: 0
        result = 31 * result + (paddingType?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (maxValue?.hashCode() ?: 0)
        result = 31 * result + (stylingId?.hashCode() ?: 0)
        return result
    }
}
