/*
 * Converts a SpecificationsItemData into a SpecificationsItem by copying parameters and
 * featuresLink, mapping features through FeatureMapper and mapping sections through
 * ValviTorMapper.
 */
package app.features

import app.features3.SpecificationsItemData
import app.result.Converter
import app.sections.ValviTorMapper
import product.specs.SpecificationsItem

class SectionMapper constructor(
    private val featuresMapper: FeatureMapper,
    private val sectionMapper: ValviTorMapper,
) : Converter<SpecificationsItem, SpecificationsItemData> {
    override fun convert(type: SpecificationsItemData?): SpecificationsItem? {
        // A null input yields null. Features that convert to null are dropped, while a null
        // features or sections list stays null rather than becoming empty.
        return type?.run {
            SpecificationsItem(
                parameters = parameters,
                featuresLink = featuresLink,
                features = features?.mapNotNull { featuresMapper.convert(it) }?.toMutableList(),
                sections = sections?.map { sectionMapper.map(it) }?.toMutableList(),
            )
        }
    }
}
