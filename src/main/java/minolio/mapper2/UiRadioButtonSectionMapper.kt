/*
 * Maps a radio button section to UiRadioButtonValviTor, passing its fields through by position and
 * dropping null radio buttons; a null section yields null, and a null button list stays null.
 */
package minolio.mapper2

import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.section.UiRadioButtonValviTor
import ui.section2.UiRadioButtonSectionData

class UiRadioButtonSectionMapper : Converter<UiRadioButtonValviTor?, UiRadioButtonSectionData?> {
    override fun convert(type: UiRadioButtonSectionData?): UiRadioButtonValviTor? {
        return if (type == null) null
        else UiRadioButtonValviTor(
            type.sectionType,
            type.isFormSection,
            type.id,
            type.title,
            type.radioButtons?.filterNotNull()
        )
    }
}
