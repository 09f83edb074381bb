/*
 * Builds an OptionsSectionVD from a pair of option DTOs and a string. The string is passed first,
 * each option goes through OptionMapper, and any option that converts to null is dropped.
 */
package app.ui.mapper2

import dto.OptionDto
import app.result.Converter
import app.sectiondata.OptionsSectionVD

class OptionSetMapper(private val optionsItemMapper: OptionMapper) :
    Converter<OptionsSectionVD, Pair<List<OptionDto>, String>> {
    override fun convert(type: Pair<List<OptionDto>, String>?): OptionsSectionVD? =
        type?.let {
            OptionsSectionVD(it.second, it.first.mapNotNull { optionsItemMapper.convert(it) })
        }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
