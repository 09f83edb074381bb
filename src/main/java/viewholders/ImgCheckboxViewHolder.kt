/*
 * Binds an image checkbox by forwarding its nullable view data and actions receiver to
 * CheckboxView.bind.
 */
package viewholders

import au.com.sollatra.globalsellmodule.domain.entity.section.UiImgCheckboxValviTor
import app.sections.actions.SectionActionsReceiver
import app.listing.viewholder.ComponentViewHolder
import app.form.sections.CheckboxView

class ImgCheckboxViewHolder(private val view: CheckboxView) : ComponentViewHolder(view) {

    fun bind(viewData: UiImgCheckboxValviTor?, receiver: SectionActionsReceiver?) {
        view.bind(viewData, receiver)
    }
}
