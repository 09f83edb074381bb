/*
 * Maps a nullable ImageSource into ImageViewData field by field, and returns null when the source
 * is null.
 */
package app.metadata2

import app.image.ImageViewData
import ui.components.ImageSource

class ReportDataMapper() {
    fun map(data: ImageSource?) = data?.let {
        ImageViewData(
            type = it.type,
            imageURL = it.url,
            alt = if (it.alt.isNullOrEmpty()) null else it.alt,
            width = it.width,
            height = it.height,
            aspectRatio = it.aspectRatio,
            radius = it.radius
        )
    }
}
