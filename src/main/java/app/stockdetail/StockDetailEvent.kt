/*
 * Events from the stock detail screen. The only kind wraps an ActionViewData, and create builds
 * that kind.
 */
package app.stockdetail

import action.ActionViewData

sealed class StockDetailEvent {
    data class StockDetailActionEvent(val actionViewData: ActionViewData) : StockDetailEvent()

    companion object {
        fun create(actionViewData: ActionViewData): StockDetailEvent = StockDetailActionEvent(actionViewData)
    }
}
