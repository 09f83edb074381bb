package app.util.text

import java.io.EOFException

import okio.Buffer

import kotlin.ranges.coerceAtMost

/**
 * Returns true if the first code points of this buffer (at most 64 bytes) contain no control
 * characters other than whitespace.
 */
fun Buffer.isText(): Boolean {
    try {
        val prefix = Buffer()
        this.copyTo(prefix, 0, size.coerceAtMost(64L))
        // Only the first 16 code points are checked, so a longer buffer that passes them counts as
        // text.
        for (i in 0..15) {
            if (prefix.exhausted()) {
                return true // EOF reached before 16 code points.
            }

            val codePoint = prefix.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }

        return true
    } catch (_: EOFException) {
        return false // Truncated UTF-8 sequence.
    }
}
