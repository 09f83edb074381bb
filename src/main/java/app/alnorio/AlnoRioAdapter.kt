/*
 * Binds a nullable list of image URLs to RecyclerView rows, each an ImageView sized to one fixed
 * width with a 3:2 height and filled through ImageLoader. Every row view shares the single click
 * listener passed in by the owner, so a tap on any photo runs the same handler.
 */
package app.alnorio

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.navigation3.AppContextHolder
import app.payment2.LayoutIds
import app.payment2.ViewIds
import app.ui4.ImageLoader

class AlnoRioAdapter(private val items: List<String?>?, private val imageViewWidth: Int, private val clickListener: View.OnClickListener
) : RecyclerView.Adapter<AlnoRioAdapter.PhotoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(LayoutIds.alnoRioItem, parent, false)
        v.setOnClickListener(clickListener)
        return PhotoViewHolder(v)
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        // A null list makes getItemCount return 0, so binding is never reached with a null list.
        val url = if (items != null) items[position] else null
        holder.imageView.layoutParams?.apply {
            width = imageViewWidth
        }
        holder.imageView.layoutParams?.apply {
            // Division happens before doubling, so a width of 301 gives 100 * 2 = 200 rather than
            // 200.67.
            height = (imageViewWidth / 3) * 2
        }
        // Without an application context the placeholder stays null and the load runs without one.
        val placeholder = AppContextHolder.getAppContext()?.let { ImageLoader.defaultPlaceholder(it) }
        ImageLoader.load(
            holder.imageView,
            ImageLoader.buildOptions(
                url = url,
                width = imageViewWidth,
                height = (imageViewWidth / 3) * 2,
                placeholderRes = placeholder
            )
        )
    }

    override fun getItemCount(): Int = items?.size ?: 0

    inner class PhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(ViewIds.sellAlnoRioImage)
    }
}
