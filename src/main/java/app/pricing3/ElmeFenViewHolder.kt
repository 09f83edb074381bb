/*
 * RecyclerView view holder that wraps an ElmeFenView. On each bind it passes the row data to the
 * view along with the price insight listener given at construction.
 */
package app.pricing3

import androidx.recyclerview.widget.RecyclerView
import app.priceinsight.PriceInsightListener
import app.elmefen.ElmeFenViewData
import app.pricing.view.ElmeFenView

class ElmeFenViewHolder(private val view: ElmeFenView, private val priceInsightListener: PriceInsightListener) : RecyclerView.ViewHolder(view) {

    fun bind(elmeFenViewData: ElmeFenViewData) {
        view.bind(elmeFenViewData, priceInsightListener)
    }
}
