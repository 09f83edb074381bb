package app.merlin

import tracking.TrackingMetaDataEntry
import ui.components.Component
import com.google.gson.annotations.SerializedName as c_2

/**
 * Pairs the root component with the tracking metadata entries that go with it.
 */
data class MerlinHomeData(
    @c_2("root")
    val data: Component,
    @c_2("metaData")
    val metaData: List<TrackingMetaDataEntry>
)
