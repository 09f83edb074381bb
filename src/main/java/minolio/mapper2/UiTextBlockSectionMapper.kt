/*
 * Maps a text block section to UiTextBlockValviTor, then attaches a TextComponentVD holding one
 * value, the plain form of the mapped text. The section style serves as the styling id of both the
 * value and the component.
 */
package minolio.mapper2

import app.component.TextValueComponentVD
import app.component.TextComponentVD
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.section.UiTextBlockValviTor
import minolio.mapper.TextMapper
import ui.section2.UiTextBlockSectionData

class UiTextBlockSectionMapper(
    private val textMapper: TextMapper,
) : Converter<UiTextBlockValviTor?, UiTextBlockSectionData?> {
    override fun convert(type: UiTextBlockSectionData?): UiTextBlockValviTor? {
        return type?.let {
            UiTextBlockValviTor(
                style = type.style,
                text= textMapper.map(type.text)
            )}?.apply {
                // Reads text from the built view data, so text that TextMapper maps to null gives
                // a null value.
                composeComponentVD =
                    TextComponentVD(
                        listOf(
                            TextValueComponentVD(
                                value = text?.plain,
                                stylingId = style
                            )
                        ), stylingId = style)
        }

    }
}
