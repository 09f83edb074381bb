/*
 * Section view data for a rating that holds a styling id, a value and its maximum, and the filled
 * and unfilled icon names. Equality, hashing and toString cover all six constructor fields, so two
 * instances built from the same data compare equal and hash alike.
 */
package valvitor

import viewdata.ValviTor as SectionViewData

class RatingValviTor(
    override var sectionType: String? = null,
    private val stylingId: String? = null,
    val value: Double? = null,
    val maxValue: Double? = null,
    private val iconName: String? = null,
    private val unfilledIconName: String? = null
) : SectionViewData() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RatingValviTor) return false

        // Doubles are compared through equals(), not IEEE ==
        if (sectionType != other.sectionType) return false
        if (stylingId != other.stylingId) return false
        // Boxing makes NaN equal NaN and 0.0 differ from -0.0, which keeps equals in step with
        // hashCode.
        if ((value as Any?) != other.value) return false
        if ((maxValue as Any?) != other.maxValue) return false
        if (iconName != other.iconName) return false
        if (unfilledIconName != other.unfilledIconName) return false

        return true
    }

    /**
     * Uses the same fields as equals, and a null field adds 0. Example: if only sectionType is
     * set, the hash is sectionType.hashCode() multiplied by 31 five times, wrapping on Int
     * overflow.
     */
    override fun hashCode(): Int {
        var result = sectionType?.hashCode() ?: 0
        result = 31 * result + (stylingId?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (maxValue?.hashCode() ?: 0)
        result = 31 * result + (iconName?.hashCode() ?: 0)
        result = 31 * result + (unfilledIconName?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the private fields too, including stylingId and both icon names.
     */
    override fun toString(): String {
        return "RatingValviTor(sectionType=$sectionType, stylingId=$stylingId, value=$value, maxValue=$maxValue, iconName=$iconName, unfilledIconName=$unfilledIconName)"
    }
}
