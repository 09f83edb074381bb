/*
 * Serializable holder for one media item; every field is optional, and locked defaults to false.
 */
package media.model

import java.io.Serializable

data class MediaItemViewData (
    val mediaType: String? = null,
    val locked: Boolean = false,
    val mediaGuid: String? = null,
    val url: String? = null,
    val thumbnailUrl: String? = null,
    val fileName: String? = null
) : Serializable
