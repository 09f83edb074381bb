/*
 * Serializable, Gson-mapped event holding an id, string attributes and a url; getters expose only
 * the id and the attributes, all of which may be null.
 */
package app.model4

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TrackingEvent(
    @SerializedName("eventId") private val eventId: String? = null,
    @SerializedName("attributes") private val attributes: Map<String, String>? = null,
    @SerializedName("url") private val url: String? = null
) : Serializable {

    fun getAttributes(): Map<String, String>? = attributes

    fun getEventId(): String? = eventId

}
