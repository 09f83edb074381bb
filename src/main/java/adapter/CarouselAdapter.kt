/*
 * Builds carousel cards in code, with no layout file: each card is a vertical LinearLayout of an
 * image, a title and a text. The card's width is fixed when its holder is created. Binding fills
 * the three views from the item at that position and loads the image url with Glide.
 */
package adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.listing.model.TitleTextImageData
import app.ui4.dpToPxInt
import com.bumptech.glide.Glide

/**
 * Cards of a horizontal carousel: image, title and text. On phones a card takes most of the
 * screen width, on tablets it has a fixed width.
 */
class CarouselAdapter(
    private val items: List<TitleTextImageData>?,
    private val isTablet: Boolean
) : RecyclerView.Adapter<CarouselAdapter.ViewHolder>() {

    class ViewHolder(
        root: LinearLayout,
        val image: ImageView,
        val title: TextView,
        val text: TextView
    ) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        /**
         * Width depends on the device, not on the item: a phone card takes 80% of the screen width
         * in pixels, so a 1080 px display gives 864 px cards, while a tablet card always uses
         * 320.dpToPxInt().
         */
        val width = if (isTablet) 320.dpToPxInt() else (parent.resources.displayMetrics.widthPixels * 0.8f).toInt()
        val image = ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            // The image is two thirds as tall as the card is wide, 576 px for an 864 px card, so
            // every image gets the same 3:2 frame.
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, width * 2 / 3)
        }
        val title = TextView(context).apply { textSize = 16f }
        val text = TextView(context).apply { textSize = 14f }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(image)
            addView(title)
            addView(text)
        }
        return ViewHolder(root, image, title, text)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null list or an out-of-range position leaves the item null, so both texts are set to
        // null and Glide is given a null url.
        val item = items?.getOrNull(position)
        holder.title.text = item?.title
        holder.text.text = item?.text
        Glide.with(holder.image).load(item?.imageUrl).into(holder.image)
    }

    /**
     * A null list counts as empty.
     */
    override fun getItemCount(): Int = items?.size ?: 0
}
