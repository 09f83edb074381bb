/*
 * Outer list adapter that makes one GalleryItemViewHolder per map entry, binding each row to the
 * media list stored under its position. It also relays each row's window attach and detach to the
 * holder, so the row's nested photo list hears about them too.
 */
package app.gallery.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.gallery6.MediaGalleryItemValviTor
import au.com.sollatra.buyingmodule.ui.stock.detail.galleryphoto.GalleryPhotoView

internal class GalleryPhotoAdapter(
    private val mapImageWithType:HashMap<Int, List<MediaGalleryItemValviTor>>,
    private val sectionInterface: GalleryPhotoView
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return mapImageWithType.size
    }

    /**
     * Lists are looked up by position, so the map keys must run from 0 until size; a missing key
     * binds null and the row shows empty.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? GalleryItemViewHolder)?.bindImages(mapImageWithType[position],sectionInterface)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        GalleryItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.gallery_item_container, parent, false))

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder as? GalleryItemViewHolder)?.attachPhotos()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        (holder as? GalleryItemViewHolder)?.detachPhotos()
    }
}
