/*
 * Builds an EventTrackingData from a TrackingEvent by copying the event name and each attribute
 * map field by field; a null source gives a null result.
 */
package app.tracking9

import app.analytics2.TrackingEvent
import app.result.Converter

class EventTrackingMapper : Converter<EventTrackingData?, TrackingEvent?>{
    override fun convert(source: TrackingEvent?): EventTrackingData? {
        return source?.let {
            // toMutableMap makes a new map, so later edits to attributes on the result leave the
            // source event alone; the other maps are passed by reference.
            EventTrackingData(
                event = it.event, attributes = it.attributes?.toMutableMap(),
                detailsAttributes = it.detailsAttributes,
                galleryAttributes = it.galleryAttributes,
                callConnectAttributes = it.callConnectAttributes,
                callMeBackAttributes = it.callMeBackAttributes,
                sellerNumberAttributes = it.sellerNumberAttributes,
                smsVerificationAttributes = it.smsVerificationAttributes
            )
        }
    }
}
