/*
 * Gson model of a link with a type, a key, a LinkData payload and tracking data. Each property has
 * a public getter and a private setter. TrackingData is imported under the local name
 * ContentTracking.
 */
package app.links2

import app.trackingdata.TrackingData as ContentTracking
import com.google.gson.annotations.SerializedName

class ContentLink {
    @SerializedName("type")
    var type: String? = null
        private set

    @SerializedName("key")
    var key: String? = null
        private set

    @SerializedName("data")
    var data: LinkData? = null
        private set

    @SerializedName("tracking")
    var tracking: ContentTracking? = null
        private set
}
