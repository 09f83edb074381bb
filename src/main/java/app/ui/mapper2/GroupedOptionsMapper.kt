/*
 * Converts a pair of option-group DTOs and a string into a GroupedOptionsSectionVD, passing each
 * group to OptionGroupMapper.
 */
package app.ui.mapper2

import dto.OptionGroupDto
import app.result.Converter
import app.sectiondata.GroupedOptionsSectionVD

class GroupedOptionsMapper(private val groupedOptionsItemMapper: OptionGroupMapper) :
    Converter<GroupedOptionsSectionVD, Pair<List<OptionGroupDto>, String>> {
    override fun convert(type: Pair<List<OptionGroupDto>, String>?): GroupedOptionsSectionVD? =
        type?.let {
            // The pair's second item, the string, is passed first. Groups that convert to null are
            // dropped.
            GroupedOptionsSectionVD(
                it.second,
                it.first.mapNotNull { groupedOptionsItemMapper.convert(it) },
            )
        }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
