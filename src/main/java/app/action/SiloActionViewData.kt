/*
 * Extends ActionViewData with silo and id fields and forwards the five shared action fields to the
 * base constructor; every parameter except actionType defaults to null.
 */
package app.action

import action.ActionViewData
import app.tracking8.TrackingViewData

class SiloActionViewData(
    actionType: String?,
    target: String? = null,
    trackingViewData: TrackingViewData? = null,
    clickTrackingUrls: List<String>? = null,
    url: String? = null,
    val silo: String? = null,
    val id: String? = null
) : ActionViewData(
    actionType,
    target,
    trackingViewData,
    clickTrackingUrls,
    url
)
