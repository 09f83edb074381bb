package tabs.model

import api.model.SectionData
import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null, so callers must treat each value as possibly absent.
 */
open class TabItem {
    @c_2("tabKey") val tabKey: String? = null
    @c_2("tabText") val tabText: String? = null
    @c_2("selected") val selected: Boolean? = null
    @c_2("content") val content: List<SectionData>? = null
    @c_2("trackingData") val trackingData: TrackingConfig? = null
    @c_2("header") val header: String? = null
    @c_2("footer") val footer: String? = null
    @c_2("enabled") val enabled: Boolean? = null
}
