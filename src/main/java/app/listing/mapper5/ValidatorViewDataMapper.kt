package app.listing.mapper5

import app.result.Converter
import dto.ValidatorDto as ValidatorData
import form.validation.ValidationRule

class ValidatorViewDataMapper : Converter<ValidationRule?, ValidatorData?> {
    /**
     * A null rule gives null. Regex, message and key are copied unchanged.
     */
    override fun map(type: ValidatorData?): ValidationRule? =
        type?.run { ValidationRule(this.type, this.message, this.value) }
}
