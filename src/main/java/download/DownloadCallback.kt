/*
 * Handles the OkHttp reply for a file download. A failed HTTP status, a missing context or file,
 * or a write error all close the response and call onError. A successful body is streamed into the
 * file before onSuccess receives that same file.
 */
package download

import android.content.Context
import download.ImageSaver.DownloadListener
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okio.buffer
import okio.sink
import java.io.File
import java.io.IOException

internal class DownloadCallback(
    private val callback: DownloadListener,
    private val context: Context?,
    private val file: File?
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        callback.onError()
    }

    override fun onResponse(call: Call, response: Response) {
        when {
            response.isSuccessful.not() -> {
                response.close()
                callback.onError()
                // The listener already heard onError before this throw, so the exception only
                // escapes to whoever invoked onResponse.
                throw IOException("Failed to download file: $response")
            }
            context != null && file != null -> {
                val sink = file.sink().buffer()
                // The whole body is drained into the file before onSuccess runs. A missing body
                // reports an error.
                try {
                    sink.writeAll(response.body!!.source())
                } catch (e: Exception) {
                    e.printStackTrace()
                    callback.onError()
                    return
                } finally {
                    sink.close()
                    response.close()
                }
                // Reached only when writeAll finished, because the catch block returns before this
                // line.
                callback.onSuccess(file)
            }
            else -> {
                response.close()
                callback.onError()
            }
        }
    }
}
