/*
 * Action view data holding an action type and tracking data, with equality, hash code and string
 * form based on those two fields alone.
 */
package app.share

import action.ActionViewData
import app.tracking8.TrackingViewData

class ShareEditorialDetailActionData(
    override var actionType: String?,
    override var trackingViewData: TrackingViewData?
) : ActionViewData() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShareEditorialDetailActionData) return false

        if (actionType != other.actionType) return false
        if (trackingViewData != other.trackingViewData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = actionType?.hashCode() ?: 0
        // Standard 31-multiplier combination; a null field contributes 0, so two objects that
        // compare equal also hash equally.
        result = 31 * result + (trackingViewData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ShareEditoriaDetailActionVD(actionType=$actionType, trackingViewData=$trackingViewData)"
    }
}
