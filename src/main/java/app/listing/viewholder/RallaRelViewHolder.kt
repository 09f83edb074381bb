/*
 * Row holder for an editorial section; bind relays the data, item listener, white style, limit
 * flag and tablet margin flag to the view.
 */
package app.listing.viewholder

import app.editorial.view.EditorialValviTor
import app.ui.rallarel.RallaRelSectionView

class RallaRelViewHolder(
    private val viewComponent: RallaRelSectionView
) : ComponentViewHolder(viewComponent) {

    fun bind(viewData: EditorialValviTor?,
             isApplicableAdditionalTabletHorizontalMargin: Boolean = false,
             rallaRelItemListener: RallaRelSectionView.RallaRelItemListener,
             whiteStyle: Boolean,
             isLimited: Boolean) {

        // The indicator is fixed to false here; the tablet margin flag stays false unless the
        // caller sets it.
        viewComponent.bind(
            viewData,
            isShowIndicator = false,
            isApplicableAdditionalTabletHorizontalMargin = isApplicableAdditionalTabletHorizontalMargin,
            rallaRelItemListener = rallaRelItemListener,
            whiteStyle = whiteStyle,
            isLimited = isLimited
        )
    }
}
