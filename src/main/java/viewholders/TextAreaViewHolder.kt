/*
 * Binds a text area by passing its nullable view data to FormTextAreaView.setData, with no
 * receiver.
 */
package viewholders

import au.com.sollatra.globalsellmodule.domain.entity.section.FormControlTextAreaValviTor
import app.listing.viewholder.ComponentViewHolder
import app.form.sections.FormTextAreaView

class TextAreaViewHolder(private val view: FormTextAreaView) : ComponentViewHolder(view) {

    fun bind(viewData: FormControlTextAreaValviTor?) {
        view.setData(viewData)
    }
}
