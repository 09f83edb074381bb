/*
 * Binds the photo summary section by passing its nullable data and non-null action listener to
 * AlnoRioView.bind.
 */
package viewholders

import au.com.sollatra.globalsellmodule.domain.entity.section.AlnoRioViewData
import app.listing.viewholder.ComponentViewHolder
import app.form.sections.AlnoRioView

class PhotoSummaryViewHolder(private val view: AlnoRioView) : ComponentViewHolder(view) {

    fun bind(viewData: AlnoRioViewData?, listener: AlnoRioView.ActionListener) {
        view.bind(viewData, listener)
    }
}
