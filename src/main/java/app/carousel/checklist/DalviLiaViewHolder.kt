/*
 * Wraps a DalviLiaView as a RecyclerView holder; binding only forwards the section data to
 * setData.
 */
package app.carousel.checklist

import androidx.recyclerview.widget.RecyclerView
import dalvilia.DalviLiaSectionVD

class DalviLiaViewHolder(
    private val view: DalviLiaView
) : RecyclerView.ViewHolder(view) {
    fun bind(dalviLiaSectionVD: DalviLiaSectionVD) {
        view.setData(dalviLiaSectionVD)
    }
}
