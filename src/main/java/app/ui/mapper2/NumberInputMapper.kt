/*
 * Converts text-box section data into a TextBoxValviTor, mapping each validator through
 * ValidatorMapper. It then builds a TextFieldComponentVD from the new object's own properties, so
 * the view data and its component hold the same values.
 */
package app.ui.mapper2

import app.component.TextFieldComponentVD
import kotlin.collections.toMutableList
import app.result.Converter
import app.sectiondata.TextBoxValviTor
import form.sections.TextBoxSectionData

class NumberInputMapper(private val validatorsItemMapper: ValidatorMapper) :
    Converter<TextBoxValviTor, TextBoxSectionData> {

    override fun convert(type: TextBoxSectionData?): TextBoxValviTor? =
        type?.let {
            TextBoxValviTor(
                it.sectionType,
                it.label,
                it.validators?.mapNotNull { validatorsItemMapper.convert(it) }?.toMutableList(),
                it.errors,
                it.submitKey,
                it.randomId,
                it.textBoxId,
                it.placeholder,
                it.keyboardType,
                it.unitPosition,
                it.showHelpLink,
                it.nonEditable,
                it.unit,
            ).apply {
                // Null placeholder and value become empty strings. The value is read from the
                // TextBoxValviTor itself, since no value is taken from the section data.
                composeComponentVD =
                    TextFieldComponentVD(
                        label = label,
                        placeholder = placeholder ?: "",
                        keyboardType = keyboardType,
                        unitPosition = unitPosition,
                        unitText = unit,
                        showHelpLink = showHelpLink,
                        nonEditable = nonEditable,
                        validators = validators,
                        value = value ?: "",
                    )
            }
        }
}
