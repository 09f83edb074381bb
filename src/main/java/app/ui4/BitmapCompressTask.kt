package app.ui4

import android.graphics.Bitmap
import app.navigation3.AppContextHolder
import java.io.File
import java.io.FileOutputStream

/**
 * Compresses bitmap to a JPEG file named fileName in the app's cache directory, off the main
 * thread, and hands the file to callback; asPng writes a PNG instead. Nothing is handed over when
 * there is no app context or writing fails.
 */
class BitmapCompressTask(
    private val fileName: String,
    private val bitmap: Bitmap,
    private val asPng: Boolean,
    private val callback: FileCallback
) : BackgroundTask<File>() {

    override fun run(vararg args: Any?): File {
        val directory = AppContextHolder.getContextOrNull()?.cacheDir ?: throw IllegalStateException("No app context")
        val file = File(directory, fileName)
        FileOutputStream(file).use { out ->
            bitmap.compress(if (asPng) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 90, out)
        }
        return file
    }

    override fun onResult(result: File?) {
        result?.let { callback.onFileReady(it) }
    }

    override fun onError() {}
}
