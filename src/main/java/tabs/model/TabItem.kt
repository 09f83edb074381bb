/*
 * Gson model for one tab: its key and label, selection and enabled state, section content,
 * tracking settings, and header and footer text. Every field is nullable and stays null when its
 * key is missing.
 */
package tabs.model

import api.model.SectionData
import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName

open class TabItem {
    @SerializedName("tabKey") val tabKey: String? = null
    @SerializedName("tabText") val tabText: String? = null
    @SerializedName("selected") val selected: Boolean? = null
    @SerializedName("content") val content: List<SectionData>? = null
    @SerializedName("trackingData") val trackingData: TrackingConfig? = null
    @SerializedName("header") val header: String? = null
    @SerializedName("footer") val footer: String? = null
    @SerializedName("enabled") val enabled: Boolean? = null
}
