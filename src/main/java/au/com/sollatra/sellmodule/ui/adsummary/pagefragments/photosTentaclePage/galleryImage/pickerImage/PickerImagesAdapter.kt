/*
 * Shows a list of PhotoItem entries as image cells, loading each picture with Glide, and lets a
 * tap select or deselect an item. Binding stores the item in the cell's tag, loads the image, sets
 * a click handler and draws the current selection without animation. A tap flips isSelected, runs
 * a short scale animation and, when it ends, updates the overlay and alpha and reports the change
 * to the Listener.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.pickerImage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.ext.hide
import app.ui.ext.show
import app.photo.PhotoItem
import res.R
import com.bumptech.glide.Glide

class PickerImagesAdapter : RecyclerView.Adapter<PickerImagesAdapter.ImageViewHolder>() {

    private var images: List<PhotoItem>? = null
    private var listener: Listener? = null

    interface Listener {
        fun onImageSelected(pickerImage: PhotoItem, position: Int)
        fun onImageDeselected(pickerImage: PhotoItem, position: Int)
    }

    class ImageViewHolder(view: View, albumSize: Int) : RecyclerView.ViewHolder(view) {
        val root: View = view
        val imagePicker: ImageView = view.findViewById(R.id.imagePicker)
        val imageSelected: ImageView = view.findViewById(R.id.imageSelected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_picker_image, parent, false)
        return ImageViewHolder(view, viewType)
    }

    /**
     * Example: tapping an unselected item sets isSelected to true. The cell shrinks to 0.9 scale
     * over 100 ms, then onImageSelected fires, the overlay shows and the image drops to 0.5 alpha.
     * Deselecting scales the cell back to 1 and restores full alpha.
     */
    private fun applySelectionState(holder: ImageViewHolder, isAnimation: Boolean = true, pickerImageSelected: PhotoItem, position: Int) {
        val duration = if (isAnimation) 100 else 0
        val scale = if (pickerImageSelected.isSelected) 0.9f else 1f

        fun actionSelectedCallback () {
            if (isAnimation && pickerImageSelected.isSelected) {
                listener?.onImageSelected(pickerImageSelected, position)
                holder.imageSelected.show()
                holder.imagePicker.alpha = 0.5f
            } else {
                listener?.onImageDeselected(pickerImageSelected, position)
                holder.imageSelected.hide()
                holder.imagePicker.alpha = 1.0f
            }
        }

        val selectedAction = ViewCompat.animate(holder.root)
                .setDuration(duration.toLong())
                .withStartAction {

                }
                .scaleX(scale)
                .scaleY(scale)

        // Only the animated path calls the listener. The instant path only sets the overlay and
        // alpha, so a rebind does not report the selection again.
        if (isAnimation) {
            selectedAction.withEndAction {
                actionSelectedCallback()
            }
                .start()
        } else {
            if (pickerImageSelected.isSelected) {
                holder.imageSelected.show()
                holder.imagePicker.alpha = 0.5f
            } else {
                holder.imageSelected.hide()
                holder.imagePicker.alpha = 1.0f
            }
            selectedAction.start()
        }
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.root.tag = images!![position]
        // Clears any drawable left in a recycled cell so it does not show while Glide loads the
        // new image.
        holder.imagePicker.setImageDrawable(null)

        Glide.with(holder.imagePicker.context)
            .load(images!![position].uri)
            .into(holder.imagePicker)

        holder.root.setOnClickListener {
            (holder.root.tag as PhotoItem).let { item ->
                item.isSelected = !item.isSelected
                applySelectionState(holder, pickerImageSelected = item, position = position)
            }
        }

        val pickerImage = holder.root.tag as PhotoItem
        // A rebind, such as the one caused by notifyItemChanged from the listener, redraws the
        // state with zero duration and no callback.
        applySelectionState(holder, false, pickerImage, position)
    }

    /**
     * Keeps a reference to the given list and does not notify, so the caller must refresh the
     * adapter afterwards.
     */
    fun setPickerImages(pickerImages: List<PhotoItem>?) {
        this.images = pickerImages
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /**
     * setPickerImages must be given a non-null list before the RecyclerView asks for the count.
     */
    override fun getItemCount() = images!!.size
}
