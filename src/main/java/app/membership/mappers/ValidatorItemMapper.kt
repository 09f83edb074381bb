/*
 * Copies a validator's key, regex and message into view data without checking or compiling the
 * regex.
 */
package app.membership.mappers

import account.viewdata.ValidatorsItemViewData
import app.model2.ValidatorsItemData
import app.result.Converter

class ValidatorItemMapper : Converter<ValidatorsItemViewData, ValidatorsItemData> {

    /**
     * Null input gives null, and ValidatedItemMapper relies on this behaviour.
     */
    override fun convert(type: ValidatorsItemData?): ValidatorsItemViewData? {
        if (type == null) return null
        return ValidatorsItemViewData(
            key = type.key,
            regex = type.regex,
            validationMessage = type.validationMessage
        )
    }
}
