/*
 * Names a photo file; signature has no outside getter, yet counts in equals and toString.
 */
package au.com.sollatra.globalsellmodule.domain.entity.media

import java.io.Serializable

data class PhotoUploadViewData(
    val fileName: String? = null,
    private val signature: String? = null
) : Serializable
