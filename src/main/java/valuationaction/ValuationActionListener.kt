package valuationaction

import action.ActionViewData
import app.review.view.ItemsGarageViewData
import app.viewdata.DisclaimerValviTor

/**
 * Taps on a garage car's valuation widgets: the disclaimer and valuation tooltips, the edit links
 * and the actions of the valuation cards.
 */
interface ValuationActionListener {
    fun onViewDisclaimer(viewDisclaimer: DisclaimerValviTor?)

    fun onValuationAction(itemsGarageViewData: ItemsGarageViewData)

    fun onEditClick()

    fun onAction(actionViewData: ActionViewData?)

    fun onViewDisclaimerClick(viewDisclaimer: DisclaimerValviTor?) = onViewDisclaimer(viewDisclaimer)

    fun onEditOdometerClick() = onEditClick()

    fun onValuationClick() = onEditClick()
}
