/*
 * Copies a validator DTO's type, message, value, label and limit into a ValidationRule, returning
 * null for null input.
 */
package app.ui.mapper2

import dto.ValidatorDto
import app.result.Converter
import form.validation.ValidationRule

class ValidatorMapper : Converter<ValidationRule, ValidatorDto> {
    override fun convert(type: ValidatorDto?): ValidationRule? =
        type?.let {
            ValidationRule(it.type, it.message, it.value, it.label, it.limit)
        }
}
