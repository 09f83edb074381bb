/*
 * RecyclerView view holder wrapping a PricingSpecsView. Binding passes the specs data, which may
 * be null, and the action listener straight to that view's bindSpecs.
 */
package app.pricing2

import androidx.recyclerview.widget.RecyclerView
import app.pricing.PricingSpecsView
import pricing.data.PricingSpecsValviTor

class PricingViewHolder(private val viewItem: PricingSpecsView) : RecyclerView.ViewHolder(viewItem) {
    fun bindPricingSpecs(pricingSpecsValviTor: PricingSpecsValviTor?, pricingCarsActionListener: PricingSpecsView.ActionListener) {
        viewItem.bindSpecs(pricingSpecsValviTor, pricingCarsActionListener)
    }
}
