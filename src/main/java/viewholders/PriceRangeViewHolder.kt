/*
 * Binds a price range input by passing its non-null PriceRange and listener to
 * PriceRangeView.bind.
 */
package viewholders

import au.com.sollatra.globalsellmodule.domain.entity.viewComponent.PriceRange
import app.listing.viewholder.ComponentViewHolder
import app.form.sections.PriceRangeView

internal class PriceRangeViewHolder(private val view: PriceRangeView) : ComponentViewHolder(view) {

    fun bind(priceRange: PriceRange, listener: PriceRangeView.PriceListener) {
        view.bind(priceRange, listener)
    }
}
