/*
 * Shows media gallery entries in a RecyclerView and picks each row's layout from the entry's image
 * type. getItemViewType returns that type's ordinal, and onCreateViewHolder maps the ordinal to a
 * layout and a holder class. onBindViewHolder gives media rows the entry and the GalleryPhotoView,
 * while title rows get the title and the media info. When a media row leaves the window, its
 * player is released through the same GalleryPhotoView.
 */
package app.segmented

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.gallery6.ImageType
import app.gallery6.MediaGalleryItemValviTor
import app.ids2.R
import au.com.sollatra.buyingmodule.ui.stock.detail.galleryphoto.GalleryPhotoView
import media.gallery2.MediaViewHolder
import media.gallery2.TitleCountViewHolder

class SegmentedOptionsAdapter(private val arrayOptions: List<MediaGalleryItemValviTor>, private val segmentedInterface: GalleryPhotoView) :
    androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int = arrayOptions.size

    override fun getItemViewType(position: Int): Int {
        // Every entry needs a non-null imageType, and its ordinal becomes the view type that
        // onCreateViewHolder switches on.
        return arrayOptions[position].imageType!!.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val holder: androidx.recyclerview.widget.RecyclerView.ViewHolder

        when (viewType) {
            ImageType.SMALL.ordinal -> holder = MediaViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.mediagallery_item_small, parent, false))
            ImageType.LARGE.ordinal -> holder = MediaViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.mediagallery_item, parent, false))
            ImageType.TITLE.ordinal -> holder = TitleCountViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.title_count_viewholder, parent, false))
            else -> holder = MediaViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.mediagallery_item, parent, false))
        }

        return holder
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        if (holder is MediaViewHolder) {
            holder.bindGallery(arrayOptions[position], segmentedInterface)
        } else if (holder is TitleCountViewHolder) {
            holder.bind(arrayOptions[position].title, arrayOptions[position].mediaInfo)
        }
    }

    override fun onViewDetachedFromWindow(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)

        if (holder is MediaViewHolder) {
            // Only media rows have a player to release, so title rows need nothing on detach.
            holder.releasePlayer(segmentedInterface)
        }
    }
}
