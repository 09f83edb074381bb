/*
 * RecyclerView view holder that wraps a PriceSummaryView. bind hands the price history data
 * straight to the view's setData.
 */
package app.pricing3

import androidx.recyclerview.widget.RecyclerView
import pricedata.PriceHistoryViewData
import app.pricing.view.PriceSummaryView

class PriceChangeHistoryViewHolder(private val view: PriceSummaryView) : RecyclerView.ViewHolder(view) {

    fun bind(priceChangeHistoryViewData: PriceHistoryViewData) {
        view.setData(priceChangeHistoryViewData)
    }
}
