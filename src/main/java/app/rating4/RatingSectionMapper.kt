/*
 * Converts progress-ring rating section data into its view-data form field by field. The nested
 * rating is handed to the injected SummaryMapper, and a null input yields null.
 */
package app.rating4

import app.progressring.ProgressRingRatingSectionData
import app.result.Converter
import valvitor.ProgressRingRatingValviTor

class RatingSectionMapper(private val ratingSectionVDMapper: SummaryMapper) :
    Converter<ProgressRingRatingValviTor, ProgressRingRatingSectionData> {
    override fun convert(type: ProgressRingRatingSectionData?): ProgressRingRatingValviTor? {
        // A null nested rating still reaches the summary mapper, which returns null for it.
        return type?.let {
            ProgressRingRatingValviTor(
                sectionType = it.sectionType,
                progress = it.progress,
                completeProgress = it.completeProgress,
                radius = it.radius,
                aspectRatio = it.aspectRatio,
                ringStylingId = it.ringStylingId,
                rating = ratingSectionVDMapper.convert(it.rating),
                diameter = it.diameter,
            )
        }
    }
}
