/*
 * Copies a rating section's type, styling, value, maximum and icon names into a RatingValviTor. A
 * null input gives null, and the values pass through unchanged.
 */
package app.rating4

import app.progressring.RatingSectionData
import app.result.Converter
import valvitor.RatingValviTor

class SummaryMapper : Converter<RatingValviTor, RatingSectionData> {
    override fun convert(type: RatingSectionData?): RatingValviTor? {
        return type?.let {
            RatingValviTor(
                sectionType = it.sectionType,
                stylingId = it.stylingId,
                value = it.value,
                maxValue = it.maxValue,
                iconName = it.iconName,
                unfilledIconName = it.unfilledIconName,
            )
        }
    }
}
