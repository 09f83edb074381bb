/*
 * Does the same conversion as OptionSetMapper but produces an ImageSelectorSectionVD. The pair's
 * string goes first, and options are converted through OptionMapper with null results dropped.
 */
package app.ui.mapper2

import dto.OptionDto
import app.result.Converter
import app.sectiondata.ImageSelectorSectionVD

class OptionsGroupMapper(private val optionsItemMapper: OptionMapper) :
    Converter<ImageSelectorSectionVD, Pair<List<OptionDto>, String>> {
    override fun convert(type: Pair<List<OptionDto>, String>?): ImageSelectorSectionVD? =
        type?.let {
            ImageSelectorSectionVD(it.second, it.first.mapNotNull { optionsItemMapper.convert(it) })
        }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
