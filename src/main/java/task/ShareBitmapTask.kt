package task

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import app.navigation3.AppContextHolder
import app.ui4.FileCallback
import java.io.File
import java.io.FileOutputStream

/**
 * Saves a bitmap as a JPEG file in the cache, off the main thread, and hands the file to the
 * listener on the main thread.
 */
class ShareBitmapTask(
    private val fileName: String,
    private val bitmap: Bitmap,
    private val listener: FileCallback
) {
    fun execute() {
        Thread {
            val cacheDir = AppContextHolder.getContext()?.cacheDir ?: return@Thread
            val file = File(cacheDir, fileName)
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
            Handler(Looper.getMainLooper()).post { listener.onFileReady(file) }
        }.start()
    }

    companion object {
        private const val QUALITY = 80
    }
}
