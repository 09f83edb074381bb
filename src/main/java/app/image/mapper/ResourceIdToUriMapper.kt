/*
 * Turns an integer resource id into an android.resource URI in the calling app's package,
 * returning null when the id has no resource entry.
 */
package app.image.mapper

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.core.net.toUri
import coil.request.Options

internal class ResourceIdToUriMapper : Mapper<Int, Uri?> {

    override fun map(data: Int, options: Options): Uri? {
        if (!resourceExists(data, options.context)) return null
        return "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${options.context.packageName}/$data".toUri()
    }

    private fun resourceExists(data: Int, context: Context): Boolean {
        // getResourceEntryName throws NotFoundException for unknown ids such as 0, which is
        // reported here as false.
        return try {
            context.resources.getResourceEntryName(data) != null
        } catch (e: Resources.NotFoundException) {
            false
        }
    }
}
