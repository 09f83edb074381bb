/*
 * Binds a list of media buckets to album rows, each showing a name, an item count and up to two
 * preview images, and reports row taps to a single listener. The owner hands over the list with
 * setAlbums, which keeps the same list reference, and must then notify the adapter itself. Each
 * row's root view carries its bucket as a tag and forwards clicks with that bucket and the
 * position it was bound at.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.album

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.sollatra.sellmodule.R
import com.bumptech.glide.Glide
import media.bucket.MediaBucket

class AlbumAdapter : RecyclerView.Adapter<AlbumAdapter.AlbumViewHolder>() {

    private var listener: AlbumClickListener? = null
    private var albums = ArrayList<MediaBucket>()

    /**
     * albumSize receives the view type that onCreateViewHolder passes in.
     */
    class AlbumViewHolder(view: View, albumSize: Int) : RecyclerView.ViewHolder(view) {
        val rootView: View = view as View
        val nameText: TextView = view.findViewById(R.id.txtAlbumName)
        val firstImage: ImageView = view.findViewById(R.id.imageAlbum)
        val secondImage: ImageView = view.findViewById(R.id.imageAlbum2)
        val countText: TextView = view.findViewById(R.id.txtCountPhoto)
    }

    override fun onBindViewHolder(holder: AlbumViewHolder, position: Int) {
        // Rows whose album has no thumbnail path show no images.
        albums[position].run {
            holder.rootView.tag = albums[position]
            holder.nameText.text = albums[position].bucketName
            holder.countText.text = albums[position].counter.toString()

            // Clear the previous images before loading
            holder.firstImage.setImageDrawable(null)
            holder.secondImage.setImageDrawable(null)

            if (albums[position].thumbnailPath != null) {
            Glide.with(holder.firstImage)
                    .load(Uri.parse(albums[position].thumbnailPath!!))
                    .into(holder.firstImage)

            // A count of 1 fills only the first image, and a count of 3 fills both, each loaded
            // from the same thumbnailPath.
            if (albums[position].counter > 1) {
                Glide.with(holder.firstImage)
                        .load(Uri.parse(albums[position].thumbnailPath!!))
                        .into(holder.secondImage)
            }
            }
            holder.rootView.setOnClickListener {
                listener?.run {
                    // This is the position captured when the row was bound, and it indexes the
                    // current albums list.
                    val pos = position
                    val itemView = albums[pos]
                    this.onAlbumClick(itemView, pos)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbumViewHolder {
        return AlbumViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.album_item, parent, false), viewType)
    }

    fun setListener(listener: AlbumClickListener?) {
        this.listener = listener
    }

    fun setAlbums(albums: ArrayList<MediaBucket>) {
        this.albums = albums
    }

    override fun getItemCount(): Int {
        // An empty list gives zero rows, so nothing is bound.
        return albums.size
    }

    interface AlbumClickListener {
        fun onAlbumClick(album: MediaBucket, position: Int)
    }
}
