package gallery

import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.album.AlbumFragment
import media.bucket.MediaBucket
import java.util.concurrent.Executors

/**
 * Reads the device's image albums (MediaStore buckets) off the main thread and hands them to the
 * album screen, newest photo first: each album with its newest photo as thumbnail and its photo
 * count.
 */
class AlbumLoader(private val fragment: AlbumFragment) {

    /**
     * @param nameFilter only albums whose name contains this text (ignoring case); "" keeps all
     * @param includeEmpty whether albums without a readable name are kept too
     */
    fun loadAlbums(nameFilter: String, includeEmpty: Boolean) {
        val resolver = fragment.context?.applicationContext?.contentResolver ?: return
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            val albums = LinkedHashMap<Long, MediaBucket>()
            val projection = arrayOf(
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATA
            )
            try {
                resolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                    MediaStore.Images.Media.DATE_ADDED + " DESC"
                )?.use { cursor ->
                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(0)
                        val name = cursor.getString(1)
                        if (name == null && !includeEmpty) continue
                        if (nameFilter.isNotEmpty() && name?.contains(nameFilter, true) != true) continue
                        val bucket = albums.getOrPut(id) { MediaBucket(id, name, cursor.getString(2), 0) }
                        bucket.counter++
                    }
                }
            } catch (e: SecurityException) {
                e.printStackTrace()
            }
            Handler(Looper.getMainLooper()).post {
                if (fragment.isAdded) fragment.showAlbums(ArrayList(albums.values))
            }
        }
        executor.shutdown()
    }
}
