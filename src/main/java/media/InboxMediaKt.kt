@file:JvmName("InboxMediaKt")

package media

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import app.ui4.BitmapCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File
import java.io.InputStream

/**
 * Loads the image at url as a bitmap. As the inbox previews read the callback, a loaded image goes
 * to onBitmapFailed, which shows it, and a failed load goes to onBitmapLoaded, which shows the
 * error, with an empty bitmap.
 */
@JvmName("loadBitmapExt")
fun Context.loadBitmap(url: String, callback: BitmapCallback) {
    Glide.with(this)
        .asBitmap()
        .load(url)
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback.onBitmapFailed(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                callback.onBitmapLoaded(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
            }

            override fun onLoadCleared(placeholder: Drawable?) = Unit
        })
}

fun loadBitmap(context: Context, url: String, callback: BitmapCallback) = context.loadBitmap(url, callback)

/**
 * Request codes of the pickers; the conversation screen reads its results by them.
 */
private const val GALLERY_REQUEST = 1001
private const val FILE_REQUEST = 1002

/**
 * Opens the gallery to pick an image.
 */
fun Fragment.openGallery() {
    val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
        type = "image/*"
        addCategory(Intent.CATEGORY_OPENABLE)
    }
    startActivityForResult(intent, GALLERY_REQUEST)
}

/**
 * Opens the file picker to pick a PDF.
 */
fun Fragment.openFilePicker() {
    val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
        type = "application/pdf"
        addCategory(Intent.CATEGORY_OPENABLE)
    }
    startActivityForResult(intent, FILE_REQUEST)
}

/**
 * Writes everything input holds into this file, replacing its content, and closes input.
 */
fun File.copyInputStream(input: InputStream) {
    input.use { source -> outputStream().use { source.copyTo(it) } }
}

/**
 * A new empty file in the app's cache with the given extension, e.g. "pdf"; null when it can't be created.
 */
fun createCacheFile(context: Context, extension: String): File? = try {
    File.createTempFile("${System.currentTimeMillis()}", ".$extension", context.cacheDir)
} catch (e: Exception) {
    null
}
