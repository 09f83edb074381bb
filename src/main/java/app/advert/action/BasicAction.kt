package app.advert.action

import action.ActionViewData
import app.fabric.FabricViewData
import app.tracking8.TrackingViewData

/**
 * Basic Action, only have common fields
 */
class BasicAction(
        override val actionType: String? = null,
        override val clickTrackingUrls: List<String>? = null,
        private val target: String? = null,
        private val fabric: FabricViewData? = null,
        override var trackingViewData: TrackingViewData? = null
) : ActionViewData()
