/*
 * Converts TextLinkSectionData into CommentsValviTor by copying the section type, view tracking
 * URL, text and link, and mapping tracking through TrackingViewDataMapper. A null input gives
 * null.
 */
package ui.tracking

import app.sections.data.TextLinkSectionData
import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import comments2.CommentsValviTor

class ActionMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<CommentsValviTor, TextLinkSectionData> {

    override fun convert(type: TextLinkSectionData?) = type?.let { data ->
        CommentsValviTor(
            sectionType = data.sectionType,
            viewTrackingUrl = data.viewTrackingUrl,
            trackingViewData = trackingViewDataMapper.map(data.tracking),
            text = data.text,
            link = data.link
        )
    }
}
