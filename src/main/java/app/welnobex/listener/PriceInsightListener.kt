package app.welnobex.listener

import action.ActionViewData

/**
 * The price insights screen: it shows one of loading, empty, error or content, and handles the
 * actions tapped in its sections.
 */
interface PriceInsightListener : app.priceinsight.PriceInsightListener {
    fun onActionClicked(actionViewData: ActionViewData)

    override fun onPriceInsightAction(actionViewData: ActionViewData) = onActionClicked(actionViewData)

    fun showLoading()

    fun showEmptyState()

    fun errorMessageShown(errorMessage: String)
}
