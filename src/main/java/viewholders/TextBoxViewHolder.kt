/*
 * Binds a text box by passing its non-null view data and nullable receiver to
 * InputTextWithUnitViewComponent.setData, the same component OdometerViewHolder uses.
 */
package viewholders

import au.com.sollatra.globalsellmodule.domain.entity.section.FormControlTextBoxValviTor
import app.sections.actions.SectionActionsReceiver
import app.listing.viewholder.ComponentViewHolder
import au.com.sollatra.globalsellmodule.ui.viewcomponent.InputTextWithUnitViewComponent

class TextBoxViewHolder(private val view: InputTextWithUnitViewComponent) : ComponentViewHolder(view) {

    fun bind(viewData: FormControlTextBoxValviTor, receiver: SectionActionsReceiver?) {
        view.setData(viewData, receiver)
    }
}
