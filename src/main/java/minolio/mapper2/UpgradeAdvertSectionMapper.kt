package minolio.mapper2

import app.mapping2.ControlMapper
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.section.UpgradeAdvertValviTor
import ui.section2.UpgradePromoSectionData

class UpgradeAdvertSectionMapper(private val controlMapper: ControlMapper) :
    Converter<UpgradeAdvertValviTor, UpgradePromoSectionData> {
    override fun convert(type: UpgradePromoSectionData?): UpgradeAdvertValviTor? {
        if (type == null) return null
        // Paragraphs go through toMutableList only when present. A null list stays null and is not
        // turned into an empty one.
        return UpgradeAdvertValviTor(
            type.sectionType,
            type.heading,
            type.paragraphs?.let { it.toMutableList() },
            type.imageUrl,
            type.termsAndConditions,
            controlMapper.mapControl(type.upgradeButton)
        )
    }

}
