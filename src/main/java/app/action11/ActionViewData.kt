/*
 * Extends the shared action view data with five optional, mutable display fields. The constructor
 * values go straight to the base class, so the base class holds the action type, target, tracking
 * and click URLs.
 */
package app.action11

import app.radio.RadioButton2
import app.radio.RadioButtonSection
import app.section.adapter.MiviNixValviTor
import app.tracking8.TrackingViewData
import action.ActionViewData as BaseActionViewData

class ActionViewData(
    override val actionType: String? = null,
    private var target: String? = null,
    override var trackingViewData: TrackingViewData? = null,
    override val clickTrackingUrls: List<String>? = null
) : BaseActionViewData(
    actionType = actionType,
    target = target,
    trackingViewData = trackingViewData,
    clickTrackingUrls = clickTrackingUrls
) {
    /**
     * These display fields start as null and are not set by the constructor. Callers assign them
     * after construction.
     */
    var icon: MiviNixValviTor? = null
    var count: Int? = null
    var style: RadioButtonSection? = null
    var placement: RadioButton2? = null
    var label: String? = null
}
