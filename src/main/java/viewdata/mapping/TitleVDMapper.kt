/*
 * Converts icon-text item data into an IconSection, copying layout and icon fields and mapping
 * each title entry through ActionVDMapper, so null titles stay null and null entries are dropped.
 */
package viewdata.mapping

import app.result.Converter
import app.section12.IconSection
import section.data.IconTextItemsSectionData

class TitleVDMapper(private val titleVDMapper: ActionVDMapper) :
    Converter<IconSection, IconTextItemsSectionData> {

    override fun convert(type: IconTextItemsSectionData?): IconSection? = type?.run {
        IconSection(
            sectionType,
            separatorType,
            paddingType,
            title?.mapNotNull { titleVDMapper.convert(it) },
            iconName,
            iconUrl,
            items,
            aspectRatio,
            maxHeight,
            stylingId
        )
    }
}
