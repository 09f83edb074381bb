/*
 * Gson model of a tappable action holding its type, target, URL, tracking config and click
 * tracking URLs, all mutable and null until set.
 */
package api.model

import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName

open class ActionLink : BaseModel() {
    /**
     * This property, target and clickTrackingUrls also accept capitalised keys, and tracking also
     * accepts trackingData.
     */
    @SerializedName(value = "actionType", alternate = ["ActionType"])
    var actionType: String? = null

    @SerializedName(value = "target", alternate = ["Target"])
    var target: String? = null

    @SerializedName("url")
    var url: String? = null

    @SerializedName(value = "tracking", alternate = ["trackingData"])
    var tracking: TrackingConfig? = null

    @SerializedName(value = "clickTrackingUrls", alternate = ["ClickTrackingUrls"])
    var clickTrackingUrls: List<String>? = null
}
