/*
 * Shows a nullable list of gallery items in a RecyclerView, picking a small or large item layout
 * from each item's image type. Every holder is a MediaViewHolder, which gets its item on bind. Its
 * player is attached when its view enters the window and released when it leaves. The same
 * GalleryPhotoView is passed to every holder call.
 */
package app.gallery2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.gallery6.ImageType
import app.gallery6.MediaGalleryItemValviTor
import app.ids2.LayoutIds
import au.com.sollatra.buyingmodule.ui.stock.detail.galleryphoto.GalleryPhotoView
import media.gallery2.MediaViewHolder

class ImageGalleryAdapter(private val imageGalleryList: List<MediaGalleryItemValviTor>?, private val sectionInterface: GalleryPhotoView) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null list counts as empty, so no view-type lookup or binding happens for it.
     */
    override fun getItemCount(): Int {
        return if (imageGalleryList != null) {
            imageGalleryList.size
        } else {
            0
        }
    }

    override fun getItemViewType(position: Int): Int {
        // fallback view type when the item has no image type
        return imageGalleryList?.get(position)?.imageType?.ordinal ?: 4
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? MediaViewHolder?)?.bindGallery(imageGalleryList?.get(position), sectionInterface)
    }

    /**
     * Only SMALL's ordinal selects the small layout; every other view type, LARGE and the fallback
     * included, inflates the large one.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            if (viewType == ImageType.SMALL.ordinal) {
                LayoutInflater.from(parent.context).inflate(LayoutIds.LAYOUT_SMALL_ITEM, parent, false)
            } else if (viewType == ImageType.LARGE.ordinal) {
                LayoutInflater.from(parent.context).inflate(LayoutIds.LAYOUT_LARGE_ITEM, parent, false)
            } else {
                LayoutInflater.from(parent.context).inflate(LayoutIds.LAYOUT_LARGE_ITEM, parent, false)
            }
        return MediaViewHolder(view)
    }

    /**
     * Player attach and release follow window attachment, so a player is held only while a
     * holder's view is attached; the safe cast skips any other holder type.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder as? MediaViewHolder?)?.attachPlayer(sectionInterface)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        (holder as? MediaViewHolder?)?.releasePlayer(sectionInterface)
    }
}
