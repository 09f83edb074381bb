/*
 * Wraps a SpecsSectionView; bind forwards a nullable GroupValviTor straight to its setData.
 */
package app.tabbed.holders

import androidx.recyclerview.widget.RecyclerView
import app.sectiongroup.GroupValviTor
import app.specs.view.SpecsSectionView

class SpecsViewHolder(
    private val view: SpecsSectionView
) : RecyclerView.ViewHolder(view) {

    fun bind(data: GroupValviTor?) {
        view.setData(data)
    }
}
