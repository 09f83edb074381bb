/*
 * Converts an option group DTO into a GroupedOptionsItemVD, keeping its group and converting each
 * option through OptionMapper.
 */
package app.ui.mapper2

import dto.OptionGroupDto
import app.result.Converter
import app.sectiondata.GroupedOptionsItemVD

class OptionGroupMapper(private val optionsItemMapper: OptionMapper) :
    Converter<GroupedOptionsItemVD, OptionGroupDto> {
    override fun convert(type: OptionGroupDto?): GroupedOptionsItemVD? =
        type?.let {
            GroupedOptionsItemVD(
                it.group,
                it.options?.mapNotNull {
                    optionsItemMapper.convert(it)
                },
            )
        }
}
