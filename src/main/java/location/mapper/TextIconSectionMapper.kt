/*
 * Converts a DistanceFromLocationSection into DistanceValviTor view data. It copies the section,
 * separator and padding types and hands distance, button and postCode to the injected mappers; a
 * null input yields null.
 */
package location.mapper

import app.model3.ComponentViewDataMapper
import app.result.Converter
import data.distance.DistanceFromLocationSection
import location.distance.DistanceValviTor
import viewdata.mapping.ValueVDMapper

class TextIconSectionMapper(
    private val textIconSectionVDMapper: ValueVDMapper,
    private val buttonMapper: ComponentViewDataMapper,
    private val postCodeDistanceFromLocationMapper: ValidatorsSectionMapper
) : Converter<DistanceValviTor, DistanceFromLocationSection> {
    override fun convert(type: DistanceFromLocationSection?): DistanceValviTor? {
        return type?.let {
            DistanceValviTor(
                sectionType = type.sectionType,
                separatorType = type.separatorType,
                paddingType = type.paddingType,
                distance = textIconSectionVDMapper.map(type.distance),
                button = buttonMapper.map(type.button),
                postCode = postCodeDistanceFromLocationMapper.convert(type.postCode)
            )
        }
    }
}
