/*
 * Binds an advert list group by forwarding its non-null view data and nullable actions receiver to
 * AdvertListGroupViewComponent.bind.
 */
package viewholders

import au.com.sollatra.globalsellmodule.domain.entity.section.AdvertListGroupViewData
import app.sections.actions.SectionActionsReceiver
import app.listing.viewholder.ComponentViewHolder
import app.form.sections.AdvertListGroupViewComponent

class AdvertListGroupViewHolder(private val view: AdvertListGroupViewComponent) : ComponentViewHolder(view) {

    fun bind(viewData: AdvertListGroupViewData, receiver: SectionActionsReceiver?) {
        view.bind(viewData, receiver)
    }
}
