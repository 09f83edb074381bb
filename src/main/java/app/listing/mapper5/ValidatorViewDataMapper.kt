package app.listing.mapper5

import app.result.Converter
import app.validation.ValidatorData
import form.validation.ValidationRule

class ValidatorViewDataMapper : Converter<ValidationRule?, ValidatorData?> {
    /**
     * A null rule gives null. Name, message and regex are copied unchanged.
     */
    override fun map(type: ValidatorData?): ValidationRule? =
        type?.run { ValidationRule(this.name, this.message, this.regex) }
}
