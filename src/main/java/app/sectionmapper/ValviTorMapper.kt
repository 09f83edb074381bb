/*
 * Maps GenericSingleImageData to its view data. Layout and image fields are copied, and the action
 * goes through the injected ActionTypeMapper. An ImageTextComponentVD built from the same image
 * URL, max height and aspect ratio is then attached. A null input returns null.
 */
package app.sectionmapper

import app.action16.ActionTypeMapper
import app.component.ImageTextComponentVD
import app.genericimage.GenericSingleImageViewData
import app.result.Converter
import image.GenericSingleImageData

class ValviTorMapper(
    private val actionViewDataMapper: ActionTypeMapper
) : Converter<GenericSingleImageViewData?, GenericSingleImageData?> {

    override fun convert(type: GenericSingleImageData?): GenericSingleImageViewData? {
        val data = type?.let {
            GenericSingleImageViewData(
                sectionType = it.sectionType,
                paddingType = it.paddingType,
                separatorType = it.separatorType,
                stylingId = it.stylingId,
                imageUrl = it.imageUrl,
                maxHeight = it.maxHeight,
                aspectRatio = it.aspectRatio,
                actionViewData = actionViewDataMapper.mapAction(it.action)
            ).apply {
                // imageUrl here is the field just set on the new view data, which was itself
                // copied from the input.
                composeComponentVD = (
                    ImageTextComponentVD(
                        imageUrl = imageUrl,
                        maxHeight = it.maxHeight,
                        aspectRatio = it.aspectRatio
                    )
                )
            }
        }
        return data
    }

}
