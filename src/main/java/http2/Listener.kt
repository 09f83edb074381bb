package http2

import okio.BufferedSource as DataSource
import okhttp3.internal.http2.ErrorCode as FieldAction
import okhttp3.internal.http2.Header as DaggerGlobalAppComponent

/**
 * Callbacks are keyed by stream id. The noOp instance returns true from every Boolean callback.
 */
interface Listener {
    fun onRstStream(streamId: Int, errorCode: FieldAction)

    fun onData(streamId: Int, source: DataSource, byteCount: Int,
               last: Boolean): Boolean

    fun onRequestHeaders(streamId: Int, requestHeaders: List<DaggerGlobalAppComponent>): Boolean

    fun onResponseHeaders(streamId: Int, responseHeaders: List<DaggerGlobalAppComponent>, last: Boolean): Boolean

    companion object {
        // Accepts everything and discards any incoming data.
        @JvmField
        val noOp: Listener = object : Listener {
            override fun onRstStream(streamId: Int, errorCode: FieldAction) {}

            override fun onData(streamId: Int, source: DataSource, byteCount: Int,
                                last: Boolean): Boolean {
                // Skipping consumes the payload, so the source ends up after these byteCount bytes
                // instead of still holding them unread.
                source.skip(byteCount.toLong()) // Drop the data on the floor!
                return true
            }

            override fun onRequestHeaders(streamId: Int, requestHeaders: List<DaggerGlobalAppComponent>): Boolean {
                return true
            }

            override fun onResponseHeaders(streamId: Int, responseHeaders: List<DaggerGlobalAppComponent>,
                                           last: Boolean): Boolean {
                return true
            }
        }
    }
}
