/*
 * Row holder for a benefits section view; bind passes nullable benefits data to its setData.
 */
package app.listing.viewholder

import app.sections2.BenefitSectionView
import benefits.viewdata.BenefitsSectionVD

class ItemViewHolder(private val viewComponent: BenefitSectionView) :
    ComponentViewHolder(viewComponent) {

    fun bind(viewData: BenefitsSectionVD?) {
        viewComponent.setData(viewData)
    }
}
