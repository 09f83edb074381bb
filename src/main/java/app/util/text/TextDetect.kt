package app.util.text

import java.io.EOFException

import mq1.c_2

import zm1.m_2

/**
 * Returns true if the first code points of this buffer (at most 64 bytes) contain no control
 * characters other than whitespace.
 */
fun c_2.isText(): Boolean {
    try {
        val prefix = c_2()
        this.l(prefix, 0, m_2.i(size, 64L))
        // Only the first 16 code points are checked, so a longer buffer that passes them counts as
        // text.
        for (i in 0..15) {
            if (prefix.x1()) {
                return true // EOF reached before 16 code points.
            }

            val codePoint = prefix.X()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }

        return true
    } catch (_: EOFException) {
        return false // Truncated UTF-8 sequence.
    }
}
