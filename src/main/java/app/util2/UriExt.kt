package app.util2

import android.content.ContentResolver
import android.net.Uri

/**
 * True for a URI whose bytes are not a file of the device's file system: a web URL, or an asset
 * of the app (file:///android_asset/...).
 */
internal val Uri.isRemoteUri: Boolean
    get() = scheme == "http" || scheme == "https" ||
        (scheme == ContentResolver.SCHEME_FILE && pathSegments.firstOrNull() == "android_asset")

/**
 * The first segment of the URI's path, or null when the path is empty.
 */
internal val Uri.filePath: String?
    get() = pathSegments.firstOrNull()
