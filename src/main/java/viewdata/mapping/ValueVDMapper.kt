/*
 * Converts text-icon section data into an ImageSection, passing icon, layout and styling fields
 * through and mapping the text entries with ActionVDMapper.
 */
package viewdata.mapping

import app.result.Converter
import app.section12.ImageSection
import section.data.TextIconSectionData

class ValueVDMapper(private val valueVDMapper: ActionVDMapper) :
    Converter<ImageSection, TextIconSectionData> {

    override fun convert(type: TextIconSectionData?): ImageSection? = type?.run {
        // Null entries are dropped and a null list stays null, and let only names the result for
        // the constructor.
        valueComplexText?.mapNotNull { valueVDMapper.convert(it) }.let {
            ImageSection(
                sectionType,
                separatorType,
                paddingType,
                it,
                iconPosition,
                maxHeight,
                iconName,
                iconUrl,
                aspectRatio,
                stylingId,
                iconStylingId,
                iconRoundedCorners,
                iconTintHexColour
            )
        }
    }
}
