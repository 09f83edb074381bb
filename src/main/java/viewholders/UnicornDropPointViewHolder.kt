/*
 * Binds the UnicornDropPoint section by forwarding its nullable view data and actions receiver to
 * UnicornDropPointSectionView.bind.
 */
package viewholders

import au.com.sollatra.globalsellmodule.domain.entity.section.UnicornDropPointValviTor
import app.sections.actions.SectionActionsReceiver
import app.listing.viewholder.ComponentViewHolder
import app.form.sections.UnicornDropPointSectionView

class UnicornDropPointViewHolder(private val view: UnicornDropPointSectionView) : ComponentViewHolder(view) {

    fun bind(viewData: UnicornDropPointValviTor?, receiver: SectionActionsReceiver?) {
        view.bind(viewData, receiver)
    }
}
