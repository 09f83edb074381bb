/*
 * Defines an ActionViewData subtype that passes its four fields to the parent and adds no members.
 */
package app.tracking

import action.ActionViewData
import app.tracking8.TrackingViewData

class TrackedAction(
    actionType: String?,
    target: String?,
    trackingViewData: TrackingViewData?,
    clickTrackingUrls: List<String>?,
) : ActionViewData(actionType, target, trackingViewData, clickTrackingUrls)
