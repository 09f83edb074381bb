/*
 * Keeps its own copy of the items, refilled by setItems, and binds each row from one item. The
 * listener is read at tap time, so setListener can change or clear it without a rebind.
 */
package app.sortmethods

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import `in`.ShowGroupItem
import javax.inject.Inject

/**
 * Lists the sorts of a sort sheet as single-choice rows; the selected sort is checked. Tapping an
 * enabled row tells the listener.
 */
class SortMethodAdapter @Inject constructor() : RecyclerView.Adapter<SortMethodAdapter.SortMethodViewHolder>() {

    private val items = mutableListOf<ShowGroupItem>()
    private var listener: OnSortItemSelectedListener? = null

    interface OnSortItemSelectedListener {
        fun onSortItemSelected(showGroupItem: ShowGroupItem)
    }

    fun setItems(items: List<ShowGroupItem>) {
        this.items.clear()
        this.items.addAll(items)
        // The whole list is replaced, so every row is redrawn; no per-item change is signalled.
        notifyDataSetChanged()
    }

    fun setListener(listener: OnSortItemSelectedListener?) {
        this.listener = listener
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortMethodViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_single_choice, parent, false) as CheckedTextView
        return SortMethodViewHolder(view)
    }

    override fun onBindViewHolder(holder: SortMethodViewHolder, position: Int) {
        val item = items[position]
        holder.view.text = item.title
        holder.view.isChecked = item.isSelected
        holder.view.isEnabled = item.isEnabled
        // Disabled rows still get a click listener. The isEnabled check inside it drops their
        // taps, and a null listener ignores every tap.
        holder.view.setOnClickListener {
            if (item.isEnabled) listener?.onSortItemSelected(item)
        }
    }

    class SortMethodViewHolder(val view: CheckedTextView) : RecyclerView.ViewHolder(view)
}
