/*
 * Row holder around a specs section view; bind forwards nullable group data to its setData.
 */
package app.listing.viewholder

import app.sectiongroup.GroupValviTor
import app.specs.view.SpecsSectionView

class GalleryViewHolder(private val viewComponent: SpecsSectionView) :
    ComponentViewHolder(viewComponent) {

    fun bind(viewData: GroupValviTor?) {
        viewComponent.setData(viewData)
    }
}
