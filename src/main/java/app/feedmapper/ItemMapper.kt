package app.feedmapper

import app.action.ActionMapper
import app.renvanix.TQRenvaNixViewData
import ui.components.GalleryItem

class ItemMapper(private val actionMapper: ActionMapper) {

    /**
     * A null input gives null, and nothing else is built.
     */
    fun map(data: GalleryItem?): TQRenvaNixViewData? {
        data ?: return null

        // The arguments are positional, so their order must match the TQRenvaNixViewData
        // constructor's parameter order.
        return TQRenvaNixViewData(
            data.type,
            data.aspectRatio,
            data.caption,
            data.imageType,
            data.itemKey,
            data.order,
            data.url,
            data.alt,
            data.radius,
            actionMapper.map(data.action)
        )
    }
}
