/*
 * Copies a ValidatorItem's regex, validation message and key unchanged into
 * ValidatorItemViewData2, and a null input gives null. The regex is neither checked nor compiled
 * here.
 */
package location.mapper

import app.result.Converter
import data.distance.ValidatorItem
import location.distance.ValidatorItemViewData2

class ValidatorsItemMapper : Converter<ValidatorItemViewData2, ValidatorItem> {
    override fun convert(type: ValidatorItem?): ValidatorItemViewData2? {
        return type?.let {
            ValidatorItemViewData2(
                regex = it.regex,
                validationMessage = it.validationMessage,
                key = it.key
            )
        }
    }
}
