package app.tooltip

import action.ActionViewData
import java.io.Serializable

/**
 * The button of a tooltip: its title, the action it runs and its style name.
 */
data class TooltipButtonViewData(
    val title: String? = null,
    val actionViewData: ActionViewData? = null,
    val styleType: String? = null
) : Serializable
