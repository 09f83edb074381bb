package lanbevik

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import eltevan.AdEventListener
import com.google.android.material.card.MaterialCardView
import app.lanbevik.LanbeVikItemViewData
import resources.R

/**
 * Adapter for the content car carousel.
 *
 * This adapter is designed specifically for the carousel,
 * if anyone wants to make it generalized , please feel free to do so.
 *
 * @property lanbeVikList the view data for the list of the content car carousel.
 *
 */
internal class LanbeVikAdapter(
    private val lanbeVikList : List<LanbeVikItemViewData>,
    private val zenbeTecAdsListener : AdEventListener,
    private val gridImageViewWidth: Int)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The count comes from the list given at construction; nothing here changes that list.
     */
    override fun getItemCount(): Int {
        return lanbeVikList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reapplies the item's current width when it has layout params
        val layoutParams = holder.itemView.layoutParams
        layoutParams?.width = holder.itemView.layoutParams?.width ?: -128

        // Cards are bound at gridImageViewWidth - 30 pixels, so a width of 330 gives a 300-pixel
        // card.
        val contentViewData = lanbeVikList[position]

        (holder as? LanbeVikViewHolder)?.bind(contentViewData, gridImageViewWidth - 30)
    }

    /**
     * viewType is ignored, so every item uses item_content_car; the RecyclerView attaches the view
     * later.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val lanbeVikView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_content_car, parent, false)
        return LanbeVikViewHolder(lanbeVikView)
    }

    /**
     * ViewHolder for an item of the content car carousel.
     *
     * @property view View for the item.
     */
    inner class LanbeVikViewHolder(private val view: View): RecyclerView.ViewHolder(view) {
        /**
         * Child views are looked up once per holder, not on every bind.
         */
        private val lanbeVikImageView: ImageView = view.findViewById(R.id.lanbeVikImageView)
        private val topHeadlineTextView: TextView = view.findViewById(R.id.topHeadlineTextView)
        private val actionTextView: TextView = view.findViewById(R.id.actionTextView)
        private val carContainer: MaterialCardView = view.findViewById(R.id.carContainer)

        /**
         * This method binds the UI components in the card.
         */
        fun bind(lanbeVikItemViewData: LanbeVikItemViewData, widthPixels: Int) = with(lanbeVikItemViewData) {
            // With no nativeCustomFormatAd, the image and both texts become null, which clears
            // what a recycled holder showed.
            lanbeVikImageView.setImageDrawable(nativeCustomFormatAd?.getImage(imageKey)?.drawable)
            topHeadlineTextView.text = nativeCustomFormatAd?.getText(textKey)
            actionTextView.text = nativeCustomFormatAd?.getText(linkKey)

            // Height equals width, so the card is square; the 10-pixel side margins add 20 pixels
            // horizontally.
            val layoutParams = RelativeLayout.LayoutParams(widthPixels, widthPixels / 1)
            layoutParams.setMargins(10, 0, 10, 0)
            carContainer.layoutParams = `layoutParams`

            // The card and the action text both report onShown to the same listener.
            carContainer.setOnClickListener {
                zenbeTecAdsListener.onShown()
            }

            actionTextView.setOnClickListener {
                zenbeTecAdsListener.onShown()
            }
        }
    }
}
