package sortdata

import app.tracking8.TrackingViewData
import java.io.Serializable

/** One sort of the sort sheet; [selected] marks the sort the list is in. */
data class SortMethodItem(
    val key: String? = null,
    val label: String? = null,
    var selected: Boolean = false,
    val trackingViewData: TrackingViewData? = null,
    val isEnabled: Boolean = false
) : Serializable
