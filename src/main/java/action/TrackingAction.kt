/*
 * Passes an action's type, target, tracking data, click-tracking URLs and URL up to
 * ActionViewData, and keeps an optional title as a private property.
 */
package action

import action.ActionViewData
import app.fabric.FabricViewData
import app.tracking8.TrackingViewData

class TrackingAction(
  actionType: String? = null,
  target: String? = null,
  trackingViewData: TrackingViewData? = null,
  clickTrackingUrls: List<String>? = null,
  private val title: String? = null,
  url: String? = null,
  fabric: FabricViewData? = null,
  tracking: TrackingViewData? = null
) : ActionViewData(actionType, target, trackingViewData, clickTrackingUrls, url)
