/*
 * Section view data for a rating ring that holds progress values, size inputs, a styling id and a
 * nested RatingValviTor. computeRadius derives one size from radius, diameter and aspectRatio.
 * equals, hashCode and toString cover all eight constructor fields, as a data class would.
 */
package valvitor

import viewdata.ValviTor as SectionViewData

class ProgressRingRatingValviTor(
    override var sectionType: String? = null,
    val progress: Double? = null,
    val completeProgress: Double? = null,
    val radius: Int? = null,
    private val aspectRatio: Double? = null,
    private val ringStylingId: String? = null,
    val rating: RatingValviTor? = null,
    val diameter: Int? = null
) : SectionViewData() {
    // Without a usable aspect ratio the full size (radius * 2 or diameter) is returned,
    // otherwise the radius (or half the diameter) scaled by the aspect ratio.
    fun computeRadius(): Int {
        // A ratio of 0.0 counts as missing. Example: radius 10 with ratio 1.5 gives 15; diameter
        // 25 alone gives 25 / 2 = 12, and 12 * 1.5 = 18.
        if (aspectRatio != null && aspectRatio != 0.0) {
            // With a ratio but neither radius nor diameter set, the result is 1.
            val baseRadius = radius ?: ((diameter ?: return 1) / 2)
            return (baseRadius * aspectRatio).toInt()
        } else {
            // Example: radius 10 with no ratio gives 20; with neither size set, the result is 0.
            if (radius != null) return radius * 2
            return diameter ?: 0
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgressRingRatingValviTor) return false

        // Doubles are compared through equals(), not IEEE ==
        if (sectionType != other.sectionType) return false
        // Boxing makes NaN equal NaN and 0.0 differ from -0.0, which matches the Double.hashCode
        // used below.
        if ((progress as Any?) != other.progress) return false
        if ((completeProgress as Any?) != other.completeProgress) return false
        if (radius != other.radius) return false
        if ((aspectRatio as Any?) != other.aspectRatio) return false
        if (ringStylingId != other.ringStylingId) return false
        if (rating != other.rating) return false
        if (diameter != other.diameter) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals, counts a null field as 0 and folds each field in with
        // the usual 31 multiplier.
        var result = sectionType?.hashCode() ?: 0
        result = 31 * result + (progress?.hashCode() ?: 0)
        result = 31 * result + (completeProgress?.hashCode() ?: 0)
        result = 31 * result + (radius?.hashCode() ?: 0)
        result = 31 * result + (aspectRatio?.hashCode() ?: 0)
        result = 31 * result + (ringStylingId?.hashCode() ?: 0)
        result = 31 * result + (rating?.hashCode() ?: 0)
        result = 31 * result + (diameter?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ProgressRingRatingValviTor(sectionType=$sectionType, progress=$progress, completeProgress=$completeProgress, radius=$radius, aspectRatio=$aspectRatio, ringStylingId=$ringStylingId, rating=$rating, diameter=$diameter)"
    }
}
