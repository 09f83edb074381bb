/*
 * Holds its own copy of the sort items and binds each one to a single-choice row, checked from the
 * item's selected flag. A tap does not change that flag, so the selection shown changes only when
 * a new list is submitted. Taps go to the listener set through setListener.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import sortdata.SortMethodItem
import javax.inject.Inject

/**
 * Lists the sorts of a sort sheet as single-choice rows, the selected sort checked; tapping a row
 * tells the listener.
 */
class SortItemAdapter @Inject constructor() : RecyclerView.Adapter<SortItemAdapter.SortItemViewHolder>() {

    interface SortItemListener {
        fun onSortItemSelected(showGroupItem: SortMethodItem)
    }

    private val items = mutableListOf<SortMethodItem>()
    private var listener: SortItemListener? = null

    /**
     * Copies the given items into the adapter's own list and redraws every row. An empty list
     * leaves no rows.
     */
    fun submitList(items: List<SortMethodItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Null removes the listener, after which taps do nothing.
     */
    fun setListener(listener: SortItemListener?) {
        this.listener = listener
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortItemViewHolder {
        // The root of the platform single-choice row layout is a CheckedTextView, which this cast
        // relies on.
        val view = LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_single_choice, parent, false) as CheckedTextView
        return SortItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: SortItemViewHolder, position: Int) {
        val item = items[position]
        holder.view.text = item.label
        holder.view.isChecked = item.selected
        // The click captures the item bound at this time, and rebinding the holder replaces the
        // listener.
        holder.view.setOnClickListener { listener?.onSortItemSelected(item) }
    }

    class SortItemViewHolder(val view: CheckedTextView) : RecyclerView.ViewHolder(view)
}
