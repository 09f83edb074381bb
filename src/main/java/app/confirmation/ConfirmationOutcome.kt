/*
 * Serializable holder for the tracking of each confirmation result (confirmed, cancelled, not
 * compatible); submitted reads confirmed.
 */
package app.confirmation

import app.tracking8.TrackingViewData
import java.io.Serializable

class ConfirmationOutcome(
    val confirmed: TrackingViewData? = null,
    val cancelled: TrackingViewData? = null,
    private val notCompatible: TrackingViewData? = null
) : Serializable {
    /** A submitted form is its confirmed outcome. */
    val submitted: TrackingViewData? get() = confirmed
}
