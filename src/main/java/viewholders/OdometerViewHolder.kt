package viewholders

import au.com.sollatra.globalsellmodule.domain.entity.section.field.FieldsItemValviTor
import app.sections.actions.SectionActionsReceiver
import app.listing.viewholder.ComponentViewHolder
import au.com.sollatra.globalsellmodule.ui.viewcomponent.InputTextWithUnitViewComponent

class OdometerViewHolder(private val view: InputTextWithUnitViewComponent) : ComponentViewHolder(view) {

    fun bind(viewData: FieldsItemValviTor, receiver: SectionActionsReceiver?) {
        // The odometer is a field around a text box; the box carries the label, value and submit key.
        viewData.textBox?.let { view.setData(it, receiver) }
    }
}
