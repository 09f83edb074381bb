/*
 * Builds FormControlTextBoxValviTor view data from two different text-box sources and pairs each
 * result with a TextFieldComponentVD. convert handles the section2 data with validators, errors,
 * popup action, style and value. map takes the form.sections type and copies only the basic
 * text-box fields. Both return null for null input. Both set the component inside apply, after the
 * view data exists, so the component mirrors the mapped values.
 */
package minolio.mapper2

import app.component.TextFieldComponentVD
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.section.FormControlTextBoxValviTor
import action.mapper.MinoLioActionMapper
import minolio.mapper.ErrorMessagesItemMapper
import minolio.mapper.StylePropMapper
import minolio.mapper.ValidatorItemMapper
import ui.section2.FormControlTextBoxSectionData as TextBoxSectionData

class FormControlTextBoxSectionMapper(
    private val validatorItemMapper: ValidatorItemMapper,
    private val errorMessagesItemMapper: ErrorMessagesItemMapper,
    private val actionMapper: MinoLioActionMapper,
    private val stylePropMapper: StylePropMapper
) : Converter<FormControlTextBoxValviTor, TextBoxSectionData> {
    /**
     * The promo code box of the checkout form comes in the plain form-control textbox shape.
     */
    fun map(type: form.sections.TextBoxSectionData?): FormControlTextBoxValviTor? = type?.let {
        // Only the listed fields are copied. Validators, errors, style, popup action, help link
        // text and value are not passed, so they take whatever the constructor supplies when they
        // are omitted.
        FormControlTextBoxValviTor(
            sectionType = it.sectionType,
            submitKey = it.submitKey,
            nonEditable = it.nonEditable,
            keyboardType = it.keyboardType,
            textBoxId = it.textBoxId,
            unitPosition = it.unitPosition,
            showHelpLink = it.showHelpLink,
            label = it.label,
            placeholder = it.placeholder,
            unit = it.unit
        ).apply {
            // This component gets no width, validators or value, so those follow
            // TextFieldComponentVD's own defaults.
            composeComponentVD = TextFieldComponentVD(
                label = label,
                placeholder = placeholder.orEmpty(),
                keyboardType = keyboardType,
                unitPosition = unitPosition,
                unitText = unit
            )
        }
    }

    override fun convert(type: TextBoxSectionData?): FormControlTextBoxValviTor? {
        return type?.let {
            FormControlTextBoxValviTor(
                submitKey = it.submitKey,
                nonEditable = it.nonEditable,
                keyboardType = it.keyboardType,
                validators = it.validators?.mapNotNull {
                    // Each validator element is handed to validatorItemMapper, and elements it
                    // maps to null are dropped.
                    it.let { validatorItemMapper.convert(it) }
                }?.toList(),
                textBoxId = it.textBoxId,
                unitPosition = it.unitPosition,
                showHelpLink = it.showHelpLink,
                label = it.label,
                placeholder = it.placeholder,
                errors = it.errors?.mapNotNull { errorMessagesItemMapper.convert(it) },
                popupActionData = actionMapper.map(it.popupActionData),
                stylePropViewData = stylePropMapper.convert(it.styleProp),
                helpLinkText = it.helpLinkText,
                unit = it.unit,
                value = it.value
            ).apply {
                // widthPercentage takes controlSizeInGroup unchanged, so a missing style or size
                // gives null here rather than the MEDIUM fallback used by the text-area mapper.
                composeComponentVD = TextFieldComponentVD(
                    widthPercentage = stylePropViewData?.controlSizeInGroup,
                    label = this.label,
                    placeholder = this.placeholder.orEmpty(),
                    keyboardType = this.keyboardType,
                    unitPosition = this.unitPosition,
                    unitText = this.unit,
                    validators = this.validators?.toList(),
                    value = this.value.orEmpty()
                )
            }
        }
    }
}
