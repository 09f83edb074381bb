package controller

import android.content.ContentUris
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import app.photo.PhotoItem
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.pickerImage.PickerImagesFragment
import java.util.concurrent.Executors

/**
 * Keeps the photos picked in one album, in the order they were picked, and loads the album's
 * photos (newest first) for the picker screen.
 */
class PickerImagesController(private val fragment: PickerImagesFragment) {

    private val selected = LinkedHashMap<Uri, PhotoItem>()

    private companion object {
        private val loader = Executors.newSingleThreadExecutor()
    }

    fun selectImage(image: PhotoItem) {
        image.uri?.let { selected[it] = image }
    }

    fun deselectImage(image: PhotoItem) {
        image.uri?.let { selected.remove(it) }
    }

    fun selectedImages(): List<PhotoItem> = selected.values.toList()

    fun selectedUris(): ArrayList<Uri> = ArrayList(selected.keys)

    /** Takes the selection back from restored items. */
    fun restoreImages(images: List<PhotoItem>?) {
        selected.clear()
        images?.filter { it.isSelected }?.forEach { selectImage(it) }
    }

    /**
     * Loads the photos of the album with this bucket id off the main thread and hands their
     * content URIs to the picker. A null id loads nothing.
     */
    fun loadAlbum(bucketId: Long?, includeVideos: Boolean) {
        val id = bucketId ?: return
        val resolver = fragment.context?.applicationContext?.contentResolver ?: return
        loader.execute {
            val uris = ArrayList<Uri>()
            val collections = mutableListOf(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            if (includeVideos) collections.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
            try {
                for (collection in collections) {
                    resolver.query(
                        collection,
                        arrayOf(MediaStore.MediaColumns._ID),
                        MediaStore.Images.Media.BUCKET_ID + " = ?",
                        arrayOf(id.toString()),
                        MediaStore.MediaColumns.DATE_ADDED + " DESC"
                    )?.use { cursor ->
                        while (cursor.moveToNext()) {
                            uris.add(ContentUris.withAppendedId(collection, cursor.getLong(0)))
                        }
                    }
                }
            } catch (e: SecurityException) {
                e.printStackTrace()
            }
            Handler(Looper.getMainLooper()).post {
                if (fragment.isAdded) fragment.setImages(uris)
            }
        }
    }
}
