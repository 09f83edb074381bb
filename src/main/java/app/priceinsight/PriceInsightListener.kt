package app.priceinsight

import action.ActionViewData

/**
 * Receives the action of a tapped price insight badge.
 */
interface PriceInsightListener {
    fun onPriceInsightAction(actionViewData: ActionViewData)
}
