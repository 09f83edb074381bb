/*
 * Extends ActionViewData with an optional silo and predicate, both exposed through plain getters.
 */
package app.action9

import action.ActionViewData
import app.tracking8.TrackingViewData

class PredicatedAction(
    actionType: String? = null,
    target: String? = null,
    trackingViewData: TrackingViewData? = null, clickTrackingUrls: List<String>? = null,
    private val silo: String? = null,
    private val predicate: String? = null
) : ActionViewData(
    actionType = actionType,
    target = target,
    trackingViewData = trackingViewData,
    clickTrackingUrls = clickTrackingUrls
) {
    /**
     * This is a val set to true and never reassigned, so getActive always returns true.
     */
    private val active: Boolean? = true

    fun getSilo() = silo

    fun getPredicate() = predicate

    fun getActive() = active
}
