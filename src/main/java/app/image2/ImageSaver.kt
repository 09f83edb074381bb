/*
 * Saves images and reports through ImageSaveCallback in two ways. One downloads a URL into a file
 * the caller supplies, using OkHttp. The other compresses a bitmap into a new file from
 * createImageFile. download enqueues the request, so DownloadCallback reports onSaved or onError
 * on OkHttp's callback thread, not on the caller's thread. saveBitmap compresses synchronously on
 * the calling thread at JPEG quality 100.
 */
package app.image2

import android.content.Context
import android.graphics.Bitmap
import app.ui4.createImageFile
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okio.buffer
import okio.sink
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object ImageSaver {
    fun download(context: Context?, downloadedFile: File?, downloadUrl: String, callback: ImageSaveCallback){
        // A new OkHttpClient is built for every download call.
        val client = OkHttpClient()
        val request = Request.Builder().url(downloadUrl).build()
        client.newCall(request).enqueue(DownloadCallback(callback, context, downloadedFile))
    }

    fun saveBitmap(context: Context, bitmap: Bitmap, callback: ImageSaveCallback) {
        // If createImageFile returns null, nothing is written and neither callback method is
        // called.
        context.createImageFile(
            "image"
        )?.apply {
            compressToFile(context, this, bitmap, callback)
        }
    }

    private fun compressToFile(context: Context, file: File, bitmap: Bitmap, callback: ImageSaveCallback){
        // The stream is opened outside the try, so a failure to open the file escapes to the
        // caller instead of reaching onError.
        val outputStream = FileOutputStream(file)
        try {
            outputStream.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
            callback.onSaved(file)
        } catch (e: Exception) {
            e.printStackTrace()
            callback.onError()
        }
    }

    private class DownloadCallback(
            private val callback: ImageSaveCallback, private val context: Context?,
            private val downloadedFile: File?
    ) :
            Callback {
        override fun onFailure(call: Call, e: IOException) {
            e.printStackTrace()
            callback.onError()
        }

        override fun onResponse(call: Call, response: Response) {
            response.use {
                // A non-success status reports onError and then throws; response.use closes the
                // response before the exception leaves onResponse.
                if (!response.isSuccessful) {
                    callback.onError()
                    throw IOException("Failed to download file: $response")
                }
                // A null context or null target file falls through to the onError at the bottom;
                // context is only checked here, never used.
                context?.let {
                    downloadedFile?.let { file ->
                        val fileOut = file.sink()
                        val sink = fileOut.buffer()
                        val body = response.body!!
                        try {
                            // writeAll copies the whole body into the file, and sink.use closes
                            // the buffered sink, flushing it.
                            sink.use { out -> out.writeAll(body.source()) }
                        } catch (e: IOException) {
                            e.printStackTrace()
                            callback.onError()
                            // These early returns keep the final onError from firing after a
                            // result has already been reported.
                            return
                        }
                        callback.onSaved(file)
                        return
                    }
                }
                callback.onError()
            }
        }
    }

    interface ImageSaveCallback {
        fun onSaved(file: File)
        fun onError()
    }
}
