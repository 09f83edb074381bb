/*
 * Holds a phone action's base action fields plus a dialling number, a display number and a contact
 * name, all defaulting to null.
 */
package app.phoneaction

import action.ActionViewData
import app.tracking8.TrackingViewData

open class PhoneActionViewData(
    actionType: String? = null,
    target: String? = null,
    trackingViewData: TrackingViewData? = null,
    clickTrackingUrls: List<String?>? = null,
    numberForDialling: String? = null,
    numberForDisplay: String? = null,
    contactName: String? = null
) : ActionViewData(actionType, target, trackingViewData, clickTrackingUrls) {
    val numberForDialling: String? = numberForDialling
    val numberForDisplay: String? = numberForDisplay
    val contactName: String? = contactName
    /**
     * dialNumber, displayNumber and number() are read-only aliases of the stored numbers, so they
     * always match them.
     */
    val dialNumber: String? get() = numberForDialling
    val displayNumber: String? get() = numberForDisplay

    fun number(): String? = numberForDialling
}
