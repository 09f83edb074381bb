/*
 * Binds a fitted options group by passing its nullable field group data and listener to
 * FittedOptionViewComponent.bind.
 */
package viewholders

import au.com.sollatra.globalsellmodule.domain.entity.section.field.FieldListGroupViewData
import app.listing.viewholder.ComponentViewHolder
import app.form.sections.FittedOptionViewComponent

class FittedOptionViewHolder(private val view: FittedOptionViewComponent) : ComponentViewHolder(view) {

    fun bind(viewData: FieldListGroupViewData?, listener: FittedOptionViewComponent.FittedOptionListener?) {
        view.bind(viewData, listener)
    }
}
