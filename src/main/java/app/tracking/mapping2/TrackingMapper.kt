/*
 * Maps a summary section to its view-data form, copying section type, tracking URL and summary and
 * converting the tracking block through the tracking view-data mapper; a null section gives null.
 */
package app.tracking.mapping2

import app.esummary.ESummaryValviTor
import app.sections.data.SummarySectionData
import app.tracking8.TrackingViewDataMapper
import app.result.Converter

class TrackingMapper(private val trackingViewDataMapper: TrackingViewDataMapper) : Converter<ESummaryValviTor, SummarySectionData?> {

    override fun map(type: SummarySectionData?): ESummaryValviTor? {
        return type?.run {
            ESummaryValviTor(
                sectionType = this.sectionType,
                viewTrackingUrl = viewTrackingUrl,
                trackingViewData = trackingViewDataMapper.map(tracking),
                summary = summary
            )
        }
    }
}
