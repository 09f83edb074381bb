/*
 * Passes its three arguments to PathActionViewData; each defaults to null, so ClickTrackingEvent()
 * with no arguments is valid.
 */
package app.tracking.events

import app.buttons.model.PathActionViewData
import app.tracking8.TrackingViewData

class ClickTrackingEvent(
    actionType: String? = null,
    path: String? = null,
    trackingViewData: TrackingViewData? = null,
) : PathActionViewData(actionType, path, trackingViewData)
