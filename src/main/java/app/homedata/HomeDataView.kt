/*
 * Serializable holder for home screen sections, an optional unmissable item and tracking data.
 */
package app.homedata

import viewdata.ValviTor
import app.tracking8.TrackingViewData
import java.io.Serializable

data class HomeDataView(
    val sections: List<ValviTor>? = null,
    val unmissableJaldaDor: ValviTor? = null,
    val trackingData: TrackingViewData? = null
) : Serializable
