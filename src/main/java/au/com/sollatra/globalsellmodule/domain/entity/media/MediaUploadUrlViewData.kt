/*
 * Holds optional upload server and URL strings; Serializable lets instances pass through Java
 * serialization.
 */
package au.com.sollatra.globalsellmodule.domain.entity.media

import java.io.Serializable

data class MediaUploadUrlViewData(
    val imageServer: String? = null,
    val videoServer: String? = null,
    val combineUrl: String? = null,
    val url: String? = null
) : Serializable
