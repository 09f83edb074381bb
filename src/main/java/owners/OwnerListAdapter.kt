/*
 * Shows review items as fixed-width cards. Each bind sets the card width, puts the item and the
 * click listener into the data binding, colors the title and subtitle from the item's category
 * colour, and loads its image. Tapping a card passes the item at the holder's current position to
 * the listener given to setItemClickListener. The listener is copied into the binding at bind
 * time, so a listener set later reaches a card only after that card is bound again.
 */
package owners

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.carousel2.CarouselSectionViewModel
import app.navigation3.AppContextHolder
import app.navigation3.ColorResources
import app.ui.binding.CardItemBinding
import app.ui.ext.setOnClickListenerOneTime
import app.ui4.ImageLoader
import popup.model.ReviewsValviTor as ValviTor

class OwnerListAdapter(
    private val owners: List<ValviTor.ReviewItem>?,
    private var cardWidth : Int,
) : RecyclerView.Adapter<OwnerListAdapter.OwnerViewHolder>() {

    interface ItemClickListener {
        fun onItemClick(itemDataView: ValviTor.ReviewItem)
    }

    private var mItemClickListener: ItemClickListener? = null
    private val placeHolderDrawableId = 6

    private var compatHelper = CarouselSectionViewModel()

    inner class OwnerViewHolder (
        val binding: CardItemBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Puts # in front of the stored hex string, so "FF0000" becomes "#FF0000". A null, empty or
     * malformed value makes parseColor throw, and the app's default color resource is used
     * instead.
     */
    fun parseColorOrDefault(hexColor: String?): Int {
        return try {
            Color.parseColor("#$hexColor")
        } catch (e: Exception) {
            ContextCompat.getColor(AppContextHolder.get(), ColorResources.defaultColor)
        }
    }

    override fun onBindViewHolder(holder: OwnerViewHolder, position: Int) {
        val binding = holder.binding
        val currentOwner = owners?.get(position)!!

        val layoutParams = binding.root.layoutParams
        // Applied only when the root already has layout params; cardWidth gives every card the
        // same width.
        layoutParams?.width = cardWidth

        binding.detailsModel = mItemClickListener
        binding.model = currentOwner
        binding.title.setTextColor(parseColorOrDefault(currentOwner.categoryColour))
        binding.subtitle.setTextColor(parseColorOrDefault(currentOwner.categoryColour))
        ImageLoader.load(
            binding.image,
            ImageLoader.buildRequest(
                url = currentOwner.imageUrl,
                width = binding.image.width,
                height = binding.image.height,
                options = ImageLoader.createOptions(binding.image.context)
            ),
            placeHolderDrawableId
        )

        binding.card.setOnClickListenerOneTime {
            // Reads adapterPosition at click time rather than the bound position, so the reported
            // item stays correct if the list shifts after binding.
            val clickedOwner = owners!![holder.adapterPosition]
            binding.detailsModel?.onItemClick(clickedOwner)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OwnerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CardItemBinding.inflate(inflater, parent, false)
        return OwnerViewHolder(binding)
    }

    fun setItemClickListener(itemClickListener: ItemClickListener?) {
        mItemClickListener = itemClickListener
    }

    override fun getItemCount(): Int = owners?.size ?: 0
}
