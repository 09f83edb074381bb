/*
 * Builds a File cache key from its path. When enabled, it appends ':' and the last-modified time,
 * so a file modified later gets a new key.
 */
package vv0

import coil.request.Options
import java.io.File

internal class a_2(private val addLastModifiedToFileCacheKey: Boolean) : b_2<File> {
    override fun a(data: File, options: Options): String {
        return if (addLastModifiedToFileCacheKey) "${data.path}:${data.lastModified()}" else data.path
    }
}
