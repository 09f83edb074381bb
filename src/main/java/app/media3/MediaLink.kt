/*
 * Open, serializable holder of an optional, privately kept media URL.
 */
package app.media3

import java.io.Serializable

open class MediaLink(
    private var mediaURL: String? = null
) : Serializable
