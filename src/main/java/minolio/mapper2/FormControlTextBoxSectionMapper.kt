package minolio.mapper2

import app.component.TextFieldComponentVD
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.section.FormControlTextBoxValviTor
import action.mapper.MinoLioActionMapper
import minolio.mapper.ErrorMessagesItemMapper
import minolio.mapper.StylePropMapper
import minolio.mapper.ValidatorItemMapper
import form.sections.TextBoxSectionData

class FormControlTextBoxSectionMapper(
    private val validatorItemMapper: ValidatorItemMapper,
    private val errorMessagesItemMapper: ErrorMessagesItemMapper,
    private val actionMapper: MinoLioActionMapper,
    private val stylePropMapper: StylePropMapper
) : Converter<FormControlTextBoxValviTor, TextBoxSectionData> {
    /**
     * Null input gives null. Validators keep one entry per source item. Errors the error mapper
     * cannot convert are dropped.
     */
    override fun convert(type: TextBoxSectionData?): FormControlTextBoxValviTor? {
        return type?.let {
            FormControlTextBoxValviTor(
                submitKey = it.submitKey,
                nonEditable = it.nonEditable,
                keyboardType = it.keyboardType,
                validators = it.validators?.map {
                    it.let { validatorItemMapper.convert(it) }
                }?.toList(),
                textBoxId = it.textBoxId,
                unitPosition = it.unitPosition,
                showHelpLink = it.showHelpLink,
                label = it.label,
                placeholder = it.placeholder,
                errors = it.errors?.mapNotNull { errorMessagesItemMapper.convert(it) },
                popupAction = actionMapper.map(it.popupAction),
                stylePropViewData = stylePropMapper.convert(it.styleProp),
                helpLinkText = it.helpLinkText,
                unit = it.unit,
                value = it.value
            ).apply {
                // Reads the mapped values after construction. The width has no fallback here, so
                // it can be null. A null placeholder or value becomes an empty string. Label, help
                // link and popup action stay on the view data only.
                composeComponentVD = TextFieldComponentVD(
                    widthPercentage = stylePropViewData?.controlSizeInGroup,
                    title = this.label,
                    hint = this.placeholder.orEmpty(),
                    keyboardType = this.keyboardType,
                    unitPosition = this.unitPosition,
                    unit = this.unit,
                    validations = this.validators?.toList(),
                    text = this.value.orEmpty()
                )
            }
        }
    }
}
