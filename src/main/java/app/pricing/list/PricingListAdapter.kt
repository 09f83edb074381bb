/*
 * Shows pricing items as rows, each bound to a BaseTitleBinding2 through setData. addItems grows
 * the list passed to the constructor and clear empties it, and both then redraw every row with
 * notifyDataSetChanged.
 */
package app.pricing.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BaseTitleBinding2
import pricing.data.ItemsPricingViewData

internal class PricingListAdapter(itemsList: ArrayList<ItemsPricingViewData>?) :
    RecyclerView.Adapter<PricingListAdapter.PricingViewHolder>() {

    private var items: ArrayList<ItemsPricingViewData>? = itemsList

    override fun onBindViewHolder(holder: PricingViewHolder, position: Int) {
        val titleBinding = holder.binding
        val pricing = items?.get(position)
        // Each entry in range must be non-null, because the binding is handed the entry directly.
        titleBinding.setData(pricing!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PricingViewHolder {
        val binding = BaseTitleBinding2.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PricingViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return if (items != null) items!!.size else 0
    }

    inner class PricingViewHolder(
        val binding: BaseTitleBinding2
    ) : RecyclerView.ViewHolder(binding.root)

    fun addItems(listItemsPricing: ArrayList<ItemsPricingViewData>?) {
        /**
         * Appends only when both lists exist. If the adapter was built with null, the new items
         * are not kept, but the view still refreshes.
         */
        if (listItemsPricing != null && items != null) {
            items!!.addAll(listItemsPricing)
        }
        notifyDataSetChanged()
    }

    fun clear() {
        items?.clear()
        notifyDataSetChanged()
    }
}
