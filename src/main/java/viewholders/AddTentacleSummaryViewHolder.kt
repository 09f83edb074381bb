/*
 * Binds the add tentacle summary section by forwarding its non-null view data and nullable
 * listener to AddTentacleSummaryViewComponent.bind.
 */
package viewholders

import au.com.sollatra.globalsellmodule.domain.entity.section.AddTentacleSummaryViewData
import app.listing.viewholder.ComponentViewHolder
import app.form.sections.AddTentacleSummaryViewComponent

class AddTentacleSummaryViewHolder(private val view: AddTentacleSummaryViewComponent) : ComponentViewHolder(view) {

    fun bind(viewData: AddTentacleSummaryViewData, listener: AddTentacleSummaryViewComponent.AddTentacleSummaryListener?) {
        view.bind(viewData, listener)
    }
}
