package app.info

import app.result.Converter
import app.section.heading.CalmeTixViewData
import app.ui.model.SectionHeadingData

class InfoViewDataMapper : Converter<CalmeTixViewData, SectionHeadingData> {

    /**
     * Null input maps to null. headingText and headingSize become headerText and headerSize; other
     * fields copy straight across.
     */
    override fun convert(type: SectionHeadingData?): CalmeTixViewData? {
        type ?: return null
        return CalmeTixViewData(
            sectionType = type.sectionType,
            paddingType = type.paddingType,
            separatorType = type.separatorType,
            headingText = type.headingText,
            headingSize = type.headingSize
        )
    }
}
