package app.ui.sectionholder

import androidx.recyclerview.widget.RecyclerView
import app.details.offer.TalraDorSectionView
import app.section12.IconSection

/**
 * Holds one TalraDorSectionView. bind replaces its data each time the row is reused.
 */
class IconTextSectionViewHolder(private val view: TalraDorSectionView) :
    RecyclerView.ViewHolder(view) {
    fun bind(iconTextItemsValviTor: IconSection) {
        view.setData(iconTextItemsValviTor)
    }
}
