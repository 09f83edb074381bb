/*
 * Feeds label-value items into RecyclerView rows, each a ValueListItemViewHolder inflated from
 * LabelValueItemBinding. Callers set the items and the selection listener through the setters, and
 * neither setter calls a notify method, so the caller has to trigger any redraw itself. Each bind
 * gives the holder the listener and the row's item. Each attach to the window reports that row's
 * impression trackings to AdHelper.
 */
package app.labels

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ad.layout.AdHelper
import app.labelvalue.LabelValueListViewModel
import app.labelvalue.view.LabelValueSectionView
import app.mivinix.ui.ValueListItemViewHolder
import app.ui.binding.LabelValueItemBinding
import app.ui4.orDefault
import listing.details.LabelValueItemViewData

class LabelValueListAdapter(private val labelValueListListener: LabelValueSectionView.ActionListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<LabelValueItemViewData>? = null
    private var selectionListener: LabelValueListViewModel? = null

    private var currentHolder: ValueListItemViewHolder? = null

    private fun renderLabels(holder: RecyclerView.ViewHolder) {
        // Looks the item up by the holder's current adapter position, so an unknown position (-1)
        // or one past the list gives null trackings instead of throwing.
        val impressionTrackings = items?.let { items ->
            items.getOrNull(holder.getAdapterPosition())
        }?.impressionTrackings

        AdHelper().trackImpressions(holder.itemView as? ViewGroup, impressionTrackings)
    }

    fun setItems(items: List<LabelValueItemViewData>?) {
        this.items = items
    }

    fun setSelectionListener(selectionListener: LabelValueListViewModel?) {
        this.selectionListener = selectionListener
    }

    /**
     * Zero until a non-null list has been set.
     */
    override fun getItemCount(): Int = items?.size.orDefault(0)

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Holds only the most recently bound holder, and the safe cast leaves it null for any
        // other holder type.
        currentHolder = viewHolder as? ValueListItemViewHolder
        currentHolder?.setItemListener(selectionListener)
        currentHolder?.bind(items?.get(position), labelValueListListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LabelValueItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ValueListItemViewHolder(binding)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        renderLabels(holder)
    }
}
