/*
 * Binds a form's bottom bar with its next and close controls; either control and the receiver may
 * be null and go to the component unchanged.
 */
package viewholders

import au.com.sollatra.globalsellmodule.domain.entity.control.BaseControlViewData
import app.sections.actions.SectionActionsReceiver
import app.listing.viewholder.ComponentViewHolder
import au.com.sollatra.globalsellmodule.ui.viewcomponent.BottomControllerViewComponent

class BottomControllerViewHolder(private val view: BottomControllerViewComponent) : ComponentViewHolder(view) {

    fun bind(nextControl: BaseControlViewData?, closeControl: BaseControlViewData?, receiver: SectionActionsReceiver?) {
        view.bind(nextControl, closeControl, receiver)
    }
}
