/*
 * Binds the pricing insights row by passing its non-null data and its listener to
 * PricingInsightsView.setData; the holder stores nothing.
 */
package viewholder2

import androidx.recyclerview.widget.RecyclerView
import app.pricing.insights.PricingInsightsView
import insights.data.PricingInsightsValviTor

class PricingInsightsViewHolder(
    private val view: PricingInsightsView
) : RecyclerView.ViewHolder(view) {

    fun bind(data: PricingInsightsValviTor, listener: PricingInsightsView.PricingInsightsListener) {
        view.setData(data, listener)
    }
}
