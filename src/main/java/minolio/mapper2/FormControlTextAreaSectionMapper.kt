/*
 * Converts text-area section data into FormControlTextAreaValviTor view data, then attaches a
 * TextFieldComponentVD built from the converted fields. Validators, error messages and style props
 * go through their injected mappers. A null section gives null, and a null validators or errors
 * list stays null rather than becoming empty.
 */
package minolio.mapper2

import app.component.ComponentSize
import app.component.TextFieldComponentVD
import app.result.Converter
import app.ui4.orDefault
import au.com.sollatra.globalsellmodule.domain.entity.section.FormControlTextAreaValviTor
import minolio.mapper.ErrorMessagesItemMapper
import minolio.mapper.StylePropMapper
import minolio.mapper.ValidatorItemMapper
import ui.section2.FormControlTextAreaSectionData as TextAreaSectionData

class FormControlTextAreaSectionMapper(
    private val validatorsItemMapper: ValidatorItemMapper,
    private val errorMessagesItemMapper: ErrorMessagesItemMapper,
    private val stylePropMapper: StylePropMapper
) : Converter<FormControlTextAreaValviTor, TextAreaSectionData> {
    /**
     * Inside each mapNotNull lambda, it is the list element, not the section. Any element whose
     * mapper returns null is dropped, so three validators with one unmappable give a list of two.
     */
    override fun convert(type: TextAreaSectionData?): FormControlTextAreaValviTor? {
        return type?.let {
            FormControlTextAreaValviTor(
                sectionType = it.sectionType,
                label = it.label,
                id = it.id,
                additionalDescription = it.additionalDescription,
                placeholder = it.placeholder,
                value = it.value,
                submitKey = it.submitKey,
                stylePropViewData = stylePropMapper.convert(it.styleProp),
                validators = it.validators?.mapNotNull { validatorsItemMapper.convert(it) }?.toList(),
                errors = it.errors?.mapNotNull { errorMessagesItemMapper.convert(it) },
            ).apply {
                // This is set in apply after the constructor, so it reads the already converted
                // fields. The width comes from the mapped style's controlSizeInGroup, with
                // ComponentSize.MEDIUM.size passed as the orDefault fallback. orEmpty turns a null
                // placeholder or value into an empty string.
                composeComponentVD = TextFieldComponentVD(
                    widthPercentage = stylePropViewData?.controlSizeInGroup.orDefault(ComponentSize.MEDIUM.size),
                    label = this.label,
                    placeholder = this.placeholder.orEmpty(),
                    validators = this.validators?.toList(),
                    value = this.value.orEmpty(),
                    additionalDescription = this.additionalDescription,
                )
            }
        }
    }
}
