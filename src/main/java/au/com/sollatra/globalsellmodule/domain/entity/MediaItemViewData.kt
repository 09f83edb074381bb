/*
 * Describes one media entry with its type, lock flag, identifier, URLs and file name. Because
 * locked is a nullable Boolean, an absent value differs from false.
 */
package au.com.sollatra.globalsellmodule.domain.entity

import java.io.Serializable

class MediaItemViewData(
    val mediaType: String? = null,
    val locked: Boolean? = null,
    val mediaGuid: String? = null,
    val url: String? = null,
    val thumbnailUrl: String? = null,
    val fileName: String? = null
) : Serializable
