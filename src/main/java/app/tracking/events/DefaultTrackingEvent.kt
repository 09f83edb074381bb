/*
 * Has the same nullable, null-defaulted constructor as ClickTrackingEvent; the arguments go
 * unchanged to PathActionViewData.
 */
package app.tracking.events

import app.buttons.model.PathActionViewData
import app.tracking8.TrackingViewData

class DefaultTrackingEvent(
    actionType: String? = null,
    path: String? = null,
    trackingViewData: TrackingViewData? = null,
) : PathActionViewData(actionType, path, trackingViewData)
