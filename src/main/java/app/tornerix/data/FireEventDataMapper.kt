/*
 * Converts a tracking event into fire-event data by copying its id and its attributes into a new
 * mutable map. A null event gives null, while null or empty attributes give an empty map.
 */
package app.tornerix.data

import app.model4.TrackingEvent
import app.result.Converter

class FireEventDataMapper:Converter<FireEventData?, TrackingEvent?> {
    override fun convert(type: TrackingEvent?): FireEventData? {
        return type?.let {
            val eventAttributes = mutableMapOf<String?,String?>()
            if (!it.getAttributes().isNullOrEmpty())
                eventAttributes.putAll(it.getAttributes().orEmpty())
            FireEventData(
                eventId = it.getEventId(),
                eventAttributes = eventAttributes
            )
        }
    }
}
