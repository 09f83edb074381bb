/*
 * Serializable holder for an optional title, bold text, button, tracking data, text box and
 * vehicle id, each defaulting to null.
 */
package app.form3

import app.garage4.OdometerButtonViewData
import app.tracking8.TrackingViewData
import java.io.Serializable

class ValviTor(
        val title : String? = null,
        val boldText: String? = null,
        val button: OdometerButtonViewData? = null,
        val tracking: TrackingViewData? = null,
        val textbox : TextBoxViewData? = null,
        val vehicleId: String? = null
): Serializable { }
