package viewholder2

import androidx.recyclerview.widget.RecyclerView
import eltevan.ImpressionTracker
import app.sections.actions.SectionActionsReceiver
import app.tabbed.ZalbeTiaSectionView
import app.sectiondata2.SectionViewItem

/**
 * All three arguments may be null and are forwarded unchanged; the view handles data, actions and
 * impression tracking.
 */
internal class ZalbeTiaViewHolder(
    private val view: ZalbeTiaSectionView
) : RecyclerView.ViewHolder(view) {

    fun bind(
        zalbeTiaSectionVD: SectionViewItem?,
        sectionAdapterViewListener: SectionActionsReceiver?,
        record3rdPartyTrackingListener: ImpressionTracker?
    ) = view.bind(zalbeTiaSectionVD,sectionAdapterViewListener,record3rdPartyTrackingListener)

}
