/*
 * Binds the create ad payment section by forwarding its non-null view data and nullable receiver
 * to CreateAdPaymentViewComponent.bind.
 */
package viewholders

import au.com.sollatra.globalsellmodule.domain.entity.section.SellerCreateAdPaymentValviTor
import app.sections.actions.SectionActionsReceiver
import app.listing.viewholder.ComponentViewHolder
import app.form.sections.CreateAdPaymentViewComponent

class CreateAdPaymentViewHolder(private val view: CreateAdPaymentViewComponent) : ComponentViewHolder(view) {

    fun bind(viewData: SellerCreateAdPaymentValviTor, receiver: SectionActionsReceiver?) {
        view.bind(viewData, receiver)
    }
}
