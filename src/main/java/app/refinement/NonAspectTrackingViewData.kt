/*
 * Groups optional tracking data for the done, dismiss, back and page-view events;
 * applyTrackingName returns a deep copy with names filled in.
 */
package app.refinement

import app.tracking8.TrackingViewData
import java.io.Serializable

data class NonAspectTrackingViewData(
    val done: TrackingViewData? = null,
    val dismiss: TrackingViewData? = null,
    val back: TrackingViewData? = null,
    val pageView: TrackingViewData? = null
) : Serializable
