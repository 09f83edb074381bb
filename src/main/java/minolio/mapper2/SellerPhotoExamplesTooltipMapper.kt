/*
 * Copies the help text and form-section flag of a photo-examples tooltip section, and passes its
 * pop-up link through the photo example mapper.
 */
package minolio.mapper2

import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerPhotoExamplesTooltipViewData
import photo.PhotoExampleMapper
import ui.section2.SellerPhotoExamplesTooltipData

class SellerPhotoExamplesTooltipMapper(
    private val photoExampleMapper: PhotoExampleMapper,
) : Converter<SellerPhotoExamplesTooltipViewData, SellerPhotoExamplesTooltipData> {

    /**
     * A null section returns null. No compose component is attached to this view data.
     */
    override fun convert(type: SellerPhotoExamplesTooltipData?): SellerPhotoExamplesTooltipViewData? {
        return type?.run {
            SellerPhotoExamplesTooltipViewData(
                helpText = helpText,
                photoExamplesPopUpLink = photoExampleMapper.convert(photoExamplesPopUpLink),
                isFormSection = isFormSection,
            )
        }
    }
}
