@file:JvmName("TempFilesKt")

package util

import android.content.Context
import java.io.File

/**
 * Creates an empty file with the given extension in the cache; null when it can't be created.
 */
fun Context.createTempFile(extension: String): File? =
    try {
        File.createTempFile("file${System.currentTimeMillis()}", ".$extension", cacheDir)
    } catch (e: Exception) {
        null
    }
