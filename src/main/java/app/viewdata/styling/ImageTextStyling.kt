package app.viewdata.styling

import app.styling2.ComponentSize
import app.styling2.Size

/**
 * Styling of a standalone image-text component. The image height is maxHeight, or maxWidth divided
 * by aspectRatio when only the width is given; the width is maxWidth, or that height times
 * aspectRatio, else it wraps its content.
 */
class ImageTextStyling(
    stylingId: String?,
    maxHeight: Int?,
    maxWidth: Int?,
    aspectRatio: Double?
) : BaseStyling(stylingId, maxHeight ?: imageHeightOf(maxWidth, aspectRatio), false) {

    init {
        val height = maxHeight ?: imageHeightOf(maxWidth, aspectRatio)
        val width = maxWidth?.toFloat()
            ?: if (height != null && aspectRatio != null && aspectRatio > 0) (height * aspectRatio).toFloat() else null
        if (width != null) {
            val size = clickAction
            setAction(ComponentSize(Size.Fixed(width), size.height, size.weight))
        }
    }

    private companion object {
        fun imageHeightOf(maxWidth: Int?, aspectRatio: Double?): Int? =
            if (maxWidth != null && aspectRatio != null && aspectRatio > 0) (maxWidth / aspectRatio).toInt() else null
    }
}
