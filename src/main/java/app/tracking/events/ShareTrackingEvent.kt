/*
 * Subtype of PathActionViewData with no members of its own; actionType, path and trackingViewData
 * must all be non-null.
 */
package app.tracking.events

import app.buttons.model.PathActionViewData
import app.tracking8.TrackingViewData

class ShareTrackingEvent(
    actionType: String,
    path: String,
    trackingViewData: TrackingViewData,
) : PathActionViewData(actionType, path, trackingViewData)
