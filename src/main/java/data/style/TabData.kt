package data.style

import api.model.SectionData
import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName as c_2

/**
 * One tab: its key, label, selected state, sections and tracking.
 */
open class TabData {
    @c_2("tabKey")
    var tabKey: String? = null
    @c_2("tabText")
    var tabText: String? = null
    @c_2("selected")
    var selected: Boolean? = null
    @c_2("content")
    var content: List<SectionData>? = null
    @c_2("trackingData")
    var trackingData: TrackingConfig? = null
}
