/*
 * Open Gson model for one tab: key, label, selected flag, section content and tracking config,
 * each nullable and left null when its JSON key is missing.
 */
package data.style

import api.model.SectionData
import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName

open class TabData {
    @SerializedName("tabKey")
    var tabKey: String? = null
    @SerializedName("tabText")
    var tabText: String? = null
    @SerializedName("selected")
    var selected: Boolean? = null
    @SerializedName("content")
    var content: List<SectionData>? = null
    @SerializedName("trackingData")
    var trackingData: TrackingConfig? = null
}
