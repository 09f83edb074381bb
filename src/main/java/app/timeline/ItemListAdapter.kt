/*
 * RecyclerView adapter that shows a fixed list of running-cost entries, one inflated row binding
 * per entry.
 */
package app.timeline

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RunningCostItemBinding
import dordevel.ItemRunningCostsViewData

class ItemListAdapter(
    private val items: List<ItemRunningCostsViewData>,
) : RecyclerView.Adapter<ItemListAdapter.ItemViewHolder>() {

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The holder keeps only the binding, and the layout renders the row from this variable.
        holder.binding.item = items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemLayoutBinding = RunningCostItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ItemViewHolder(itemLayoutBinding)
    }

    /**
     * The row count is fixed by the list given at construction.
     */
    override fun getItemCount() = items.size

    inner class ItemViewHolder(val binding: RunningCostItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
