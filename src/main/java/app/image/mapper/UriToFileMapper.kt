/*
 * Maps a local Uri, either file-scheme or scheme-less with an absolute path, to a java.io.File,
 * and yields null for remote or other URIs.
 */
package app.image.mapper

import android.content.ContentResolver
import android.net.Uri
import coil.request.Options
import app.util2.filePath
import app.util2.isRemoteUri
import java.io.File

internal class UriToFileMapper : Mapper<Uri, File?> {

    private fun isFileUri(data: Uri): Boolean =
        !data.isRemoteUri &&
            data.scheme.let { it == null || it == ContentResolver.SCHEME_FILE } &&
            data.path.orEmpty().startsWith('/') &&
            data.filePath != null

    override fun map(data: Uri, options: Options): File? {
        if (!isFileUri(data)) return null
        return if (data.scheme == ContentResolver.SCHEME_FILE) {
            data.path?.let { File(it) }
        } else {
            // Without a scheme the whole Uri string is taken as a literal path on disk.
            File(data.toString())
        }
    }
}
