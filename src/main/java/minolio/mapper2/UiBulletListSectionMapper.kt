/*
 * Maps bullet list section data to UiBulletListValviTor, sending each bullet through
 * UiTextBlockSectionMapper and dropping any that map to null. A null section or null bullet list
 * gives null.
 */
package minolio.mapper2

import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.section.UiBulletListValviTor
import ui.section2.UiBulletListSectionData as BulletListSectionData

class UiBulletListSectionMapper(
    private val uiTextBlockMapper: UiTextBlockSectionMapper
) : Converter<UiBulletListValviTor, BulletListSectionData> {
    override fun convert(type: BulletListSectionData?): UiBulletListValviTor? {
        return type?.let {
            // This reads type directly rather than it; inside let both refer to the same non-null
            // section.
            UiBulletListValviTor(
                sectionType = type.sectionType,
                isFormSection = type.isFormSection,
                bullets = type.bullets?.mapNotNull { uiTextBlockMapper.convert(it) }
            )
        }
    }
}
