/*
 * Hands actionType, path and trackingViewData unchanged to PathActionViewData; all three are
 * required here.
 */
package app.tracking.events

import app.buttons.model.PathActionViewData
import app.tracking8.TrackingViewData

class ActionTrackingEvent(
    actionType: String,
    path: String,
    trackingViewData: TrackingViewData,
) : PathActionViewData(actionType, path, trackingViewData)
