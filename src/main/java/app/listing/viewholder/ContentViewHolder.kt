/*
 * Holds a recycler section view in a list row and hands bound section data, null included, to its
 * setData.
 */
package app.listing.viewholder

import app.recycler.RecyclerSectionView
import ui.sections.SectionData

class ContentViewHolder(private val viewComponent: RecyclerSectionView) :
    ComponentViewHolder(viewComponent) {

    fun bind(viewData: SectionData?) {
        viewComponent.setData(viewData)
    }
}
