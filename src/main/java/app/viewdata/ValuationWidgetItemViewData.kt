/*
 * Serializable widget item grouping an image, header and sub-header text, a call to action and
 * selling reasons. The call to action is ActionGarageButtonViewData under a local alias, and every
 * field defaults to null.
 */
package app.viewdata

import app.garage4.ActionGarageButtonViewData as CallToActionViewData
import java.io.Serializable

data class ValuationWidgetItemViewData(
    val image: ImageViewData? = null,
    val headerText: String? = null,
    val subHeaderText: String? = null,
    val callToAction: CallToActionViewData? = null,
    val reasonForSelling: ReasonForSellingViewData? = null,
) : Serializable
