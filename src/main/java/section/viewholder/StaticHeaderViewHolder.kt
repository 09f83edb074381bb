/*
 * RecyclerView holder that passes a LogoTextValviTor to its static header view through setData on
 * each bind.
 */
package section.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.listing.model.LogoTextValviTor
import app.listing.section.StaticHeaderView

class StaticHeaderViewHolder(private val itemViewComponent: StaticHeaderView) :
    RecyclerView.ViewHolder(itemViewComponent) {

    fun bind(staticHeaderVD: LogoTextValviTor) {
        itemViewComponent.setData(staticHeaderVD)
    }
}
