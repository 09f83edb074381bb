package app.vehicle.viewdata

import app.tracking8.TrackingViewData
import java.io.Serializable

/**
 * The select-car page: its texts and the member's vehicles.
 */
data class VehicleItemViewData(
    val title: String? = null,
    val text: String? = null,
    val items: List<HeaderViewModel?>? = null,
    val tracking: TrackingViewData? = null
) : Serializable {
    val vm: List<HeaderViewModel>?
        get() = items?.filterNotNull()
}
