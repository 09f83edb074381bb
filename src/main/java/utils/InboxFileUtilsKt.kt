@file:JvmName("InboxFileUtilsKt")

package utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentManager
import java.io.File

/**
 * Where a camera photo goes: the file, and the content URI the camera app writes to.
 */
class ImageFileUris(val fileUri: Uri, val contentUri: Uri)

/**
 * Creates an empty image file in the cache for the camera to write.
 */
fun Context.createImageFileUris(): ImageFileUris {
    val file = File.createTempFile("image${System.currentTimeMillis()}", ".jpg", cacheDir)
    val contentUri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
    return ImageFileUris(Uri.fromFile(file), contentUri)
}

/**
 * Decodes the image at uri; null when it can't be read.
 */
fun Context.getBitmapFromUri(uri: Uri): Bitmap? =
    try {
        contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        null
    }

/**
 * Runs block unless the fragment manager has already saved its state.
 */
fun FragmentManager.commitSafely(block: () -> Unit) {
    if (!isStateSaved) {
        block()
    }
}
