/*
 * Converts an Image into an ImageMediaItem, copying its fields and mapping its tracking through
 * TrackingViewDataMapper.
 */
package tracking.view

import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import media.Image
import media.item.ImageMediaItem

class TrackingViewMapper(
    private val trackingDataViewMapper: TrackingViewDataMapper
) : Converter<ImageMediaItem, Image> {

    /**
     * A null Image still yields an item, with every copied field null and tracking mapped from
     * null.
     */
    override fun convert(type: Image?): ImageMediaItem? {
        return ImageMediaItem(
            type?.getId(),
            type?.getType(),
            type?.getTitle(),
            type?.getAltText(),
            trackingDataViewMapper.map(type?.tracking),
            type?.getUrl(),
            type?.getAspectRatio(),
            type?.getCaption()
        )
    }
}
