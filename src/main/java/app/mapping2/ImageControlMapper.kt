/*
 * Maps an ImageControlData into ImageControlViewData and attaches an ImageTextComponentVD that
 * shows its url as the image and its text as the title. There is no named map wrapper, so callers
 * use convert; null input gives null.
 */
package app.mapping2

import action.mapper.MinoLioActionMapper
import app.component.ImageTextComponentVD
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.control.ImageControlViewData
import ui.control.ImageControlData

class ImageControlMapper(private val actionMapper: MinoLioActionMapper) : Converter<ImageControlViewData, ImageControlData> {
    override fun convert(type: ImageControlData?): ImageControlViewData? {
        return if (type != null) {
            val viewData = ImageControlViewData(
                url = type.url,
                action = actionMapper.map(type.action),
                text = type.text,
                id = type.id,
                altText = type.altText,
                type = type.type
            )
            // altText and the action stay only on the view data; the component gets just the image
            // and the title.
            viewData.composeComponentVD = ImageTextComponentVD(
                imageUrl = viewData.url,
                title = viewData.text
            )
            viewData
        } else null
    }
}
