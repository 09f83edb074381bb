/*
 * Binds a select list group, passing the caller's adapterPosition along with the non-null data and
 * nullable receiver to FormSelectListGroupView.bind.
 */
package viewholders

import au.com.sollatra.globalsellmodule.domain.entity.section.FormControlSelectListGroupValviTor
import app.sections.actions.SectionActionsReceiver
import app.listing.viewholder.ComponentViewHolder
import app.form.sections.FormSelectListGroupView

internal class SelectListGroupViewHolder(private val view: FormSelectListGroupView) : ComponentViewHolder(view) {

    fun bind(viewData: FormControlSelectListGroupValviTor, receiver: SectionActionsReceiver?, adapterPosition: Int) {
        view.bind(viewData, receiver, adapterPosition)
    }
}
