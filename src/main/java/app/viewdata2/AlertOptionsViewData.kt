/*
 * Describes one alert option: its type, id, label, a mutable on/off flag that starts false, and
 * tracking for enabling and disabling.
 */
package app.viewdata2

import app.tracking8.TrackingViewData
import java.io.Serializable

data class AlertOptionsViewData(

        val type: String? = null,

        val id: String? = null,

        val label: String? = null,

        var isEnabled: Boolean? = false,

        val trackingEnable: TrackingViewData? = null,

        val trackingDisable: TrackingViewData? = null
) : Serializable
