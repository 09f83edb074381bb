/*
 * Shows a list of JaldaDorData in a RecyclerView through data binding, and reports impression
 * trackings when a row is attached to the window. Data arrives through setItems from DataSink,
 * which replaces the whole list. Binding and impression logging both read the same items field by
 * position.
 */
package sellerprofile.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ad.layout.AdHelper
import app.binding2.DataSink
import app.ui.binding.JaldaDorItemBinding
import ui.sections.JaldaDorData

class SectionAdapter : RecyclerView.Adapter<SectionAdapter.ItemViewHolder>(),
    DataSink<@JvmSuppressWildcards List<@JvmSuppressWildcards JaldaDorData>> {

    private var items: List<JaldaDorData>? = mutableListOf()

    override fun setItems(items: List<JaldaDorData>) {
        this.items = items
        // Redraws every row, since no per-item change is worked out.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(
        JaldaDorItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Only the initializer and setItems assign items, both with non-null lists, so the forced
        // unwrap holds.
        holder.bind(items!![position])
    }

    inner class ItemViewHolder(private val binding: JaldaDorItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: JaldaDorData) {
            binding.data = data
        }
    }

    override fun onViewAttachedToWindow(holder: ItemViewHolder) {
        super.onViewAttachedToWindow(holder)
        logItemImpression(holder)
    }

    private fun logItemImpression(holder: ItemViewHolder) {
        // adapterPosition can be NO_POSITION (-1) when the holder has no position; getOrNull then
        // gives null, and a null tracking list is passed on.
        val item = items?.getOrNull(holder.adapterPosition)
        AdHelper().addImpressionTrackings(holder.itemView as? ViewGroup, item?.impressionTrackings)
    }

    /**
     * Returns 0 if items is null.
     */
    override fun getItemCount() = items?.size ?: 0
}
