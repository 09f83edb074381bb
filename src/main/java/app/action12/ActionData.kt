/*
 * Holds an action's type, click-tracking URLs, tracking data and URL as ActionViewData properties,
 * with target, fabric, title and method kept private.
 */
package app.action12

import action.ActionViewData
import app.fabric.FabricViewData
import app.tracking8.TrackingViewData

class ActionData(
    override var actionType: String? = null,
    override var clickTrackingUrls: List<String>? = null,
    private var target: String? = null,
    private var fabric: FabricViewData? = null,
    override var trackingViewData: TrackingViewData? = null,
    private val title: String? = null,
    override var url: String? = null,
    private val method: String? = null,

    ) : ActionViewData()
