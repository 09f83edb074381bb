/*
 * Binds the seller advert cart section through SellerAdvertCartView.bindItems; both the data and
 * the actions receiver may be null.
 */
package viewholders

import au.com.sollatra.globalsellmodule.domain.entity.section.SellerAdvertCartValviTor
import app.sections.actions.SectionActionsReceiver
import app.listing.viewholder.ComponentViewHolder
import app.form.sections.SellerAdvertCartView

class AdvertCartViewHolder(private val view: SellerAdvertCartView) : ComponentViewHolder(view) {

    fun bind(viewData: SellerAdvertCartValviTor?, receiver: SectionActionsReceiver?) {
        view.bindItems(viewData, receiver)
    }
}
