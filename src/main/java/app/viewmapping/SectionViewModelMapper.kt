/*
 * Maps SectionHeadingData to HeadingViewData field by field, and returns null when the input is
 * null.
 */
package app.viewmapping

import app.ui.model.SectionHeadingData
import app.section.heading.HeadingViewData
import app.result.Converter

class SectionViewModelMapper : Converter<HeadingViewData, SectionHeadingData> {
    override fun convert(type: SectionHeadingData?): HeadingViewData? {
        return type?.let {
            HeadingViewData(
                    it.sectionType, it.paddingType, it.separatorType, it.headingText, it.headingSize
            )
        }
    }
}
