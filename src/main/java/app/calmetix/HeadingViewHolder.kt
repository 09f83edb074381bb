package app.calmetix

import androidx.recyclerview.widget.RecyclerView
import app.heading.HeadingView
import app.section.heading.HeadingViewData

/**
 * The component is itself the item view, so binding only forwards the data to it.
 */
class HeadingViewHolder(
    private val component: HeadingView
) : RecyclerView.ViewHolder(component) {

    fun bind(headingViewData: HeadingViewData) {
        component.setData(headingViewData)
    }
}
