/*
 * Binds the seller registration car section by forwarding its nullable view data and actions
 * receiver to SellerRegistrationCarView.bind.
 */
package viewholders

import au.com.sollatra.globalsellmodule.domain.entity.section.SellerRegistrationCarValviTor
import app.sections.actions.SectionActionsReceiver
import app.listing.viewholder.ComponentViewHolder
import app.form.sections.SellerRegistrationCarView

class SellerRegistrationCarViewHolder(private val view: SellerRegistrationCarView) : ComponentViewHolder(view) {

    fun bind(viewData: SellerRegistrationCarValviTor?, receiver: SectionActionsReceiver?) {
        view.bind(viewData, receiver)
    }
}
