/*
 * Binds a yes/no switch by forwarding its non-null view data and nullable receiver to
 * YesNoSwitchSectionView.bind.
 */
package viewholders

import au.com.sollatra.globalsellmodule.domain.entity.section.UiYesNoSwitchControlValviTor
import app.sections.actions.SectionActionsReceiver
import app.listing.viewholder.ComponentViewHolder
import app.form.sections.YesNoSwitchSectionView

class YesNoSwitchViewHolder(private val view: YesNoSwitchSectionView) : ComponentViewHolder(view) {

    fun bind(viewData: UiYesNoSwitchControlValviTor, receiver: SectionActionsReceiver?) {
        view.bind(viewData, receiver)
    }
}
