/*
 * Rewrites android.resource URIs of the form package/type/name into the numeric-id form; any other
 * URI maps to null.
 */
package app.image.mapper

import android.content.ContentResolver
import android.net.Uri
import androidx.core.net.toUri
import coil.request.Options

internal class ResourceUriMapper : Mapper<Uri, Uri?> {

    private fun Uri.isResourceUri(): Boolean {
        return scheme == ContentResolver.SCHEME_ANDROID_RESOURCE &&
            !authority.isNullOrBlank() &&
            pathSegments.size == 2
    }

    override fun map(data: Uri, options: Options): Uri? {
        if (!data.isResourceUri()) return null

        val authority = data.authority.orEmpty()
        val packageResources = options.context.packageManager.getResourcesForApplication(authority)
        val id = packageResources.getIdentifier(data.pathSegments[1], data.pathSegments[0], authority)
        // A zero id means no match, which throws IllegalStateException rather than returning null.
        check(id != 0) { "Invalid android.resource URI: $data" }
        return "${ContentResolver.SCHEME_ANDROID_RESOURCE}://$authority/$id".toUri()
    }
}
