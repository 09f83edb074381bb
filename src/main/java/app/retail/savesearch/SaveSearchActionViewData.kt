/*
 * View data for a save-search action that also passes its action type and tracking to
 * ActionViewData. Equality, hashing and text are all built from the same four fields.
 */
package app.retail.savesearch

import action.ActionViewData
import app.tracking8.TrackingViewData

class SaveSearchActionViewData(
        val silo: String? = null,
        val searchContext: String? = null,
        override var actionType: String? = null,
        override var trackingViewData: TrackingViewData? = null
) : ActionViewData(actionType, trackingViewData = trackingViewData) {

    /**
     * Value equality over silo, searchContext, actionType and trackingViewData. Two instances with
     * equal fields match even if they are different objects.
     */
    override fun equals(other: Any?) = this === other || (other is SaveSearchActionViewData &&
            silo == other.silo &&
            searchContext == other.searchContext &&
            actionType == other.actionType &&
            trackingViewData == other.trackingViewData)

    /**
     * Uses the 31-multiplier pattern over the same fields as equals, with null fields counted as
     * 0. For example, all-null fields give 0. Any field added to equals must be added here too.
     */
    override fun hashCode(): Int {
        var result = silo?.hashCode() ?: 0
        result = 31 * result + (searchContext?.hashCode() ?: 0)
        result = 31 * result + (actionType?.hashCode() ?: 0)
        result = 31 * result + (trackingViewData?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists the same four fields that equality uses.
     */
    override fun toString(): String {
        return "SaveSearchActionViewData(silo=$silo, searchContext=$searchContext, actionType=$actionType, trackingViewData=$trackingViewData)"
    }


}
