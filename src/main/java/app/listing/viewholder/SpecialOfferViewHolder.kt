/*
 * Row holder for a special offers section; bind passes nullable offers data with its listener to
 * the view's bind in one call.
 */
package app.listing.viewholder

import app.offers.SpecialOffersValviTor
import specialoffers.SpecialOffersSectionView

class SpecialOfferViewHolder(
    private val viewComponent: SpecialOffersSectionView
) : ComponentViewHolder(viewComponent) {

    fun bind(
        viewData: SpecialOffersValviTor?,
        specialOfferListener: SpecialOffersSectionView.SpecialOfferListener
    ) {
        viewComponent.bind(viewData, specialOfferListener)
    }
}
