/*
 * Binds an offers group to a nested RecyclerView. Each bind builds a fresh OffersAdapter from the
 * group's offer list and resets scrolling to the first item.
 */
package app.listing.holders

import androidx.recyclerview.widget.RecyclerView
import app.offers.ItemOfferViewData
import app.offers.ItemOffersValviTor
import app.offers2.OffersAdapter
import app.ui.binding.RecyclerBinding2

class CarouselHolder(private val binding: RecyclerBinding2) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The listener is copied into the adapter at bind time, so setListener must be called before
     * bind for clicks to reach it.
     */
    private var listener: ((ItemOfferViewData) -> Unit)? = null

    fun bind(item: ItemOffersValviTor?) {
        binding.viewModel = item
        val adapter = OffersAdapter<ItemOfferViewData>()
        // A null group or a null list passes null to setItems.
        adapter.setItems(item?.itemOfferList as MutableList<ItemOfferViewData>?)
        adapter.setItemClickListener(listener)
        binding.mRecycler.apply {
            this.adapter = adapter
            scrollToPosition(0)
        }
    }

    fun setListener(listener: ((ItemOfferViewData) -> Unit)?) {
        this.listener = listener
    }

}
