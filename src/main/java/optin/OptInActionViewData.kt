package optin

import action.ActionViewData
import app.tracking8.TrackingViewData
import java.io.Serializable

/**
 * The switch that turns a listing's trade-in offers on or off: the listing id it applies to, the
 * options it offers and the option chosen.
 */
class OptInActionViewData(
    actionType: String? = "updateTradeInOptInAction",
    trackingViewData: TrackingViewData? = null,
    val value: String? = null,
    val optionGroup: OptionGroup? = null,
    var selectedOption: Option? = null
) : ActionViewData(actionType, trackingViewData = trackingViewData) {

    class Option(val value: String? = null, var isSelected: Boolean = false) : Serializable

    class OptionGroup(val options: List<Option?>? = null) : Serializable
}
