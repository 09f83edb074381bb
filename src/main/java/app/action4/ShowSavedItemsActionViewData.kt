/*
 * Adds no fields or behaviour: each constructor argument is passed straight to ActionViewData in
 * the same order.
 */
package app.action4

import action.ActionViewData
import app.tracking8.TrackingViewData

class ShowSavedItemsActionViewData(
    actionType: String?,
    target: String?,
    trackingViewData: TrackingViewData?,
    clickTrackingUrls: List<String>?,
    url: String?
): ActionViewData(
    actionType,
    target,
    trackingViewData,
    clickTrackingUrls,
    url
)
