package au.com.sollatra.globalsellmodule.domain.entity

import java.io.Serializable

/**
 * Plain class; only mediaType and thumbnailUrl are readable from outside.
 */
class MediaItemViewData(
    val mediaType: String? = null,
    private val locked: Boolean? = null,
    private val mediaGuid: String? = null,
    private val url: String? = null,
    val thumbnailUrl: String? = null,
    private val fileName: String? = null
) : Serializable
