package http

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/** Parses a content type such as "application/json" for a request body; null when malformed. */
object ContentType {
    fun parse(value: String): MediaType? = value.toMediaTypeOrNull()
}
