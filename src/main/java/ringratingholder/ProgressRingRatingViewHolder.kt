/*
 * Binds a ring rating section: the view gets the data itself when it is a
 * ProgressRingRatingValviTor, else the first such entry of a WidgetValviTor's items, else null.
 */
package ringratingholder

import androidx.recyclerview.widget.RecyclerView
import app.listing.model.WidgetValviTor
import app.section9.SectionContainerView
import valvitor.ProgressRingRatingValviTor
import viewdata.ValviTor

class ProgressRingRatingViewHolder(private val view: SectionContainerView) : RecyclerView.ViewHolder(view) {

    fun bind(viewData: ValviTor?) {
        view.setData(
            viewData as? ProgressRingRatingValviTor
                ?: (viewData as? WidgetValviTor)?.items?.filterIsInstance<ProgressRingRatingValviTor>()?.firstOrNull()
        )
    }
}
