/*
 * Binds the home header row by passing its view data, click listener and impression tracker
 * straight to HomeHeaderView.
 */
package viewholder2

import androidx.recyclerview.widget.RecyclerView
import eltevan.ImpressionTracker
import homeheader.HomeHeaderView
import ui.homeheader.HomeHeaderValviTor

class HomeHeaderViewHolder(
    private val view: HomeHeaderView
) : RecyclerView.ViewHolder(view) {

    fun bind(
        sectionVD: HomeHeaderValviTor?,
        listener: HomeHeaderView.HomeHeaderClickListener,
        trackingListener: ImpressionTracker?
    ) {
        // The tracker goes in as record3rdPartyTrackingListener; a null tracker is passed on as
        // is.
        view.bindSection(
            sectionVD,
            homeHeaderClickListener = listener,
            record3rdPartyTrackingListener = trackingListener
        )
    }
}
