/*
 * Binds a single select control by passing its nullable view data to
 * FormControlSelectViewComponent.setData, with no receiver.
 */
package viewholders

import au.com.sollatra.globalsellmodule.domain.entity.section.FormControlSelectValviTor
import app.listing.viewholder.ComponentViewHolder
import au.com.sollatra.globalsellmodule.ui.viewcomponent.FormControlSelectViewComponent

class SelectViewHolder(private val view: FormControlSelectViewComponent) : ComponentViewHolder(view) {

    fun bind(viewData: FormControlSelectValviTor?) {
        view.setData(viewData)
    }
}
