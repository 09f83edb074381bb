/*
 * Converts a SelviRelSectionData into a SelviRelValviTor by copying its section type, padding
 * type, styling id and width percentage; null input gives null.
 */
package app.mapping3

import app.result.Converter
import app.divider3.SelviRelValviTor
import selvirel.section.SelviRelSectionData

class AdDataMapper : Converter<SelviRelValviTor, SelviRelSectionData> {

    override fun convert(
        type: SelviRelSectionData?
    ): SelviRelValviTor? {
        return type?.run {
            SelviRelValviTor(sectionType, paddingType, stylingId, widthPercentage)
        }
    }
}
