/*
 * Builds a feature group from its group value and a list of options. Each option goes through
 * SectionDispatchMapper, which picks a section view data type for it. Options that map to null are
 * dropped.
 */
package minolio.mapper

import valderia.model.FeatureGroupsItemData
import app.result.Converter as Mapper
import au.com.sollatra.globalsellmodule.domain.entity.section.FeatureGroupsItemViewData
import minolio.mapper2.SectionDispatchMapper
import viewdata.ValviTor as SectionViewData

class FeatureGroupsItemMapper(private val sectionMapper: SectionDispatchMapper) :
    Mapper<FeatureGroupsItemViewData?, FeatureGroupsItemData> {
    override fun convert(type: FeatureGroupsItemData?): FeatureGroupsItemViewData? {
        return type?.let {
            val options = type.options
            // This stays null when the source has no options.
            var optionsNew: ArrayList<SectionViewData?>? = null
            if (options != null) {
                optionsNew = ArrayList()
                for (dataItem in options) {
                    // A null result is never added, so the list holds only mapped sections.
                    sectionMapper.map(dataItem)?.let { optionsNew.add(it) }
                }
            }
            val group = type.group
            // filterNotNull turns the list into a non-null-typed copy for the constructor, and a
            // null list stays null.
            FeatureGroupsItemViewData(optionsNew?.filterNotNull(), group)
        }
    }
}
