/*
 * Wraps a TabbedListSectionView as a RecyclerView row. bind forwards the section item, the section
 * actions receiver and the impression tracker, any of which may be null, unchanged to the view's
 * bind.
 */
package viewholder2

import androidx.recyclerview.widget.RecyclerView
import eltevan.ImpressionTracker
import app.sections.actions.SectionActionsReceiver
import app.tabbed.TabbedListSectionView
import app.sectiondata2.SectionViewItem

internal class TabbedListViewHolder(
    private val view: TabbedListSectionView
) : RecyclerView.ViewHolder(view) {

    fun bind(
        tabbedListSectionVD: SectionViewItem?,
        sectionAdapterViewListener: SectionActionsReceiver?,
        record3rdPartyTrackingListener: ImpressionTracker?
    ) = view.bind(tabbedListSectionVD,sectionAdapterViewListener,record3rdPartyTrackingListener)

}
