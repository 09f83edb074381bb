/*
 * Binds the seller upsell section by forwarding its nullable view data and actions receiver to
 * SellerUpsellView.bind.
 */
package viewholders

import au.com.sollatra.globalsellmodule.domain.entity.section.SellerCreateAdUpsellValviTor
import app.sections.actions.SectionActionsReceiver
import app.listing.viewholder.ComponentViewHolder
import app.form.sections.SellerUpsellView

class UpsellViewHolder(private val view: SellerUpsellView) : ComponentViewHolder(view) {

    fun bind(viewData: SellerCreateAdUpsellValviTor?, receiver: SectionActionsReceiver?) {
        view.bind(viewData, receiver)
    }
}
