/*
 * RecyclerView holder that wraps a RadioButtonsGroupView. On each bind it passes the section and
 * the action callback straight to that view, which does the rendering.
 */
package app.radiobuttons

import androidx.recyclerview.widget.RecyclerView
import app.radio.RadioButtonSection
import app.radiobuttons.view.RadioButtonsGroupView
import action.ActionViewData

class RadioButtonsGroupViewHolder(private val radioButtonsView: RadioButtonsGroupView) :
    RecyclerView.ViewHolder(radioButtonsView) {

    fun bind(
        radioButtonsGroupValviTor: RadioButtonSection,
        actionListener: (ActionViewData?) -> Unit
    ) {
        radioButtonsView.setRadioButtonsGroup(radioButtonsGroupValviTor, actionListener)
    }
}
