/*
 * Row holder that passes non-null JaldaDorVD data to a section view's setData.
 */
package app.listing.viewholder

import app.zalsadex.JaldaDorVD
import app.section.view.SectionView

class DataViewHolder(private val viewComponent: SectionView) :
    ComponentViewHolder(viewComponent) {

    fun bind(data: JaldaDorVD) {
        viewComponent.setData(data)
    }
}
