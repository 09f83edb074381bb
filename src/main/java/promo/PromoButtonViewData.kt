package promo

import action.ActionViewData
import app.tracking8.TrackingViewData
import button.ButtonData

/**
 * A button of an onboarding card: the action it runs, with its title and style.
 */
class PromoButtonViewData(
    override val title: String,
    override val styleName: String?,
    val buttonAction: ActionViewData?,
    trackingViewData: TrackingViewData? = buttonAction?.trackingViewData
) : ActionViewData(actionType = buttonAction?.actionType, trackingViewData = trackingViewData, url = buttonAction?.url), ButtonData {
    override val action: ActionViewData?
        get() = buttonAction
}
