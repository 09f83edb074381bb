package app.query

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * The 32-bit FNV-1a hash of the string's UTF-8 bytes, as a non-negative Long.
 */
internal fun hashString(input: String): Long {
    var hash = 0x811c9dc5L
    for (byte in input.toByteArray(Charsets.UTF_8)) {
        hash = hash xor (byte.toLong() and 0xff)
        hash = (hash * 0x01000193L) and 0xffffffffL
    }
    return hash
}

/**
 * The string percent-encoded for a URL query (spaces as %20); null for null or when it cannot be
 * encoded.
 */
internal fun String?.safeUriEncode(): String? {
    if (this == null) return null
    return try {
        URLEncoder.encode(this, "UTF-8").replace("+", "%20")
    } catch (e: UnsupportedEncodingException) {
        null
    }
}
