package app.tracking4

import app.quote.QuoteValviTor
import app.sections.data.TextSectionData
import app.tracking8.TrackingViewDataMapper
import app.result.Converter

class TrackingSectionMapper(private val trackingViewDataMapper: TrackingViewDataMapper)
    : Converter<QuoteValviTor, TextSectionData>{
    /**
     * A null section gives null. Tracking is mapped, and the other fields are copied unchanged.
     */
    override fun convert(type: TextSectionData?): QuoteValviTor? {
        return type?.let {
            // The unnamed arguments sit in their declared positions, so sectionType, the view
            // tracking URL and content fill their parameters in order.
            QuoteValviTor(
                it.sectionType,
                it.viewTrackingUrl,
                trackingViewData = trackingViewDataMapper.convert(it.tracking),
                it.content
            )
        }
    }
}
