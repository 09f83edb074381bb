/*
 * Wraps a SocialNetworkPostView as a RecyclerView row. bind passes the possibly null post data to
 * setData, leaving null handling to the view.
 */
package viewholder2

import androidx.recyclerview.widget.RecyclerView
import app.section.socialpost.SocialNetworkPostSectionDataView
import app.ui.socialpost.SocialNetworkPostView

internal class SocialNetworkPostViewHolder(
    private val viewItem: SocialNetworkPostView
    ) : RecyclerView.ViewHolder(viewItem) {

        fun bind(socialNetworkPostSectionDataView: SocialNetworkPostSectionDataView?) =
            viewItem.setData(socialNetworkPostSectionDataView)
    }
