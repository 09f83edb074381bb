/*
 * Binds a tab list section by forwarding all six arguments unchanged to TabListSectionView.bind.
 * The data, activity, tablet margin flag and impression tracker may be null; the listener may not.
 */
package viewholder2

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.refinement.model.ValviTor
import app.tablist.ui.TabListSectionView
import eltevan.ImpressionTracker

class TabListViewHolder(
    private val view: TabListSectionView
) : RecyclerView.ViewHolder(view) {

    fun bind(
        data: ValviTor?,
        fragmentActivity: FragmentActivity?,
        isApplicableAdditionalTabletHorizontalMargin: Boolean?,
        listener: TabListSectionView.TabListListener,
        trackingListener: ImpressionTracker?,
        whiteStyle: Boolean
    ) {
        view.bind(data, fragmentActivity, isApplicableAdditionalTabletHorizontalMargin, listener, trackingListener, whiteStyle)
    }
}
