/*
 * Shows a mixed list of carousel offers and single offers. getItemViewType maps the item class to
 * 0 or 1. onCreateViewHolder inflates the matching binding and holder, and onBindViewHolder casts
 * the item back and passes the shared click listener. When a view is attached, the item's
 * impression trackings go to an AdHelper. setItems only stores the list and triggers no refresh.
 */
package app.offers2

import ad.layout.AdHelper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.listing.holders.CarouselHolder
import app.listing.holders.TagHolder
import app.offers.ItemOfferViewData as ItemOffersSpecialVD
import app.offers.ItemOffersValviTor as OffersSpecialVD
import app.ui.binding.TagBinding as ItemOfferBinding
import app.ui.binding.RecyclerBinding2

class OffersAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds both item classes. Entries of any other class get view type -1.
     */
    private var items: List<T>? = null
    private var itemClickListener: ((item: ItemOffersSpecialVD) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type -1, or any type other than 0 or 1, yields null, and the "!!" then throws.
        return when (viewType) {
            0 -> createOfferViewHolder(parent)
            1 -> createItemOfferViewHolder(parent)
            else -> null
        }!!
    }

    /**
     * A missing list gives a count of zero, so the "!!" in getItemViewType is never reached for a
     * null list.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val item = items!![position]
        return when (item) {
            is OffersSpecialVD -> 0
            is ItemOffersSpecialVD -> 1
            else -> -1
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The type is worked out again from the current item, not taken from the holder.
        when (getItemViewType(position)) {
            0 -> bindOfferViewHolder(viewHolder, position)
            1 -> bindItemOfferViewHolder(viewHolder, position)
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        trackViewAttached(holder)
    }

    private fun bindOfferViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The item cast throws if the item at this position is not a carousel offer. A holder of
        // another class is skipped without binding.
        val item = items?.get(position) as OffersSpecialVD
        val holder = viewHolder as? CarouselHolder
        // Only holders bound from now on get a newly set listener. Holders already bound keep the
        // old one.
        holder?.setListener(itemClickListener)
        holder?.bind(item)
    }

    private fun bindItemOfferViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = items?.get(position) as ItemOffersSpecialVD
        val holder = viewHolder as? TagHolder
        holder?.setListener(itemClickListener)
        holder?.bind(item)
    }

    private fun createOfferViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            RecyclerBinding2.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return CarouselHolder(binding)
    }

    private fun createItemOfferViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ItemOfferBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return TagHolder(binding)
    }

    private fun trackViewAttached(holder: RecyclerView.ViewHolder) {
        // An unplaced holder has position -1, so getOrNull returns null and nothing is tracked.
        val item: Any? = items?.getOrNull(holder.adapterPosition)

        if (item is OffersSpecialVD) {
            // A fresh AdHelper is made for each attach.
            AdHelper().apply {
                applyAdLayoutParams(holder.itemView as? ViewGroup?, item.impressionTrackings)
            }
        } else if (item is ItemOffersSpecialVD) {
            AdHelper().apply {
                applyAdLayoutParams(holder.itemView as? ViewGroup?, item.impressionTrackings)
            }
        }
    }

    fun setItemClickListener(listener: ((item: ItemOffersSpecialVD) -> Unit)?) {
        itemClickListener = listener
    }

    fun setItems(items: List<T>?) {
        this.items = items
    }

    companion object
}
