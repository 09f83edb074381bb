/*
 * Binds a mutable list of photo and video entries to list rows. Each entry's PhotoDetailState and
 * the isMinoLio flag decide which views a row shows and which actions it offers. onItemMove and
 * setAllSelectedForEdit change the list in place, and updatePhotos replaces it; each then sends
 * the matching RecyclerView notification so rows rebind. Binding loads images through Glide into
 * primaryImage, and the Glide callbacks write back to the bound entry (isErrorLoader, and after a
 * rotation reload also rotateImageDegrees and isEdit), so later clicks see what the last load
 * left. User actions leave only through the listener given to setListener.
 */
package photo.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import app.ui.ext.hide
import app.ui.ext.show
import app.ui4.ImageLoader
import app.ui4.isNotNullOrEmpty
import app.ui4.isTrue
import au.com.sollatra.ugvmodule.photo.ui.viewcomponent.showphoto.ShowPhotoViewComponent
import au.com.sollatra.ugvmodule.util.RotateTransformation
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import media.model.PhotoDetailDataView
import media.model.PhotoDetailState
import session.ColorResources
import session.DimenResources
import session.LayoutResources
import session.StringResources
import ui.list.ListItemViewHolder

/**
 * Binds photo and video items by their PhotoDetailState. The list passed in is held by reference,
 * not copied, so callers and this adapter share it. isMinoLio selects both the item layout and
 * which action controls each state shows.
 */
class PhotoListAdapter(
    images: MutableList<PhotoDetailDataView>,
    private var width: Int,
    private var isMinoLio: Boolean?
) : RecyclerView.Adapter<ListItemViewHolder>() {

    /**
     * getItemCount, getItemViewType and onBindViewHolder all read this list, so each change to it
     * has to be followed by a notify call, or RecyclerView's idea of the rows drifts from the
     * data.
     */
    private var items = images
    /**
     * Stays null until setListener is called. Every callback goes through a safe call, so clicks
     * before then update views but report nothing.
     */
    private var listener: ShowPhotoViewComponent.PhotoListener? = null

    /**
     * Removes the entry at fromPosition and reinserts it at toPosition, so the entries between
     * shift by one. For example, moving 0 to 2 in [A, B, C] gives [B, C, A]. Always returns true,
     * and an index outside the list throws from the list itself. The notification comes after the
     * move, so the animation matches the data.
     */
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        items.add(toPosition, items.removeAt(fromPosition))
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    /**
     * Replaces any earlier listener. Passing null silences all later callbacks.
     */
    fun setListener(showPhotoViewComponentListener: ShowPhotoViewComponent.PhotoListener?) {
        listener = showPhotoViewComponentListener
    }

    fun updatePhotos(listPhotos: MutableList<PhotoDetailDataView>) {
        // Every index both lists share is reported as changed, with its item as the payload; extra
        // rows are reported as inserted or removed.
        val oldSize = itemCount
        // oldSize was read before this assignment because itemCount reads items. For example, with
        // 5 old rows and 3 new rows, rows 0–2 are reported changed and a removal of 2 rows
        // starting at 3 follows. With 3 old rows and 5 new rows, rows 0–2 change and 2 rows are
        // inserted at 3.
        items = listPhotos
        listPhotos.forEachIndexed { index, photoDetailDataView ->
            if (index < oldSize) notifyItemChanged(index, photoDetailDataView)
        }
        if (listPhotos.size > oldSize) notifyItemRangeInserted(oldSize, listPhotos.size - oldSize)
        else if (listPhotos.size < oldSize) notifyItemRangeRemoved(listPhotos.size, oldSize - listPhotos.size)
    }

    /**
     * Sets isPending on every entry and notifies each row with its entry as the payload. Only
     * PHOTO_NOT_EMPTY and VIDEO_NOT_EMPTY read isPending, to show or hide the clickable
     * secondaryImage; rows in other states rebind with no visible change from it.
     */
    fun setAllSelectedForEdit(selectedForEdit: Boolean) {
        items.forEachIndexed { index, photoDetailDataView ->
            photoDetailDataView.isPending = selectedForEdit
            notifyItemChanged(index, photoDetailDataView)
        }
    }

    /**
     * Each branch of the state switch sets only the views it touches. Anything a branch leaves
     * alone, such as a container click listener or a drawable, keeps what an earlier bind of the
     * same holder put there. Every view reference is nullable, so a layout without a given view
     * skips that step. The whole switch runs only when the layout has a primaryImage.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ListItemViewHolder, position: Int) {
        // Reads the entry by the holder's adapterPosition, not by the position argument. Click
        // handlers below read adapterPosition again at click time.
        val item = items[holder.adapterPosition]
        with(item) {
            // The badge follows isLocked in every state, before the state switch runs.
            holder.badgeImage?.visibility = if (isLocked) View.VISIBLE else View.GONE
            // The title and arrow are hidden first. Only the static branches show the title again,
            // and only VIDEO_NOT_EMPTY shows the arrow, so a reused row does not keep either from
            // its last item.
            holder.titleText?.hide()
            holder.arrowImage?.hide()

            if (holder.primaryImage != null) {
                when (photoDetailState) {
                    PhotoDetailState.PHOTO_STATIC -> {
                        holder.loadingIndicator?.hide()
                        holder.primaryImage?.scaleType = ImageView.ScaleType.CENTER_INSIDE
                        holder.primaryImage?.setBackgroundColor(holder.primaryImage!!.resources.getColor(ColorResources.appui_placeholder))
                        holder.secondaryImage?.hide()

                        // The icon and title are set only for an empty static photo. Otherwise the
                        // image view keeps whatever drawable it had.
                        if (isPhotoEmptyStatic) {
                            // isMinoLio picks between the checked and unchecked icons. In that
                            // layout the action row is hidden as well.
                            if (isMinoLio.isTrue()) {
                                holder.primaryImage?.setImageResource(DimenResources.checkedIcon)
                                holder.actionRow?.hide()
                            } else {
                                holder.primaryImage?.setImageResource(DimenResources.uncheckedIcon)
                            }

                            if (title.isNotNullOrEmpty()) {
                                holder.titleText?.apply {
                                    show()
                                    // A title with no "+" is formatted through priceWithPrefix; a
                                    // title that contains "+" is shown as is. So "5" goes through
                                    // the format string, while "+5" appears unchanged.
                                    text =
                                        if (title?.contains("+") == false) context?.getString(
                                            StringResources.priceWithPrefix,
                                            title
                                        ) else title
                                }
                            }
                        }

                        // Clicking reports onSelectionDone with no item or position attached.
                        holder.container?.isEnabled = true
                        holder.container?.setOnClickListener {
                            listener?.onSelectionDone()
                        }
                    }

                    PhotoDetailState.VIDEO_STATIC -> {
                        holder.loadingIndicator?.hide()
                        holder.primaryImage?.scaleType = ImageView.ScaleType.CENTER_INSIDE
                        holder.primaryImage?.setBackgroundColor(holder.primaryImage!!.resources.getColor(ColorResources.appui_placeholder))
                        holder.secondaryImage?.hide()

                        // In isMinoLio mode, onSelectModeCleared is called during binding itself.
                        // It fires on every bind of such a row, not on a click.
                        if (isMinoLio.isTrue()) {
                            holder.primaryImage?.setImageResource(DimenResources.checkedVideoIcon)
                            listener?.onSelectModeCleared()
                            holder.actionRow?.hide()
                        } else {
                            holder.primaryImage?.setImageResource(DimenResources.uncheckedVideoIcon)
                        }

                        holder.container?.isEnabled = true
                        holder.container?.setOnClickListener {
                            listener?.onVideoSelectionDone()
                        }

                        // Same title rule as the static photo branch: a "+" in the title skips the
                        // priceWithPrefix format.
                        if (title.isNotNullOrEmpty()) {
                            holder.titleText?.apply {
                                show()
                                text =
                                    if (title?.contains("+") == false) context?.getString(
                                        StringResources.priceWithPrefix,
                                        title
                                    ) else title
                            }
                        }
                    }

                    // Clears the bitmap and keeps the container enabled, but sets no click
                    // listener, so the container keeps any listener an earlier bind gave it.
                    PhotoDetailState.MEDIA_EMPTY -> {
                        holder.loadingIndicator?.hide()
                        holder.container?.isEnabled = true
                        holder.primaryImage?.setImageBitmap(null)
                        holder.primaryImage?.setBackgroundColor(holder.primaryImage!!.resources.getColor(ColorResources.appui_placeholder))
                        holder.secondaryImage?.hide()
                        if (isMinoLio.isTrue()) {
                            holder.actionRow?.hide()
                        }
                    }

                    // While loading, the spinner shows and the container is disabled. The image
                    // and scale type are left as they were.
                    PhotoDetailState.PHOTO_LOADING -> {
                        holder.loadingIndicator?.show()
                        holder.container?.isEnabled = false
                        holder.secondaryImage?.hide()
                    }

                    PhotoDetailState.PHOTO_NOT_EMPTY -> {
                        holder.primaryImage?.scaleType = ImageView.ScaleType.CENTER_CROP
                        holder.loadingIndicator?.show()

                        // The source is a sized URL built from pathImage when it is set, and
                        // uriImage otherwise. The memory cache is skipped whenever
                        // rotateImageDegrees is nonzero. The load always goes through
                        // RotateTransformation with the entry's current rotation.
                        Glide.with(holder.primaryImage!!.context)
                            .load(if (!pathImage.isNullOrEmpty()) {
                                ImageLoader.buildImageUrl(
                                    pathImage,
                                    width,
                                    width,
                                    ImageLoader.getDisplayWidth(holder.primaryImage!!.context)
                                )
                            } else {
                                uriImage
                            })
                            .priority(com.bumptech.glide.Priority.HIGH)
                            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                            .skipMemoryCache(rotateImageDegrees != 0F)
                            .transform(RotateTransformation(rotateImageDegrees))
                            .listener(object :
                                RequestListener<Drawable> {
                                // On failure, the spinner hides, the container is disabled and
                                // isErrorLoader is set, so the container click handlers below
                                // ignore this entry. Returning false leaves Glide's default error
                                // handling in place.
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    holder.loadingIndicator?.hide()
                                    holder.container?.isEnabled = false
                                    item.isErrorLoader = true
                                    return false
                                }

                                // On success, the container is enabled again and isErrorLoader is
                                // cleared, which lets a row that failed before accept clicks.
                                override fun onResourceReady(
                                    resource: Drawable?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    holder.loadingIndicator?.hide()
                                    holder.container?.isEnabled = true
                                    item.isErrorLoader = false
                                    return false
                                }
                            })
                            .into(holder.primaryImage!!)

                        // In isMinoLio mode the container is made non-clickable and the action row
                        // is shown with edit, delete and more buttons.
                        if (isMinoLio.isTrue()) {
                            holder.container?.isClickable = false
                            holder.actionRow?.show()
                            // Reports the entry with the position the holder has when tapped, not
                            // the one it had at bind time.
                            holder.editButton?.setOnClickListener {
                                listener?.onItemSelected(item, holder.adapterPosition)
                            }

                            // Reloads the image turned another 90 degrees counter-clockwise. The
                            // new rotation is stored on the entry only if the load succeeds.
                            // Starting from 0, successive taps give -90, -180, -270 and then -360,
                            // which onResourceReady turns back to 0.
                            holder.deleteButton?.setOnClickListener {
                                holder.loadingIndicator?.show()
                                var rotation = rotateImageDegrees - 90

                                val factory =
                                    com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder()
                                        .setCrossFadeEnabled(true)
                                        .build()

                                // Builds the URL with the extra "fit" argument when pathImage is
                                // non-empty, and falls back to uriImage otherwise. Both the disk
                                // cache and the skipped memory cache apply to this reload only.
                                Glide.with(holder.primaryImage!!.context)
                                    .load(if ((pathImage.length) > 0) {
                                        ImageLoader.buildImageUrl(
                                            pathImage,
                                            width,
                                            width,
                                            ImageLoader.getDisplayWidth(holder.primaryImage!!.context),
                                            "fit"
                                        )
                                    } else {
                                        uriImage
                                    } ?: uriImage)
                                    .transform(RotateTransformation(rotation))
                                    .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.with(factory))
                                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                                    .skipMemoryCache(true)
                                    .listener(object :
                                        RequestListener<Drawable> {
                                        // A failed rotation reload only hides the spinner. The
                                        // entry keeps its old rotation and isEdit is left as it
                                        // was.
                                        override fun onLoadFailed(
                                            e: GlideException?,
                                            model: Any?,
                                            target: Target<Drawable>?,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            holder.loadingIndicator?.hide()
                                            return false
                                        }

                                        override fun onResourceReady(
                                            resource: Drawable?,
                                            model: Any?,
                                            target: Target<Drawable>?,
                                            dataSource: DataSource?,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            // Folding -360 back to 0 keeps the stored rotation
                                            // within 0, -90, -180 and -270.
                                            if (rotation == -360F) rotation = 0F
                                            holder.loadingIndicator?.hide()
                                            item.apply {
                                                rotateImageDegrees = rotation
                                                isEdit = true
                                            }
                                            // The entry is updated before the listener is called,
                                            // so the listener sees the new rotation and isEdit set
                                            // to true.
                                            listener?.onItemLongClicked(
                                                item,
                                                holder.adapterPosition
                                            )

                                            return false
                                        }
                                    }).into(holder.primaryImage!!)
                            }

                            // The more button reports onItemDeleted with the entry and its current
                            // position.
                            holder.moreButton?.setOnClickListener {
                                listener?.onItemDeleted(item, holder.adapterPosition)
                            }
                        } else {
                            // Outside isMinoLio mode, a container tap reports onItemDeleted unless
                            // the last image load for this entry failed.
                            holder.container?.setOnClickListener {
                                if (!item.isErrorLoader) {
                                    listener?.onItemDeleted(
                                        item,
                                        holder.adapterPosition
                                    )
                                }
                            }
                        }

                        // A long press vibrates once for 100 ms at the default amplitude.
                        // Returning false marks the long click as not consumed.
                        holder.container?.setOnLongClickListener {
                            val vibrator =
                                holder.itemView.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                            vibrator.vibrate(
                                VibrationEffect.createOneShot(
                                    100,
                                    VibrationEffect.DEFAULT_AMPLITUDE
                                )
                            )
                            false
                        }

                        // isPending comes from setAllSelectedForEdit. When it is set, tapping
                        // secondaryImage reports onItemSelected.
                        if (isPending) {
                            holder.secondaryImage?.show()
                            holder.secondaryImage?.isEnabled = true
                            holder.secondaryImage?.setOnClickListener {
                                listener?.onItemSelected(item, holder.adapterPosition)
                            }
                        } else {
                            holder.secondaryImage?.hide()
                            holder.secondaryImage?.isEnabled = false
                        }
                    }

                    // The arrow shows and the badge is tinted white, on top of the isLocked
                    // visibility set before the switch.
                    PhotoDetailState.VIDEO_NOT_EMPTY -> {
                        holder.primaryImage?.scaleType = ImageView.ScaleType.CENTER_CROP
                        holder.loadingIndicator?.hide()
                        holder.arrowImage?.show()
                        holder.badgeImage?.setColorFilter(Color.WHITE)
                        holder.container?.setOnClickListener {
                            if (!item.isErrorLoader) {
                                // This handler uses the position captured at bind time, while the
                                // other handlers read adapterPosition when the tap happens.
                                listener?.onItemEdited(item, position)
                            }
                        }

                        // Source order: a sized thumbnailUrl first; then pathImage with the
                        // vxc_format=jpg and vxc_size=medium query parameters added before sizing;
                        // then uriImage. The memory cache is always skipped for this load.
                        Glide.with(holder.primaryImage!!.context)
                            .load(
                                if (!thumbnailUrl.isNullOrEmpty())
                                    ImageLoader.buildImageUrl(
                                        thumbnailUrl,
                                        width,
                                        width,
                                        holder.primaryImage?.context?.let { ImageLoader.getDisplayWidth(it) }
                                    )
                                else if (pathImage.isNotEmpty())
                                    ImageLoader.buildImageUrl(
                                        Uri.parse(pathImage)
                                            .buildUpon()
                                            .appendQueryParameter("vxc_format", "jpg")
                                            .appendQueryParameter("vxc_size", "medium")
                                            .toString(),
                                        width,
                                        width,
                                        holder.primaryImage?.context?.let { ImageLoader.getDisplayWidth(it) }
                                    )
                                else uriImage
                            )
                            .skipMemoryCache(true)
                            .listener(object : RequestListener<Drawable> {
                                // Same failure handling as for photos: isErrorLoader turns on and
                                // the container is disabled, which blocks the onItemEdited tap.
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    holder.loadingIndicator?.hide()
                                    holder.container?.isEnabled = false
                                    item.isErrorLoader = true
                                    return false
                                }

                                // A successful load clears isErrorLoader and re-enables the
                                // container.
                                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                    holder.loadingIndicator?.hide()
                                    holder.container?.isEnabled = true
                                    item.isErrorLoader = false
                                    return false
                                }

                            }).into(holder.primaryImage!!)

                        // For a pending video, tapping secondaryImage reports onItemRemoved, where
                        // a pending photo reports onItemSelected.
                        if (isPending) {
                            holder.secondaryImage?.show()
                            holder.secondaryImage?.isEnabled = true
                            holder.secondaryImage?.setOnClickListener {
                                listener?.onItemRemoved(item, holder.adapterPosition)
                            }
                        } else {
                            holder.secondaryImage?.hide()
                            holder.secondaryImage?.isEnabled = false
                        }

                        // In isMinoLio mode only the edit button stays visible for a video, and it
                        // reports onItemRemoved.
                        if (isMinoLio.isTrue()){
                            holder.actionRow?.show()
                            holder.moreButton?.hide()
                            holder.deleteButton?.hide()
                            holder.editButton?.setOnClickListener {
                                listener?.onItemRemoved(item, holder.adapterPosition)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListItemViewHolder {
        // The layout depends on isMinoLio at creation time. Holders already created keep their
        // layout.
        val layout = if (isMinoLio.isTrue()) LayoutResources.minoLioItem else LayoutResources.defaultItem
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return ListItemViewHolder(view)

    }

    override fun getItemCount() = items.size

    /**
     * Static and empty states, and locked entries in any other state, return type 1; unlocked
     * loaded items return 0. onCreateViewHolder ignores viewType, so both types inflate the same
     * layout. The split only stops RecyclerView from reusing a holder across the two groups.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].photoDetailState) {
            PhotoDetailState.PHOTO_STATIC, PhotoDetailState.VIDEO_STATIC, PhotoDetailState.MEDIA_EMPTY -> 1
            else -> {
                if (!items[position].isLocked) 0 else 1
            }
        }
    }

    companion object {
        const val GRID_SPAN = 8
    }
}
