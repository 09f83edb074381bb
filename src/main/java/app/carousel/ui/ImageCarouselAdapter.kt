/*
 * Shows a nullable list of carousel items as cards of a fixed width, loads each card's rounded
 * image, and forwards card taps to an optional listener. Binding fills the card, and impression
 * tracking runs later, when the card's view is attached to the window. Both steps and the click
 * handler look up the item by the holder's current adapter position rather than by the bound
 * position. A null or empty list gives a count of zero, and binding then does nothing.
 */
package app.carousel.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.carousel.CarouselValviTor.CarouselItemViewData
import app.ui.binding.ItemImageCarouselBinding
import app.ui.ext.setOnClickListenerOneTime
import ad.layout.AdHelper
import app.ui4.ImageLoader

class ImageCarouselAdapter(
    private val items: List<CarouselItemViewData>?,
    private var cardWidth: Int
) : RecyclerView.Adapter<ImageCarouselAdapter.ImageCarouselViewHolder>() {

    inner class ImageCarouselViewHolder(val binding: ItemImageCarouselBinding) :
            RecyclerView.ViewHolder(binding.root)

    interface ItemClickListener {
        fun onItemClick(itemDataView: CarouselItemViewData)
    }

    /**
     * Set by the owner before taps are expected; a tap with no listener set is ignored.
     */
    var listener: ItemClickListener? = null
    /**
     * Corner radius passed to the image loader with every image load.
     */
    private val imageCornerRadius = 6

    private fun loadCarouselImage(holder: ImageCarouselViewHolder) {
        // adapterPosition is -1 when the holder is no longer bound to a position, so getOrNull
        // gives null and tracking receives no impression list.
        val item: CarouselItemViewData? =
            if (items != null) items.getOrNull(holder.adapterPosition) else null
        AdHelper()
            .trackImpressions(holder.itemView as? ViewGroup, item?.impressionTrackings)
    }

    override fun onBindViewHolder(holder: ImageCarouselViewHolder, position: Int) {
        items.takeUnless { it.isNullOrEmpty() }?.apply {
            // The card width is set on every bind, because recycled holders may carry a width from
            // an earlier adapter or layout; a view with no layout params keeps its own width.
            holder.binding.root.layoutParams?.width = cardWidth
            holder.binding.setItem(this[position])
            val imageQuality = ImageLoader.getImageQuality(holder.binding.imageCarouselItemImage.context)
            // The URL is built from the image view's current width and height and from the quality
            // for its context, so the loader is asked for an image sized to the view.
            ImageLoader.loadRoundedImage(
                holder.binding.imageCarouselItemImage,
                ImageLoader.buildImageUrl(
                    this[holder.adapterPosition].imageUrl,
                    holder.binding.imageCarouselItemImage.width,
                    holder.binding.imageCarouselItemImage.height,
                    imageQuality
                ),
                imageCornerRadius
            )
            holder.binding.imageCarouselItemImageCardView.setOnClickListenerOneTime {
                // The item is looked up again when the tap happens, so a tap reports the item at
                // the card's position at that moment.
                val carouselItemViewData = items?.get(holder.adapterPosition)
                carouselItemViewData?.let { listener?.onItemClick(it) }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ImageCarouselAdapter.ImageCarouselViewHolder {
        val binding: ItemImageCarouselBinding =
            ItemImageCarouselBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ImageCarouselViewHolder(binding)
    }

    override fun onViewAttachedToWindow(holder: ImageCarouselAdapter.ImageCarouselViewHolder) {
        super.onViewAttachedToWindow(holder)
        loadCarouselImage(holder)
    }

    /**
     * Null items count as zero, which keeps onBindViewHolder from being called for a missing list.
     */
    override fun getItemCount(): Int = items?.size ?: 0
}
