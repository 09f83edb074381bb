/*
 * Wraps a SellerProfileSectionViewComponent as a RecyclerView row. bind hands the seller profile
 * data and the listener to the component's bind, and the holder keeps no state beyond the view.
 */
package viewholder2

import androidx.recyclerview.widget.RecyclerView
import app.seller.profile2.SellerProfileValviTor
import au.com.sollatra.retailbasemodule.sectionview.sellerProfile.SellerProfileSectionViewComponent
import au.com.sollatra.retailbasemodule.sectionview.sellerProfile.SellerProfileSectionViewComponent.SellerProfileListener

internal class SellerProfileViewHolder(
    private val viewComponent: SellerProfileSectionViewComponent
) : RecyclerView.ViewHolder(viewComponent) {

    fun bind(
        sellerProfileValviTor: SellerProfileValviTor,
        sellerProfileListener: SellerProfileListener
    ) = viewComponent.bind(sellerProfileValviTor,sellerProfileListener)
}
