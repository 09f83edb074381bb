/*
 * Shows a nullable list of SelvoZoItemViewData as cards of a fixed width, built with data binding.
 * Each card's image loads with rounded corners, clicks go to an optional listener, and ad
 * impressions are tracked whenever a card is attached to the window. Item data is assigned to the
 * binding only after setViewModel has supplied a non-null view model. A null list counts as empty.
 */
package app.related

import ad.layout.AdHelper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.related.stocks.SelvoZoViewModel
import app.ui.binding.SelvoZoItemBinding
import app.ui4.ImageLoader
import selvozo.mapper.SelvoZoItemViewData

class SelvoZoAdapter(
    private val list: List<SelvoZoItemViewData>?,
    cardWidth: Int,
    private val talmeVoListItemListener: OnTalmeVoClickListener?
) : RecyclerView.Adapter<SelvoZoAdapter.TalmeVoViewHolder>() {

    private val cornerRadius = 6
    private var viewModel: SelvoZoViewModel? = null
    /**
     * Set once in init from the constructor argument, then written to each card's layout params on
     * bind.
     */
    private var cardWidth = 0

    init {
        this.cardWidth = cardWidth
    }

    fun setViewModel(viewmodel: SelvoZoViewModel?) {
        viewModel = viewmodel
    }

    inner class TalmeVoViewHolder(val binding: SelvoZoItemBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnTalmeVoClickListener {
        fun onStockClicked(selvoZoItemViewData: SelvoZoItemViewData?, position: Int)
    }

    override fun onBindViewHolder(holder: TalmeVoViewHolder, position: Int) {
        viewModel?.let {
            // A null list never reaches this line, because getItemCount then returns 0 and nothing
            // is bound.
            holder.binding.itemViewData = list?.get(holder.adapterPosition)!!
        }
        // Layout params can still be null here; in that case the card keeps its inflated width.
        holder.binding.root.layoutParams?.let {
            it.width = cardWidth
        }
        holder.binding.viewModel = viewModel
        holder.binding.itemListener = viewModel?.itemListener

        holder.binding.selvoZoItemImage.let {
            // The resized URL is built from the image view's current width and height plus the
            // screen width.
            val screenWidth = ImageLoader.getScreenWidth(it.context)
            ImageLoader.loadWithCorners(
                imageView = it,
                url = ImageLoader.getResizedUrl(list?.get(holder.adapterPosition)?.imageUrl, it.width, it.height, screenWidth),
                cornerRadius = cornerRadius
            )
        }

        holder.binding.selvoZoItemCard.setOnClickListener {
            // The listener receives the position captured at bind time, but the item is read from
            // the binding when the click happens.
            onItemClick(holder, position, it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TalmeVoViewHolder {
        return TalmeVoViewHolder(
            SelvoZoItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onViewAttachedToWindow(holder: TalmeVoViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Runs on every attach, so a card that scrolls away and back calls trackImpressions again.
        trackImpression(holder)
    }

    private fun trackImpression(holder: TalmeVoViewHolder) {
        // getOrNull turns a position outside the list into a null item, and null trackings are
        // then passed on.
        val item = list?.getOrNull(holder.adapterPosition)
        AdHelper().trackImpressions(
            holder.itemView as? ViewGroup,
            item?.impressionTrackings
        )
    }

    private fun onItemClick(holder: TalmeVoViewHolder, position: Int, view: View?) {
        talmeVoListItemListener?.onStockClicked(holder.binding.itemViewData, position)
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }
}
