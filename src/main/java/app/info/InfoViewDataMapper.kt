/*
 * Turns SectionHeadingData into HeadingViewData by copying its section type, padding, separator,
 * heading text and heading size through named arguments.
 */
package app.info

import app.result.Converter
import app.section.heading.HeadingViewData
import app.ui.model.SectionHeadingData

class InfoViewDataMapper : Converter<HeadingViewData, SectionHeadingData> {

    override fun convert(type: SectionHeadingData?): HeadingViewData? {
        // A null input returns null.
        type ?: return null
        return HeadingViewData(
            sectionType = type.sectionType,
            paddingType = type.paddingType,
            separatorType = type.separatorType,
            headingText = type.headingText,
            headingSize = type.headingSize
        )
    }
}
