/*
 * Binds one row of a nested gallery, where each row holds its own vertical RecyclerView of media
 * items and a header with a title plus an icon and count taken from the first item.
 * GalleryPhotoAdapter creates these holders and calls bindImages with one list per row. It also
 * forwards the row's window attach and detach to attachPhotos and detachPhotos, which pass them on
 * to the inner list's laid-out holders.
 */
package app.gallery.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.gallery2.ImageGalleryAdapter
import app.gallery6.MediaGalleryItemValviTor
import app.ui4.orDefault
import app.util4.loadImage
import au.com.sollatra.buyingmodule.ui.stock.detail.galleryphoto.GalleryPhotoView

internal class GalleryItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Nullable because the inflated layout may lack this view; the safe call on the title
     * assignment then skips it.
     */
    private val titleView: TextView? = view.findViewById(R.id.tv_title)
    private val countView: TextView = view.findViewById(R.id.countElementTextView)
    private val mediaTypeIcon: ImageView = view.findViewById(R.id.iconTypeMedia)
    private val photoListView: RecyclerView = view.findViewById(R.id.listGalleryRecyclerView)

    /**
     * A fresh layout manager and ImageGalleryAdapter are built on every bind, so a recycled row
     * drops the previous row's adapter and shows only the new list.
     */
    fun bindImages(image: List<MediaGalleryItemValviTor>?,sectionInterface: GalleryPhotoView) {
        photoListView.setHasFixedSize(true)
        photoListView.layoutManager =
            LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
        val adapter = ImageGalleryAdapter(image,sectionInterface)
        photoListView.adapter = adapter
        photoListView.scheduleLayoutAnimation()
        // Title, icon and count are reset first, so a recycled row keeps nothing from its last
        // binding when the list is null or empty or has no positive counts.
        titleView?.text = image?.firstOrNull()?.title ?: ""
        mediaTypeIcon.setImageDrawable(null)
        countView.text = ""
        image?.firstOrNull()?.mediaInfo?.photoInfo?.let {
            if (it.photoCount.orDefault(0) > 0) {
                mediaTypeIcon.loadImage(it.photoIconUrl.orEmpty())
                countView.text = it.photoCount.orDefault(0).toString()
            }
        }

        // Video info is applied after photo info, so when both counts are above zero the video
        // icon and video count are what stay shown.
        image?.firstOrNull()?.mediaInfo?.videoInfo?.let {
            if (it.videoCount.orDefault(0) > 0) {
                mediaTypeIcon.loadImage(it.videoIconUrl.orEmpty())
                countView.text = it.videoCount.orDefault(0).toString()
            }
        }
        image?.firstOrNull()?.mediaInfo?.photoInfo?.let {
            if (it.photoCount.orDefault(0) > 0) {
                mediaTypeIcon.loadImage(it.photoIconUrl.orEmpty())
                countView.text = it.photoCount.orDefault(0).toString()
            }
        }
        image?.firstOrNull()?.mediaInfo?.videoInfo?.let {
            if (it.videoCount.orDefault(0) > 0) {
                mediaTypeIcon.loadImage(it.videoIconUrl.orEmpty())
                countView.text = it.videoCount.orDefault(0).toString()
            }
        }
    }

    fun detachPhotos() {
        // Only positions with a laid-out holder get the callback, because
        // findViewHolderForAdapterPosition returns null for the rest; a missing adapter gives a
        // count of zero and the loop does nothing.
        val childCount = photoListView.adapter?.itemCount ?: 0
        for (i in 0 until childCount) {
            val itemView = photoListView.findViewHolderForAdapterPosition(i)
            itemView?.let { photoListView.adapter?.onViewDetachedFromWindow(it) }
        }
    }

    fun attachPhotos() {
        val childCount = photoListView.adapter?.itemCount ?: 0
        for (i in 0 until childCount) {
            val itemView = photoListView.findViewHolderForAdapterPosition(i)
            itemView?.let { photoListView.adapter?.onViewAttachedToWindow(it) }
        }
    }
}
