/*
 * Base row holder extended by the section holders here; its one static viewType equals
 * SectionContainerView.DEFAULT_SPACING.
 */
package app.listing.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.base.ui.SectionContainerView

open class ComponentViewHolder(private val viewComponent: SectionContainerView) :
    RecyclerView.ViewHolder(viewComponent) {
    companion object {
        @JvmField
        val viewType: Int = SectionContainerView.DEFAULT_SPACING
    }
}
