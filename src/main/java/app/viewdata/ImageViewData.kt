/*
 * Serializable image reference by URL, resource name, both or neither.
 */
package app.viewdata

import java.io.Serializable

data class ImageViewData(
    val url: String? = null,
    val resourceName: String? = null
) : Serializable
