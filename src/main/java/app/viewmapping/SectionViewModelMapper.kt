package app.viewmapping

import app.ui.model.SectionHeadingData
import app.section.heading.CalmeTixViewData
import app.result.Converter

class SectionViewModelMapper : Converter<CalmeTixViewData, SectionHeadingData> {
    /**
     * A null heading gives null. Arguments are positional, so their order must match the
     * constructor.
     */
    override fun convert(type: SectionHeadingData?): CalmeTixViewData? {
        return type?.let {
            CalmeTixViewData(
                    it.sectionType, it.paddingType, it.separatorType, it.headingText, it.headingSize
            )
        }
    }
}
