package path

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * Finds the file path of a picked media item: the path of a file Uri, or the DATA column the
 * media store keeps for a content Uri; null when neither is known.
 */
object PathResolver {

    @Suppress("DEPRECATION")
    fun resolvePath(context: Context, uri: Uri?): String? {
        uri ?: return null
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        if (uri.scheme != ContentResolver.SCHEME_CONTENT) return null
        return try {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
                ?.use { cursor ->
                    val column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                    if (column >= 0 && cursor.moveToFirst()) cursor.getString(column) else null
                }
        } catch (e: SecurityException) {
            null
        }
    }
}
