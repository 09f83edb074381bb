package app.stockdetail

import app.action12.ActionViewData

sealed class StockDetailEvent {
    data class StockDetailActionEvent(val actionViewData: ActionViewData) : StockDetailEvent()

    companion object {
        /**
         * Returns the only event subtype, typed as the sealed base.
         */
        fun create(actionViewData: ActionViewData): StockDetailEvent = StockDetailActionEvent(actionViewData)
    }
}
