/*
 * Copies an option DTO's display text, image URL and value into OptionsItemVD; null input gives
 * null.
 */
package app.ui.mapper2

import dto.OptionDto
import app.result.Converter
import app.sectiondata.OptionsItemVD

class OptionMapper : Converter<OptionsItemVD, OptionDto> {
    override fun convert(type: OptionDto?): OptionsItemVD? =
        type?.let { OptionsItemVD(it.display, imageUrl = it.imageUrl, value = it.value) }
}
