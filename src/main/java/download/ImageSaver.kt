/*
 * Writes images to files and reports the outcome through DownloadListener. downloadFile enqueues a
 * GET whose response DownloadCallback streams into the given file, and it returns before the
 * transfer ends. saveBitmapToCache compresses a bitmap into a newly created file.
 */
package download

import android.content.Context
import android.graphics.Bitmap
import app.ui4.createFile
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.File
import java.io.FileOutputStream
import okhttp3.OkHttpClient
import okhttp3.Request

internal object ImageSaver {

    fun downloadFile(context: Context?, downloadedFile: File?, downloadUrl: String, callback: DownloadListener) {
        // A fresh client is built on every call.
        val okHttpClient = OkHttpClient()
        with(okHttpClient.newCall(Request.Builder().url(downloadUrl).build())) {
            FirebasePerfOkHttpClient.enqueue(this, DownloadCallback(callback, context, downloadedFile))
        }
    }

    fun saveBitmapToCache(context: Context, bitmap: Bitmap, callback: DownloadListener) {
        val file = createFile(context = context, nameSearch = "image", makeAvailable = false)
        // If createFile returns null, the listener gets neither onSuccess nor onError.
        file?.let { saveBitmap(context, it, bitmap, callback) }
    }

    private fun saveBitmap(context: Context?, file: File, bitmap: Bitmap, callback: DownloadListener) {
        val outputStream = FileOutputStream(file)
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            // The stream is closed before onSuccess, so the file is fully written when the
            // listener reads it.
            outputStream.close()
            callback.onSuccess(file)
        } catch (e: Exception) {
            e.printStackTrace()
            runCatching { outputStream.close() }
            callback.onError()
        }
    }

    interface DownloadListener {
        fun onSuccess(file: File)
        fun onError()
    }

}
