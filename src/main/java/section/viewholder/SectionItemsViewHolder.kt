/*
 * RecyclerView holder whose one job is to hand list view data to its carousel view through setData
 * on each bind.
 */
package section.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.listing.model.ListValviTor
import app.listing.section.CarouselView

class SectionItemsViewHolder(private val sectionItemsView: CarouselView) : RecyclerView.ViewHolder(
    sectionItemsView
) {
    fun bindSectionItems(sectionItemsViewData: ListValviTor) {
        sectionItemsView.setData(sectionItemsViewData)
    }
}
