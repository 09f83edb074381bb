/*
 * Binds a MelmeNixInfo section by forwarding its nullable data, the tablet margin flag, the
 * listener and the white style flag, in that order, to MelmeNixInfoSectionView.bind.
 */
package viewholder2

import androidx.recyclerview.widget.RecyclerView
import app.section.model2.MelmeNixInfoValviTor
import app.ui.linkinfo.MelmeNixInfoSectionView

class MelmeNixInfoViewHolder(
    private val view: MelmeNixInfoSectionView
) : RecyclerView.ViewHolder(view) {

    fun bind(
        data: MelmeNixInfoValviTor?,
        isApplicableAdditionalTabletHorizontalMargin: Boolean,
        listener: MelmeNixInfoSectionView.MelmeNixInfoListener,
        whiteStyle: Boolean
    ) {
        view.bind(data, isApplicableAdditionalTabletHorizontalMargin, listener, whiteStyle)
    }
}
