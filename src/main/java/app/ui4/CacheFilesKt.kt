@file:JvmName("CacheFilesKt")

package app.ui4

import android.content.Context
import android.os.Environment
import java.io.File

/**
 * Creates an empty JPEG file named after nameSearch and the time: in the app's pictures folder when
 * it should be available outside the app, otherwise in the cache. Null when it can't be created.
 */
fun createFile(context: Context, nameSearch: String, makeAvailable: Boolean): File? {
    val directory = if (makeAvailable) {
        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.cacheDir
    } else {
        context.cacheDir
    }
    return try {
        File.createTempFile("$nameSearch${System.currentTimeMillis()}", ".jpg", directory)
    } catch (e: Exception) {
        null
    }
}

fun Context.createImageFile(nameSearch: String): File? = createFile(this, nameSearch, false)
