/*
 * Queries MediaStore on a background task for one album's media and publishes the resulting cursor
 * through the DefaultCursorLiveData base. load builds the selection from the media types that the
 * experiment flags allow and keeps only files of nonzero size. Unless the album is the
 * placeholder, it also limits the results to the album's bucket.
 */
package app.provider

import android.content.Context
import android.database.Cursor
import android.os.AsyncTask
import android.provider.MediaStore
import app.flags2.ExperimentConfig
import app.media.MediaAlbum

/**
 * Publishes the media items of one album, newest first: every bucket's for the "All" album.
 */
class AlbumMediaLiveData(context: Context, private val album: MediaAlbum) : DefaultCursorLiveData(context) {

    private val projection = arrayOf(
        MediaStore.Files.FileColumns._ID,
        MediaStore.Files.FileColumns.MIME_TYPE,
        MediaStore.Files.FileColumns.SIZE,
        MediaStore.Files.FileColumns.DURATION
    )

    /**
     * Only images when the primary flag is on, only videos when just the secondary is on, and both
     * otherwise; primary wins if both are on. The constants become strings to serve as query
     * arguments.
     */
    private fun mediaTypes(): List<String> = when {
        ExperimentConfig.getInstance().isPrimaryEnabled() -> listOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)
        ExperimentConfig.getInstance().isSecondaryEnabled() -> listOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)
        else -> listOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)
    }.map { it.toString() }

    override fun load() {
        val types = mediaTypes()
        // Example: with both types and a real album, this gives (media_type=? OR media_type=?) AND
        // _size>0 AND bucket_id=?, and args holds the two types and then album.id, in placeholder
        // order.
        val selection = types.joinToString(" OR ", "(", ")") { "${MediaStore.Files.FileColumns.MEDIA_TYPE}=?" } +
            " AND ${MediaStore.MediaColumns.SIZE}>0" +
            if (album.isPlaceholder) "" else " AND ${MediaStore.Files.FileColumns.BUCKET_ID}=?"
        val args = if (album.isPlaceholder) types else types + album.id
        object : AsyncTask<Void, Void, Cursor>() {
            /**
             * Reading count fills the cursor on the background thread. Registering observer on the
             * cursor lets later content changes reach the base class.
             */
            override fun doInBackground(vararg params: Void?): Cursor? =
                context.contentResolver.query(
                    MediaStore.Files.getContentUri("external"), projection,
                    selection, args.toTypedArray(), MediaStore.Images.Media.DATE_TAKEN + " DESC"
                )?.also { it.count; it.registerContentObserver(observer) }

            override fun onPostExecute(cursor: Cursor?) {
                // onPostExecute runs on the main thread, so the cursor is set there; a null cursor
                // from the query is published as null.
                setValue(cursor)
            }
        }.execute()
    }
}
