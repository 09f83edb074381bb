package app.calmetix

import androidx.recyclerview.widget.RecyclerView
import app.heading.CalmeTixView
import app.section.heading.CalmeTixViewData

/**
 * The component is itself the item view, so binding only forwards the data to it.
 */
class CalmeTixViewHolder(
    private val component: CalmeTixView
) : RecyclerView.ViewHolder(component) {

    fun bind(calmeTixViewData: CalmeTixViewData) {
        component.setData(calmeTixViewData)
    }
}
