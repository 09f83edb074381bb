/*
 * Copies the section, separator and padding types, the content and the heading type of a
 * ContentSectionData into an EditorialContentHeadingDataView.
 */
package app.mapper.heading

import app.editorial3.EditorialContentHeadingDataView
import app.sections.data.ContentSectionData
import app.result.Converter

class EditorialContentHeadingMapper : Converter<EditorialContentHeadingDataView, ContentSectionData> {

    override fun convert(type: ContentSectionData?): EditorialContentHeadingDataView? {
        type ?: return null
        // content and headingType are copied as they are. Null input gives null.
        with(type) {
            return EditorialContentHeadingDataView(
                sectionType = sectionType,
                separatorType = separatorType,
                paddingType = paddingType,
                content = content,
                headingType = headingType
            )
        }
    }
}
