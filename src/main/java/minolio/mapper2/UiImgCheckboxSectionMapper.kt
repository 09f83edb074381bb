/*
 * Maps image checkbox section data to UiImgCheckboxValviTor, converting validators and error
 * messages through their mappers. It then attaches a CheckBoxComponentVD built from the converted
 * view data. A null section yields null.
 */
package minolio.mapper2

import app.component.CheckBoxComponentVD
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.section.UiImgCheckboxValviTor
import minolio.mapper.ErrorMessagesItemMapper
import minolio.mapper.ValidatorItemMapper
import ui.section2.UiImgCheckboxSectionData as ImgCheckboxSectionData

class UiImgCheckboxSectionMapper(
    private val validatorsMapper: ValidatorItemMapper,
    private val errorMessagesItemMapper: ErrorMessagesItemMapper
) : Converter<UiImgCheckboxValviTor, ImgCheckboxSectionData> {
    override fun convert(type: ImgCheckboxSectionData?): UiImgCheckboxValviTor? {
        return type?.let {
            UiImgCheckboxValviTor(
                submitKey = it.submitKey,
                validators = it.validators?.mapNotNull { validatorsMapper.convert(it) }?.toList(),
                value = it.value,
                errors = it.errors?.mapNotNull { errorMessagesItemMapper.convert(it) },
                isSelected = it.isSelected,
                title = it.title,
                checkboxId = it.checkboxId,
                display = it.display
            ).apply {
                // The component gets only the title as label, isSelected as checked, and the
                // validators list. value, display, checkboxId and errors stay on the view data
                // alone.
                composeComponentVD = CheckBoxComponentVD(
                    label = this.title,
                    checked = this.isSelected,
                    validators = this.validators?.toList(),
                )
            }
        }
    }
}
