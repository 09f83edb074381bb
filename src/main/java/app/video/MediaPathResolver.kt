package app.video

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import java.io.IOException

/**
 * Finds the file behind a picked media uri.
 */
object MediaPathResolver {

    /**
     * The path of a file uri, or the path the media store keeps for a content uri. A content uri
     * with no known path is copied into the app's cache and the copy's path is given; null when
     * the uri can not be read.
     */
    fun getFilePath(context: Context, uri: Uri): String? {
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        return storedPath(context, uri) ?: copyToCache(context, uri)
    }

    private fun storedPath(context: Context, uri: Uri): String? =
        try {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
                val column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (column >= 0 && cursor.moveToFirst()) cursor.getString(column) else null
            }?.takeIf { File(it).canRead() }
        } catch (e: IllegalArgumentException) {
            null
        } catch (e: SecurityException) {
            null
        }

    private fun copyToCache(context: Context, uri: Uri): String? =
        try {
            context.contentResolver.openInputStream(uri)?.use { input ->
                val copy = File(context.cacheDir, "picked_media_" + System.currentTimeMillis())
                copy.outputStream().use { output -> input.copyTo(output) }
                copy.absolutePath
            }
        } catch (e: IOException) {
            null
        } catch (e: SecurityException) {
            null
        }
}
