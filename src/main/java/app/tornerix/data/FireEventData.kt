/*
 * Serializable holder of a tracking event id and its attributes, with a fixed toString label.
 */
package app.tornerix.data

import java.io.Serializable

data class FireEventData(
    val eventId: String? = null,
    val eventAttributes: Map<String?, String?>? = null
) : Serializable {
    override fun toString(): String {
        return "KruxFireEventViewData(eventId=$eventId, eventAttributes=$eventAttributes)"
    }
}
