/*
 * Holds a delete action's data: target, fabric, prompt text, and nested confirm and reject actions
 * typed as the ActionViewData base.
 */
package app.action12

import action.ActionViewData
import app.fabric.FabricViewData
import app.tracking8.TrackingViewData

/**
 * Every parameter defaults to null, so any subset may be set; only the overridden four are
 * mutable.
 */
data class DeleteActionDataView(
        override var actionType: String? = null,
        override var clickTrackingUrls: List<String>? = null,
        val target: String? = null,
        val fabric: FabricViewData? = null,
        override var trackingViewData: TrackingViewData? = null,
        val warning: String? = null,
        val title: String? = null,
        val confirmAction: ActionViewData? = null,
        val rejectAction: ActionViewData? = null,
        override var url: String? = null,
        val method: String? = null
) : ActionViewData()
