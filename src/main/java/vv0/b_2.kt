package vv0

import coil.request.Options

/**
 * Builds a string cache key for [data].
 */
interface b_2<T> {
    /**
     * options lets a key vary with context, as with resource URIs.
     */
    fun a(data: T, options: Options): String
}
