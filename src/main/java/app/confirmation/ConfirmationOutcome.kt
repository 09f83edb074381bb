package app.confirmation

import app.tracking8.TrackingViewData
import java.io.Serializable

/**
 * Each field holds the tracking data for one confirmation result, and any of them may be null.
 */
class ConfirmationOutcome(
    private val confirmed: TrackingViewData? = null,
    private val cancelled: TrackingViewData? = null,
    private val notCompatible: TrackingViewData? = null
) : Serializable {
    fun getConfirmed() = confirmed
    fun getCancelled() = cancelled
}
