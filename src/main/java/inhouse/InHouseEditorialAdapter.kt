/*
 * RecyclerView adapter that turns a nullable list of section items into cards of a fixed width.
 * Each bind sets the binding's item, loads the logo and main images, attaches a click handler that
 * passes the item's action to the listener, and records impression tracking for the card.
 */
package inhouse

import ad.layout.AdHelper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.inbox.section.SectionItemViewModel
import app.ui.binding.InHouseItemBinding
import app.ui.ext.setOnClickListenerOneTime
import app.ui4.ImageLoader
import action.ActionViewData

class InHouseEditorialAdapter internal constructor(private var items: List<SectionItemViewModel>?, private var cardWidth: Int, private val listener: InHouseAdsItemListener) : RecyclerView.Adapter<InHouseEditorialAdapter.InHouseViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InHouseViewHolder {
        val binding: InHouseItemBinding = InHouseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InHouseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InHouseViewHolder, position: Int) {
        // When items is null, item is null and every later step falls back to its null branch.
        val item = items?.get(position)
        // The width is only set if the root already has layout params.
        holder.binding.root.layoutParams?.width = cardWidth
        holder.binding.item = item
        // A null or empty URL skips the load call.
        item?.logoImageUrl?.takeIf { it.isNotEmpty() }?.let { url ->
            ImageLoader.load(holder.binding.inHouseItemLogoImageUrl, url)
        }
        item?.imageUrl?.takeIf { it.isNotEmpty() }?.let { url ->
            ImageLoader.load(holder.binding.inHouseItemImageUrl, url)
        }
        // The click only reaches the listener when the item has an action.
        holder.binding.inHouseItemImageCardView.setOnClickListenerOneTime {
            item?.action?.let {
                listener.onAdsItemClick(it)
            }
        }

        // If the root is not a ViewGroup, the safe cast passes null to trackImpressions.
        AdHelper().trackImpressions(holder.binding.root as? ViewGroup, item?.impressionTrackings)
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows.
        return items?.size ?: 0
    }

    inner class InHouseViewHolder(val binding: InHouseItemBinding) : RecyclerView.ViewHolder(binding.root)

    interface InHouseAdsItemListener {
        fun onAdsItemClick(actionViewData: ActionViewData)
    }

}
