/*
 * Serializable Gson model holding the event-name list under the "events" key.
 */
package app.tracking.config

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class AnalyticsEvents(@SerializedName("events") val events: List<String>? = null): Serializable {
}
