/*
 * Converts a tags section from data to display form, copying its type, separator and padding and
 * mapping each tag through ActionMapper, dropping tags that map to null.
 */
package app.tags.mapping

import app.result.Converter
import display.tags.DisplayTagsSectionData

class TagsMapper(private val tagsVDMapper: ActionMapper) : Converter<DisplayTagsSectionData,
    app.sections.data.DisplayTagsSectionData> {

    override fun map(type: app.sections.data.DisplayTagsSectionData?): DisplayTagsSectionData? {
        return type?.run {
            DisplayTagsSectionData(sectionType, separatorType, paddingType,
                type.tags?.mapNotNull { tagsVDMapper.map(it) })
        }
    }

}
