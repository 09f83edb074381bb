/*
 * Wraps a seller-info section view as a list row and forwards bound section data, null included,
 * to it.
 */
package app.listing.viewholder

import sellerinfo.SellerInfoSectionView
import sellerinfo.model.SectionViewData

class BannerViewHolder(
    private val viewComponent: SellerInfoSectionView
) : ComponentViewHolder(viewComponent) {

    fun bind(viewData: SectionViewData?) {
        viewComponent.setData(viewData)
    }
}
