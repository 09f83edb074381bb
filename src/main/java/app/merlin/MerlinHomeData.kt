/*
 * Gson model pairing the "root" component tree with the tracking metadata entries in "metaData".
 */
package app.merlin

import tracking.TrackingMetaDataEntry
import ui.components.Component
import com.google.gson.annotations.SerializedName

data class MerlinHomeData(
    @SerializedName("root")
    val data: Component,
    @SerializedName("metaData")
    val metaData: List<TrackingMetaDataEntry>
)
