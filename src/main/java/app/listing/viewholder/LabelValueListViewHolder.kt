/*
 * Row holder for a label-value list section; bind gives the view its nullable data and the action
 * listener in one bindData call.
 */
package app.listing.viewholder

import app.labelvalue.view.LabelValueSectionView
import listing.details.LabelValueValviTor

class LabelValueListViewHolder(
    private val viewComponent: LabelValueSectionView
) : ComponentViewHolder(viewComponent) {

    fun bind(
        viewData: LabelValueValviTor?,
        labelValueListListener: LabelValueSectionView.ActionListener
    ) {
        viewComponent.bindData(viewData,labelValueListListener)
    }
}
