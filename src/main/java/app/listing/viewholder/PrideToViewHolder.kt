/*
 * Row holder for a PrideTo section component; bind hands the nullable section data and its
 * listener to the component's bind in one call.
 */
package app.listing.viewholder

import app.prideto.model.PrideToValviTor
import au.com.sollatra.retailbasemodule.sectionview.cpo.PrideToSectionViewComponent

class PrideToViewHolder(
    private val viewComponent: PrideToSectionViewComponent
) : ComponentViewHolder(viewComponent) {

    fun bind(
        viewData: PrideToValviTor?,
        prideToListener: PrideToSectionViewComponent.PrideToListener
    ) {
        viewComponent.bind(viewData, prideToListener)
    }
}
