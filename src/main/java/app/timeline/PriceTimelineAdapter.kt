/*
 * RecyclerView adapter for a price history timeline. Row count and view types come from the
 * constructor list, priceTimeLines. Row content comes from a second list, displayedPrices, that
 * setDisplayedPrices supplies. Each row shows a value, either as plain text or as a formatted
 * price. It also shows an icon chosen by whether the row is the first, last or a middle element.
 */
package app.timeline

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding3.setPriceText
import app.ids.AppDimens
import app.ui.binding.PriceTimelineItemBinding
import app.ui.ext.show
import insights.data.ElementPosition
import insights.data.KeyValueViewData

class PriceTimelineAdapter(private val priceTimeLines: List<KeyValueViewData>?) :
    RecyclerView.Adapter<PriceTimelineAdapter.PriceTimelineViewHolder>() {
    /**
     * This must be set before binding and must hold at least as many entries as priceTimeLines;
     * while it is null, rows bind to null and show empty text.
     */
    private var displayedPrices: List<KeyValueViewData>? = null

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: PriceTimelineViewHolder, position: Int) {
        holder.binding.priceTimeline = displayedPrices?.get(position)
        var date = displayedPrices?.get(position)?.value.orEmpty()
        // Values containing a comma are shown unchanged; all others go through setPriceText.
        if (date.contains(",")) {
            holder.binding.valueTimelinePrice.text = date
        } else {
            holder.binding.valueTimelinePrice.setPriceText(date)
        }
        when (displayedPrices?.get(position)?.typeElement) {
            // Only last elements get bold text. View types keep such holders in their own pool, so
            // they are reused only where priceTimeLines marks a last element.
            ElementPosition.LAST_ELEMENT -> {
                holder.binding.iconChangeHistory.setImageResource(AppDimens.lastTimelineIcon)
                holder.binding.priceDateLabel.setTypeface(null, Typeface.BOLD)
                holder.binding.valueTimelinePrice.setTypeface(null, Typeface.BOLD)
            }
            ElementPosition.FIRST_ELEMENT -> {
                holder.binding.iconChangeHistory.setImageResource(AppDimens.firstTimelineIcon)
            }
            else -> {
                holder.binding.iconChangeHistory.setImageResource(AppDimens.middleTimelineIcon)
            }
        }
        holder.binding.iconChangeHistory.show()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceTimelineViewHolder {
        val itemLayoutBinding = PriceTimelineItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return PriceTimelineViewHolder(itemLayoutBinding)
    }

    fun setDisplayedPrices(displayedPrices: List<KeyValueViewData>?) {
        this.displayedPrices = displayedPrices
    }

    /**
     * A null list gives zero rows.
     */
    override fun getItemCount() = priceTimeLines?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        // The ordinal serves as the view type; any element type other than first or last is
        // treated as a middle one.
        return when (priceTimeLines?.get(position)?.typeElement) {
            ElementPosition.FIRST_ELEMENT -> ElementPosition.FIRST_ELEMENT.ordinal
            ElementPosition.LAST_ELEMENT -> ElementPosition.LAST_ELEMENT.ordinal
            else -> {
                ElementPosition.MID_ELEMENT.ordinal
            }
        }
    }

    inner class PriceTimelineViewHolder(val binding: PriceTimelineItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
