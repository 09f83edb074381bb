/*
 * Data for the button that opens full insights, styled "primaryOutline" unless another style name
 * is given.
 */
package insights.data

import action.ActionViewData
import button.ButtonData

data class FullInsightsButtonViewData(
    override val title: String? = null,
    override val action: ActionViewData? = null,
    override val styleName: String? = "primaryOutline",
) : ButtonData
