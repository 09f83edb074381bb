/*
 * Declares the callbacks for HTTP/2 stream events (reset, data, and request or response headers),
 * each keyed by stream id and using okhttp's ErrorCode and Header types.
 */
package http2

import okio.BufferedSource
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Header

interface Listener {
    fun onRstStream(streamId: Int, errorCode: ErrorCode)

    fun onData(streamId: Int, source: BufferedSource, byteCount: Int,
               last: Boolean): Boolean

    fun onRequestHeaders(streamId: Int, requestHeaders: List<Header>): Boolean

    fun onResponseHeaders(streamId: Int, responseHeaders: List<Header>, last: Boolean): Boolean

    companion object {
        // Accepts everything and discards any incoming data.
        @JvmField
        val noOp: Listener = object : Listener {
            // Every callback in noOp returns true and none keeps state, so one shared instance can
            // serve any number of streams.
            override fun onRstStream(streamId: Int, errorCode: ErrorCode) {}

            override fun onData(streamId: Int, source: BufferedSource, byteCount: Int,
                                last: Boolean): Boolean {
                // Skipping exactly byteCount bytes leaves the source positioned after this frame's
                // payload for whatever reads next.
                source.skip(byteCount.toLong()) // Drop the data on the floor!
                return true
            }

            override fun onRequestHeaders(streamId: Int, requestHeaders: List<Header>): Boolean {
                return true
            }

            override fun onResponseHeaders(streamId: Int, responseHeaders: List<Header>,
                                           last: Boolean): Boolean {
                return true
            }
        }
    }
}
